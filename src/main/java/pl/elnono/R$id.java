/*
 * Holds the integer ids for the views and other id entries of an Android app, one public static
 * final int per name and nothing else, so code reads them as constants such as R$id.seekBar. Every
 * value has the form 0x7f05XXXX: the top byte 0x7f and the next byte 0x05 are the same for all 110
 * fields, and only the low 16 bits differ. The 110 low parts run from 0x0000 to 0x006d with no
 * gaps and no repeats, so each name maps to one distinct number.
 */
package pl.elnono;

/**
 * Each field is a constant variable in the Java sense, so the compiler copies its number into
 * every class that reads it; a class compiled against an older value keeps that old number until
 * it is recompiled as well.
 */
public final class R$id {
    /**
     * The value splits into 0x7f, 0x05 and entry 0x003b, which is 59; the fields follow no numeric
     * order, since the very next one holds 0x33.
     */
    public static final int DialogConfirmHeader = 0x7f05003b;
    public static final int DialogDelayHeader = 0x7f050033;
    public static final int GeoCode = 0x7f050054;
    public static final int LogoButtonOption = 0x7f05005e;
    public static final int OPTION_COUNT_RECIVED_NOTIFICATION = 0x7f05005d;
    public static final int OPTION_COUNT_SENDED_NOTIFICATION = 0x7f05005c;
    public static final int Option = 0x7f050055;
    public static final int titleTextView = 0x7f050056;
    public static final int titleNotification = 0x7f050057;
    public static final int checkBoxNotification = 0x7f050058;
    public static final int titleCircle = 0x7f050059;
    public static final int idKMetters = 0x7f05005a;
    public static final int seekBar = 0x7f05005b;
    public static final int saveButtonOption = 0x7f050060;
    public static final int custom_header = 0x7f05005f;
    public static final int dialogQuitConfirmHeader = 0x7f050061;
    public static final int quitAppMsg = 0x7f050062;
    public static final int quitAppNo = 0x7f050063;
    public static final int quitAppYes = 0x7f050064;
    /**
     * animationActivity 0x67, startRefreshButton 0x66 and landingImage 0x65 sit in reverse value
     * order, another case where position in the list and value disagree.
     */
    public static final int animationActivity = 0x7f050067;
    public static final int startRefreshButton = 0x7f050066;
    public static final int landingImage = 0x7f050065;
    public static final int delayMsgStart = 0x7f050036;
    public static final int delaySeconds = 0x7f050038;
    public static final int delaySecondsEnds = 0x7f050039;
    public static final int btnConfirmDelay = 0x7f05003a;
    public static final int btnCancelNotification = 0x7f05003e;
    public static final int geocode2 = 0x7f05003c;
    public static final int numberTrain = 0x7f05003d;
    public static final int loadingHead = 0x7f050040;
    public static final int btnSendNotification = 0x7f05003f;
    public static final int deathbird = 0x7f050041;
    public static final int button = 0x7f050042;
    public static final int firstLayout = 0x7f050043;
    public static final int buttonTrack = 0x7f050052;
    /**
     * The 40 fields prefixed abs__, together with edit_query at 0x27, fill exactly the block 0x0a
     * through 0x32, interleaved in value rather than grouped in field order.
     */
    public static final int abs__action_bar = 0x7f050022;
    public static final int abs__action_bar_container = 0x7f050021;
    public static final int abs__action_bar_subtitle = 0x7f050011;
    public static final int abs__action_bar_title = 0x7f050010;
    public static final int abs__action_context_bar = 0x7f050023;
    public static final int abs__action_menu_divider = 0x7f05000c;
    public static final int abs__action_menu_presenter = 0x7f05000d;
    public static final int abs__action_mode_bar = 0x7f050026;
    public static final int abs__action_mode_bar_stub = 0x7f050025;
    public static final int abs__action_mode_close_button = 0x7f050014;
    public static final int abs__activity_chooser_view_content = 0x7f050015;
    public static final int abs__checkbox = 0x7f05001e;
    public static final int abs__content = 0x7f05001d;
    public static final int abs__default_activity_button = 0x7f050018;
    public static final int abs__expand_activities_button = 0x7f050016;
    public static final int abs__home = 0x7f05000a;
    public static final int abs__icon = 0x7f05001a;
    public static final int abs__image = 0x7f050017;
    public static final int abs__imageButton = 0x7f050012;
    public static final int abs__list_item = 0x7f050019;
    public static final int abs__progress_circular = 0x7f05000e;
    public static final int abs__progress_horizontal = 0x7f05000f;
    public static final int abs__radio = 0x7f050020;
    public static final int abs__search_badge = 0x7f050029;
    public static final int abs__search_bar = 0x7f050028;
    public static final int abs__search_button = 0x7f05002a;
    public static final int abs__search_close_btn = 0x7f05002f;
    public static final int abs__search_edit_frame = 0x7f05002b;
    public static final int abs__search_go_btn = 0x7f050031;
    public static final int abs__search_mag_icon = 0x7f05002c;
    public static final int abs__search_plate = 0x7f05002d;
    public static final int abs__search_src_text = 0x7f05002e;
    public static final int abs__search_voice_btn = 0x7f050032;
    public static final int abs__shortcut = 0x7f05001f;
    public static final int abs__split_action_bar = 0x7f050024;
    public static final int abs__submit_area = 0x7f050030;
    public static final int abs__textButton = 0x7f050013;
    public static final int abs__title = 0x7f05001b;
    public static final int abs__titleDivider = 0x7f05001c;
    public static final int abs__up = 0x7f05000b;
    /**
     * From here the fields come in name order while their values jump: animationFrame is 0x68,
     * birdIcon 0x69, then btnRestartApp drops to 0x4e, so nothing may infer a value from its place
     * in the list.
     */
    public static final int animationFrame = 0x7f050068;
    public static final int birdIcon = 0x7f050069;
    public static final int btnRestartApp = 0x7f05004e;
    /**
     * disableHome, with homeAsUp, listMode, normal, showCustom, showHome, showTitle, tabMode,
     * useLogo and wrap_content, takes the ten lowest entries 0x00 through 0x09, below every other
     * name here.
     */
    public static final int disableHome = 0x7f050009;
    public static final int drawSpace = 0x7f05004a;
    public static final int edit_query = 0x7f050027;
    public static final int formWraper = 0x7f05004f;
    public static final int gpsIcon = 0x7f050046;
    public static final int gpsStatus = 0x7f050047;
    public static final int help = 0x7f05006d;
    public static final int homeAsUp = 0x7f050006;
    public static final int imageCatge = 0x7f05006a;
    public static final int imageView = 0x7f050053;
    public static final int linearLayout = 0x7f050051;
    public static final int linearLayout1 = 0x7f050050;
    public static final int listMode = 0x7f050002;
    public static final int mamDisabledText = 0x7f05004d;
    public static final int map = 0x7f050044;
    public static final int mapDisabled = 0x7f05004c;
    public static final int new_game = 0x7f05006c;
    public static final int normal = 0x7f050001;
    public static final int ownBar = 0x7f050045;
    public static final int refresh = 0x7f050048;
    public static final int settings = 0x7f050049;
    public static final int showCustom = 0x7f050008;
    public static final int showHome = 0x7f050005;
    public static final int showTitle = 0x7f050007;
    public static final int successText = 0x7f05006b;
    public static final int tabMode = 0x7f050003;
    public static final int titleDivider = 0x7f050034;
    public static final int useLogo = 0x7f050004;
    /**
     * wrap_content holds the smallest id in the class, 0x7f050000, entry 0.
     */
    public static final int wrap_content = 0x7f050000;
    public static final int wrapperDelayMsg = 0x7f050037;
    public static final int wrapperGeocode2 = 0x7f050035;
    public static final int wrapperMap = 0x7f05004b;

    /**
     * The class is final and every member is static, so an instance holds no state; the empty
     * public constructor builds nothing a caller needs.
     */
    public R$id()
    {
    }
}
