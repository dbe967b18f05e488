/*
 * Declares int identifiers for boolean resources as public static final fields, numbered upward in
 * the names' alphabetical order.
 */
package app.resources5;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int fitsSystemWindows = 2131034119;
    public static final int intercom_composer_fits_system_windows = 2131034120;
    public static final int intercom_composer_keyboard_takes_full_screen_in_landscape = 2131034121;
    public static final int intercom_is_two_pane = 2131034122;
    public static final int light_status_bar = 2131034123;
    public static final int mtrl_btn_textappearance_all_caps = 2131034124;
    public static final int phone_or_small_tablet = 2131034125;
    /**
     * Assigned in the static block, so unlike its siblings it is no compile-time constant and
     * cannot be a switch case label.
     */
    public static final int portrait_only;
    public static final int tablet_landscape = 2131034127;

    static {
        portrait_only = 2131034126;
    }
}
