/*
 * Declares int identifiers for integer resources as public static final fields. The numbers rise
 * as the names go in alphabetical order but skip values, so neighbours need not differ by one. For
 * example, app_bar_elevation_anim_duration is 2131427330 and the next field,
 * bottom_sheet_slide_duration, is 2131427335.
 */
package app.resources5;

public final class IntegerResources {
    /**
     * Each value in this class is distinct, so any field can be used to tell one resource from
     * another.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427335;
    public static final int cancel_button_image_alpha = 2131427336;
    public static final int config_tooltipAnimTime = 2131427338;
    public static final int design_snackbar_text_max_lines = 2131427339;
    public static final int design_tab_indicator_anim_duration_ms = 2131427340;
    public static final int editor_distance = 2131427343;
    public static final int gallery_max_progress = 2131427345;
    public static final int gallery_max_resolution = 2131427346;
    public static final int google_play_services_version = 2131427347;
    public static final int hide_password_duration = 2131427348;
    public static final int inquirer_showing_delay = 2131427349;
    public static final int intercom_card_slide_in_time = 2131427350;
    public static final int intercom_composer_expanded_column_count = 2131427351;
    public static final int intercom_composer_slide_up_time = 2131427352;
    public static final int intercom_conversation_slide_in_delay = 2131427353;
    public static final int intercom_conversation_slide_in_time = 2131427354;
    public static final int intercom_header_slide_in_time = 2131427355;
    public static final int intercom_max_composer_lines = 2131427356;
    public static final int intercom_profile_offset_px = 2131427357;
    public static final int intercom_profile_slide_in_time = 2131427358;
    /**
     * Left blank here and assigned in the static block, so it is not a compile-time constant.
     * Callers read it when the class initializes instead of having it inlined, and it cannot be
     * used as a switch case label or annotation value.
     */
    public static final int keyboard_opening_time;
    public static final int mtrl_badge_max_character_count = 2131427372;
    public static final int mtrl_btn_anim_delay_ms = 2131427373;
    public static final int mtrl_btn_anim_duration_ms = 2131427374;
    public static final int mtrl_calendar_header_orientation = 2131427375;
    public static final int mtrl_calendar_selection_text_lines = 2131427376;
    public static final int mtrl_calendar_year_selector_span = 2131427377;
    public static final int mtrl_card_anim_delay_ms = 2131427378;
    public static final int mtrl_card_anim_duration_ms = 2131427379;
    public static final int mtrl_chip_anim_duration = 2131427380;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427381;
    public static final int product_description_max_lines = 2131427386;
    public static final int select_item_delay = 2131427390;
    public static final int show_password_duration = 2131427391;
    public static final int status_bar_notification_info_maxnum = 2131427392;
    public static final int visibility_animation_duration = 2131427393;

    static {
        // 2131427359 keeps the ascending order, falling between intercom_profile_slide_in_time at
        // 2131427358 and mtrl_badge_max_character_count at 2131427372.
        keyboard_opening_time = 2131427359;
    }
}
