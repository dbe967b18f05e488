/*
 * Holds a flat table of named int constants, one per layout name, with no methods or state beyond
 * the values themselves. Every field is public static final and set from a literal, so each is a
 * compile-time constant that the Java compiler copies into any class that reads it; changing a
 * value here does not reach already-compiled callers until they are rebuilt. The values rise
 * strictly in declaration order, and that order is also the ASCII order of the names, so no two
 * fields share a value. Gaps between neighbouring values mean the numbers cannot be used as a
 * dense index.
 */
package app.ids;

/**
 * Declared final, so it cannot be subclassed; callers read the static fields directly, as in
 * LayoutIds.card_widget, and there is no instance state to set up. Because every value is a
 * distinct constant, any group of them can serve as case labels in a single switch statement
 * without a duplicate-label compile error.
 */
public final class LayoutIds {

    /**
     * 2131558403 is the smallest value in the table and 2131559008 on view_typography_group is the
     * largest, so all values fall within a span of 605; subtracting 2131558403 maps them onto 0
     * through 605, with many slots in that range unused.
     */
    public static final int a_discount_coupon_details = 2131558403;
    public static final int a_fragment_holder = 2131558404;
    /**
     * The abc_ names from here through abc_tooltip form a contiguous run of 28 values, 2131558411
     * through 2131558438, each one above the last. Before this run the values 2131558405 through
     * 2131558410 are skipped after a_fragment_holder.
     */
    public static final int abc_action_bar_title_item = 2131558411;
    public static final int abc_action_bar_up_container = 2131558412;
    public static final int abc_action_menu_item_layout = 2131558413;
    public static final int abc_action_menu_layout = 2131558414;
    public static final int abc_action_mode_bar = 2131558415;
    public static final int abc_action_mode_close_item_material = 2131558416;
    public static final int abc_activity_chooser_view = 2131558417;
    public static final int abc_activity_chooser_view_list_item = 2131558418;
    public static final int abc_alert_dialog_button_bar_material = 2131558419;
    public static final int abc_alert_dialog_material = 2131558420;
    public static final int abc_alert_dialog_title_material = 2131558421;
    public static final int abc_cascading_menu_item_layout = 2131558422;
    public static final int abc_dialog_title_material = 2131558423;
    public static final int abc_expanded_menu_layout = 2131558424;
    public static final int abc_list_menu_item_checkbox = 2131558425;
    public static final int abc_list_menu_item_icon = 2131558426;
    public static final int abc_list_menu_item_layout = 2131558427;
    public static final int abc_list_menu_item_radio = 2131558428;
    public static final int abc_popup_menu_header_item_layout = 2131558429;
    public static final int abc_popup_menu_item_layout = 2131558430;
    public static final int abc_screen_content_include = 2131558431;
    public static final int abc_screen_simple = 2131558432;
    public static final int abc_screen_simple_overlay_action_mode = 2131558433;
    public static final int abc_screen_toolbar = 2131558434;
    public static final int abc_search_dropdown_item_icons_2line = 2131558435;
    public static final int abc_search_view = 2131558436;
    public static final int abc_select_dialog_material = 2131558437;
    public static final int abc_tooltip = 2131558438;
    /**
     * After abc_tooltip the sequence jumps by 16, from 2131558438 to 2131558454, so the size of a
     * difference between two values says nothing about how their names relate beyond their order.
     */
    public static final int browser_actions_context_menu_page = 2131558454;
    public static final int browser_actions_context_menu_row = 2131558455;
    public static final int card_widget = 2131558456;
    /**
     * The four names from here to 2131558460 are consecutive, and custom_dialog then skips
     * 2131558461, a one-value hole.
     */
    public static final int com_facebook_activity_layout = 2131558457;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558458;
    public static final int com_facebook_login_fragment = 2131558459;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558460;
    public static final int custom_dialog = 2131558462;
    /**
     * The design_ names cover 15 consecutive values, 2131558466 through 2131558480. Across this
     * run, as across the whole table, sorting by name and sorting by value give the same order;
     * underscore sorts before letters, so design_navigation_item comes before
     * design_navigation_item_header.
     */
    public static final int design_bottom_navigation_item = 2131558466;
    public static final int design_bottom_sheet_dialog = 2131558467;
    public static final int design_layout_snackbar = 2131558468;
    public static final int design_layout_snackbar_include = 2131558469;
    public static final int design_layout_tab_icon = 2131558470;
    public static final int design_layout_tab_text = 2131558471;
    public static final int design_menu_item_action_area = 2131558472;
    public static final int design_navigation_item = 2131558473;
    public static final int design_navigation_item_header = 2131558474;
    public static final int design_navigation_item_separator = 2131558475;
    public static final int design_navigation_item_subheader = 2131558476;
    public static final int design_navigation_menu = 2131558477;
    public static final int design_navigation_menu_item = 2131558478;
    public static final int design_text_input_end_icon = 2131558479;
    public static final int design_text_input_start_icon = 2131558480;
    /**
     * fragment_dropdown_menu_selection at 2131558539 sits 59 above the previous value, the widest
     * jump in the table, and the next field adds another 11 to reach 2131558550.
     */
    public static final int fragment_dropdown_menu_selection = 2131558539;
    public static final int fragment_navigation_container = 2131558550;
    /**
     * The longest unbroken run in the table starts here: 94 names, 2131558632 through 2131558725,
     * every step exactly one. Membership in this run reduces to one range test, 2131558632 <= v <=
     * 2131558725; the same test over the table's overall bounds would not work, because the gaps
     * elsewhere admit values that belong to no field.
     */
    public static final int intercom_activity_article = 2131558632;
    public static final int intercom_activity_help_center = 2131558633;
    public static final int intercom_activity_help_center_fullscreen = 2131558634;
    public static final int intercom_activity_lightbox = 2131558635;
    public static final int intercom_activity_messenger = 2131558636;
    public static final int intercom_activity_note = 2131558637;
    public static final int intercom_activity_post = 2131558638;
    public static final int intercom_activity_sheet = 2131558639;
    public static final int intercom_activity_video = 2131558640;
    public static final int intercom_admin_is_typing = 2131558641;
    public static final int intercom_admin_profile = 2131558642;
    public static final int intercom_attribute_error = 2131558643;
    public static final int intercom_attribute_name = 2131558644;
    public static final int intercom_blocks_admin_layout = 2131558645;
    public static final int intercom_blocks_article_layout = 2131558646;
    public static final int intercom_blocks_container_card_layout = 2131558647;
    public static final int intercom_blocks_container_layout = 2131558648;
    public static final int intercom_blocks_note_layout = 2131558649;
    public static final int intercom_blocks_user_layout = 2131558650;
    public static final int intercom_card_list_block = 2131558651;
    public static final int intercom_composer_activity_gallery_lightbox = 2131558652;
    public static final int intercom_composer_activity_input_full_screen = 2131558653;
    public static final int intercom_composer_edit_text = 2131558654;
    public static final int intercom_composer_empty_view = 2131558655;
    public static final int intercom_composer_empty_view_layout = 2131558656;
    public static final int intercom_composer_expanded_image_list_item = 2131558657;
    public static final int intercom_composer_fragment_composer_gallery = 2131558658;
    public static final int intercom_composer_fragment_composer_gallery_expanded = 2131558659;
    public static final int intercom_composer_fragment_empty = 2131558660;
    public static final int intercom_composer_gallery_lightbox_fragment = 2131558661;
    public static final int intercom_composer_holder = 2131558662;
    public static final int intercom_composer_image_list_item = 2131558663;
    public static final int intercom_composer_input_icon_view_layout = 2131558664;
    public static final int intercom_composer_layout = 2131558665;
    public static final int intercom_composer_loading_view = 2131558666;
    public static final int intercom_composer_view_layout = 2131558667;
    public static final int intercom_container_layout = 2131558668;
    public static final int intercom_conversation_coordinator = 2131558669;
    public static final int intercom_conversation_rating_block = 2131558670;
    public static final int intercom_day_divider = 2131558671;
    public static final int intercom_default_launcher = 2131558672;
    public static final int intercom_empty_screen = 2131558673;
    public static final int intercom_error_article = 2131558674;
    public static final int intercom_error_conversation = 2131558675;
    public static final int intercom_error_home_screen = 2131558676;
    public static final int intercom_error_inbox = 2131558677;
    public static final int intercom_error_sheet = 2131558678;
    public static final int intercom_expander_button = 2131558679;
    public static final int intercom_fake_composer = 2131558680;
    public static final int intercom_fragment_conversation = 2131558681;
    public static final int intercom_fragment_home = 2131558682;
    public static final int intercom_fragment_inbox = 2131558683;
    public static final int intercom_gallery_input_toolbar = 2131558684;
    public static final int intercom_gif_input_search = 2131558685;
    public static final int intercom_gif_input_toolbar = 2131558686;
    public static final int intercom_home_error_row = 2131558687;
    public static final int intercom_home_toolbar = 2131558688;
    public static final int intercom_link_block = 2131558689;
    public static final int intercom_messenger_activity_layout = 2131558690;
    public static final int intercom_messenger_app_card = 2131558691;
    public static final int intercom_messenger_card_block = 2131558692;
    public static final int intercom_new_conversation_card = 2131558693;
    public static final int intercom_notification_pill = 2131558694;
    public static final int intercom_onboarding_layout = 2131558695;
    public static final int intercom_preview_chat_full_overlay = 2131558696;
    public static final int intercom_preview_chat_snippet_body = 2131558697;
    public static final int intercom_preview_chat_snippet_overlay = 2131558698;
    public static final int intercom_preview_notification = 2131558699;
    public static final int intercom_progress_bar = 2131558700;
    public static final int intercom_quick_reply_button = 2131558701;
    public static final int intercom_quick_reply_layout = 2131558702;
    public static final int intercom_recent_conversation_card = 2131558703;
    public static final int intercom_row_admin_part = 2131558704;
    public static final int intercom_row_attribute_collector_part = 2131558705;
    public static final int intercom_row_card_loading = 2131558706;
    public static final int intercom_row_composer_suggestions_part = 2131558707;
    public static final int intercom_row_conversation_rating = 2131558708;
    public static final int intercom_row_event = 2131558709;
    public static final int intercom_row_inbox = 2131558710;
    public static final int intercom_row_link = 2131558711;
    public static final int intercom_row_link_list = 2131558712;
    public static final int intercom_row_link_reply = 2131558713;
    public static final int intercom_row_loading = 2131558714;
    public static final int intercom_row_note = 2131558715;
    public static final int intercom_row_post = 2131558716;
    public static final int intercom_row_quick_reply_part = 2131558717;
    public static final int intercom_row_user_part = 2131558718;
    public static final int intercom_team_profile = 2131558719;
    public static final int intercom_toolbar = 2131558720;
    public static final int intercom_view_boolean_attribute = 2131558721;
    public static final int intercom_view_conversation_card_avatar = 2131558722;
    public static final int intercom_view_list_attribute = 2131558723;
    public static final int intercom_view_text_attribute = 2131558724;
    public static final int intercom_webview_card_input = 2131558725;
    /**
     * Past that run the steps widen again, by 5 to 2131558730 and then by 15 to 2131558745.
     */
    public static final int item_dropdown_menu_selection = 2131558730;
    public static final int layout_card_widget_editor_progress_toolbar = 2131558745;
    public static final int layout_card_widget_navigation_toolbar = 2131558746;
    /**
     * The nine md_ names take 2131558760 through 2131558768 with no holes. Within them md_listitem
     * sorts before md_listitem_multichoice because the shorter name is a prefix of the longer.
     */
    public static final int md_dialog_base = 2131558760;
    public static final int md_dialog_stub_buttons = 2131558761;
    public static final int md_dialog_stub_message = 2131558762;
    public static final int md_dialog_stub_recyclerview = 2131558763;
    public static final int md_dialog_stub_scrollview = 2131558764;
    public static final int md_dialog_stub_title = 2131558765;
    public static final int md_listitem = 2131558766;
    public static final int md_listitem_multichoice = 2131558767;
    public static final int md_listitem_singlechoice = 2131558768;
    /**
     * The mtrl_, new_ and notification_ names together form the second long contiguous run, 44
     * values from 2131558776 through 2131558819. new_card_widget at 2131558804 falls between the
     * two larger groups because its name sorts between those prefixes.
     */
    public static final int mtrl_alert_dialog = 2131558776;
    public static final int mtrl_alert_dialog_actions = 2131558777;
    public static final int mtrl_alert_dialog_title = 2131558778;
    public static final int mtrl_alert_select_dialog_item = 2131558779;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558780;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558781;
    /**
     * mtrl_calendar_day precedes mtrl_calendar_day_of_week, which precedes
     * mtrl_calendar_days_of_week, since underscore (95) is below s (115) in ASCII. The same rule
     * places mtrl_calendar_month_navigation before mtrl_calendar_months.
     */
    public static final int mtrl_calendar_day = 2131558782;
    public static final int mtrl_calendar_day_of_week = 2131558783;
    public static final int mtrl_calendar_days_of_week = 2131558784;
    public static final int mtrl_calendar_horizontal = 2131558785;
    public static final int mtrl_calendar_month = 2131558786;
    public static final int mtrl_calendar_month_labeled = 2131558787;
    public static final int mtrl_calendar_month_navigation = 2131558788;
    public static final int mtrl_calendar_months = 2131558789;
    public static final int mtrl_calendar_vertical = 2131558790;
    public static final int mtrl_calendar_year = 2131558791;
    public static final int mtrl_layout_snackbar = 2131558792;
    public static final int mtrl_layout_snackbar_include = 2131558793;
    public static final int mtrl_picker_actions = 2131558794;
    public static final int mtrl_picker_dialog = 2131558795;
    public static final int mtrl_picker_fullscreen = 2131558796;
    public static final int mtrl_picker_header_dialog = 2131558797;
    public static final int mtrl_picker_header_fullscreen = 2131558798;
    public static final int mtrl_picker_header_selection_text = 2131558799;
    public static final int mtrl_picker_header_title_text = 2131558800;
    public static final int mtrl_picker_header_toggle = 2131558801;
    public static final int mtrl_picker_text_input_date = 2131558802;
    public static final int mtrl_picker_text_input_date_range = 2131558803;
    public static final int new_card_widget = 2131558804;
    public static final int notification_action = 2131558805;
    public static final int notification_action_tombstone = 2131558806;
    public static final int notification_media_action = 2131558807;
    public static final int notification_media_cancel_action = 2131558808;
    public static final int notification_template_big_media = 2131558809;
    public static final int notification_template_big_media_custom = 2131558810;
    public static final int notification_template_big_media_narrow = 2131558811;
    public static final int notification_template_big_media_narrow_custom = 2131558812;
    public static final int notification_template_custom_big = 2131558813;
    public static final int notification_template_icon_group = 2131558814;
    public static final int notification_template_lines_media = 2131558815;
    public static final int notification_template_media = 2131558816;
    public static final int notification_template_media_custom = 2131558817;
    public static final int notification_template_part_chronometer = 2131558818;
    public static final int notification_template_part_time = 2131558819;
    /**
     * one_column_view resumes at 2131558821 after a skipped 2131558820, and the four one_ names
     * then run consecutively to 2131558824.
     */
    public static final int one_column_view = 2131558821;
    public static final int one_line_edit_view = 2131558822;
    public static final int one_line_title_edit_view = 2131558823;
    public static final int one_line_view = 2131558824;
    /**
     * The holes here are single values: 2131558829 is missing between the multichoice and
     * singlechoice entries, and 2131558832 is missing between shop_app_promo_landing and
     * support_simple_spinner_dropdown_item.
     */
    public static final int select_dialog_item_material = 2131558827;
    public static final int select_dialog_multichoice_material = 2131558828;
    public static final int select_dialog_singlechoice_material = 2131558830;
    public static final int shop_app_promo_landing = 2131558831;
    public static final int support_simple_spinner_dropdown_item = 2131558833;
    /**
     * The 25 names from test_action_chip to tw__video_control take 2131558834 through 2131558858
     * consecutively. test_ sorts before text_ because s is below x, and text_ sorts before tw__
     * because e is below w.
     */
    public static final int test_action_chip = 2131558834;
    public static final int test_chip_zero_corner_radius = 2131558835;
    public static final int test_design_checkbox = 2131558836;
    public static final int test_design_radiobutton = 2131558837;
    public static final int test_reflow_chipgroup = 2131558838;
    public static final int test_toolbar = 2131558839;
    public static final int test_toolbar_custom_background = 2131558840;
    public static final int test_toolbar_elevation = 2131558841;
    public static final int test_toolbar_surface = 2131558842;
    /**
     * text_view_with_theme_line_height sorts before text_view_without_line_height because
     * underscore is below o, which keeps the two values, 2131558846 and 2131558847, in name order.
     */
    public static final int text_view_with_line_height_from_appearance = 2131558843;
    public static final int text_view_with_line_height_from_layout = 2131558844;
    public static final int text_view_with_line_height_from_style = 2131558845;
    public static final int text_view_with_theme_line_height = 2131558846;
    public static final int text_view_without_line_height = 2131558847;
    /**
     * The double underscore in each tw__ name is part of the identifier as written and counts in
     * its sort position.
     */
    public static final int tw__action_bar = 2131558848;
    public static final int tw__activity_composer = 2131558849;
    public static final int tw__activity_oauth = 2131558850;
    public static final int tw__composer_view = 2131558851;
    public static final int tw__gallery_activity = 2131558852;
    public static final int tw__media_badge = 2131558853;
    public static final int tw__player_activity = 2131558854;
    public static final int tw__tweet = 2131558855;
    public static final int tw__tweet_compact = 2131558856;
    public static final int tw__tweet_quote = 2131558857;
    public static final int tw__video_control = 2131558858;
    /**
     * The v_ names grow sparser. From 2131558862 the values climb in steps of 1 to 9, for example
     * 2131558889 to 2131558898 is 9, so no field's value can be worked out from its neighbour's.
     */
    public static final int v_bordered_button_widget = 2131558862;
    public static final int v_bordered_red_button_widget = 2131558863;
    public static final int v_bordered_white_button_widget = 2131558864;
    public static final int v_decimal_edit_text_widget = 2131558868;
    public static final int v_edit_text_widget = 2131558869;
    public static final int v_edit_title_widget = 2131558870;
    public static final int v_flat_button_widget = 2131558871;
    public static final int v_list_item_widget = 2131558876;
    public static final int v_list_placeholder = 2131558877;
    /**
     * v_numeric_keyboard at 2131558881 is followed by v_point_text_item at 2131558889, a step of
     * 8, then by v_section_header_widget at 2131558898, a step of 9.
     */
    public static final int v_numeric_keyboard = 2131558881;
    public static final int v_point_text_item = 2131558889;
    public static final int v_section_header_widget = 2131558898;
    public static final int v_solid_button_widget = 2131558904;
    public static final int v_spinner_widget = 2131558907;
    /**
     * The five v_text_widget names run consecutively from 2131558911 to 2131558915. v_text_widget
     * is first because it is a prefix of the other four.
     */
    public static final int v_text_widget = 2131558911;
    public static final int v_text_widget_large_text = 2131558912;
    public static final int v_text_widget_note_compact_text = 2131558913;
    public static final int v_text_widget_note_text = 2131558914;
    public static final int v_text_widget_single_line_text = 2131558915;
    public static final int v_title_widget = 2131558916;
    public static final int v_toolbar_search = 2131558918;
    /**
     * The three v_widgets_group names take 2131558923 through 2131558925 consecutively. They come
     * after v_toolbar_search only by name order; the step of 5 from 2131558918 carries no other
     * meaning in this file.
     */
    public static final int v_widgets_group = 2131558923;
    public static final int v_widgets_group_compact = 2131558924;
    public static final int v_widgets_group_widget = 2131558925;
    /**
     * The view_ names follow all v_ names because underscore is below i. They close the table with
     * gaps of up to 30, for example 2131558966 to 2131558996 between view_one_line_price_edit and
     * view_section_header_widget.
     */
    public static final int view_card_list_widget = 2131558930;
    public static final int view_custom_item_header = 2131558934;
    public static final int view_expanding = 2131558943;
    public static final int view_fast_filter_item = 2131558944;
    public static final int view_horizontal_divider = 2131558948;
    public static final int view_horizontal_space = 2131558949;
    public static final int view_long_edit_text_widget = 2131558952;
    public static final int view_menu_button = 2131558954;
    public static final int view_one_line_input = 2131558965;
    public static final int view_one_line_price_edit = 2131558966;
    public static final int view_section_header_widget = 2131558996;
    public static final int view_section_header_with_content = 2131558997;
    public static final int view_shop_app_promo_card = 2131558999;
    /**
     * view_typography_group holds the largest value, 2131559008, which is 15,924,639 below
     * Integer.MAX_VALUE (2147483647). Int arithmetic that adds a larger offset to any of these
     * values wraps to a negative number.
     */
    public static final int view_typography_group = 2131559008;
}
