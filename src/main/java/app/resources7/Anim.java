/*
 * Holds named int constants, one per animation-style entry, so other code can pass them around and
 * compare them by name instead of by raw number. Every field is public static final with a literal
 * initializer, which makes each one a compile-time constant that javac copies into any class that
 * reads it. Editing a value here therefore reaches callers only after they are recompiled as well.
 * Values are distinct and rise strictly in declaration order.
 */
package app.resources7;

/**
 * Final and without a declared constructor, so only Java's default public no-argument constructor
 * exists. It has no instance state and nothing in it reads its own fields; it exists only to hold
 * them.
 */
public final class Anim {
    /**
     * The first run climbs by exactly one per field, from 2130771968 here to 2130771979 at
     * abc_tooltip_exit. That is twelve values with no gap.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Numbering resumes at 2130771982, three above abc_tooltip_exit, so no field in this class
     * uses 2130771980 or 2130771981. A new constant must not reuse a value already taken here, or
     * two names would compare equal and would clash if both were used as case labels in one
     * switch.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    public static final int decelerate_cubic = 2130771994;
    public static final int design_bottom_sheet_slide_in = 2130771995;
    public static final int design_bottom_sheet_slide_out = 2130771996;
    public static final int design_snackbar_in = 2130771997;
    public static final int design_snackbar_out = 2130771998;
    public static final int fade_in_with_delay = 2130771999;
    /**
     * fade_out is 2130772000 while abc_fade_out is 2130771969. The names look alike but the values
     * differ, so swapping one for the other selects a different entry.
     */
    public static final int fade_out = 2130772000;
    public static final int fast_fade_in = 2130772001;
    public static final int fast_fade_out = 2130772002;
    public static final int fragment_fast_out_extra_slow_in = 2130772003;
    /**
     * The step from fragment_fast_out_extra_slow_in (2130772003) to this field is two, so
     * 2130772004 is not assigned in this class.
     */
    public static final int intercom_accelerate_interpolator = 2130772005;
    public static final int intercom_composer_slide_down = 2130772006;
    public static final int intercom_composer_slide_up = 2130772007;
    public static final int intercom_composer_stay = 2130772008;
    public static final int intercom_conversation_slide_in = 2130772009;
    public static final int intercom_home_card_slide_in = 2130772010;
    public static final int intercom_home_header_slide_in = 2130772011;
    public static final int intercom_home_layout_animator = 2130772012;
    public static final int intercom_inbox_layout_animator = 2130772013;
    public static final int intercom_inbox_slide_in = 2130772014;
    public static final int intercom_profile_slide_in = 2130772015;
    public static final int intercom_video_slide_out_down = 2130772016;
    public static final int intercom_video_slide_up_in = 2130772017;
    public static final int modal_accelerate_interpolator = 2130772018;
    public static final int modal_back_current_screen = 2130772019;
    public static final int modal_back_previous_screen = 2130772020;
    public static final int modal_decelerate_interpolator = 2130772021;
    public static final int modal_forward_current_screen = 2130772022;
    public static final int modal_forward_next_screen = 2130772023;
    public static final int mtrl_bottom_sheet_slide_in = 2130772024;
    public static final int mtrl_bottom_sheet_slide_out = 2130772025;
    public static final int mtrl_card_lowers_interpolator = 2130772026;
    public static final int popup_enter = 2130772027;
    public static final int popup_exit = 2130772028;
    public static final int push_accelerate_interpolator = 2130772029;
    public static final int push_back_current_screen = 2130772030;
    public static final int push_back_previous_screen = 2130772031;
    public static final int push_decelerate_interpolator = 2130772032;
    public static final int push_forward_current_screen = 2130772033;
    public static final int push_forward_next_screen = 2130772034;
    public static final int shake = 2130772035;
    public static final int shake_short = 2130772036;
    public static final int slide_in_bottom = 2130772037;
    /**
     * Another gap: slide_in_bottom is 2130772037 and this field is 2130772039, which skips
     * 2130772038.
     */
    public static final int slide_out_bottom = 2130772039;
    public static final int state_large = 2130772040;
    public static final int tw__accelerate_cubic = 2130772041;
    public static final int tw__slide_out = 2130772042;
    public static final int zoom_in = 2130772043;
    /**
     * This is the highest value in the class. Every value lies between 2130771968 and 2130772044,
     * well below Integer.MAX_VALUE, so all of them are positive ints.
     */
    public static final int zoom_out = 2130772044;
}
