/*
 * Maps names to int identifiers, each held as a public static final int. Every value shares the
 * upper half 0x7f0d and differs only in the low 16 bits. In declaration order the names run in
 * ASCII order and the values rise with them, with gaps between some neighbours. All but one field
 * are compile-time constants. The exception, customer_list_item, is a blank final set in the
 * static initializer when the class is initialised, so callers read it differently from the rest.
 */
package app.resources6;

/**
 * Final, so it cannot be subclassed; with no declared constructor Java supplies a public
 * no-argument one, though every member is static and no instance is needed to read them.
 */
public final class LayoutIds {

    /**
     * A field initialised on its own line, like this one, is a constant variable, so callers get
     * its number copied into their own bytecode at compile time; editing a value here has no
     * effect on compiled callers until they are rebuilt too.
     */
    public static final int a_discount_coupon_details = 0x7f0d0003;
    public static final int a_fragment_holder = 0x7f0d0004;

    /**
     * The values jump from 0x7f0d0004 on the previous field to 0x7f0d000b here, leaving six
     * numbers unassigned. Code must not derive one id from another by adding or subtracting, since
     * the neighbour may not exist in this class. From here the abc_ fields are consecutive through
     * 0x7f0d0026: 28 values with no holes.
     */
    public static final int abc_action_bar_title_item = 0x7f0d000b;
    public static final int abc_action_bar_up_container = 0x7f0d000c;
    public static final int abc_action_menu_item_layout = 0x7f0d000d;
    public static final int abc_action_menu_layout = 0x7f0d000e;
    public static final int abc_action_mode_bar = 0x7f0d000f;
    public static final int abc_action_mode_close_item_material = 0x7f0d0010;
    public static final int abc_activity_chooser_view = 0x7f0d0011;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0012;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0013;
    public static final int abc_alert_dialog_material = 0x7f0d0014;
    public static final int abc_alert_dialog_title_material = 0x7f0d0015;
    public static final int abc_cascading_menu_item_layout = 0x7f0d0016;
    public static final int abc_dialog_title_material = 0x7f0d0017;
    public static final int abc_expanded_menu_layout = 0x7f0d0018;
    public static final int abc_list_menu_item_checkbox = 0x7f0d0019;
    public static final int abc_list_menu_item_icon = 0x7f0d001a;
    public static final int abc_list_menu_item_layout = 0x7f0d001b;
    public static final int abc_list_menu_item_radio = 0x7f0d001c;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d001d;
    public static final int abc_popup_menu_item_layout = 0x7f0d001e;
    public static final int abc_screen_content_include = 0x7f0d001f;
    public static final int abc_screen_simple = 0x7f0d0020;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0021;
    public static final int abc_screen_toolbar = 0x7f0d0022;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0023;
    public static final int abc_search_view = 0x7f0d0024;
    public static final int abc_select_dialog_material = 0x7f0d0025;
    public static final int abc_tooltip = 0x7f0d0026;
    /**
     * After abc_tooltip at 0x7f0d0026 the numbering resumes at 0x7f0d0036, a step of 16, so
     * fifteen values in between belong to no field here.
     */
    public static final int browser_actions_context_menu_page = 0x7f0d0036;
    public static final int browser_actions_context_menu_row = 0x7f0d0037;
    public static final int card_widget = 0x7f0d0038;
    /**
     * Four fields sharing one prefix take 0x7f0d0039 through 0x7f0d003c in a row; custom_dialog
     * then skips 0x7f0d003d.
     */
    public static final int com_facebook_activity_layout = 0x7f0d0039;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d003a;
    public static final int com_facebook_login_fragment = 0x7f0d003b;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d003c;
    public static final int custom_dialog = 0x7f0d003e;
    /**
     * Declared without an initializer, this blank final gets 0x7f0d0041 only in the static block
     * at the end of the class. Because it is not a constant expression, callers read it at run
     * time instead of inlining it, and it cannot serve as a switch case label or an annotation
     * element value. Its value still fits between custom_dialog at 0x7f0d003e and the next field
     * at 0x7f0d0042, keeping the rising order; custom_dialog sorts first because underscore
     * precedes the letter e.
     */
    public static final int customer_list_item;
    /**
     * The design_ run is contiguous from 0x7f0d0042 to 0x7f0d0050, fifteen values that directly
     * follow the 0x7f0d0041 of customer_list_item.
     */
    public static final int design_bottom_navigation_item = 0x7f0d0042;
    public static final int design_bottom_sheet_dialog = 0x7f0d0043;
    public static final int design_layout_snackbar = 0x7f0d0044;
    public static final int design_layout_snackbar_include = 0x7f0d0045;
    public static final int design_layout_tab_icon = 0x7f0d0046;
    public static final int design_layout_tab_text = 0x7f0d0047;
    public static final int design_menu_item_action_area = 0x7f0d0048;
    public static final int design_navigation_item = 0x7f0d0049;
    public static final int design_navigation_item_header = 0x7f0d004a;
    public static final int design_navigation_item_separator = 0x7f0d004b;
    public static final int design_navigation_item_subheader = 0x7f0d004c;
    public static final int design_navigation_menu = 0x7f0d004d;
    public static final int design_navigation_menu_item = 0x7f0d004e;
    public static final int design_text_input_end_icon = 0x7f0d004f;
    public static final int design_text_input_start_icon = 0x7f0d0050;
    /**
     * Between 0x7f0d0050 and this field's 0x7f0d008b lie 58 values that no field here uses.
     */
    public static final int fragment_dropdown_menu_selection = 0x7f0d008b;
    /**
     * The long block of fields sharing one prefix starts at 0x7f0d00e8 and runs without a hole to
     * 0x7f0d0145: 94 consecutive values on 94 lines. Nothing in Java enforces the sorted order or
     * the absence of duplicates. A field added by hand with a repeated value would make two
     * layouts indistinguishable to any code that compares these ints.
     */
    public static final int intercom_activity_article = 0x7f0d00e8;
    public static final int intercom_activity_help_center = 0x7f0d00e9;
    public static final int intercom_activity_help_center_fullscreen = 0x7f0d00ea;
    public static final int intercom_activity_lightbox = 0x7f0d00eb;
    public static final int intercom_activity_messenger = 0x7f0d00ec;
    public static final int intercom_activity_note = 0x7f0d00ed;
    public static final int intercom_activity_post = 0x7f0d00ee;
    public static final int intercom_activity_sheet = 0x7f0d00ef;
    public static final int intercom_activity_video = 0x7f0d00f0;
    public static final int intercom_admin_is_typing = 0x7f0d00f1;
    public static final int intercom_admin_profile = 0x7f0d00f2;
    public static final int intercom_attribute_error = 0x7f0d00f3;
    public static final int intercom_attribute_name = 0x7f0d00f4;
    public static final int intercom_blocks_admin_layout = 0x7f0d00f5;
    public static final int intercom_blocks_article_layout = 0x7f0d00f6;
    public static final int intercom_blocks_container_card_layout = 0x7f0d00f7;
    public static final int intercom_blocks_container_layout = 0x7f0d00f8;
    public static final int intercom_blocks_note_layout = 0x7f0d00f9;
    public static final int intercom_blocks_user_layout = 0x7f0d00fa;
    public static final int intercom_card_list_block = 0x7f0d00fb;
    public static final int intercom_composer_activity_gallery_lightbox = 0x7f0d00fc;
    public static final int intercom_composer_activity_input_full_screen = 0x7f0d00fd;
    public static final int intercom_composer_edit_text = 0x7f0d00fe;
    public static final int intercom_composer_empty_view = 0x7f0d00ff;
    public static final int intercom_composer_empty_view_layout = 0x7f0d0100;
    public static final int intercom_composer_expanded_image_list_item = 0x7f0d0101;
    public static final int intercom_composer_fragment_composer_gallery = 0x7f0d0102;
    public static final int intercom_composer_fragment_composer_gallery_expanded = 0x7f0d0103;
    public static final int intercom_composer_fragment_empty = 0x7f0d0104;
    public static final int intercom_composer_gallery_lightbox_fragment = 0x7f0d0105;
    public static final int intercom_composer_holder = 0x7f0d0106;
    public static final int intercom_composer_image_list_item = 0x7f0d0107;
    public static final int intercom_composer_input_icon_view_layout = 0x7f0d0108;
    public static final int intercom_composer_layout = 0x7f0d0109;
    public static final int intercom_composer_loading_view = 0x7f0d010a;
    public static final int intercom_composer_view_layout = 0x7f0d010b;
    public static final int intercom_container_layout = 0x7f0d010c;
    public static final int intercom_conversation_coordinator = 0x7f0d010d;
    public static final int intercom_conversation_rating_block = 0x7f0d010e;
    public static final int intercom_day_divider = 0x7f0d010f;
    public static final int intercom_default_launcher = 0x7f0d0110;
    public static final int intercom_empty_screen = 0x7f0d0111;
    public static final int intercom_error_article = 0x7f0d0112;
    public static final int intercom_error_conversation = 0x7f0d0113;
    public static final int intercom_error_home_screen = 0x7f0d0114;
    public static final int intercom_error_inbox = 0x7f0d0115;
    public static final int intercom_error_sheet = 0x7f0d0116;
    public static final int intercom_expander_button = 0x7f0d0117;
    public static final int intercom_fake_composer = 0x7f0d0118;
    public static final int intercom_fragment_conversation = 0x7f0d0119;
    public static final int intercom_fragment_home = 0x7f0d011a;
    public static final int intercom_fragment_inbox = 0x7f0d011b;
    public static final int intercom_gallery_input_toolbar = 0x7f0d011c;
    public static final int intercom_gif_input_search = 0x7f0d011d;
    public static final int intercom_gif_input_toolbar = 0x7f0d011e;
    public static final int intercom_home_error_row = 0x7f0d011f;
    public static final int intercom_home_toolbar = 0x7f0d0120;
    public static final int intercom_link_block = 0x7f0d0121;
    public static final int intercom_messenger_activity_layout = 0x7f0d0122;
    public static final int intercom_messenger_app_card = 0x7f0d0123;
    public static final int intercom_messenger_card_block = 0x7f0d0124;
    public static final int intercom_new_conversation_card = 0x7f0d0125;
    public static final int intercom_notification_pill = 0x7f0d0126;
    public static final int intercom_onboarding_layout = 0x7f0d0127;
    public static final int intercom_preview_chat_full_overlay = 0x7f0d0128;
    public static final int intercom_preview_chat_snippet_body = 0x7f0d0129;
    public static final int intercom_preview_chat_snippet_overlay = 0x7f0d012a;
    public static final int intercom_preview_notification = 0x7f0d012b;
    public static final int intercom_progress_bar = 0x7f0d012c;
    public static final int intercom_quick_reply_button = 0x7f0d012d;
    public static final int intercom_quick_reply_layout = 0x7f0d012e;
    public static final int intercom_recent_conversation_card = 0x7f0d012f;
    public static final int intercom_row_admin_part = 0x7f0d0130;
    public static final int intercom_row_attribute_collector_part = 0x7f0d0131;
    public static final int intercom_row_card_loading = 0x7f0d0132;
    public static final int intercom_row_composer_suggestions_part = 0x7f0d0133;
    public static final int intercom_row_conversation_rating = 0x7f0d0134;
    public static final int intercom_row_event = 0x7f0d0135;
    public static final int intercom_row_inbox = 0x7f0d0136;
    public static final int intercom_row_link = 0x7f0d0137;
    public static final int intercom_row_link_list = 0x7f0d0138;
    public static final int intercom_row_link_reply = 0x7f0d0139;
    public static final int intercom_row_loading = 0x7f0d013a;
    public static final int intercom_row_note = 0x7f0d013b;
    public static final int intercom_row_post = 0x7f0d013c;
    public static final int intercom_row_quick_reply_part = 0x7f0d013d;
    public static final int intercom_row_user_part = 0x7f0d013e;
    public static final int intercom_team_profile = 0x7f0d013f;
    public static final int intercom_toolbar = 0x7f0d0140;
    public static final int intercom_view_boolean_attribute = 0x7f0d0141;
    public static final int intercom_view_conversation_card_avatar = 0x7f0d0142;
    public static final int intercom_view_list_attribute = 0x7f0d0143;
    public static final int intercom_view_text_attribute = 0x7f0d0144;
    public static final int intercom_webview_card_input = 0x7f0d0145;
    /**
     * This field at 0x7f0d014a leaves 0x7f0d0146 through 0x7f0d0149 unassigned; the two layout_
     * fields after it jump again, to 0x7f0d0159 and 0x7f0d015a.
     */
    public static final int item_dropdown_menu_selection = 0x7f0d014a;
    public static final int layout_card_widget_editor_progress_toolbar = 0x7f0d0159;
    public static final int layout_card_widget_navigation_toolbar = 0x7f0d015a;
    /**
     * The nine md_ fields occupy 0x7f0d0168 to 0x7f0d0170 without a break.
     */
    public static final int md_dialog_base = 0x7f0d0168;
    public static final int md_dialog_stub_buttons = 0x7f0d0169;
    public static final int md_dialog_stub_message = 0x7f0d016a;
    public static final int md_dialog_stub_recyclerview = 0x7f0d016b;
    public static final int md_dialog_stub_scrollview = 0x7f0d016c;
    public static final int md_dialog_stub_title = 0x7f0d016d;
    public static final int md_listitem = 0x7f0d016e;
    public static final int md_listitem_multichoice = 0x7f0d016f;
    public static final int md_listitem_singlechoice = 0x7f0d0170;
    /**
     * After a hole of seven values from 0x7f0d0171 to 0x7f0d0177, the mtrl_ run covers 0x7f0d0178
     * through 0x7f0d0193, 28 consecutive values.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0178;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0179;
    public static final int mtrl_alert_dialog_title = 0x7f0d017a;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d017b;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d017c;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d017d;
    public static final int mtrl_calendar_day = 0x7f0d017e;
    public static final int mtrl_calendar_day_of_week = 0x7f0d017f;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0180;
    public static final int mtrl_calendar_horizontal = 0x7f0d0181;
    public static final int mtrl_calendar_month = 0x7f0d0182;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0183;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0184;
    public static final int mtrl_calendar_months = 0x7f0d0185;
    public static final int mtrl_calendar_vertical = 0x7f0d0186;
    public static final int mtrl_calendar_year = 0x7f0d0187;
    public static final int mtrl_layout_snackbar = 0x7f0d0188;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0189;
    public static final int mtrl_picker_actions = 0x7f0d018a;
    public static final int mtrl_picker_dialog = 0x7f0d018b;
    public static final int mtrl_picker_fullscreen = 0x7f0d018c;
    public static final int mtrl_picker_header_dialog = 0x7f0d018d;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d018e;
    public static final int mtrl_picker_header_selection_text = 0x7f0d018f;
    public static final int mtrl_picker_header_title_text = 0x7f0d0190;
    public static final int mtrl_picker_header_toggle = 0x7f0d0191;
    public static final int mtrl_picker_text_input_date = 0x7f0d0192;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0193;
    /**
     * new_card_widget follows the last mtrl_ value with no gap, and the notification_ fields
     * continue to 0x7f0d01a3. Together with the mtrl_ run they form one unbroken stretch of 44
     * values, 0x7f0d0178 to 0x7f0d01a3.
     */
    public static final int new_card_widget = 0x7f0d0194;
    public static final int notification_action = 0x7f0d0195;
    public static final int notification_action_tombstone = 0x7f0d0196;
    public static final int notification_media_action = 0x7f0d0197;
    public static final int notification_media_cancel_action = 0x7f0d0198;
    public static final int notification_template_big_media = 0x7f0d0199;
    public static final int notification_template_big_media_custom = 0x7f0d019a;
    public static final int notification_template_big_media_narrow = 0x7f0d019b;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d019c;
    public static final int notification_template_custom_big = 0x7f0d019d;
    public static final int notification_template_icon_group = 0x7f0d019e;
    public static final int notification_template_lines_media = 0x7f0d019f;
    public static final int notification_template_media = 0x7f0d01a0;
    public static final int notification_template_media_custom = 0x7f0d01a1;
    public static final int notification_template_part_chronometer = 0x7f0d01a2;
    public static final int notification_template_part_time = 0x7f0d01a3;
    /**
     * The one_ fields skip 0x7f0d01a4 and take 0x7f0d01a5 to 0x7f0d01a8; one_column_view sorts
     * before the one_line_ names because c precedes l.
     */
    public static final int one_column_view = 0x7f0d01a5;
    public static final int one_line_edit_view = 0x7f0d01a6;
    public static final int one_line_title_edit_view = 0x7f0d01a7;
    public static final int one_line_view = 0x7f0d01a8;
    /**
     * 0x7f0d01ad is skipped between the two select_dialog choice layouts, so
     * select_dialog_singlechoice_material is not the multichoice value plus one but plus two.
     */
    public static final int select_dialog_item_material = 0x7f0d01ab;
    public static final int select_dialog_multichoice_material = 0x7f0d01ac;
    public static final int select_dialog_singlechoice_material = 0x7f0d01ae;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d01b1;
    /**
     * From 0x7f0d01b1 on the previous line through 0x7f0d01ca at the last double-underscore field,
     * 26 fields take 26 consecutive values; the test_ names sort before the text_ names, and both
     * sort before the tw__ names.
     */
    public static final int test_action_chip = 0x7f0d01b2;
    public static final int test_chip_zero_corner_radius = 0x7f0d01b3;
    public static final int test_design_checkbox = 0x7f0d01b4;
    public static final int test_design_radiobutton = 0x7f0d01b5;
    public static final int test_reflow_chipgroup = 0x7f0d01b6;
    public static final int test_toolbar = 0x7f0d01b7;
    public static final int test_toolbar_custom_background = 0x7f0d01b8;
    public static final int test_toolbar_elevation = 0x7f0d01b9;
    public static final int test_toolbar_surface = 0x7f0d01ba;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d01bb;
    public static final int text_view_with_line_height_from_layout = 0x7f0d01bc;
    public static final int text_view_with_line_height_from_style = 0x7f0d01bd;
    public static final int text_view_with_theme_line_height = 0x7f0d01be;
    public static final int text_view_without_line_height = 0x7f0d01bf;
    public static final int tw__action_bar = 0x7f0d01c0;
    public static final int tw__activity_composer = 0x7f0d01c1;
    public static final int tw__activity_oauth = 0x7f0d01c2;
    public static final int tw__composer_view = 0x7f0d01c3;
    public static final int tw__gallery_activity = 0x7f0d01c4;
    public static final int tw__media_badge = 0x7f0d01c5;
    public static final int tw__player_activity = 0x7f0d01c6;
    public static final int tw__tweet = 0x7f0d01c7;
    public static final int tw__tweet_compact = 0x7f0d01c8;
    public static final int tw__tweet_quote = 0x7f0d01c9;
    public static final int tw__video_control = 0x7f0d01ca;
    /**
     * The v_ fields sort ahead of the view_ fields because underscore comes before the letter i in
     * ASCII. Within v_ the values climb from 0x7f0d01ce to 0x7f0d020d with several holes; for
     * example, 0x7f0d01d1 to 0x7f0d01d3 sit unused between v_bordered_white_button_widget and
     * v_decimal_edit_text_widget.
     */
    public static final int v_bordered_button_widget = 0x7f0d01ce;
    public static final int v_bordered_red_button_widget = 0x7f0d01cf;
    public static final int v_bordered_white_button_widget = 0x7f0d01d0;
    public static final int v_decimal_edit_text_widget = 0x7f0d01d4;
    public static final int v_edit_text_widget = 0x7f0d01d5;
    public static final int v_edit_title_widget = 0x7f0d01d6;
    public static final int v_flat_button_widget = 0x7f0d01d7;
    public static final int v_list_item_widget = 0x7f0d01dc;
    public static final int v_list_placeholder = 0x7f0d01dd;
    public static final int v_numeric_keyboard = 0x7f0d01e1;
    public static final int v_point_text_item = 0x7f0d01e9;
    public static final int v_section_header_widget = 0x7f0d01f2;
    public static final int v_solid_button_widget = 0x7f0d01f8;
    public static final int v_spinner_widget = 0x7f0d01fb;
    /**
     * The five v_text_widget fields run from 0x7f0d01ff to 0x7f0d0203, and v_title_widget
     * continues at 0x7f0d0204. Names that extend v_text_widget sort after it because a shorter
     * prefix orders first.
     */
    public static final int v_text_widget = 0x7f0d01ff;
    public static final int v_text_widget_large_text = 0x7f0d0200;
    public static final int v_text_widget_note_compact_text = 0x7f0d0201;
    public static final int v_text_widget_note_text = 0x7f0d0202;
    public static final int v_text_widget_single_line_text = 0x7f0d0203;
    public static final int v_title_widget = 0x7f0d0204;
    public static final int v_toolbar_search = 0x7f0d0206;
    public static final int v_widgets_group = 0x7f0d020b;
    public static final int v_widgets_group_compact = 0x7f0d020c;
    public static final int v_widgets_group_widget = 0x7f0d020d;
    /**
     * The view_ fields finish the class with the widest spacing: of the 79 values from 0x7f0d0212
     * to 0x7f0d0260, only 14 are used here.
     */
    public static final int view_card_list_widget = 0x7f0d0212;
    public static final int view_custom_item_header = 0x7f0d0216;
    public static final int view_customer_list_adapter_item = 0x7f0d0218;
    public static final int view_expanding = 0x7f0d021f;
    public static final int view_fast_filter_item = 0x7f0d0220;
    public static final int view_horizontal_divider = 0x7f0d0224;
    public static final int view_horizontal_space = 0x7f0d0225;
    public static final int view_long_edit_text_widget = 0x7f0d0228;
    public static final int view_menu_button = 0x7f0d022a;
    public static final int view_one_line_input = 0x7f0d0235;
    public static final int view_one_line_price_edit = 0x7f0d0236;
    public static final int view_section_header_widget = 0x7f0d0254;
    public static final int view_section_header_with_content = 0x7f0d0255;
    /**
     * This field holds 0x7f0d0260, the largest value in the class, so every id here lies between
     * 0x7f0d0003 and 0x7f0d0260 inclusive.
     */
    public static final int view_typography_group = 0x7f0d0260;

    static {
        // Runs once, when the class is initialised, for example on first access to
        // customer_list_item; reading any of the constant fields does not trigger it, since those
        // values are inlined. As a blank final, the field must be assigned exactly once on every
        // path through the static initializers, or compilation fails.
        customer_list_item = 0x7f0d0041;
    }
}
