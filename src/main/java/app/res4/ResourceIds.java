/*
 * Holds a flat table of named int identifiers as public static final fields of one final class,
 * with no methods and nothing that changes after class initialization. Most fields get a hex
 * literal in their declaration, so they are constant variables that javac copies into every class
 * that reads them. The other 41 are blank finals that get their values from the static block at
 * the end, and callers read them from this class at run time. All values share the upper half
 * 0x7f0a and differ only in the low 16 bits. The low halves rise in step with the field names
 * taken in character-code order, so a value can be checked against its neighbours in the listing.
 */
package app.res4;

/**
 * The class is final and declares no constructor, so javac supplies a public no-argument one. An
 * instance would carry no state, because every member is static. Callers reach each value as
 * ResourceIds.name, and nothing here reads or changes another field.
 */
public final class ResourceIds {
    /**
     * The 14 upper-case names take the lowest low halves, 0x0000 through 0x000d, because
     * upper-case letters sort before lower-case ones in character code. BOTTOM_END gets 0x0001,
     * just below BOTTOM_START at 0x0002, because 'E' sorts before 'S'. As a worked number, ALT is
     * 0x7f0a0000, which is 32522 * 65536 = 2131361792 in decimal.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int CTRL = 0x7f0a0003;
    public static final int FUNCTION = 0x7f0a0004;
    public static final int META = 0x7f0a0005;
    public static final int NO_DEBUG = 0x7f0a0006;
    public static final int SHIFT = 0x7f0a0007;
    public static final int SHOW_ALL = 0x7f0a0008;
    public static final int SHOW_PATH = 0x7f0a0009;
    public static final int SHOW_PROGRESS = 0x7f0a000a;
    public static final int SYM = 0x7f0a000b;
    public static final int TOP_END = 0x7f0a000c;
    public static final int TOP_START = 0x7f0a000d;
    /**
     * No field holds 0x7f0a000e through 0x7f0a0014, so the low half jumps by 8 from TOP_START's
     * 0x000d to 0x0015 here. In decimal this value is 2131361792 + 21 = 2131361813.
     */
    public static final int accelerate = 0x7f0a0015;
    /**
     * 0x7f0a0016 is also held by no field, so this entry sits two above accelerate rather than
     * one.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a0017;
    /**
     * The 32 entries from here run through 0x7f0a0037 with no hole, but they are ordered by their
     * names as text, not by the number in the suffix. Suffix 10 therefore gets 0x1a, right after
     * suffix 1 at 0x19, and suffix 2 only gets 0x24. Subtracting this field's value from another's
     * does not give the difference of their suffixes; for suffix 2 it gives 0x24 - 0x18 = 12.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0018;
    public static final int accessibility_custom_action_1 = 0x7f0a0019;
    public static final int accessibility_custom_action_10 = 0x7f0a001a;
    public static final int accessibility_custom_action_11 = 0x7f0a001b;
    public static final int accessibility_custom_action_12 = 0x7f0a001c;
    public static final int accessibility_custom_action_13 = 0x7f0a001d;
    public static final int accessibility_custom_action_14 = 0x7f0a001e;
    public static final int accessibility_custom_action_15 = 0x7f0a001f;
    public static final int accessibility_custom_action_16 = 0x7f0a0020;
    public static final int accessibility_custom_action_17 = 0x7f0a0021;
    public static final int accessibility_custom_action_18 = 0x7f0a0022;
    public static final int accessibility_custom_action_19 = 0x7f0a0023;
    /**
     * Suffix 2 lands at 0x24 because "2" sorts after "19" and before "20". The ten entries for 10
     * to 19 come before it in the sequence.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0024;
    public static final int accessibility_custom_action_20 = 0x7f0a0025;
    public static final int accessibility_custom_action_21 = 0x7f0a0026;
    public static final int accessibility_custom_action_22 = 0x7f0a0027;
    public static final int accessibility_custom_action_23 = 0x7f0a0028;
    public static final int accessibility_custom_action_24 = 0x7f0a0029;
    public static final int accessibility_custom_action_25 = 0x7f0a002a;
    public static final int accessibility_custom_action_26 = 0x7f0a002b;
    public static final int accessibility_custom_action_27 = 0x7f0a002c;
    public static final int accessibility_custom_action_28 = 0x7f0a002d;
    public static final int accessibility_custom_action_29 = 0x7f0a002e;
    /**
     * Suffix 3 is 0x2f, directly after suffix 29 at 0x2e. In the same way, suffixes 4 to 9 come
     * after 30 and 31 at 0x32 through 0x37.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a002f;
    public static final int accessibility_custom_action_30 = 0x7f0a0030;
    public static final int accessibility_custom_action_31 = 0x7f0a0031;
    public static final int accessibility_custom_action_4 = 0x7f0a0032;
    public static final int accessibility_custom_action_5 = 0x7f0a0033;
    public static final int accessibility_custom_action_6 = 0x7f0a0034;
    public static final int accessibility_custom_action_7 = 0x7f0a0035;
    public static final int accessibility_custom_action_8 = 0x7f0a0036;
    public static final int accessibility_custom_action_9 = 0x7f0a0037;
    /**
     * action0 at 0x38 precedes action_bar at 0x39 because the digit '0' (0x30) sorts before the
     * underscore (0x5f). The action_ entries that follow continue the run through 0x4a.
     */
    public static final int action0 = 0x7f0a0038;
    public static final int action_bar = 0x7f0a0039;
    public static final int action_bar_activity_content = 0x7f0a003a;
    public static final int action_bar_container = 0x7f0a003b;
    public static final int action_bar_root = 0x7f0a003c;
    public static final int action_bar_spinner = 0x7f0a003d;
    public static final int action_bar_subtitle = 0x7f0a003e;
    public static final int action_bar_title = 0x7f0a003f;
    public static final int action_button = 0x7f0a0040;
    public static final int action_container = 0x7f0a0041;
    public static final int action_context_bar = 0x7f0a0042;
    public static final int action_divider = 0x7f0a0043;
    public static final int action_image = 0x7f0a0044;
    public static final int action_menu_divider = 0x7f0a0045;
    public static final int action_menu_presenter = 0x7f0a0046;
    public static final int action_mode_bar = 0x7f0a0047;
    public static final int action_mode_bar_stub = 0x7f0a0048;
    public static final int action_mode_close_button = 0x7f0a0049;
    public static final int action_text = 0x7f0a004a;
    /**
     * actions at 0x4b follows every action_ name because '_' (0x5f) sorts before 's' (0x73).
     */
    public static final int actions = 0x7f0a004b;
    public static final int activity_chooser_view_content = 0x7f0a004c;
    public static final int activity_container_frame_layout;
    /**
     * After 0x7f0a004d, the 20 values 0x004e through 0x0061 are held by no field here, so add's
     * low half is 0x0062.
     */
    public static final int add = 0x7f0a0062;
    public static final int adjust_height = 0x7f0a0066;
    public static final int adjust_width = 0x7f0a0067;
    public static final int afterRelease = 0x7f0a0068;
    public static final int alertTitle = 0x7f0a0069;
    public static final int aligned = 0x7f0a006a;
    public static final int always = 0x7f0a006e;
    public static final int amount = 0x7f0a006f;
    public static final int animateToEnd = 0x7f0a0070;
    public static final int animateToStart = 0x7f0a0071;
    public static final int app_bar_layout = 0x7f0a0073;
    public static final int asConfigured = 0x7f0a0076;
    public static final int async = 0x7f0a0077;
    public static final int attribute_input = 0x7f0a007b;
    public static final int attribute_name = 0x7f0a007c;
    public static final int attribute_submit = 0x7f0a007d;
    public static final int attribute_verified_tick = 0x7f0a007e;
    public static final int attribution = 0x7f0a007f;
    public static final int author = 0x7f0a0080;
    public static final int auto = 0x7f0a0081;
    public static final int autoComplete = 0x7f0a0082;
    public static final int autoCompleteToEnd = 0x7f0a0083;
    public static final int autoCompleteToStart = 0x7f0a0084;
    /**
     * avatarView (0x87) sorts before avatar_layout (0x88) because the capital 'V' (0x56) comes
     * before '_' (0x5f). A name with a camel-case suffix therefore lands before the underscored
     * names that share its stem.
     */
    public static final int avatar = 0x7f0a0086;
    public static final int avatarView = 0x7f0a0087;
    public static final int avatar_layout = 0x7f0a0088;
    public static final int avatar_view = 0x7f0a0089;
    public static final int back = 0x7f0a008a;
    public static final int back_container = 0x7f0a008b;
    public static final int background = 0x7f0a008c;
    public static final int baseline = 0x7f0a0091;
    public static final int beginning = 0x7f0a0093;
    public static final int black = 0x7f0a009b;
    public static final int blocking = 0x7f0a009c;
    public static final int bold = 0x7f0a009d;
    public static final int bordered_blue = 0x7f0a009e;
    public static final int bordered_grey = 0x7f0a009f;
    public static final int bordered_red = 0x7f0a00a0;
    public static final int bordered_white = 0x7f0a00a1;
    public static final int bottom = 0x7f0a00a2;
    public static final int bottom_padding = 0x7f0a00a3;
    public static final int bottom_separator = 0x7f0a00a4;
    public static final int bounce = 0x7f0a00a7;
    public static final int box_count = 0x7f0a00a8;
    public static final int browser_actions_header_text = 0x7f0a00a9;
    public static final int browser_actions_menu_item_icon = 0x7f0a00aa;
    public static final int browser_actions_menu_item_text = 0x7f0a00ab;
    public static final int browser_actions_menu_items = 0x7f0a00ac;
    public static final int browser_actions_menu_view = 0x7f0a00ad;
    /**
     * butt, button, buttonPanel and the blank-final button_add_new_product together take 0xae
     * through 0xb1 with no hole. button_view at 0xb2 closes the run.
     */
    public static final int butt = 0x7f0a00ae;
    public static final int button = 0x7f0a00af;
    public static final int buttonPanel = 0x7f0a00b0;
    public static final int button_add_new_product;
    public static final int button_view = 0x7f0a00b2;
    public static final int call_to_action_view = 0x7f0a00b5;
    /**
     * call_to_action_view ends at 0xb5, and this field starts again at 0xd3. None of the 29 values
     * 0xb6 through 0xd2 is held in this class.
     */
    public static final int cancel_action = 0x7f0a00d3;
    public static final int cancel_button = 0x7f0a00d4;
    public static final int card_links = 0x7f0a00da;
    public static final int card_list = 0x7f0a00db;
    public static final int card_list_widget_editor_toolbar = 0x7f0a00dc;
    public static final int card_list_widget_toolbars = 0x7f0a00dd;
    public static final int card_widget_content_view = 0x7f0a00e5;
    public static final int card_widget_edit_progressbar = 0x7f0a00e6;
    public static final int card_widget_editor_progress_toolbar = 0x7f0a00e7;
    public static final int card_widget_editor_toolbar = 0x7f0a00e8;
    public static final int card_widget_helper_text = 0x7f0a00e9;
    public static final int card_widget_horizontal_progress_bar = 0x7f0a00ea;
    public static final int card_widget_navigation_toolbar = 0x7f0a00eb;
    public static final int card_widget_overlapping_view = 0x7f0a00ec;
    public static final int card_widget_progressbar = 0x7f0a00ed;
    public static final int card_widget_scrollview = 0x7f0a00ee;
    public static final int card_widget_toolbars = 0x7f0a00ef;
    /**
     * cellLayout (0xf8) sorts before cell_content (0xf9) because 'L' (0x4c) precedes '_' (0x5f).
     * This is the same camel-case-before-underscore order seen earlier.
     */
    public static final int cellLayout = 0x7f0a00f8;
    public static final int cell_content = 0x7f0a00f9;
    public static final int center = 0x7f0a00fa;
    public static final int chain = 0x7f0a00fd;
    public static final int characters = 0x7f0a0100;
    public static final int chat_avatar_container = 0x7f0a010a;
    public static final int chat_full_body = 0x7f0a010b;
    public static final int chat_overlay_overflow_fade = 0x7f0a010c;
    public static final int chathead_avatar = 0x7f0a010d;
    public static final int chathead_root = 0x7f0a010e;
    public static final int chathead_text_body = 0x7f0a010f;
    public static final int chathead_text_container = 0x7f0a0110;
    public static final int chathead_text_header = 0x7f0a0111;
    /**
     * checkbox at 0x112 precedes checked at 0x113 because the names first differ at 'b' versus
     * 'e'.
     */
    public static final int checkbox = 0x7f0a0112;
    public static final int checked = 0x7f0a0113;
    public static final int chip = 0x7f0a0114;
    /**
     * The digit suffixes chip1 to chip3 take 0x115 to 0x117, and chip_group follows at 0x118,
     * because digits (0x31 to 0x33) sort before '_'.
     */
    public static final int chip1 = 0x7f0a0115;
    public static final int chip2 = 0x7f0a0116;
    public static final int chip3 = 0x7f0a0117;
    public static final int chip_group = 0x7f0a0118;
    public static final int chronometer = 0x7f0a0119;
    public static final int clear_search = 0x7f0a011a;
    public static final int clear_text = 0x7f0a011b;
    public static final int close_button = 0x7f0a011e;
    public static final int collapseActionView = 0x7f0a011f;
    public static final int column = 0x7f0a0120;
    public static final int column_reverse = 0x7f0a0121;
    /**
     * The five entries from here hold 0x124 through 0x128 in sequence. Values 0x129 to 0x12b are
     * not held here, so compact starts at 0x12c.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f0a0124;
    public static final int com_facebook_fragment_container = 0x7f0a0125;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0126;
    public static final int com_facebook_smart_instructions_0 = 0x7f0a0127;
    public static final int com_facebook_smart_instructions_or = 0x7f0a0128;
    public static final int compact = 0x7f0a012c;
    public static final int compact_note_text = 0x7f0a012d;
    public static final int compatible = 0x7f0a012e;
    /**
     * compose_action_button (0x12f) comes before the composer_ names starting at 0x130, because
     * '_' (0x5f) is lower than 'r' (0x72) at the first differing position.
     */
    public static final int compose_action_button = 0x7f0a012f;
    public static final int composer_container = 0x7f0a0130;
    public static final int composer_edit_text_layout = 0x7f0a0131;
    public static final int composer_holder = 0x7f0a0132;
    public static final int composer_holder_divider = 0x7f0a0133;
    public static final int composer_input_icons_recycler_view = 0x7f0a0134;
    public static final int composer_input_view = 0x7f0a0135;
    public static final int composer_lower_border = 0x7f0a0136;
    public static final int composer_upper_border = 0x7f0a0137;
    public static final int composer_view_pager = 0x7f0a0138;
    /**
     * confirm_button (0x139) precedes confirmation_code (0x13a) because '_' (0x5f) is lower than
     * 'a' (0x61).
     */
    public static final int confirm_button = 0x7f0a0139;
    public static final int confirmation_code = 0x7f0a013a;
    public static final int constraint_layout = 0x7f0a013b;
    public static final int contact = 0x7f0a013c;
    public static final int container = 0x7f0a013d;
    public static final int content = 0x7f0a0140;
    public static final int contentPanel = 0x7f0a0141;
    public static final int conversation_coordinator = 0x7f0a0144;
    public static final int conversation_coordinator_layout = 0x7f0a0145;
    public static final int conversation_fragment = 0x7f0a0146;
    public static final int conversation_fragment_root = 0x7f0a0147;
    public static final int conversation_list = 0x7f0a0148;
    public static final int conversations_list_root = 0x7f0a0149;
    public static final int coordinator = 0x7f0a014a;
    public static final int cos = 0x7f0a014c;
    public static final int create_product;
    public static final int custom = 0x7f0a016e;
    public static final int customPanel = 0x7f0a016f;
    /**
     * cut jumps to 0x181 from customPanel's 0x16f. The 17 values 0x170 through 0x180 are held by
     * no field in this class.
     */
    public static final int cut = 0x7f0a0181;
    public static final int dark = 0x7f0a0182;
    public static final int date = 0x7f0a0186;
    public static final int date_picker_actions = 0x7f0a0187;
    public static final int decelerate = 0x7f0a0188;
    public static final int decelerateAndComplete = 0x7f0a0189;
    public static final int decor_content_parent = 0x7f0a018a;
    public static final int default_activity_button = 0x7f0a018b;
    public static final int deltaRelative = 0x7f0a018e;
    public static final int description = 0x7f0a0192;
    public static final int design_bottom_sheet = 0x7f0a019e;
    public static final int design_menu_item_action_area = 0x7f0a019f;
    public static final int design_menu_item_action_area_stub = 0x7f0a01a0;
    public static final int design_menu_item_text = 0x7f0a01a1;
    public static final int design_navigation_view = 0x7f0a01a2;
    public static final int dialog_button = 0x7f0a01a9;
    public static final int dimension = 0x7f0a01aa;
    /**
     * disableHome (0x1ad) sorts ahead of disabled_view (0x1b1) because 'H' (0x48) is lower than
     * 'd' (0x64).
     */
    public static final int disableHome = 0x7f0a01ad;
    public static final int disabled_view = 0x7f0a01b1;
    public static final int discount_coupon_details_container = 0x7f0a01b9;
    public static final int dismiss = 0x7f0a01c0;
    public static final int dot1 = 0x7f0a01c4;
    public static final int dot2 = 0x7f0a01c5;
    public static final int dot3 = 0x7f0a01c6;
    public static final int dragDown = 0x7f0a01c7;
    public static final int dragEnd = 0x7f0a01c8;
    public static final int dragLeft = 0x7f0a01c9;
    public static final int dragRight = 0x7f0a01ca;
    public static final int dragStart = 0x7f0a01cb;
    public static final int dragUp = 0x7f0a01cc;
    public static final int dropdown = 0x7f0a01ce;
    public static final int dropdown_menu = 0x7f0a01cf;
    public static final int easeIn = 0x7f0a01d0;
    public static final int easeInOut = 0x7f0a01d1;
    public static final int easeOut = 0x7f0a01d2;
    public static final int edit_query = 0x7f0a01d3;
    public static final int editor_toolbar_menu_item_done = 0x7f0a01d4;
    public static final int editor_toolbar_menu_item_primary_button = 0x7f0a01d5;
    public static final int empty_action_button = 0x7f0a01d6;
    public static final int empty_text_subtitle = 0x7f0a01d7;
    public static final int empty_text_title = 0x7f0a01d8;
    public static final int empty_view_layout = 0x7f0a01d9;
    public static final int end = 0x7f0a01da;
    public static final int end_padder = 0x7f0a01dc;
    public static final int error_card_layout = 0x7f0a01e0;
    public static final int error_layout_article = 0x7f0a01e1;
    public static final int error_layout_conversation = 0x7f0a01e2;
    public static final int error_layout_empty_screen = 0x7f0a01e3;
    public static final int error_layout_home_screen = 0x7f0a01e4;
    public static final int error_layout_inbox = 0x7f0a01e5;
    public static final int error_layout_sheet = 0x7f0a01e6;
    public static final int error_text = 0x7f0a01e7;
    public static final int event_name = 0x7f0a01e8;
    public static final int expand_activities_button = 0x7f0a01eb;
    public static final int expand_arrow = 0x7f0a01ec;
    public static final int expanded_fragment = 0x7f0a01ed;
    public static final int expanded_menu = 0x7f0a01ee;
    public static final int fade = 0x7f0a01f0;
    /**
     * fill, fillCenter, fillEnd and fillStart take 0x1f2 to 0x1f5. filled follows at 0x1f8 because
     * every capital letter sorts before the lower-case 'e'.
     */
    public static final int fill = 0x7f0a01f2;
    public static final int fillCenter = 0x7f0a01f3;
    public static final int fillEnd = 0x7f0a01f4;
    public static final int fillStart = 0x7f0a01f5;
    public static final int filled = 0x7f0a01f8;
    public static final int fitCenter = 0x7f0a0200;
    public static final int fitEnd = 0x7f0a0201;
    public static final int fitStart = 0x7f0a0202;
    public static final int fixed = 0x7f0a0204;
    public static final int flag_view = 0x7f0a0205;
    public static final int flash;
    public static final int flash_icon;
    public static final int flash_title;
    public static final int flat_black = 0x7f0a0209;
    public static final int flat_blue = 0x7f0a020a;
    public static final int flat_green = 0x7f0a020b;
    public static final int flat_red = 0x7f0a020c;
    public static final int flex_end = 0x7f0a020d;
    public static final int flex_start = 0x7f0a020e;
    public static final int flip = 0x7f0a020f;
    public static final int floating = 0x7f0a0210;
    public static final int forever = 0x7f0a0214;
    /**
     * These five blank finals get 0x023e, 0x023f and 0x0275 to 0x0277 in the static block. Both
     * pairs fall between forever's 0x0214 and fragment_container's 0x027b, so their declaration
     * position matches their value.
     */
    public static final int fragment_barcode_scanner_overlay;
    public static final int fragment_barcode_scanner_scanner_hint;
    public static final int fragment_code_selection_linear_layout_numbers_container;
    public static final int fragment_code_selection_text_widget_description;
    public static final int fragment_code_selection_text_widget_title;
    /**
     * Among fields that carry a literal, this one follows forever's 0x0214 at 0x027b. The five
     * blank finals declared just above supply the values in between at run time.
     */
    public static final int fragment_container = 0x7f0a027b;
    public static final int fragment_container_view_tag = 0x7f0a027c;
    public static final int fragment_finder_scanner_fragment_container;
    public static final int fragment_finder_scanner_keyboard;
    public static final int fragment_finder_scanner_overlay;
    public static final int fragment_finder_scanner_toolbar_container;
    public static final int fragment_finder_scanner_toolbar_layout;
    public static final int fragment_finder_scanner_unknown_product_barcode_view;
    /**
     * fragment_navigation takes 0x031a and the next line takes 0x031b. The eleven blank finals
     * that follow are then assigned values from 0x04a4 upward.
     */
    public static final int fragment_navigation = 0x7f0a031a;
    public static final int fragment_navigation_container = 0x7f0a031b;
    /**
     * The eleven blank finals from here get three runs in the static block: 0x04a4 to 0x04a5,
     * 0x04bf to 0x04c1 and 0x04f4 to 0x04f9. The literal-initialized neighbours on either side,
     * 0x031b and full_image's 0x0571, are 598 apart.
     */
    public static final int fragment_qr_code_scanner_toolbar_layout;
    public static final int fragment_qr_scanner_fragment_container;
    public static final int fragment_scanner_fragment_container;
    public static final int fragment_scanner_overlay;
    public static final int fragment_scanner_toolbar_layout;
    public static final int fragment_shopping_cart_scanner_fragment_container;
    public static final int fragment_shopping_cart_scanner_linear_layout_add_custom_item;
    public static final int fragment_shopping_cart_scanner_overlay;
    public static final int fragment_shopping_cart_scanner_scanner_add_custom_item;
    public static final int fragment_shopping_cart_scanner_text_view_barcode;
    public static final int fragment_shopping_cart_scanner_toolbar_layout;
    /**
     * full_image is 0x0571, and fullscreen_video_layout follows at 0x0572 because '_' sorts before
     * 's'.
     */
    public static final int full_image = 0x7f0a0571;
    public static final int fullscreen_video_layout = 0x7f0a0572;
    public static final int gallery_content_layout = 0x7f0a0575;
    public static final int gallery_empty_view = 0x7f0a0577;
    public static final int gallery_expand_button = 0x7f0a0578;
    public static final int gallery_recycler_view = 0x7f0a057b;
    public static final int gallery_root_view = 0x7f0a057d;
    public static final int ghost_view = 0x7f0a0580;
    public static final int ghost_view_holder = 0x7f0a0581;
    public static final int glide_custom_view_target_tag = 0x7f0a0585;
    public static final int gone = 0x7f0a0587;
    public static final int grey = 0x7f0a058a;
    public static final int group_divider = 0x7f0a058b;
    public static final int guideline = 0x7f0a058e;
    public static final int heart_off = 0x7f0a0592;
    public static final int heart_on = 0x7f0a0593;
    public static final int height = 0x7f0a0594;
    public static final int hidden_always = 0x7f0a0595;
    public static final int hidden_on_tablet = 0x7f0a0596;
    /**
     * home (0x598), homeAsUp (0x599) and home_coordinator_layout (0x59a) sit in a row, because a
     * bare stem sorts first, then the capital 'A', then the underscore.
     */
    public static final int home = 0x7f0a0598;
    public static final int homeAsUp = 0x7f0a0599;
    public static final int home_coordinator_layout = 0x7f0a059a;
    public static final int honorRequest = 0x7f0a059b;
    public static final int icon = 0x7f0a059f;
    public static final int icon_group = 0x7f0a05a1;
    public static final int icon_only = 0x7f0a05a2;
    public static final int ifRoom = 0x7f0a05a3;
    public static final int ignore = 0x7f0a05a4;
    public static final int ignoreRequest = 0x7f0a05a5;
    public static final int image = 0x7f0a05a6;
    public static final int inbox_fragment = 0x7f0a05ae;
    public static final int inbox_layout = 0x7f0a05af;
    public static final int inbox_recycler_view = 0x7f0a05b0;
    public static final int info = 0x7f0a05b2;
    public static final int inline = 0x7f0a05b4;
    public static final int input = 0x7f0a05b6;
    public static final int input_icon_image_view = 0x7f0a05ba;
    public static final int input_text = 0x7f0a05bb;
    /**
     * The 72 entries from here to 0x7f0a0604 share one name prefix and hold consecutive values
     * with no hole. 0x5bd + 71 = 0x604, which matches 72 declaration lines, so adding a name
     * inside this run leaves no spare value for it.
     */
    public static final int intercom_author_avatar = 0x7f0a05bd;
    public static final int intercom_avatar_spacer = 0x7f0a05be;
    public static final int intercom_bio_icon = 0x7f0a05bf;
    public static final int intercom_bottom_spacer = 0x7f0a05c0;
    public static final int intercom_bubble = 0x7f0a05c1;
    public static final int intercom_close_background = 0x7f0a05c2;
    public static final int intercom_collapsing_bio = 0x7f0a05c3;
    public static final int intercom_collapsing_bio_layout = 0x7f0a05c4;
    public static final int intercom_collapsing_location = 0x7f0a05c5;
    public static final int intercom_collapsing_location_layout = 0x7f0a05c6;
    public static final int intercom_collapsing_office_hours = 0x7f0a05c7;
    public static final int intercom_collapsing_role = 0x7f0a05c8;
    public static final int intercom_collapsing_role_layout = 0x7f0a05c9;
    public static final int intercom_collapsing_subtitle = 0x7f0a05ca;
    public static final int intercom_collapsing_team_avatar1 = 0x7f0a05cb;
    public static final int intercom_collapsing_team_avatar2 = 0x7f0a05cc;
    public static final int intercom_collapsing_team_avatar3 = 0x7f0a05cd;
    public static final int intercom_collapsing_team_bio = 0x7f0a05ce;
    /**
     * These three suffixed names take 0x5cf to 0x5d1, and the entry below gets 0x5d2. That order
     * holds because "team_" sorts before "teamm" ('_' 0x5f against 'm' 0x6d).
     */
    public static final int intercom_collapsing_team_name_1 = 0x7f0a05cf;
    public static final int intercom_collapsing_team_name_2 = 0x7f0a05d0;
    public static final int intercom_collapsing_team_name_3 = 0x7f0a05d1;
    public static final int intercom_collapsing_teammate_active_state = 0x7f0a05d2;
    public static final int intercom_collapsing_teammate_avatar1 = 0x7f0a05d3;
    public static final int intercom_collapsing_teammate_avatar2 = 0x7f0a05d4;
    public static final int intercom_collapsing_teammate_avatar3 = 0x7f0a05d5;
    public static final int intercom_collapsing_title = 0x7f0a05d6;
    public static final int intercom_collapsing_title_name_only = 0x7f0a05d7;
    public static final int intercom_container_card_title = 0x7f0a05d8;
    public static final int intercom_container_fade_view = 0x7f0a05d9;
    public static final int intercom_group_avatar_holder = 0x7f0a05da;
    public static final int intercom_group_conversations_banner = 0x7f0a05db;
    public static final int intercom_group_conversations_banner_title = 0x7f0a05dc;
    public static final int intercom_help_center_webview = 0x7f0a05dd;
    public static final int intercom_home_close_container = 0x7f0a05de;
    public static final int intercom_home_link_container = 0x7f0a05df;
    public static final int intercom_home_link_shadow = 0x7f0a05e0;
    public static final int intercom_inbox_content = 0x7f0a05e1;
    public static final int intercom_inbox_row_layout = 0x7f0a05e2;
    public static final int intercom_left_item_layout = 0x7f0a05e3;
    public static final int intercom_link = 0x7f0a05e4;
    public static final int intercom_location_icon = 0x7f0a05e5;
    public static final int intercom_message_summary = 0x7f0a05e6;
    public static final int intercom_messenger_card_webview = 0x7f0a05e7;
    public static final int intercom_overlay_root = 0x7f0a05e8;
    public static final int intercom_rating_options_layout = 0x7f0a05e9;
    public static final int intercom_rating_tell_us_more_button = 0x7f0a05ea;
    public static final int intercom_reply_options = 0x7f0a05eb;
    public static final int intercom_role_icon = 0x7f0a05ec;
    public static final int intercom_sheet_webview = 0x7f0a05ed;
    public static final int intercom_team_profile = 0x7f0a05ee;
    public static final int intercom_team_profiles_layout = 0x7f0a05ef;
    public static final int intercom_teammate_group_separator = 0x7f0a05f0;
    public static final int intercom_teammate_profile_container_view = 0x7f0a05f1;
    public static final int intercom_time_stamp = 0x7f0a05f2;
    public static final int intercom_toolbar = 0x7f0a05f3;
    public static final int intercom_toolbar_avatar = 0x7f0a05f4;
    public static final int intercom_toolbar_avatar_active_state = 0x7f0a05f5;
    public static final int intercom_toolbar_close = 0x7f0a05f6;
    public static final int intercom_toolbar_divider = 0x7f0a05f7;
    public static final int intercom_toolbar_greeting = 0x7f0a05f8;
    public static final int intercom_toolbar_inbox = 0x7f0a05f9;
    public static final int intercom_toolbar_intro = 0x7f0a05fa;
    public static final int intercom_toolbar_logo = 0x7f0a05fb;
    public static final int intercom_toolbar_subtitle = 0x7f0a05fc;
    public static final int intercom_toolbar_title = 0x7f0a05fd;
    public static final int intercom_toolbar_title_container = 0x7f0a05fe;
    public static final int intercom_unread_dot = 0x7f0a05ff;
    public static final int intercom_user_name = 0x7f0a0600;
    public static final int intercom_video_thumbnail = 0x7f0a0601;
    public static final int intercom_video_thumbnail_play_button = 0x7f0a0602;
    public static final int intercom_you_rated_image_view = 0x7f0a0603;
    public static final int intercom_you_rated_layout = 0x7f0a0604;
    /**
     * invisible at 0x605 sits right after the 72-value run ends at 0x604, because "inte" sorts
     * before "invi".
     */
    public static final int invisible = 0x7f0a0605;
    public static final int italic = 0x7f0a0606;
    /**
     * item1 to item4 take 0x607 to 0x60a. The next field,
     * item_dropdown_menu_selection_text_widget, only gets 0x624, so 0x60b through 0x623 are held
     * by no field here.
     */
    public static final int item1 = 0x7f0a0607;
    public static final int item2 = 0x7f0a0608;
    public static final int item3 = 0x7f0a0609;
    public static final int item4 = 0x7f0a060a;
    public static final int item_dropdown_menu_selection_text_widget = 0x7f0a0624;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0655;
    public static final int jumpToEnd = 0x7f0a0661;
    public static final int jumpToStart = 0x7f0a0662;
    public static final int keyboard = 0x7f0a066d;
    public static final int labeled = 0x7f0a066e;
    public static final int largeLabel = 0x7f0a0670;
    public static final int large_text = 0x7f0a0671;
    public static final int launcher_badge_count = 0x7f0a0672;
    public static final int launcher_icon = 0x7f0a0673;
    public static final int launcher_root = 0x7f0a0674;
    /**
     * lay_down (0x675) precedes layout (0x676) because '_' (0x5f) is below 'o' (0x6f). Both follow
     * the launcher_ names, since "lau" sorts before "lay".
     */
    public static final int lay_down = 0x7f0a0675;
    public static final int layout = 0x7f0a0676;
    public static final int left = 0x7f0a06cb;
    public static final int light = 0x7f0a06cd;
    public static final int lightbox_button_layout = 0x7f0a06ce;
    public static final int lightbox_close_button = 0x7f0a06cf;
    public static final int lightbox_image = 0x7f0a06d0;
    public static final int lightbox_send_button = 0x7f0a06d1;
    /**
     * line, line1, line3 and line_1 through line_4 take 0x6d6 to 0x6dc in a row. Because line1 and
     * line3 are adjacent values, a name's digit does not predict its value: line3 is 0x6d8, not
     * line1 + 2.
     */
    public static final int line = 0x7f0a06d6;
    public static final int line1 = 0x7f0a06d7;
    public static final int line3 = 0x7f0a06d8;
    public static final int line_1 = 0x7f0a06d9;
    public static final int line_2 = 0x7f0a06da;
    public static final int line_3 = 0x7f0a06db;
    public static final int line_4 = 0x7f0a06dc;
    /**
     * linear at 0x6dd follows line_4 because "line_" against "linea" compares '_' (0x5f) with 'a'
     * (0x61).
     */
    public static final int linear = 0x7f0a06dd;
    public static final int linearLayout2 = 0x7f0a06de;
    public static final int link_composer_container = 0x7f0a06df;
    public static final int link_container = 0x7f0a06e0;
    public static final int link_existing;
    public static final int link_root = 0x7f0a06e2;
    public static final int link_title_bar = 0x7f0a06e3;
    public static final int link_view = 0x7f0a06e4;
    public static final int linkedin_button = 0x7f0a06e5;
    /**
     * listMode (0x6e6) precedes list_item (0x6e7), again because a capital letter sorts before the
     * underscore.
     */
    public static final int listMode = 0x7f0a06e6;
    public static final int list_item = 0x7f0a06e7;
    public static final int literal = 0x7f0a06f5;
    public static final int loading_layout = 0x7f0a06f7;
    public static final int loading_view = 0x7f0a06f8;
    public static final int masked = 0x7f0a06ff;
    public static final int match_view = 0x7f0a0700;
    public static final int md_button_layout = 0x7f0a0701;
    public static final int md_button_negative = 0x7f0a0702;
    public static final int md_button_neutral = 0x7f0a0703;
    public static final int md_button_positive = 0x7f0a0704;
    public static final int md_checkbox_prompt = 0x7f0a0705;
    public static final int md_content_layout = 0x7f0a0706;
    public static final int md_control = 0x7f0a0707;
    public static final int md_icon_title = 0x7f0a0708;
    public static final int md_recyclerview_content = 0x7f0a0709;
    public static final int md_root = 0x7f0a070a;
    public static final int md_scrollview_content = 0x7f0a070b;
    public static final int md_scrollview_frame_content = 0x7f0a070c;
    public static final int md_text_message = 0x7f0a070d;
    public static final int md_text_title = 0x7f0a070e;
    public static final int md_title = 0x7f0a070f;
    public static final int md_title_layout = 0x7f0a0710;
    public static final int media_actions = 0x7f0a0711;
    public static final int medium = 0x7f0a0712;
    public static final int message = 0x7f0a073f;
    public static final int messenger_card_layout = 0x7f0a0741;
    public static final int messenger_container = 0x7f0a0742;
    public static final int metadata = 0x7f0a0745;
    public static final int middle = 0x7f0a0746;
    public static final int mini = 0x7f0a074a;
    public static final int ml_kit_surface = 0x7f0a074b;
    public static final int month_grid = 0x7f0a074c;
    public static final int month_navigation_bar = 0x7f0a074d;
    public static final int month_navigation_fragment_toggle = 0x7f0a074e;
    public static final int month_navigation_next = 0x7f0a074f;
    public static final int month_navigation_previous = 0x7f0a0750;
    public static final int month_title = 0x7f0a0751;
    public static final int more_options;
    public static final int more_options_button;
    public static final int more_options_button_text;
    public static final int motion_base = 0x7f0a0755;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0756;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0757;
    public static final int mtrl_calendar_frame = 0x7f0a0758;
    public static final int mtrl_calendar_main_pane = 0x7f0a0759;
    public static final int mtrl_calendar_months = 0x7f0a075a;
    public static final int mtrl_calendar_selection_frame = 0x7f0a075b;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a075c;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a075d;
    public static final int mtrl_card_checked_layer_id = 0x7f0a075e;
    public static final int mtrl_child_content_container = 0x7f0a075f;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0760;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0761;
    public static final int mtrl_picker_fullscreen = 0x7f0a0762;
    public static final int mtrl_picker_header = 0x7f0a0763;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0764;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0765;
    public static final int mtrl_picker_header_toggle = 0x7f0a0766;
    public static final int mtrl_picker_text_input_date = 0x7f0a0767;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0768;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0769;
    public static final int mtrl_picker_title_text = 0x7f0a076a;
    public static final int multi_attribute_label = 0x7f0a076b;
    public static final int multiply = 0x7f0a076c;
    public static final int navigation_header_container = 0x7f0a076e;
    public static final int never = 0x7f0a076f;
    /**
     * newScreen (0x771) sits before the new_card_widget_ names at 0x772 onward, because 'S' (0x53)
     * is lower than '_' (0x5f).
     */
    public static final int newScreen = 0x7f0a0771;
    public static final int new_card_widget_content_view = 0x7f0a0772;
    public static final int new_card_widget_editor_toolbar = 0x7f0a0773;
    public static final int new_card_widget_overlapping_view = 0x7f0a0774;
    public static final int new_card_widget_scrollview = 0x7f0a0775;
    public static final int new_card_widget_transparent_toolbar = 0x7f0a0776;
    public static final int new_conversation_button = 0x7f0a0777;
    public static final int new_conversation_card_layout = 0x7f0a0778;
    public static final int no = 0x7f0a077b;
    public static final int no_option;
    public static final int none = 0x7f0a077e;
    public static final int normal = 0x7f0a077f;
    public static final int note_composer_container = 0x7f0a0780;
    public static final int note_layout = 0x7f0a0781;
    public static final int note_text = 0x7f0a0782;
    public static final int note_touch_target = 0x7f0a0783;
    public static final int note_view = 0x7f0a0784;
    public static final int notification_background = 0x7f0a0785;
    public static final int notification_main_column = 0x7f0a0786;
    public static final int notification_main_column_container = 0x7f0a0787;
    public static final int notification_pill = 0x7f0a0788;
    public static final int notification_root = 0x7f0a0789;
    public static final int nowrap = 0x7f0a078c;
    /**
     * numeric_00 sorts between numeric_0 and numeric_1, so the single-digit entries are offset by
     * one. numeric_n for n from 1 to 9 equals 0x7f0a078f + n; for example, numeric_9 is 0x78f + 9
     * = 0x798, not 0x78e + 9.
     */
    public static final int numeric_0 = 0x7f0a078e;
    public static final int numeric_00 = 0x7f0a078f;
    public static final int numeric_1 = 0x7f0a0790;
    public static final int numeric_2 = 0x7f0a0791;
    public static final int numeric_3 = 0x7f0a0792;
    public static final int numeric_4 = 0x7f0a0793;
    public static final int numeric_5 = 0x7f0a0794;
    public static final int numeric_6 = 0x7f0a0795;
    public static final int numeric_7 = 0x7f0a0796;
    public static final int numeric_8 = 0x7f0a0797;
    public static final int numeric_9 = 0x7f0a0798;
    /**
     * numeric_backspace at 0x799 comes straight after numeric_9, because every digit sorts before
     * every lower-case letter.
     */
    public static final int numeric_backspace = 0x7f0a0799;
    public static final int numeric_done = 0x7f0a079a;
    public static final int numeric_percent = 0x7f0a079b;
    public static final int numeric_separator = 0x7f0a079c;
    public static final int numeric_unlimited = 0x7f0a079d;
    public static final int off = 0x7f0a079e;
    public static final int office_hours = 0x7f0a079f;
    public static final int on = 0x7f0a07a0;
    /**
     * The 19 entries from here share one prefix and hold 0x7a1 through 0x7b3 with no hole. 0x7b3 -
     * 0x7a1 + 1 = 19, which matches the declaration lines.
     */
    public static final int one_line_edit_value = 0x7f0a07a1;
    public static final int one_line_price_edit_currency = 0x7f0a07a2;
    public static final int one_line_price_edit_price = 0x7f0a07a3;
    public static final int one_line_price_input_view_currency_text_view = 0x7f0a07a4;
    public static final int one_line_price_input_view_guideline_start = 0x7f0a07a5;
    public static final int one_line_price_input_view_lock_image_view = 0x7f0a07a6;
    public static final int one_line_price_input_view_price_edit_text = 0x7f0a07a7;
    public static final int one_line_price_input_view_space_middle = 0x7f0a07a8;
    public static final int one_line_price_input_view_title_text_view = 0x7f0a07a9;
    public static final int one_line_value_input_guideline_end = 0x7f0a07aa;
    public static final int one_line_value_input_guideline_start = 0x7f0a07ab;
    public static final int one_line_value_input_title = 0x7f0a07ac;
    public static final int one_line_value_input_value = 0x7f0a07ad;
    public static final int one_line_value_input_value_icon = 0x7f0a07ae;
    public static final int one_line_view_arrow_image_view = 0x7f0a07af;
    public static final int one_line_view_custom_view = 0x7f0a07b0;
    public static final int one_line_view_title_text_view = 0x7f0a07b1;
    public static final int one_line_view_value_icon_view = 0x7f0a07b2;
    public static final int one_line_view_value_text_view = 0x7f0a07b3;
    public static final int open_graph = 0x7f0a07b7;
    public static final int options;
    public static final int outline = 0x7f0a07c2;
    public static final int oval = 0x7f0a07c4;
    public static final int packed = 0x7f0a07c5;
    public static final int page = 0x7f0a07c6;
    public static final int parallax = 0x7f0a07c9;
    /**
     * parent (0x7ca), parentPanel, parentRelative and parent_matrix (0x7cd) run in a row. The
     * order is 'P' (0x50), then 'R' (0x52), then '_' (0x5f).
     */
    public static final int parent = 0x7f0a07ca;
    public static final int parentPanel = 0x7f0a07cb;
    public static final int parentRelative = 0x7f0a07cc;
    public static final int parent_matrix = 0x7f0a07cd;
    public static final int password_toggle = 0x7f0a07d3;
    public static final int path = 0x7f0a07d4;
    public static final int pathRelative = 0x7f0a07d5;
    public static final int percent = 0x7f0a07db;
    public static final int performance = 0x7f0a07dc;
    public static final int pin = 0x7f0a07e5;
    public static final int placeholder_emoji = 0x7f0a07e7;
    public static final int placeholder_image = 0x7f0a07e8;
    public static final int placeholder_progress = 0x7f0a07e9;
    public static final int placeholder_text = 0x7f0a07ea;
    public static final int placeholder_title = 0x7f0a07eb;
    public static final int position = 0x7f0a07ec;
    /**
     * postLayout (0x7ed) precedes post_container (0x7ee) because 'L' is below '_'. position sits
     * just before both at 0x7ec, because "posi" sorts before "post".
     */
    public static final int postLayout = 0x7f0a07ed;
    public static final int post_container = 0x7f0a07ee;
    public static final int post_touch_target = 0x7f0a07ef;
    public static final int post_view = 0x7f0a07f0;
    public static final int preview_avatar = 0x7f0a07f2;
    public static final int preview_name = 0x7f0a07f3;
    public static final int preview_summary = 0x7f0a07f4;
    public static final int price = 0x7f0a07f5;
    public static final int profile_toolbar = 0x7f0a0818;
    public static final int profile_toolbar_coordinator = 0x7f0a0819;
    /**
     * progressBar (0x81a) and progress_bar (0x81b) are two separate fields with separate values.
     * They differ only by letter case and underscore.
     */
    public static final int progressBar = 0x7f0a081a;
    public static final int progress_bar = 0x7f0a081b;
    public static final int progress_circular = 0x7f0a0823;
    public static final int progress_horizontal = 0x7f0a0824;
    public static final int prompt_text = 0x7f0a0825;
    public static final int pull_out = 0x7f0a0826;
    public static final int quantity = 0x7f0a0828;
    public static final int quick_reply_layout = 0x7f0a082b;
    public static final int quote_tweet_holder = 0x7f0a082c;
    public static final int radio = 0x7f0a082e;
    public static final int rate_your_conversation_text_view = 0x7f0a082f;
    public static final int reaction_input_view = 0x7f0a0831;
    public static final int reaction_text = 0x7f0a0832;
    public static final int recent_conversation_card_layout = 0x7f0a0837;
    public static final int recent_conversation_header = 0x7f0a0838;
    public static final int rectangle = 0x7f0a0839;
    public static final int rectangles = 0x7f0a083a;
    public static final int regular = 0x7f0a083c;
    public static final int reload_button = 0x7f0a083d;
    public static final int reply_options = 0x7f0a083e;
    public static final int reverseSawtooth = 0x7f0a0867;
    public static final int right = 0x7f0a0868;
    public static final int right_icon = 0x7f0a0869;
    public static final int right_side = 0x7f0a086a;
    /**
     * The 36 entries from here through 0x7f0a088f share one prefix and hold consecutive values.
     * The bare prefix comes first at 0x86c, and each suffixed name follows in character order; for
     * example, the _mono_ names at 0x87d to 0x887 precede _regular at 0x888.
     */
    public static final int roboto = 0x7f0a086c;
    public static final int roboto_black = 0x7f0a086d;
    public static final int roboto_black_italic = 0x7f0a086e;
    public static final int roboto_bold = 0x7f0a086f;
    public static final int roboto_bold_italic = 0x7f0a0870;
    public static final int roboto_condensed = 0x7f0a0871;
    public static final int roboto_condensed_bold = 0x7f0a0872;
    public static final int roboto_condensed_bold_italic = 0x7f0a0873;
    public static final int roboto_condensed_italic = 0x7f0a0874;
    public static final int roboto_condensed_light = 0x7f0a0875;
    public static final int roboto_condensed_light_italic = 0x7f0a0876;
    public static final int roboto_condensed_regular = 0x7f0a0877;
    public static final int roboto_italic = 0x7f0a0878;
    public static final int roboto_light = 0x7f0a0879;
    public static final int roboto_light_italic = 0x7f0a087a;
    public static final int roboto_medium = 0x7f0a087b;
    public static final int roboto_medium_italic = 0x7f0a087c;
    public static final int roboto_mono = 0x7f0a087d;
    public static final int roboto_mono_bold = 0x7f0a087e;
    public static final int roboto_mono_bold_italic = 0x7f0a087f;
    public static final int roboto_mono_italic = 0x7f0a0880;
    public static final int roboto_mono_light = 0x7f0a0881;
    public static final int roboto_mono_light_italic = 0x7f0a0882;
    public static final int roboto_mono_medium = 0x7f0a0883;
    public static final int roboto_mono_medium_italic = 0x7f0a0884;
    public static final int roboto_mono_regular = 0x7f0a0885;
    public static final int roboto_mono_thin = 0x7f0a0886;
    public static final int roboto_mono_thin_italic = 0x7f0a0887;
    public static final int roboto_regular = 0x7f0a0888;
    public static final int roboto_slab = 0x7f0a0889;
    public static final int roboto_slab_bold = 0x7f0a088a;
    public static final int roboto_slab_light = 0x7f0a088b;
    public static final int roboto_slab_regular = 0x7f0a088c;
    public static final int roboto_slab_thin = 0x7f0a088d;
    public static final int roboto_thin = 0x7f0a088e;
    public static final int roboto_thin_italic = 0x7f0a088f;
    public static final int root_view = 0x7f0a0891;
    public static final int round = 0x7f0a0892;
    public static final int rounded = 0x7f0a0893;
    public static final int row = 0x7f0a0894;
    public static final int row_index_key = 0x7f0a0895;
    public static final int row_reverse = 0x7f0a0896;
    public static final int save_non_transition_alpha = 0x7f0a0898;
    public static final int save_overlay_view = 0x7f0a0899;
    public static final int sawtooth = 0x7f0a089a;
    public static final int scale = 0x7f0a089b;
    public static final int screen = 0x7f0a089c;
    /**
     * scrollIndicatorDown (0x89e), scrollIndicatorUp, scrollView, scroll_view and scrollable
     * (0x8a2) follow the order 'I' < 'V' < '_' < 'a'. The two differently spelled view names
     * therefore hold different values.
     */
    public static final int scrollIndicatorDown = 0x7f0a089e;
    public static final int scrollIndicatorUp = 0x7f0a089f;
    public static final int scrollView = 0x7f0a08a0;
    public static final int scroll_view = 0x7f0a08a1;
    public static final int scrollable = 0x7f0a08a2;
    public static final int search_badge = 0x7f0a08a4;
    public static final int search_bar = 0x7f0a08a5;
    public static final int search_button = 0x7f0a08a6;
    public static final int search_close_btn = 0x7f0a08a7;
    public static final int search_edit_frame = 0x7f0a08a8;
    public static final int search_go_btn = 0x7f0a08a9;
    public static final int search_mag_icon = 0x7f0a08aa;
    public static final int search_plate = 0x7f0a08ac;
    public static final int search_src_text = 0x7f0a08ad;
    public static final int search_voice_btn = 0x7f0a08af;
    public static final int section_header = 0x7f0a08b0;
    public static final int see_previous = 0x7f0a08b4;
    public static final int select_dialog_listview = 0x7f0a08b5;
    /**
     * selected (0x8b6) follows select_dialog_listview (0x8b5) because '_' (0x5f) sorts below 'e'
     * (0x65).
     */
    public static final int selected = 0x7f0a08b6;
    public static final int send_button = 0x7f0a08b7;
    public static final int send_button_fading_background = 0x7f0a08b8;
    public static final int sentences = 0x7f0a08b9;
    public static final int sheet_root = 0x7f0a08c8;
    public static final int sheet_view = 0x7f0a08c9;
    public static final int ship_option;
    public static final int shortcut = 0x7f0a08d2;
    public static final int showCustom = 0x7f0a08d3;
    public static final int showHome = 0x7f0a08d4;
    /**
     * showTitle at 0x8d5 precedes shown_always at 0x8d6 because capital 'T' (0x54) is below 'n'
     * (0x6e).
     */
    public static final int showTitle = 0x7f0a08d5;
    public static final int shown_always = 0x7f0a08d6;
    public static final int shown_close_icon = 0x7f0a08d7;
    public static final int shown_no_back_arrow = 0x7f0a08d8;
    public static final int simple = 0x7f0a08db;
    public static final int sin = 0x7f0a08dc;
    public static final int single_line = 0x7f0a08dd;
    public static final int slide = 0x7f0a08ea;
    public static final int smallLabel = 0x7f0a08ed;
    public static final int snackbar_action = 0x7f0a08ef;
    public static final int snackbar_text = 0x7f0a08f0;
    public static final int social_button_layout = 0x7f0a08f3;
    public static final int solid_blue = 0x7f0a08f4;
    public static final int solid_green = 0x7f0a08f5;
    public static final int solid_grey = 0x7f0a08f6;
    public static final int solid_white = 0x7f0a08f7;
    /**
     * space_around to space_evenly take 0x8f8 to 0x8fa, and spacer follows at 0x8fb because '_' is
     * below 'r'.
     */
    public static final int space_around = 0x7f0a08f8;
    public static final int space_between = 0x7f0a08f9;
    public static final int space_evenly = 0x7f0a08fa;
    public static final int spacer = 0x7f0a08fb;
    public static final int special_effects_controller_view_tag = 0x7f0a08fc;
    public static final int spinner_text_edit_text = 0x7f0a08fd;
    public static final int spinner_text_input_layout = 0x7f0a08fe;
    public static final int spline = 0x7f0a0900;
    public static final int split_action_bar = 0x7f0a0901;
    public static final int spread = 0x7f0a0902;
    public static final int spread_inside = 0x7f0a0903;
    public static final int square = 0x7f0a0904;
    public static final int src_atop = 0x7f0a0905;
    public static final int src_in = 0x7f0a0906;
    public static final int src_over = 0x7f0a0907;
    public static final int standard = 0x7f0a090b;
    public static final int start = 0x7f0a090c;
    public static final int startHorizontal = 0x7f0a090d;
    public static final int startVertical = 0x7f0a090e;
    public static final int staticLayout = 0x7f0a0910;
    public static final int staticPostLayout = 0x7f0a0911;
    public static final int status_bar_latest_event_content = 0x7f0a0912;
    public static final int stop = 0x7f0a0916;
    public static final int stretch = 0x7f0a0917;
    public static final int string = 0x7f0a0918;
    public static final int submenuarrow = 0x7f0a0919;
    public static final int submit_area = 0x7f0a091a;
    public static final int tabMode = 0x7f0a0924;
    public static final int tag_accessibility_actions = 0x7f0a0926;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0927;
    public static final int tag_accessibility_heading = 0x7f0a0928;
    public static final int tag_accessibility_pane_title = 0x7f0a0929;
    public static final int tag_on_apply_window_listener = 0x7f0a092a;
    public static final int tag_on_receive_content_listener = 0x7f0a092b;
    public static final int tag_on_receive_content_mime_types = 0x7f0a092c;
    public static final int tag_screen_reader_focusable = 0x7f0a092d;
    public static final int tag_state_description = 0x7f0a092e;
    public static final int tag_transition_group = 0x7f0a092f;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0930;
    public static final int tag_unhandled_key_listeners = 0x7f0a0931;
    public static final int tag_window_insets_animation_callback = 0x7f0a0932;
    public static final int team_wallpaper_image = 0x7f0a0934;
    public static final int teammate_wallpaper_image = 0x7f0a0935;
    public static final int test_checkbox_android_button_tint = 0x7f0a0937;
    public static final int test_checkbox_app_button_tint = 0x7f0a0938;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0939;
    public static final int test_radiobutton_app_button_tint = 0x7f0a093a;
    /**
     * text (0x93b), text2 (0x93c), textSpacerNoButtons (0x93e), text_input_end_icon (0x941) and
     * textinput_counter (0x945) show the full order: digit, then capital, then underscore, then
     * lower-case.
     */
    public static final int text = 0x7f0a093b;
    public static final int text2 = 0x7f0a093c;
    public static final int textSpacerNoButtons = 0x7f0a093e;
    public static final int textSpacerNoTitle = 0x7f0a093f;
    public static final int text_input_end_icon = 0x7f0a0941;
    public static final int text_input_layout = 0x7f0a0942;
    public static final int text_input_start_icon = 0x7f0a0943;
    public static final int text_view = 0x7f0a0944;
    public static final int textinput_counter = 0x7f0a0945;
    public static final int textinput_error = 0x7f0a0946;
    public static final int textinput_helper_text = 0x7f0a0947;
    public static final int textinput_placeholder = 0x7f0a0948;
    public static final int textinput_prefix_text = 0x7f0a0949;
    public static final int textinput_suffix_text = 0x7f0a094a;
    public static final int thin = 0x7f0a094b;
    public static final int thumbnail = 0x7f0a094c;
    public static final int time = 0x7f0a094d;
    /**
     * title is 0x94e and titleDividerNoCustom jumps to 0x959, so 0x94f through 0x958 are held by
     * no field here.
     */
    public static final int title = 0x7f0a094e;
    public static final int titleDividerNoCustom = 0x7f0a0959;
    public static final int title_bar_text = 0x7f0a095a;
    public static final int title_link;
    public static final int title_template = 0x7f0a095d;
    public static final int toolbar = 0x7f0a0961;
    /**
     * Both blank finals near here take values inside the toolbar run. toolbar_container gets
     * 0x0962, between toolbar's 0x0961 and toolbar_content_container's 0x0963. toolbar_title,
     * declared four lines down, gets 0x0967, between toolbar_shadow's 0x0966 and top's 0x0968.
     */
    public static final int toolbar_container;
    public static final int toolbar_content_container = 0x7f0a0963;
    public static final int toolbar_progress_bar = 0x7f0a0965;
    public static final int toolbar_shadow = 0x7f0a0966;
    public static final int toolbar_title;
    public static final int top = 0x7f0a0968;
    public static final int topPanel = 0x7f0a0969;
    public static final int top_border = 0x7f0a096a;
    public static final int top_padding = 0x7f0a096b;
    public static final int touch = 0x7f0a0971;
    public static final int touch_outside = 0x7f0a0972;
    public static final int transition_current_scene = 0x7f0a0979;
    public static final int transition_layout_save = 0x7f0a097a;
    public static final int transition_position = 0x7f0a097b;
    public static final int transition_scene_layoutid_cache = 0x7f0a097c;
    public static final int transition_transform = 0x7f0a097d;
    public static final int triangle = 0x7f0a097e;
    /**
     * The 35 entries from here with the tw__ prefix hold 0x97f through 0x9a1 with no hole. They
     * come before tweet_media_view (0x9a2) because the second '_' sorts below 'e'.
     */
    public static final int tw__aspect_ratio_media_container = 0x7f0a097f;
    public static final int tw__author_attribution = 0x7f0a0980;
    public static final int tw__author_avatar = 0x7f0a0981;
    public static final int tw__char_count = 0x7f0a0982;
    public static final int tw__composer_close = 0x7f0a0983;
    public static final int tw__composer_header = 0x7f0a0984;
    public static final int tw__composer_profile_divider = 0x7f0a0985;
    public static final int tw__composer_scroll_view = 0x7f0a0986;
    public static final int tw__composer_toolbar = 0x7f0a0987;
    public static final int tw__composer_toolbar_divider = 0x7f0a0988;
    public static final int tw__composer_view = 0x7f0a0989;
    public static final int tw__current_time = 0x7f0a098a;
    public static final int tw__duration = 0x7f0a098b;
    public static final int tw__edit_tweet = 0x7f0a098c;
    public static final int tw__entity_index = 0x7f0a098d;
    public static final int tw__gif_badge = 0x7f0a098e;
    public static final int tw__image_view = 0x7f0a098f;
    public static final int tw__post_tweet = 0x7f0a0990;
    public static final int tw__progress = 0x7f0a0991;
    public static final int tw__spinner = 0x7f0a0992;
    public static final int tw__state_control = 0x7f0a0993;
    public static final int tw__tweet_action_bar = 0x7f0a0994;
    public static final int tw__tweet_author_avatar = 0x7f0a0995;
    public static final int tw__tweet_author_full_name = 0x7f0a0996;
    public static final int tw__tweet_author_screen_name = 0x7f0a0997;
    public static final int tw__tweet_like_button = 0x7f0a0998;
    public static final int tw__tweet_media_badge = 0x7f0a0999;
    public static final int tw__tweet_retweeted_by = 0x7f0a099a;
    public static final int tw__tweet_share_button = 0x7f0a099b;
    public static final int tw__tweet_text = 0x7f0a099c;
    public static final int tw__tweet_timestamp = 0x7f0a099d;
    public static final int tw__twitter_logo = 0x7f0a099e;
    public static final int tw__video_duration = 0x7f0a099f;
    public static final int tw__view_pager = 0x7f0a09a0;
    public static final int tw__web_view = 0x7f0a09a1;
    public static final int tweet_media_view = 0x7f0a09a2;
    public static final int twitter_button = 0x7f0a09a3;
    public static final int typography_vertical_container = 0x7f0a09a4;
    public static final int ultra_bold = 0x7f0a09a5;
    public static final int unchecked = 0x7f0a09a6;
    public static final int uniform = 0x7f0a09a7;
    public static final int unknown = 0x7f0a09a8;
    public static final int unlabeled = 0x7f0a09a9;
    public static final int untilRelease = 0x7f0a09aa;
    public static final int up = 0x7f0a09ab;
    public static final int upc;
    public static final int updated = 0x7f0a09ad;
    public static final int upper = 0x7f0a09ae;
    public static final int useLogo = 0x7f0a09af;
    /**
     * v_numeric_keyboard_linear_layout (0x9bd) and the v_toolbar_ names sort ahead of value
     * (0x9c8), because "v_" compares '_' (0x5f) with 'a' (0x61).
     */
    public static final int v_numeric_keyboard_linear_layout = 0x7f0a09bd;
    public static final int v_toolbar_search_clear_query = 0x7f0a09c5;
    public static final int v_toolbar_search_scan = 0x7f0a09c6;
    public static final int v_toolbar_search_voice_input = 0x7f0a09c7;
    public static final int value = 0x7f0a09c8;
    public static final int video_control_view = 0x7f0a09cc;
    public static final int video_progress_view = 0x7f0a09cd;
    public static final int video_view = 0x7f0a09ce;
    public static final int video_view_overlay = 0x7f0a09cf;
    public static final int view_card_list_widget_list_content_view = 0x7f0a09df;
    public static final int view_card_list_widget_list_navigation_toolbar = 0x7f0a09e0;
    public static final int view_card_list_widget_overlapping_view = 0x7f0a09e1;
    public static final int view_card_list_widget_progressbar = 0x7f0a09e2;
    public static final int view_card_list_widget_search = 0x7f0a09e3;
    public static final int view_card_list_widget_search_toolbar = 0x7f0a09e4;
    public static final int view_custom_item_header_button_widget = 0x7f0a09eb;
    public static final int view_dropdown_menu_selection_recycler_view = 0x7f0a0a09;
    public static final int view_expanding_chevron = 0x7f0a0a0c;
    public static final int view_expanding_header_relative_layout = 0x7f0a0a0d;
    public static final int view_expanding_title = 0x7f0a0a0e;
    public static final int view_fast_filter_item_container = 0x7f0a0a0f;
    public static final int view_fast_filter_item_count = 0x7f0a0a10;
    public static final int view_fast_filter_item_header = 0x7f0a0a11;
    public static final int view_fast_filter_item_min_height = 0x7f0a0a12;
    public static final int view_long_edit_text_linear_layout_buttons_container = 0x7f0a0a22;
    public static final int view_long_edit_text_widget_image_view_minus = 0x7f0a0a23;
    public static final int view_long_edit_text_widget_image_view_plus = 0x7f0a0a24;
    public static final int view_menu_button_text = 0x7f0a0a27;
    public static final int view_ml_kit_surface_graphic_overlay = 0x7f0a0a28;
    public static final int view_ml_kit_surface_preview_view = 0x7f0a0a29;
    public static final int view_offset_helper = 0x7f0a0a2b;
    public static final int view_section_header_with_content_container = 0x7f0a0aa6;
    public static final int view_section_header_with_content_content_divider = 0x7f0a0aa7;
    public static final int view_section_header_with_content_parent_view = 0x7f0a0aa8;
    public static final int view_section_header_with_content_text_view_helper = 0x7f0a0aa9;
    public static final int view_section_header_with_content_title_divider = 0x7f0a0aaa;
    public static final int view_section_header_with_content_title_text_view = 0x7f0a0aab;
    public static final int view_tracking_number_select_item_horizontal_divider;
    public static final int view_tracking_number_select_item_text_widget_number;
    public static final int view_tree_lifecycle_owner = 0x7f0a0ad7;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0ad8;
    public static final int view_tree_view_model_store_owner = 0x7f0a0ad9;
    public static final int view_unknown_upc_root_linear_layout = 0x7f0a0add;
    public static final int visible = 0x7f0a0afd;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0afe;
    public static final int wallpaper_image = 0x7f0a0aff;
    public static final int warning = 0x7f0a0b00;
    public static final int wave = 0x7f0a0b01;
    public static final int weight = 0x7f0a0b04;
    public static final int wide = 0x7f0a0b05;
    public static final int widget = 0x7f0a0b06;
    public static final int widget_list_item_divider = 0x7f0a0b09;
    public static final int widget_list_item_text_description = 0x7f0a0b0a;
    public static final int widget_list_item_text_main = 0x7f0a0b0b;
    public static final int widget_list_item_text_value = 0x7f0a0b0c;
    public static final int widget_section_header_text = 0x7f0a0b0d;
    public static final int widgets_vertical_container = 0x7f0a0b0e;
    public static final int width = 0x7f0a0b0f;
    /**
     * withText (0xb10) precedes withinBounds (0xb11) because 'T' (0x54) is below 'i' (0x69).
     */
    public static final int withText = 0x7f0a0b10;
    public static final int withinBounds = 0x7f0a0b11;
    public static final int words = 0x7f0a0b13;
    public static final int wrap = 0x7f0a0b14;
    public static final int wrap_content = 0x7f0a0b15;
    public static final int wrap_reverse = 0x7f0a0b16;
    public static final int yes = 0x7f0a0b17;
    /**
     * This is the largest value in the class, 0x7f0a0b18 = 2131361792 + 2840 = 2131364632. It is
     * still below Integer.MAX_VALUE (2147483647), so each literal here is a positive int without a
     * cast. The whole table spans 2841 possible low halves, and not every one is held.
     */
    public static final int zero_corner_chip = 0x7f0a0b18;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The JVM runs this block once, when it initializes the class. Reading a
        // literal-initialized field does not trigger that, because javac inlines those values into
        // the reader. Reading one of these 41 fields does trigger it. Definite-assignment rules
        // make it a compile error to skip any of the 41 or assign one twice.
        activity_container_frame_layout = 0x7f0a004d;
        button_add_new_product = 0x7f0a00b1;
        create_product = 0x7f0a016d;
        // A changed value here reaches callers without recompiling them, because they read the
        // field at run time. A changed literal on a declared field reaches only callers that are
        // recompiled, since the old value is already copied into their class files.
        flash = 0x7f0a0206;
        flash_icon = 0x7f0a0207;
        flash_title = 0x7f0a0208;
        fragment_barcode_scanner_overlay = 0x7f0a023e;
        fragment_barcode_scanner_scanner_hint = 0x7f0a023f;
        fragment_code_selection_linear_layout_numbers_container = 0x7f0a0275;
        fragment_code_selection_text_widget_description = 0x7f0a0276;
        fragment_code_selection_text_widget_title = 0x7f0a0277;
        // These six values, 0x02da to 0x02df, are consecutive and keep the declaration order of
        // their fields, so the six fields form one block between 0x027c and 0x031a.
        fragment_finder_scanner_fragment_container = 0x7f0a02da;
        fragment_finder_scanner_keyboard = 0x7f0a02db;
        fragment_finder_scanner_overlay = 0x7f0a02dc;
        fragment_finder_scanner_toolbar_container = 0x7f0a02dd;
        fragment_finder_scanner_toolbar_layout = 0x7f0a02de;
        fragment_finder_scanner_unknown_product_barcode_view = 0x7f0a02df;
        fragment_qr_code_scanner_toolbar_layout = 0x7f0a04a4;
        fragment_qr_scanner_fragment_container = 0x7f0a04a5;
        fragment_scanner_fragment_container = 0x7f0a04bf;
        fragment_scanner_overlay = 0x7f0a04c0;
        fragment_scanner_toolbar_layout = 0x7f0a04c1;
        fragment_shopping_cart_scanner_fragment_container = 0x7f0a04f4;
        fragment_shopping_cart_scanner_linear_layout_add_custom_item = 0x7f0a04f5;
        fragment_shopping_cart_scanner_overlay = 0x7f0a04f6;
        fragment_shopping_cart_scanner_scanner_add_custom_item = 0x7f0a04f7;
        fragment_shopping_cart_scanner_text_view_barcode = 0x7f0a04f8;
        fragment_shopping_cart_scanner_toolbar_layout = 0x7f0a04f9;
        // Each assignment from here to the end fills a single slot or a short run that sits inside
        // the sorted sequence of declared literals. For example, 0x06e1 lies between 0x06e0 and
        // 0x06e2, and 0x077d lies between 0x077b and 0x077e.
        link_existing = 0x7f0a06e1;
        more_options = 0x7f0a0752;
        more_options_button = 0x7f0a0753;
        more_options_button_text = 0x7f0a0754;
        no_option = 0x7f0a077d;
        options = 0x7f0a07b8;
        ship_option = 0x7f0a08ca;
        title_link = 0x7f0a095c;
        toolbar_container = 0x7f0a0962;
        toolbar_title = 0x7f0a0967;
        // These last three values, 0x09ac, 0x0ad5 and 0x0ad6, complete the class. With them, all
        // 41 blank finals declared above are assigned, and every field has a distinct value in the
        // shared upper half 0x7f0a.
        upc = 0x7f0a09ac;
        view_tracking_number_select_item_horizontal_divider = 0x7f0a0ad5;
        view_tracking_number_select_item_text_widget_number = 0x7f0a0ad6;
    }
}
