/*
 * Gathers integer layout resource ids in one class, so callers can name a layout without picking
 * between two generated R classes. Most constants read from the imported R. A few read from the
 * other, fully qualified R class. Each field is set once when the class initializes and holds
 * whatever id its R class declares under the same name.
 */
package app.feature.ordercommon;

import com.mitiendita.app.R;

/**
 * Holds only static final int fields and no instance state; final blocks subclassing.
 */
public final class LayoutIds {
  /**
   * Written with the fully qualified R because the import binds the simple name R to the other
   * generated class. This field and the next take whatever ids that class declares under these
   * names.
   */
  public static final int a_discount_coupon_details = com.ecwid.android.R.layout.a_discount_coupon_details;

  public static final int a_fragment_holder = com.ecwid.android.R.layout.a_fragment_holder;

  /**
   * The abc_ run starts the aliases read through the imported R. Each field keeps the resource's
   * exact name, so renaming a layout means editing both sides of its line. A name missing from the
   * referenced R class stops compilation at that line.
   */
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;

  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;

  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;

  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;

  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;

  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;

  /**
   * Entries are sorted alphabetically by field name across all prefixes. Inserting a new alias in
   * sequence keeps that order and makes an existing alias easy to find before adding a duplicate.
   */
  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;

  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;

  public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;

  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;

  public static final int abc_screen_simple = R.layout.abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view = R.layout.abc_search_view;

  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;

  public static final int abc_tooltip = R.layout.abc_tooltip;

  public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;

  public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;

  /**
   * card_widget here and new_card_widget further down are separate fields, and each aliases only
   * the layout whose name it shares.
   */
  public static final int card_widget = R.layout.card_widget;

  /**
   * These com_ entries keep the full resource name as the field name, prefix included, like every
   * other entry.
   */
  public static final int com_facebook_activity_layout = R.layout.com_facebook_activity_layout;

  public static final int com_facebook_device_auth_dialog_fragment = R.layout.com_facebook_device_auth_dialog_fragment;

  public static final int com_facebook_login_fragment = R.layout.com_facebook_login_fragment;

  public static final int com_facebook_smart_device_dialog_fragment = R.layout.com_facebook_smart_device_dialog_fragment;

  public static final int custom_dialog = R.layout.custom_dialog;

  /**
   * The design_ run reads from the imported R. Every value is a plain int, so the Java compiler
   * accepts any of these wherever an int is expected and does not catch a layout id passed where
   * another resource kind is wanted.
   */
  public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;

  public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;

  public static final int design_layout_snackbar = R.layout.design_layout_snackbar;

  public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;

  public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;

  public static final int design_layout_tab_text = R.layout.design_layout_tab_text;

  public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;

  public static final int design_navigation_item = R.layout.design_navigation_item;

  public static final int design_navigation_item_header = R.layout.design_navigation_item_header;

  public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;

  public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;

  public static final int design_navigation_menu = R.layout.design_navigation_menu;

  public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;

  public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;

  public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;

  /**
   * The three fragment_ layouts switch to the fully qualified R, like the two a_ entries at the
   * top. Pointing them at the imported R compiles only if that class declares the same names.
   */
  public static final int fragment_dropdown_menu_selection = com.ecwid.android.R.layout.fragment_dropdown_menu_selection;

  public static final int fragment_messenger_chooser = com.ecwid.android.R.layout.fragment_messenger_chooser;

  public static final int fragment_navigation_container = com.ecwid.android.R.layout.fragment_navigation_container;

  /**
   * The intercom_ run is the longest block and reads entirely from the imported R, through
   * intercom_webview_card_input.
   */
  public static final int intercom_activity_article = R.layout.intercom_activity_article;

  public static final int intercom_activity_help_center = R.layout.intercom_activity_help_center;

  public static final int intercom_activity_help_center_fullscreen = R.layout.intercom_activity_help_center_fullscreen;

  public static final int intercom_activity_lightbox = R.layout.intercom_activity_lightbox;

  public static final int intercom_activity_messenger = R.layout.intercom_activity_messenger;

  public static final int intercom_activity_note = R.layout.intercom_activity_note;

  public static final int intercom_activity_post = R.layout.intercom_activity_post;

  public static final int intercom_activity_sheet = R.layout.intercom_activity_sheet;

  public static final int intercom_activity_video = R.layout.intercom_activity_video;

  public static final int intercom_admin_is_typing = R.layout.intercom_admin_is_typing;

  public static final int intercom_admin_profile = R.layout.intercom_admin_profile;

  public static final int intercom_attribute_error = R.layout.intercom_attribute_error;

  public static final int intercom_attribute_name = R.layout.intercom_attribute_name;

  public static final int intercom_blocks_admin_layout = R.layout.intercom_blocks_admin_layout;

  public static final int intercom_blocks_article_layout = R.layout.intercom_blocks_article_layout;

  public static final int intercom_blocks_container_card_layout = R.layout.intercom_blocks_container_card_layout;

  public static final int intercom_blocks_container_layout = R.layout.intercom_blocks_container_layout;

  public static final int intercom_blocks_note_layout = R.layout.intercom_blocks_note_layout;

  public static final int intercom_blocks_user_layout = R.layout.intercom_blocks_user_layout;

  public static final int intercom_card_list_block = R.layout.intercom_card_list_block;

  public static final int intercom_composer_activity_gallery_lightbox = R.layout.intercom_composer_activity_gallery_lightbox;

  public static final int intercom_composer_activity_input_full_screen = R.layout.intercom_composer_activity_input_full_screen;

  public static final int intercom_composer_edit_text = R.layout.intercom_composer_edit_text;

  public static final int intercom_composer_empty_view = R.layout.intercom_composer_empty_view;

  public static final int intercom_composer_empty_view_layout = R.layout.intercom_composer_empty_view_layout;

  public static final int intercom_composer_expanded_image_list_item = R.layout.intercom_composer_expanded_image_list_item;

  public static final int intercom_composer_fragment_composer_gallery = R.layout.intercom_composer_fragment_composer_gallery;

  public static final int intercom_composer_fragment_composer_gallery_expanded = R.layout.intercom_composer_fragment_composer_gallery_expanded;

  public static final int intercom_composer_fragment_empty = R.layout.intercom_composer_fragment_empty;

  public static final int intercom_composer_gallery_lightbox_fragment = R.layout.intercom_composer_gallery_lightbox_fragment;

  public static final int intercom_composer_holder = R.layout.intercom_composer_holder;

  public static final int intercom_composer_image_list_item = R.layout.intercom_composer_image_list_item;

  public static final int intercom_composer_input_icon_view_layout = R.layout.intercom_composer_input_icon_view_layout;

  public static final int intercom_composer_layout = R.layout.intercom_composer_layout;

  public static final int intercom_composer_loading_view = R.layout.intercom_composer_loading_view;

  public static final int intercom_composer_view_layout = R.layout.intercom_composer_view_layout;

  public static final int intercom_container_layout = R.layout.intercom_container_layout;

  public static final int intercom_conversation_coordinator = R.layout.intercom_conversation_coordinator;

  public static final int intercom_conversation_rating_block = R.layout.intercom_conversation_rating_block;

  public static final int intercom_day_divider = R.layout.intercom_day_divider;

  public static final int intercom_default_launcher = R.layout.intercom_default_launcher;

  public static final int intercom_empty_screen = R.layout.intercom_empty_screen;

  public static final int intercom_error_article = R.layout.intercom_error_article;

  public static final int intercom_error_conversation = R.layout.intercom_error_conversation;

  public static final int intercom_error_home_screen = R.layout.intercom_error_home_screen;

  public static final int intercom_error_inbox = R.layout.intercom_error_inbox;

  public static final int intercom_error_sheet = R.layout.intercom_error_sheet;

  public static final int intercom_expander_button = R.layout.intercom_expander_button;

  public static final int intercom_fake_composer = R.layout.intercom_fake_composer;

  /**
   * The fragment entries inside this run still use the imported R. Only the fragment_-prefixed
   * entries above use the qualified class.
   */
  public static final int intercom_fragment_conversation = R.layout.intercom_fragment_conversation;

  public static final int intercom_fragment_home = R.layout.intercom_fragment_home;

  public static final int intercom_fragment_inbox = R.layout.intercom_fragment_inbox;

  public static final int intercom_gallery_input_toolbar = R.layout.intercom_gallery_input_toolbar;

  public static final int intercom_gif_input_search = R.layout.intercom_gif_input_search;

  public static final int intercom_gif_input_toolbar = R.layout.intercom_gif_input_toolbar;

  public static final int intercom_home_error_row = R.layout.intercom_home_error_row;

  public static final int intercom_home_toolbar = R.layout.intercom_home_toolbar;

  public static final int intercom_link_block = R.layout.intercom_link_block;

  public static final int intercom_messenger_activity_layout = R.layout.intercom_messenger_activity_layout;

  public static final int intercom_messenger_app_card = R.layout.intercom_messenger_app_card;

  public static final int intercom_messenger_card_block = R.layout.intercom_messenger_card_block;

  public static final int intercom_new_conversation_card = R.layout.intercom_new_conversation_card;

  public static final int intercom_notification_pill = R.layout.intercom_notification_pill;

  public static final int intercom_onboarding_layout = R.layout.intercom_onboarding_layout;

  public static final int intercom_preview_chat_full_overlay = R.layout.intercom_preview_chat_full_overlay;

  public static final int intercom_preview_chat_snippet_body = R.layout.intercom_preview_chat_snippet_body;

  public static final int intercom_preview_chat_snippet_overlay = R.layout.intercom_preview_chat_snippet_overlay;

  public static final int intercom_preview_notification = R.layout.intercom_preview_notification;

  public static final int intercom_progress_bar = R.layout.intercom_progress_bar;

  public static final int intercom_quick_reply_button = R.layout.intercom_quick_reply_button;

  public static final int intercom_quick_reply_layout = R.layout.intercom_quick_reply_layout;

  public static final int intercom_recent_conversation_card = R.layout.intercom_recent_conversation_card;

  public static final int intercom_row_admin_part = R.layout.intercom_row_admin_part;

  public static final int intercom_row_attribute_collector_part = R.layout.intercom_row_attribute_collector_part;

  public static final int intercom_row_card_loading = R.layout.intercom_row_card_loading;

  public static final int intercom_row_composer_suggestions_part = R.layout.intercom_row_composer_suggestions_part;

  public static final int intercom_row_conversation_rating = R.layout.intercom_row_conversation_rating;

  public static final int intercom_row_event = R.layout.intercom_row_event;

  public static final int intercom_row_inbox = R.layout.intercom_row_inbox;

  public static final int intercom_row_link = R.layout.intercom_row_link;

  public static final int intercom_row_link_list = R.layout.intercom_row_link_list;

  public static final int intercom_row_link_reply = R.layout.intercom_row_link_reply;

  public static final int intercom_row_loading = R.layout.intercom_row_loading;

  public static final int intercom_row_note = R.layout.intercom_row_note;

  public static final int intercom_row_post = R.layout.intercom_row_post;

  public static final int intercom_row_quick_reply_part = R.layout.intercom_row_quick_reply_part;

  public static final int intercom_row_user_part = R.layout.intercom_row_user_part;

  public static final int intercom_team_profile = R.layout.intercom_team_profile;

  public static final int intercom_toolbar = R.layout.intercom_toolbar;

  public static final int intercom_view_boolean_attribute = R.layout.intercom_view_boolean_attribute;

  public static final int intercom_view_conversation_card_avatar = R.layout.intercom_view_conversation_card_avatar;

  public static final int intercom_view_list_attribute = R.layout.intercom_view_list_attribute;

  public static final int intercom_view_text_attribute = R.layout.intercom_view_text_attribute;

  public static final int intercom_webview_card_input = R.layout.intercom_webview_card_input;

  /**
   * item_dropdown_menu_selection and item_messenger return to the fully qualified R. They pair
   * with fragment_dropdown_menu_selection and fragment_messenger_chooser above, which read from
   * that same class.
   */
  public static final int item_dropdown_menu_selection = com.ecwid.android.R.layout.item_dropdown_menu_selection;

  public static final int item_messenger = com.ecwid.android.R.layout.item_messenger;

  /**
   * From here the aliases read from the imported R again, up to view_option.
   */
  public static final int layout_card_widget_editor_progress_toolbar = R.layout.layout_card_widget_editor_progress_toolbar;

  public static final int layout_card_widget_navigation_toolbar = R.layout.layout_card_widget_navigation_toolbar;

  /**
   * The md_ and mtrl_ runs both read from the imported R, with names copied verbatim even where
   * they contain stub, picker or dialog.
   */
  public static final int md_dialog_base = R.layout.md_dialog_base;

  public static final int md_dialog_stub_buttons = R.layout.md_dialog_stub_buttons;

  public static final int md_dialog_stub_message = R.layout.md_dialog_stub_message;

  public static final int md_dialog_stub_recyclerview = R.layout.md_dialog_stub_recyclerview;

  public static final int md_dialog_stub_scrollview = R.layout.md_dialog_stub_scrollview;

  public static final int md_dialog_stub_title = R.layout.md_dialog_stub_title;

  public static final int md_listitem = R.layout.md_listitem;

  public static final int md_listitem_multichoice = R.layout.md_listitem_multichoice;

  public static final int md_listitem_singlechoice = R.layout.md_listitem_singlechoice;

  public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;

  public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;

  public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;

  public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;

  public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;

  public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;

  public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;

  public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;

  public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;

  public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;

  public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;

  public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;

  public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;

  public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;

  public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;

  public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;

  public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;

  public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;

  public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;

  public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;

  public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;

  public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;

  public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;

  /**
   * new_card_widget sits between the mtrl_ and notification_ runs only because sorting is by full
   * name.
   */
  public static final int new_card_widget = R.layout.new_card_widget;

  /**
   * The notification_ templates and parts all read from the imported R.
   */
  public static final int notification_action = R.layout.notification_action;

  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static final int notification_media_action = R.layout.notification_media_action;

  public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;

  public static final int notification_template_big_media = R.layout.notification_template_big_media;

  public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;

  public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;

  public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;

  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static final int notification_template_lines_media = R.layout.notification_template_lines_media;

  public static final int notification_template_media = R.layout.notification_template_media;

  public static final int notification_template_media_custom = R.layout.notification_template_media_custom;

  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static final int notification_template_part_time = R.layout.notification_template_part_time;

  public static final int one_column_view = R.layout.one_column_view;

  public static final int one_line_edit_view = R.layout.one_line_edit_view;

  public static final int one_line_title_edit_view = R.layout.one_line_title_edit_view;

  public static final int one_line_view = R.layout.one_line_view;

  /**
   * The select_dialog_ entries and support_simple_spinner_dropdown_item read from the imported R
   * like their neighbours.
   */
  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;

  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;

  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

  /**
   * These test_ layouts are aliased like any other, so they are reachable through this class.
   * Removing one calls for checking callers that go through LayoutIds as well as through R.
   */
  public static final int test_action_chip = R.layout.test_action_chip;

  public static final int test_chip_zero_corner_radius = R.layout.test_chip_zero_corner_radius;

  public static final int test_design_checkbox = R.layout.test_design_checkbox;

  public static final int test_design_radiobutton = R.layout.test_design_radiobutton;

  public static final int test_reflow_chipgroup = R.layout.test_reflow_chipgroup;

  public static final int test_toolbar = R.layout.test_toolbar;

  public static final int test_toolbar_custom_background = R.layout.test_toolbar_custom_background;

  public static final int test_toolbar_elevation = R.layout.test_toolbar_elevation;

  public static final int test_toolbar_surface = R.layout.test_toolbar_surface;

  /**
   * The text_view_ entries differ only in suffix, so each must match its resource name exactly to
   * pick the intended layout.
   */
  public static final int text_view_with_line_height_from_appearance = R.layout.text_view_with_line_height_from_appearance;

  public static final int text_view_with_line_height_from_layout = R.layout.text_view_with_line_height_from_layout;

  public static final int text_view_with_line_height_from_style = R.layout.text_view_with_line_height_from_style;

  public static final int text_view_with_theme_line_height = R.layout.text_view_with_theme_line_height;

  public static final int text_view_without_line_height = R.layout.text_view_without_line_height;

  /**
   * The tw__ entries keep their double underscore, because each field copies its resource name
   * exactly.
   */
  public static final int tw__action_bar = R.layout.tw__action_bar;

  public static final int tw__activity_composer = R.layout.tw__activity_composer;

  public static final int tw__activity_oauth = R.layout.tw__activity_oauth;

  public static final int tw__composer_view = R.layout.tw__composer_view;

  public static final int tw__gallery_activity = R.layout.tw__gallery_activity;

  public static final int tw__media_badge = R.layout.tw__media_badge;

  public static final int tw__player_activity = R.layout.tw__player_activity;

  public static final int tw__tweet = R.layout.tw__tweet;

  public static final int tw__tweet_compact = R.layout.tw__tweet_compact;

  public static final int tw__tweet_quote = R.layout.tw__tweet_quote;

  public static final int tw__video_control = R.layout.tw__video_control;

  /**
   * The v_ widget run reads from the imported R and runs up to v_widgets_group_widget.
   */
  public static final int v_bordered_button_widget = R.layout.v_bordered_button_widget;

  public static final int v_bordered_red_button_widget = R.layout.v_bordered_red_button_widget;

  public static final int v_bordered_white_button_widget = R.layout.v_bordered_white_button_widget;

  public static final int v_decimal_edit_text_widget = R.layout.v_decimal_edit_text_widget;

  public static final int v_edit_text_widget = R.layout.v_edit_text_widget;

  public static final int v_edit_title_widget = R.layout.v_edit_title_widget;

  public static final int v_flat_button_widget = R.layout.v_flat_button_widget;

  public static final int v_list_item_widget = R.layout.v_list_item_widget;

  public static final int v_list_placeholder = R.layout.v_list_placeholder;

  public static final int v_numeric_keyboard = R.layout.v_numeric_keyboard;

  public static final int v_point_text_item = R.layout.v_point_text_item;

  public static final int v_section_header_widget = R.layout.v_section_header_widget;

  public static final int v_solid_button_widget = R.layout.v_solid_button_widget;

  public static final int v_spinner_widget = R.layout.v_spinner_widget;

  public static final int v_text_widget = R.layout.v_text_widget;

  public static final int v_text_widget_large_text = R.layout.v_text_widget_large_text;

  public static final int v_text_widget_note_compact_text = R.layout.v_text_widget_note_compact_text;

  public static final int v_text_widget_note_text = R.layout.v_text_widget_note_text;

  public static final int v_text_widget_single_line_text = R.layout.v_text_widget_single_line_text;

  public static final int v_title_widget = R.layout.v_title_widget;

  public static final int v_toolbar_search = R.layout.v_toolbar_search;

  public static final int v_widgets_group = R.layout.v_widgets_group;

  public static final int v_widgets_group_compact = R.layout.v_widgets_group_compact;

  public static final int v_widgets_group_widget = R.layout.v_widgets_group_widget;

  /**
   * The view_ run begins on the imported R; the next qualified-R stretch starts at view_option.
   */
  public static final int view_card_list_widget = R.layout.view_card_list_widget;

  public static final int view_custom_item_header = R.layout.view_custom_item_header;

  public static final int view_expanding = R.layout.view_expanding;

  public static final int view_fast_filter_item = R.layout.view_fast_filter_item;

  public static final int view_horizontal_divider = R.layout.view_horizontal_divider;

  public static final int view_horizontal_space = R.layout.view_horizontal_space;

  public static final int view_long_edit_text_widget = R.layout.view_long_edit_text_widget;

  public static final int view_menu_button = R.layout.view_menu_button;

  public static final int view_one_line_input = R.layout.view_one_line_input;

  public static final int view_one_line_price_edit = R.layout.view_one_line_price_edit;

  /**
   * view_option through view_order_product_item_file read from the fully qualified R, except
   * view_order_item_product.
   */
  public static final int view_option = com.ecwid.android.R.layout.view_option;

  public static final int view_order_address = com.ecwid.android.R.layout.view_order_address;

  public static final int view_order_extra_field_cell = com.ecwid.android.R.layout.view_order_extra_field_cell;

  /**
   * The only alias in the view_order_ group read from the imported R. Pointing it at the qualified
   * class compiles only if that class declares the same name.
   */
  public static final int view_order_item_product = R.layout.view_order_item_product;

  public static final int view_order_product = com.ecwid.android.R.layout.view_order_product;

  public static final int view_order_product_item_file = com.ecwid.android.R.layout.view_order_product_item_file;

  /**
   * The remaining view_ entries, to the end of the class, read from the imported R.
   */
  public static final int view_section_header_widget = R.layout.view_section_header_widget;

  public static final int view_section_header_with_content = R.layout.view_section_header_with_content;

  /**
   * Last alias; names that sort after view_typography_group go below it to keep the alphabetical
   * order.
   */
  public static final int view_typography_group = R.layout.view_typography_group;
}
