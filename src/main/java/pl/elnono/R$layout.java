/*
 * Maps each layout name to its integer resource id, all of the form 0x7f03XXXX with the top bytes
 * 0x7f and 0x03 shared. Unlike the view ids, the 34 values here rise by exactly one per field in
 * listed order, from 0x0000 at abs__action_bar_home to 0x0021 at tracked_activity.
 */
package pl.elnono;

public final class R$layout {
    public static final int abs__action_bar_home = 0x7f030000;
    public static final int abs__action_bar_tab = 0x7f030001;
    public static final int abs__action_bar_tab_bar_view = 0x7f030002;
    public static final int abs__action_bar_title_item = 0x7f030003;
    public static final int abs__action_menu_item_layout = 0x7f030004;
    public static final int abs__action_menu_layout = 0x7f030005;
    public static final int abs__action_mode_bar = 0x7f030006;
    public static final int abs__action_mode_close_item = 0x7f030007;
    public static final int abs__activity_chooser_view = 0x7f030008;
    public static final int abs__activity_chooser_view_list_item = 0x7f030009;
    public static final int abs__dialog_title_holo = 0x7f03000a;
    public static final int abs__list_menu_item_checkbox = 0x7f03000b;
    public static final int abs__list_menu_item_icon = 0x7f03000c;
    public static final int abs__list_menu_item_layout = 0x7f03000d;
    public static final int abs__list_menu_item_radio = 0x7f03000e;
    public static final int abs__popup_menu_item_layout = 0x7f03000f;
    public static final int abs__screen_action_bar = 0x7f030010;
    public static final int abs__screen_action_bar_overlay = 0x7f030011;
    public static final int abs__screen_simple = 0x7f030012;
    public static final int abs__screen_simple_overlay_action_mode = 0x7f030013;
    public static final int abs__search_dropdown_item_icons_2line = 0x7f030014;
    public static final int abs__search_view = 0x7f030015;
    public static final int abs__simple_dropdown_hint = 0x7f030016;
    /**
     * The 23 abs__ layouts above fill entries 0x00 to 0x16, and dialogdelay starts the remaining
     * ones at 0x17, which is 23.
     */
    public static final int dialogdelay = 0x7f030017;
    public static final int dialogform = 0x7f030018;
    public static final int error = 0x7f030019;
    public static final int main = 0x7f03001a;
    public static final int option = 0x7f03001b;
    public static final int option_bar = 0x7f03001c;
    public static final int quitform = 0x7f03001d;
    public static final int sherlock_spinner_dropdown_item = 0x7f03001e;
    public static final int sherlock_spinner_item = 0x7f03001f;
    /**
     * start is 0x7f030020, entry 32; its type byte 0x03 keeps it apart from any 0x7f05 view id
     * with the same low part.
     */
    public static final int start = 0x7f030020;
    public static final int tracked_activity = 0x7f030021;

    /**
     * Empty, as the class keeps only static constants and no instance state.
     */
    public R$layout()
    {
    }
}
