/*
 * Maps each string resource name to its integer id, all shaped 0x7f0aXXXX with 0x7f and 0x0a
 * common to every field. The 70 low parts cover 0x0000 to 0x0045 without gaps or repeats, so no
 * two names share an id. Fields are listed with the upper-case names first and the lower-case ones
 * after, and that order does not follow the values.
 */
package pl.elnono;

public final class R$string {
    /**
     * ALERT_BIRD splits into 0x7f, 0x0a and entry 0x25, which is 37; its neighbour ARE_YOU_SHURE
     * is 0x2a, so adjacent names are not adjacent ids.
     */
    public static final int ALERT_BIRD = 0x7f0a0025;
    public static final int ARE_YOU_SHURE = 0x7f0a002a;
    public static final int BIRD_LOCATION = 0x7f0a001c;
    public static final int BIRD_LOCATION_2 = 0x7f0a001d;
    public static final int BIRD_TIME_0 = 0x7f0a001e;
    public static final int BIRD_TIME_1 = 0x7f0a001f;
    public static final int BIRD_TIME_2 = 0x7f0a0020;
    public static final int BIRD_TIME_3 = 0x7f0a0021;
    public static final int BIRD_TIME_H = 0x7f0a0022;
    public static final int BIRD_TIME_H_ALL = 0x7f0a0023;
    public static final int CANCEL = 0x7f0a0032;
    public static final int CHANGE_TOUCH_POSITION = 0x7f0a0026;
    public static final int CITY_MESSAGE_FRAGMENT = 0x7f0a001a;
    public static final int DELAY_CONFIRM = 0x7f0a0042;
    public static final int DELAY_MSG_END = 0x7f0a0041;
    public static final int DELAY_MSG_START = 0x7f0a0040;
    public static final int DELAY_TITLE = 0x7f0a003f;
    public static final int DEVELOPER = 0x7f0a0037;
    public static final int EXCEPTION_CONNECT = 0x7f0a001b;
    public static final int EXIT = 0x7f0a002b;
    public static final int FRAUD = 0x7f0a0035;
    public static final int GET_GPS_LOCATION = 0x7f0a003e;
    public static final int GPS_DISABLE = 0x7f0a003c;
    public static final int GPS_OK = 0x7f0a003b;
    public static final int GPS_SEARCHING = 0x7f0a003a;
    /**
     * HOME_FRAGMENT holds 0x18, the lowest of the upper-case names, which together take every
     * entry from 0x18 through 0x45.
     */
    public static final int HOME_FRAGMENT = 0x7f0a0018;
    public static final int LINE = 0x7f0a0044;
    public static final int LINES = 0x7f0a0029;
    public static final int LOADING = 0x7f0a002f;
    public static final int MAPS_WRONG = 0x7f0a0045;
    public static final int MESSAGE_FRAGMENT = 0x7f0a0019;
    public static final int NO = 0x7f0a002d;
    public static final int NOTIFICATION_TITLE = 0x7f0a0043;
    public static final int NOT_CONNECT = 0x7f0a0030;
    public static final int NUMBER_LINE = 0x7f0a0027;
    public static final int NUMBER_TRAM = 0x7f0a0033;
    public static final int PROBLEM_WITH_LOCATION = 0x7f0a0039;
    public static final int REFRESH = 0x7f0a002e;
    public static final int SEND = 0x7f0a0031;
    public static final int SOMETHING_WENT_WRONG = 0x7f0a0036;
    public static final int START_APP = 0x7f0a0038;
    public static final int STOP = 0x7f0a0028;
    public static final int SUMMARY = 0x7f0a0034;
    public static final int THANKS = 0x7f0a003d;
    public static final int YES = 0x7f0a002c;
    public static final int YOUR_LOCATION = 0x7f0a0024;
    /**
     * The 15 abs__ strings take entries 0x00 to 0x0e in field order, the lowest block in this
     * class.
     */
    public static final int abs__action_bar_home_description = 0x7f0a0000;
    public static final int abs__action_bar_up_description = 0x7f0a0001;
    public static final int abs__action_menu_overflow_description = 0x7f0a0002;
    public static final int abs__action_mode_done = 0x7f0a0003;
    public static final int abs__activity_chooser_view_see_all = 0x7f0a0004;
    public static final int abs__activity_chooser_view_dialog_title_default = 0x7f0a0005;
    public static final int abs__share_action_provider_share_with = 0x7f0a0006;
    public static final int abs__activitychooserview_choose_application = 0x7f0a0007;
    public static final int abs__shareactionprovider_share_with = 0x7f0a0008;
    public static final int abs__shareactionprovider_share_with_application = 0x7f0a0009;
    public static final int abs__searchview_description_search = 0x7f0a000a;
    public static final int abs__searchview_description_query = 0x7f0a000b;
    public static final int abs__searchview_description_clear = 0x7f0a000c;
    public static final int abs__searchview_description_submit = 0x7f0a000d;
    public static final int abs__searchview_description_voice = 0x7f0a000e;
    /**
     * ga_trackingId sits at 0x0f, right after the abs__ block, and app_name follows at 0x10.
     */
    public static final int ga_trackingId = 0x7f0a000f;
    public static final int app_name = 0x7f0a0010;
    public static final int gcm_message = 0x7f0a0011;
    /**
     * done is 0x13 while reminder, listed after it, is 0x12, so the lower-case tail is out of
     * value order too.
     */
    public static final int done = 0x7f0a0013;
    public static final int reminder = 0x7f0a0012;
    public static final int clerDeviceID = 0x7f0a0014;
    public static final int sendAgain = 0x7f0a0015;
    public static final int clearDeviceID = 0x7f0a0016;
    public static final int lorem_ipsum = 0x7f0a0017;

    /**
     * Empty; every member is a static constant, so no instance is needed to read them.
     */
    public R$string()
    {
    }
}
