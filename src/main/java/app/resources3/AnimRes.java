/*
 * Maps fixed names to distinct int values in one static table with no methods and no instance
 * state, so callers read a value by its qualified field name. The values rise as the names rise in
 * character order and never repeat, but the sequence has a few holes. Most fields are compile-time
 * constants with inline initializers. Eight are blank finals filled by the static initializer at
 * the end, which changes how other classes see them.
 */
package app.resources3;

/**
 * Being final with only static members, the class is never extended and holds nothing per
 * instance, so every read goes through a field such as AnimRes.fade_out.
 */
public final class AnimRes {
    /**
     * Values step by one in the character order of the names: abc_fade_in is 2130771968 and
     * abc_fade_out, next in order, is 2130771969. All values here lie between 2130771968 and
     * 2130772044, well under Integer.MAX_VALUE of 2147483647, so each literal fits an int.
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
     * The sequence skips here: abc_tooltip_exit holds 2130771979 and this field 2130771982, so
     * 2130771980 and 2130771981 belong to no field. Stepping from one value to the next by adding
     * one would land on numbers with no name.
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
    public static final int fade_out = 2130772000;
    public static final int fast_fade_in = 2130772001;
    public static final int fast_fade_out = 2130772002;
    public static final int fragment_fast_out_extra_slow_in = 2130772003;
    /**
     * Another hole: fragment_fast_out_extra_slow_in is 2130772003 and this is 2130772005, leaving
     * 2130772004 unused within this table.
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
    /**
     * This field and the three other modal_*_screen fields have no initializer, so they are blank
     * finals rather than constant variables. Their values are not copied into other classes at
     * compile time, and reading one from another class first runs this class's static
     * initialization. None of them can serve as a switch case label or an annotation element
     * value.
     */
    public static final int modal_back_current_screen;
    public static final int modal_back_previous_screen;
    public static final int modal_decelerate_interpolator = 2130772021;
    public static final int modal_forward_current_screen;
    public static final int modal_forward_next_screen;
    public static final int mtrl_bottom_sheet_slide_in = 2130772024;
    public static final int mtrl_bottom_sheet_slide_out = 2130772025;
    public static final int mtrl_card_lowers_interpolator = 2130772026;
    public static final int popup_enter = 2130772027;
    public static final int popup_exit = 2130772028;
    public static final int push_accelerate_interpolator = 2130772029;
    /**
     * The push_*_screen fields follow the same blank-final pattern, so the same limits apply to
     * them as to the modal ones.
     */
    public static final int push_back_current_screen;
    public static final int push_back_previous_screen;
    public static final int push_decelerate_interpolator = 2130772032;
    public static final int push_forward_current_screen;
    public static final int push_forward_next_screen;
    public static final int shake = 2130772035;
    public static final int shake_short = 2130772036;
    public static final int slide_in_bottom = 2130772037;
    /**
     * slide_in_bottom is 2130772037 and this is 2130772039, so the order holds but 2130772038 is
     * skipped.
     */
    public static final int slide_out_bottom = 2130772039;
    public static final int state_large = 2130772040;
    public static final int tw__accelerate_cubic = 2130772041;
    public static final int tw__slide_out = 2130772042;
    public static final int zoom_in = 2130772043;
    public static final int zoom_out = 2130772044;

    static {
        modal_back_current_screen = 2130772019;
        modal_back_previous_screen = 2130772020;
        modal_forward_current_screen = 2130772022;
        modal_forward_next_screen = 2130772023;
        push_back_current_screen = 2130772030;
        push_back_previous_screen = 2130772031;
        push_forward_current_screen = 2130772033;
        push_forward_next_screen = 2130772034;
    }
}
