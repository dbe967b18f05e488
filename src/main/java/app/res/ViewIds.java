/*
 * Gathers named int values in one class so other code can refer to them by name instead of writing
 * the raw numbers. Most fields get their number in the declaration, which makes them compile-time
 * constants that javac copies into every class that reads them. Seven fields have no initializer:
 * container, print_icon, print_title and the four receipt_ fields. The static block at the end
 * sets those seven, and readers fetch them from this class at run time. There are no methods and
 * no mutable state, so the only ordering rule is the one the JVM enforces: class initialization
 * runs that block before any other class can read those seven.
 */
package app.res;

/**
 * Marked final, so no subclass can add members under this name. Every member is static and is read
 * as ViewIds.name with no instance needed. Each value fits a signed 32-bit int, but adding two of
 * them overflows: ALT plus ALT is 4262723584, which wraps to -32243712. Differences stay small,
 * since zero_corner_chip minus ALT is 2840.
 */
public final class ViewIds {

    /**
     * The fourteen uppercase names from SYM through SHOW_ALL take the consecutive values
     * 2131361792 to 2131361805. Their numeric order follows the alphabetical order of the names,
     * not the order they are written in. ALT has the lowest value, TOP_START the highest, and SYM
     * is twelfth at 2131361803.
     */
    public static final int SYM = 2131361803;

    /**
     * ALT holds 2131361792, the lowest of the uppercase run, and SYM above it is 11 higher. As a
     * compile-time constant it can serve as a case label in a switch on an int. The seven blank
     * finals set in the static block cannot be used that way.
     */
    public static final int ALT = 2131361792;

    /**
     * CTRL, FUNCTION and META take 2131361795, 2131361796 and 2131361797 in a row. SHIFT then
     * skips to 2131361799, because NO_DEBUG, declared further down, sorts between META and SHIFT
     * and holds 2131361798.
     */
    public static final int CTRL = 2131361795;

    public static final int FUNCTION = 2131361796;

    public static final int META = 2131361797;

    public static final int SHIFT = 2131361799;

    /**
     * BOTTOM_END and BOTTOM_START hold 2131361793 and 2131361794, filling the slot between ALT and
     * CTRL that their names take alphabetically. END comes before START because E sorts before S.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    /**
     * TOP_END and TOP_START close the uppercase run at 2131361804 and 2131361805, one and two
     * above SYM, since TOP sorts after SYM.
     */
    public static final int TOP_END = 2131361804;

    public static final int TOP_START = 2131361805;

    /**
     * SHOW_PATH and SHOW_PROGRESS hold 2131361801 and 2131361802. SHOW_ALL, declared later, holds
     * 2131361800 just below them because A sorts before P. Reordering these declarations changes
     * no value, since each number is written out in full.
     */
    public static final int SHOW_PATH = 2131361801;

    public static final int SHOW_PROGRESS = 2131361802;

    /**
     * NO_DEBUG's 2131361798 lies between META and SHIFT. Changing this literal affects only
     * classes compiled afterwards. A class already compiled against the old number keeps the copy
     * javac placed in it until that class is rebuilt.
     */
    public static final int NO_DEBUG = 2131361798;

    public static final int SHOW_ALL = 2131361800;

    /**
     * From here on, names are lowercase or camel case, and each declaration holds a larger value
     * than the one before it. accelerate holds 2131361813, eight above TOP_START's 2131361805.
     * Uppercase letters have lower character codes than lowercase ones, which matches the
     * uppercase run holding the lower values.
     */
    public static final int accelerate = 2131361813;

    /**
     * accessibility_action_clickable_span holds 2131361815, so 2131361814 is skipped. Gaps like
     * this recur throughout, so a value cannot be found by adding one to its predecessor.
     */
    public static final int accessibility_action_clickable_span = 2131361815;

    /**
     * The 32 fields accessibility_custom_action_0 to _31 take the unbroken range 2131361816 to
     * 2131361847. They are ordered by the suffix read as text, not as a number: 0, 1, 10 to 19, 2,
     * 20 to 29, 3, 30, 31, then 4 to 9. So _n is not 2131361816 plus n; _2 is 2131361828, twelve
     * above _0.
     */
    public static final int accessibility_custom_action_0 = 2131361816;

    public static final int accessibility_custom_action_1 = 2131361817;

    public static final int accessibility_custom_action_10 = 2131361818;

    public static final int accessibility_custom_action_11 = 2131361819;

    public static final int accessibility_custom_action_12 = 2131361820;

    public static final int accessibility_custom_action_13 = 2131361821;

    public static final int accessibility_custom_action_14 = 2131361822;

    public static final int accessibility_custom_action_15 = 2131361823;

    public static final int accessibility_custom_action_16 = 2131361824;

    public static final int accessibility_custom_action_17 = 2131361825;

    public static final int accessibility_custom_action_18 = 2131361826;

    public static final int accessibility_custom_action_19 = 2131361827;

    /**
     * _2 comes straight after _19, which holds 2131361827, because the character 1 sorts before 2
     * whatever follows it.
     */
    public static final int accessibility_custom_action_2 = 2131361828;

    public static final int accessibility_custom_action_20 = 2131361829;

    public static final int accessibility_custom_action_21 = 2131361830;

    public static final int accessibility_custom_action_22 = 2131361831;

    public static final int accessibility_custom_action_23 = 2131361832;

    public static final int accessibility_custom_action_24 = 2131361833;

    public static final int accessibility_custom_action_25 = 2131361834;

    public static final int accessibility_custom_action_26 = 2131361835;

    public static final int accessibility_custom_action_27 = 2131361836;

    public static final int accessibility_custom_action_28 = 2131361837;

    public static final int accessibility_custom_action_29 = 2131361838;

    /**
     * _3 at 2131361839 follows _29 at 2131361838 for the same textual reason, and _30 and _31 come
     * next, before _4.
     */
    public static final int accessibility_custom_action_3 = 2131361839;

    public static final int accessibility_custom_action_30 = 2131361840;

    public static final int accessibility_custom_action_31 = 2131361841;

    /**
     * _4 holds 2131361842, directly after _31 at 2131361841. The single digits 4 to 9 then close
     * the range at 2131361847.
     */
    public static final int accessibility_custom_action_4 = 2131361842;

    public static final int accessibility_custom_action_5 = 2131361843;

    public static final int accessibility_custom_action_6 = 2131361844;

    public static final int accessibility_custom_action_7 = 2131361845;

    public static final int accessibility_custom_action_8 = 2131361846;

    public static final int accessibility_custom_action_9 = 2131361847;

    /**
     * action0 holds 2131361848 and precedes action_bar, because the digit 0 has a lower character
     * code (48) than the underscore (95). The 21 names from action0 to
     * activity_chooser_view_content fill 2131361848 to 2131361868 without a gap.
     */
    public static final int action0 = 2131361848;

    public static final int action_bar = 2131361849;

    public static final int action_bar_activity_content = 2131361850;

    public static final int action_bar_container = 2131361851;

    public static final int action_bar_root = 2131361852;

    public static final int action_bar_spinner = 2131361853;

    public static final int action_bar_subtitle = 2131361854;

    public static final int action_bar_title = 2131361855;

    public static final int action_button = 2131361856;

    public static final int action_container = 2131361857;

    public static final int action_context_bar = 2131361858;

    public static final int action_divider = 2131361859;

    public static final int action_image = 2131361860;

    public static final int action_menu_divider = 2131361861;

    public static final int action_menu_presenter = 2131361862;

    public static final int action_mode_bar = 2131361863;

    public static final int action_mode_bar_stub = 2131361864;

    public static final int action_mode_close_button = 2131361865;

    public static final int action_text = 2131361866;

    /**
     * actions at 2131361867 follows action_text at 2131361866, since the underscore (95) sorts
     * before the letter s (115).
     */
    public static final int actions = 2131361867;

    public static final int activity_chooser_view_content = 2131361868;

    /**
     * add jumps to 2131361890, 22 above activity_chooser_view_content, one of the wider gaps near
     * the start of the lowercase run.
     */
    public static final int add = 2131361890;

    public static final int adjust_height = 2131361894;

    public static final int adjust_width = 2131361895;

    /**
     * afterRelease at 2131361896 lies between adjust_width at 2131361895 and alertTitle at
     * 2131361897. The second letters d, f and l decide that order; case within a name matters only
     * once the earlier characters match.
     */
    public static final int afterRelease = 2131361896;

    public static final int alertTitle = 2131361897;

    public static final int aligned = 2131361898;

    public static final int always = 2131361902;

    public static final int amount = 2131361903;

    public static final int animateToEnd = 2131361904;

    public static final int animateToStart = 2131361905;

    public static final int app_bar_layout = 2131361907;

    public static final int asConfigured = 2131361910;

    public static final int async = 2131361911;

    /**
     * The four attribute_ fields take 2131361915 to 2131361918 in the order input, name, submit,
     * verified_tick, which is plain alphabetical order of the suffixes.
     */
    public static final int attribute_input = 2131361915;

    public static final int attribute_name = 2131361916;

    public static final int attribute_submit = 2131361917;

    public static final int attribute_verified_tick = 2131361918;

    public static final int attribution = 2131361919;

    public static final int author = 2131361920;

    public static final int auto = 2131361921;

    public static final int autoComplete = 2131361922;

    public static final int autoCompleteToEnd = 2131361923;

    public static final int autoCompleteToStart = 2131361924;

    /**
     * avatar, avatarView, avatar_layout and avatar_view hold 2131361926 to 2131361929. The bare
     * prefix sorts first, and capital V (86) sorts before the underscore (95). So avatarView and
     * avatar_view are two distinct fields one apart, and mixing them up yields a different number.
     */
    public static final int avatar = 2131361926;

    public static final int avatarView = 2131361927;

    public static final int avatar_layout = 2131361928;

    public static final int avatar_view = 2131361929;

    public static final int back = 2131361930;

    public static final int back_container = 2131361931;

    public static final int background = 2131361932;

    public static final int baseline = 2131361937;

    public static final int beginning = 2131361939;

    public static final int black = 2131361947;

    public static final int blocking = 2131361948;

    public static final int bold = 2131361949;

    /**
     * bordered_blue, bordered_grey, bordered_red and bordered_white hold 2131361950 to 2131361953,
     * one apart, in colour-name alphabetical order.
     */
    public static final int bordered_blue = 2131361950;

    public static final int bordered_grey = 2131361951;

    public static final int bordered_red = 2131361952;

    public static final int bordered_white = 2131361953;

    public static final int bottom = 2131361954;

    public static final int bottom_padding = 2131361955;

    public static final int bottom_separator = 2131361956;

    public static final int bounce = 2131361959;

    public static final int box_count = 2131361960;

    public static final int browser_actions_header_text = 2131361961;

    public static final int browser_actions_menu_item_icon = 2131361962;

    public static final int browser_actions_menu_item_text = 2131361963;

    public static final int browser_actions_menu_items = 2131361964;

    public static final int browser_actions_menu_view = 2131361965;

    public static final int butt = 2131361966;

    public static final int button = 2131361967;

    public static final int buttonPanel = 2131361968;

    public static final int button_view = 2131361970;

    public static final int call_to_action_view = 2131361973;

    /**
     * cancel_action at 2131362003 is 30 above call_to_action_view at 2131361973, a wide jump
     * between neighbouring declarations.
     */
    public static final int cancel_action = 2131362003;

    public static final int cancel_button = 2131362004;

    public static final int card_links = 2131362010;

    public static final int card_list = 2131362011;

    public static final int card_list_widget_editor_toolbar = 2131362012;

    public static final int card_list_widget_toolbars = 2131362013;

    public static final int card_widget_content_view = 2131362021;

    public static final int card_widget_edit_progressbar = 2131362022;

    public static final int card_widget_editor_progress_toolbar = 2131362023;

    public static final int card_widget_editor_toolbar = 2131362024;

    public static final int card_widget_helper_text = 2131362025;

    public static final int card_widget_horizontal_progress_bar = 2131362026;

    public static final int card_widget_navigation_toolbar = 2131362027;

    public static final int card_widget_overlapping_view = 2131362028;

    public static final int card_widget_progressbar = 2131362029;

    public static final int card_widget_scrollview = 2131362030;

    public static final int card_widget_toolbars = 2131362031;

    /**
     * cellLayout at 2131362040 and cell_content at 2131362041 follow the same rule: capital L (76)
     * sorts before the underscore.
     */
    public static final int cellLayout = 2131362040;

    public static final int cell_content = 2131362041;

    public static final int center = 2131362042;

    public static final int chain = 2131362045;

    public static final int characters = 2131362048;

    /**
     * chat_avatar_container to chat_overlay_overflow_fade hold 2131362058 to 2131362060, ahead of
     * the chathead_ names at 2131362061 onward, because the underscore (95) sorts before h (104).
     */
    public static final int chat_avatar_container = 2131362058;

    public static final int chat_full_body = 2131362059;

    public static final int chat_overlay_overflow_fade = 2131362060;

    public static final int chathead_avatar = 2131362061;

    public static final int chathead_root = 2131362062;

    public static final int chathead_text_body = 2131362063;

    public static final int chathead_text_container = 2131362064;

    public static final int chathead_text_header = 2131362065;

    public static final int checkbox = 2131362066;

    public static final int checked = 2131362067;

    /**
     * chip, chip1, chip2, chip3 and chip_group take 2131362068 to 2131362072. Digits come after
     * the end of the shorter name and before the underscore, so chip_group comes last.
     */
    public static final int chip = 2131362068;

    public static final int chip1 = 2131362069;

    public static final int chip2 = 2131362070;

    public static final int chip3 = 2131362071;

    public static final int chip_group = 2131362072;

    public static final int chronometer = 2131362073;

    public static final int clear_search = 2131362074;

    public static final int clear_text = 2131362075;

    public static final int close_button = 2131362078;

    public static final int collapseActionView = 2131362079;

    public static final int column = 2131362080;

    public static final int column_reverse = 2131362081;

    public static final int com_facebook_device_auth_instructions = 2131362084;

    public static final int com_facebook_fragment_container = 2131362085;

    public static final int com_facebook_login_fragment_progress_bar = 2131362086;

    public static final int com_facebook_smart_instructions_0 = 2131362087;

    public static final int com_facebook_smart_instructions_or = 2131362088;

    public static final int compact = 2131362092;

    public static final int compact_note_text = 2131362093;

    public static final int compose_action_button = 2131362095;

    /**
     * The nine composer_ fields from composer_container to composer_view_pager take 2131362096 to
     * 2131362104 without a gap.
     */
    public static final int composer_container = 2131362096;

    public static final int composer_edit_text_layout = 2131362097;

    public static final int composer_holder = 2131362098;

    public static final int composer_holder_divider = 2131362099;

    public static final int composer_input_icons_recycler_view = 2131362100;

    public static final int composer_input_view = 2131362101;

    public static final int composer_lower_border = 2131362102;

    public static final int composer_upper_border = 2131362103;

    public static final int composer_view_pager = 2131362104;

    public static final int confirm_button = 2131362105;

    public static final int confirmation_code = 2131362106;

    public static final int constraint_layout = 2131362107;

    public static final int contact = 2131362108;

    /**
     * container has no initializer here; the static block sets it to 2131362109, between contact
     * at 2131362108 and content at 2131362112. As a blank final it must be definitely assigned
     * exactly once during class initialization, or the class does not compile.
     */
    public static final int container;

    /**
     * content is an ordinary compile-time constant, like the fields around it, so container is the
     * only one in this stretch that is read from the class at run time. Nothing in this class
     * holds 2131362110 or 2131362111.
     */
    public static final int content = 2131362112;

    public static final int contentPanel = 2131362113;

    public static final int conversation_coordinator = 2131362116;

    public static final int conversation_coordinator_layout = 2131362117;

    public static final int conversation_fragment = 2131362118;

    public static final int conversation_fragment_root = 2131362119;

    public static final int conversation_list = 2131362120;

    public static final int conversations_list_root = 2131362121;

    public static final int coordinator = 2131362122;

    /**
     * cos at 2131362124 is followed by custom at 2131362158, a gap of 34.
     */
    public static final int cos = 2131362124;

    public static final int custom = 2131362158;

    public static final int customPanel = 2131362159;

    public static final int cut = 2131362177;

    public static final int dark = 2131362178;

    public static final int date = 2131362182;

    public static final int date_picker_actions = 2131362183;

    public static final int decelerate = 2131362184;

    public static final int decelerateAndComplete = 2131362185;

    public static final int decor_content_parent = 2131362186;

    public static final int default_activity_button = 2131362187;

    public static final int deltaRelative = 2131362190;

    public static final int description = 2131362194;

    /**
     * The five design_ fields take 2131362206 to 2131362210 in a row; bottom_sheet sorts first and
     * navigation_view last.
     */
    public static final int design_bottom_sheet = 2131362206;

    public static final int design_menu_item_action_area = 2131362207;

    public static final int design_menu_item_action_area_stub = 2131362208;

    public static final int design_menu_item_text = 2131362209;

    public static final int design_navigation_view = 2131362210;

    public static final int dialog_button = 2131362217;

    public static final int dimension = 2131362218;

    public static final int disableHome = 2131362221;

    public static final int disabled_view = 2131362225;

    public static final int discount_coupon_details_container = 2131362233;

    public static final int dismiss = 2131362240;

    /**
     * dot1 to dot3 hold 2131362244 to 2131362246. The six drag names that follow continue to
     * 2131362252, ordered by the capital letter after drag: D, E, L, R, S, U.
     */
    public static final int dot1 = 2131362244;

    public static final int dot2 = 2131362245;

    public static final int dot3 = 2131362246;

    public static final int dragDown = 2131362247;

    public static final int dragEnd = 2131362248;

    public static final int dragLeft = 2131362249;

    public static final int dragRight = 2131362250;

    public static final int dragStart = 2131362251;

    public static final int dragUp = 2131362252;

    public static final int dropdown = 2131362254;

    public static final int dropdown_menu = 2131362255;

    /**
     * easeIn, easeInOut and easeOut hold 2131362256 to 2131362258. easeIn is a prefix of easeInOut
     * and so sorts before it.
     */
    public static final int easeIn = 2131362256;

    public static final int easeInOut = 2131362257;

    public static final int easeOut = 2131362258;

    public static final int edit_query = 2131362259;

    public static final int editor_toolbar_menu_item_done = 2131362260;

    public static final int editor_toolbar_menu_item_primary_button = 2131362261;

    public static final int empty_action_button = 2131362262;

    public static final int empty_text_subtitle = 2131362263;

    public static final int empty_text_title = 2131362264;

    public static final int empty_view_layout = 2131362265;

    public static final int end = 2131362266;

    public static final int end_padder = 2131362268;

    /**
     * error_card_layout and the six error_layout_ names fill 2131362272 to 2131362278 in a row,
     * card before layout since c sorts before l.
     */
    public static final int error_card_layout = 2131362272;

    public static final int error_layout_article = 2131362273;

    public static final int error_layout_conversation = 2131362274;

    public static final int error_layout_empty_screen = 2131362275;

    public static final int error_layout_home_screen = 2131362276;

    public static final int error_layout_inbox = 2131362277;

    public static final int error_layout_sheet = 2131362278;

    public static final int error_text = 2131362279;

    public static final int event_name = 2131362280;

    public static final int expand_activities_button = 2131362283;

    public static final int expand_arrow = 2131362284;

    public static final int expanded_fragment = 2131362285;

    public static final int expanded_menu = 2131362286;

    public static final int fade = 2131362288;

    /**
     * fill at 2131362290 and filled at 2131362296 are six apart, even though one name extends the
     * other by two letters.
     */
    public static final int fill = 2131362290;

    public static final int filled = 2131362296;

    public static final int fixed = 2131362308;

    public static final int flag_view = 2131362309;

    public static final int flat_black = 2131362313;

    public static final int flat_blue = 2131362314;

    public static final int flat_green = 2131362315;

    public static final int flat_red = 2131362316;

    public static final int flex_end = 2131362317;

    public static final int flex_start = 2131362318;

    public static final int flip = 2131362319;

    public static final int floating = 2131362320;

    public static final int forever = 2131362324;

    /**
     * fragment_container jumps to 2131362427, 103 above forever at 2131362324. fragment_navigation
     * then jumps 158 to 2131362586, and full_image a further 598 to 2131363185, so values here are
     * far from evenly spaced.
     */
    public static final int fragment_container = 2131362427;

    public static final int fragment_container_view_tag = 2131362428;

    public static final int fragment_navigation = 2131362586;

    public static final int fragment_navigation_container = 2131362587;

    public static final int full_image = 2131363185;

    public static final int fullscreen_video_layout = 2131363186;

    /**
     * The gallery_ fields take 2131363189, 2131363191, 2131363192, 2131363195 and 2131363197, with
     * holes between them.
     */
    public static final int gallery_content_layout = 2131363189;

    public static final int gallery_empty_view = 2131363191;

    public static final int gallery_expand_button = 2131363192;

    public static final int gallery_recycler_view = 2131363195;

    public static final int gallery_root_view = 2131363197;

    public static final int ghost_view = 2131363200;

    public static final int ghost_view_holder = 2131363201;

    public static final int glide_custom_view_target_tag = 2131363205;

    public static final int gone = 2131363207;

    public static final int grey = 2131363210;

    public static final int group_divider = 2131363211;

    public static final int guideline = 2131363214;

    public static final int heart_off = 2131363218;

    public static final int heart_on = 2131363219;

    public static final int height = 2131363220;

    public static final int hidden_always = 2131363221;

    public static final int hidden_on_tablet = 2131363222;

    public static final int home = 2131363224;

    /**
     * homeAsUp at 2131363225 falls between home at 2131363224 and home_coordinator_layout at
     * 2131363226, because capital A sorts before the underscore.
     */
    public static final int homeAsUp = 2131363225;

    public static final int home_coordinator_layout = 2131363226;

    public static final int honorRequest = 2131363227;

    public static final int hybrid = 2131363230;

    /**
     * icon at 2131363231 is followed by icon_group at 2131363233 and icon_only at 2131363234;
     * 2131363232 is skipped.
     */
    public static final int icon = 2131363231;

    public static final int icon_group = 2131363233;

    public static final int icon_only = 2131363234;

    public static final int ifRoom = 2131363235;

    public static final int ignore = 2131363236;

    public static final int ignoreRequest = 2131363237;

    public static final int image = 2131363238;

    public static final int inbox_fragment = 2131363246;

    public static final int inbox_layout = 2131363247;

    public static final int inbox_recycler_view = 2131363248;

    public static final int info = 2131363250;

    public static final int inline = 2131363252;

    public static final int input = 2131363254;

    public static final int input_icon_image_view = 2131363258;

    public static final int input_text = 2131363259;

    /**
     * The 72 fields starting here take 2131363261 to 2131363332 without a gap, the longest
     * unbroken run in the class.
     */
    public static final int intercom_author_avatar = 2131363261;

    public static final int intercom_avatar_spacer = 2131363262;

    public static final int intercom_bio_icon = 2131363263;

    public static final int intercom_bottom_spacer = 2131363264;

    public static final int intercom_bubble = 2131363265;

    public static final int intercom_close_background = 2131363266;

    public static final int intercom_collapsing_bio = 2131363267;

    public static final int intercom_collapsing_bio_layout = 2131363268;

    public static final int intercom_collapsing_location = 2131363269;

    public static final int intercom_collapsing_location_layout = 2131363270;

    public static final int intercom_collapsing_office_hours = 2131363271;

    public static final int intercom_collapsing_role = 2131363272;

    public static final int intercom_collapsing_role_layout = 2131363273;

    public static final int intercom_collapsing_subtitle = 2131363274;

    public static final int intercom_collapsing_team_avatar1 = 2131363275;

    public static final int intercom_collapsing_team_avatar2 = 2131363276;

    public static final int intercom_collapsing_team_avatar3 = 2131363277;

    public static final int intercom_collapsing_team_bio = 2131363278;

    public static final int intercom_collapsing_team_name_1 = 2131363279;

    public static final int intercom_collapsing_team_name_2 = 2131363280;

    public static final int intercom_collapsing_team_name_3 = 2131363281;

    public static final int intercom_collapsing_teammate_active_state = 2131363282;

    public static final int intercom_collapsing_teammate_avatar1 = 2131363283;

    public static final int intercom_collapsing_teammate_avatar2 = 2131363284;

    public static final int intercom_collapsing_teammate_avatar3 = 2131363285;

    public static final int intercom_collapsing_title = 2131363286;

    public static final int intercom_collapsing_title_name_only = 2131363287;

    public static final int intercom_container_card_title = 2131363288;

    public static final int intercom_container_fade_view = 2131363289;

    public static final int intercom_group_avatar_holder = 2131363290;

    public static final int intercom_group_conversations_banner = 2131363291;

    public static final int intercom_group_conversations_banner_title = 2131363292;

    public static final int intercom_help_center_webview = 2131363293;

    public static final int intercom_home_close_container = 2131363294;

    public static final int intercom_home_link_container = 2131363295;

    public static final int intercom_home_link_shadow = 2131363296;

    public static final int intercom_inbox_content = 2131363297;

    public static final int intercom_inbox_row_layout = 2131363298;

    public static final int intercom_left_item_layout = 2131363299;

    public static final int intercom_link = 2131363300;

    public static final int intercom_location_icon = 2131363301;

    public static final int intercom_message_summary = 2131363302;

    public static final int intercom_messenger_card_webview = 2131363303;

    public static final int intercom_overlay_root = 2131363304;

    public static final int intercom_rating_options_layout = 2131363305;

    public static final int intercom_rating_tell_us_more_button = 2131363306;

    public static final int intercom_reply_options = 2131363307;

    public static final int intercom_role_icon = 2131363308;

    public static final int intercom_sheet_webview = 2131363309;

    public static final int intercom_team_profile = 2131363310;

    public static final int intercom_team_profiles_layout = 2131363311;

    public static final int intercom_teammate_group_separator = 2131363312;

    public static final int intercom_teammate_profile_container_view = 2131363313;

    public static final int intercom_time_stamp = 2131363314;

    public static final int intercom_toolbar = 2131363315;

    public static final int intercom_toolbar_avatar = 2131363316;

    public static final int intercom_toolbar_avatar_active_state = 2131363317;

    public static final int intercom_toolbar_close = 2131363318;

    public static final int intercom_toolbar_divider = 2131363319;

    public static final int intercom_toolbar_greeting = 2131363320;

    public static final int intercom_toolbar_inbox = 2131363321;

    public static final int intercom_toolbar_intro = 2131363322;

    public static final int intercom_toolbar_logo = 2131363323;

    public static final int intercom_toolbar_subtitle = 2131363324;

    public static final int intercom_toolbar_title = 2131363325;

    public static final int intercom_toolbar_title_container = 2131363326;

    public static final int intercom_unread_dot = 2131363327;

    public static final int intercom_user_name = 2131363328;

    public static final int intercom_video_thumbnail = 2131363329;

    public static final int intercom_video_thumbnail_play_button = 2131363330;

    public static final int intercom_you_rated_image_view = 2131363331;

    public static final int intercom_you_rated_layout = 2131363332;

    public static final int invisible = 2131363333;

    public static final int italic = 2131363334;

    /**
     * item1 to item4 hold 2131363335 to 2131363338. The next item_ fields jump to 2131363364 and
     * then to 2131363413, gaps of 26 and 49.
     */
    public static final int item1 = 2131363335;

    public static final int item2 = 2131363336;

    public static final int item3 = 2131363337;

    public static final int item4 = 2131363338;

    public static final int item_dropdown_menu_selection_text_widget = 2131363364;

    public static final int item_touch_helper_previous_elevation = 2131363413;

    public static final int jumpToEnd = 2131363425;

    public static final int jumpToStart = 2131363426;

    public static final int keyboard = 2131363437;

    public static final int labeled = 2131363438;

    public static final int largeLabel = 2131363440;

    public static final int large_text = 2131363441;

    public static final int launcher_badge_count = 2131363442;

    public static final int launcher_icon = 2131363443;

    public static final int launcher_root = 2131363444;

    public static final int lay_down = 2131363445;

    public static final int layout = 2131363446;

    /**
     * left at 2131363531 is 85 above layout at 2131363446.
     */
    public static final int left = 2131363531;

    public static final int light = 2131363533;

    public static final int lightbox_button_layout = 2131363534;

    public static final int lightbox_close_button = 2131363535;

    public static final int lightbox_image = 2131363536;

    public static final int lightbox_send_button = 2131363537;

    public static final int line = 2131363542;

    /**
     * line1 holds 2131363543 and line3 the very next value, 2131363544. line_1 to line_4 follow at
     * 2131363545 to 2131363548, since a digit right after line sorts before an underscore.
     */
    public static final int line1 = 2131363543;

    public static final int line3 = 2131363544;

    public static final int line_1 = 2131363545;

    public static final int line_2 = 2131363546;

    public static final int line_3 = 2131363547;

    public static final int line_4 = 2131363548;

    public static final int linear = 2131363549;

    public static final int linearLayout2 = 2131363550;

    public static final int link_composer_container = 2131363551;

    public static final int link_container = 2131363552;

    public static final int link_root = 2131363554;

    public static final int link_title_bar = 2131363555;

    public static final int link_view = 2131363556;

    public static final int linkedin_button = 2131363557;

    public static final int listMode = 2131363558;

    public static final int list_item = 2131363559;

    public static final int literal = 2131363573;

    public static final int loading_layout = 2131363575;

    public static final int loading_view = 2131363576;

    public static final int masked = 2131363583;

    public static final int match_view = 2131363584;

    /**
     * The sixteen md_ fields take 2131363585 to 2131363600 without a gap, ordered by the text
     * after the prefix.
     */
    public static final int md_button_layout = 2131363585;

    public static final int md_button_negative = 2131363586;

    public static final int md_button_neutral = 2131363587;

    public static final int md_button_positive = 2131363588;

    public static final int md_checkbox_prompt = 2131363589;

    public static final int md_content_layout = 2131363590;

    public static final int md_control = 2131363591;

    public static final int md_icon_title = 2131363592;

    public static final int md_recyclerview_content = 2131363593;

    public static final int md_root = 2131363594;

    public static final int md_scrollview_content = 2131363595;

    public static final int md_scrollview_frame_content = 2131363596;

    public static final int md_text_message = 2131363597;

    public static final int md_text_title = 2131363598;

    public static final int md_title = 2131363599;

    public static final int md_title_layout = 2131363600;

    public static final int media_actions = 2131363601;

    public static final int medium = 2131363602;

    /**
     * message at 2131363647 is 45 above medium at 2131363602.
     */
    public static final int message = 2131363647;

    public static final int messages_recycler_view = 2131363648;

    public static final int messenger_card_layout = 2131363649;

    public static final int messenger_container = 2131363650;

    public static final int messenger_item = 2131363651;

    public static final int metadata = 2131363653;

    public static final int middle = 2131363654;

    public static final int mini = 2131363658;

    /**
     * The six month_ fields hold 2131363660 to 2131363665; grid sorts before navigation_ and title
     * sorts last.
     */
    public static final int month_grid = 2131363660;

    public static final int month_navigation_bar = 2131363661;

    public static final int month_navigation_fragment_toggle = 2131363662;

    public static final int month_navigation_next = 2131363663;

    public static final int month_navigation_previous = 2131363664;

    public static final int month_title = 2131363665;

    public static final int motion_base = 2131363669;

    /**
     * The 21 mtrl_ fields fill 2131363670 to 2131363690 in a row. The calendar, card, child,
     * internal, motion and picker groups appear in that order because the text after mtrl_ is
     * compared character by character.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131363670;

    public static final int mtrl_calendar_days_of_week = 2131363671;

    public static final int mtrl_calendar_frame = 2131363672;

    public static final int mtrl_calendar_main_pane = 2131363673;

    public static final int mtrl_calendar_months = 2131363674;

    public static final int mtrl_calendar_selection_frame = 2131363675;

    public static final int mtrl_calendar_text_input_frame = 2131363676;

    public static final int mtrl_calendar_year_selector_frame = 2131363677;

    public static final int mtrl_card_checked_layer_id = 2131363678;

    public static final int mtrl_child_content_container = 2131363679;

    public static final int mtrl_internal_children_alpha_tag = 2131363680;

    public static final int mtrl_motion_snapshot_view = 2131363681;

    public static final int mtrl_picker_fullscreen = 2131363682;

    public static final int mtrl_picker_header = 2131363683;

    public static final int mtrl_picker_header_selection_text = 2131363684;

    public static final int mtrl_picker_header_title_and_selection = 2131363685;

    public static final int mtrl_picker_header_toggle = 2131363686;

    public static final int mtrl_picker_text_input_date = 2131363687;

    public static final int mtrl_picker_text_input_range_end = 2131363688;

    public static final int mtrl_picker_text_input_range_start = 2131363689;

    public static final int mtrl_picker_title_text = 2131363690;

    public static final int multi_attribute_label = 2131363691;

    public static final int multiply = 2131363692;

    public static final int navigation_header_container = 2131363694;

    public static final int never = 2131363695;

    /**
     * newScreen at 2131363697 precedes new_card_widget_content_view at 2131363698, because capital
     * S (83) sorts before the underscore.
     */
    public static final int newScreen = 2131363697;

    public static final int new_card_widget_content_view = 2131363698;

    public static final int new_card_widget_editor_toolbar = 2131363699;

    public static final int new_card_widget_overlapping_view = 2131363700;

    public static final int new_card_widget_scrollview = 2131363701;

    public static final int new_card_widget_transparent_toolbar = 2131363702;

    public static final int new_conversation_button = 2131363703;

    public static final int new_conversation_card_layout = 2131363704;

    public static final int no = 2131363707;

    public static final int none = 2131363710;

    public static final int normal = 2131363711;

    public static final int note_composer_container = 2131363712;

    public static final int note_layout = 2131363713;

    public static final int note_text = 2131363714;

    public static final int note_touch_target = 2131363715;

    public static final int note_view = 2131363716;

    /**
     * The five notification_ fields hold 2131363717 to 2131363721; main_column precedes
     * main_column_container because it is a prefix of it.
     */
    public static final int notification_background = 2131363717;

    public static final int notification_main_column = 2131363718;

    public static final int notification_main_column_container = 2131363719;

    public static final int notification_pill = 2131363720;

    public static final int notification_root = 2131363721;

    public static final int nowrap = 2131363724;

    /**
     * numeric_0 to numeric_unlimited take 2131363726 to 2131363741. numeric_00 at 2131363727 sits
     * between numeric_0 and numeric_1, since a longer string sharing the prefix 0 sorts right
     * after it. The word suffixes follow all the digit ones.
     */
    public static final int numeric_0 = 2131363726;

    public static final int numeric_00 = 2131363727;

    public static final int numeric_1 = 2131363728;

    public static final int numeric_2 = 2131363729;

    public static final int numeric_3 = 2131363730;

    public static final int numeric_4 = 2131363731;

    public static final int numeric_5 = 2131363732;

    public static final int numeric_6 = 2131363733;

    public static final int numeric_7 = 2131363734;

    public static final int numeric_8 = 2131363735;

    public static final int numeric_9 = 2131363736;

    public static final int numeric_backspace = 2131363737;

    public static final int numeric_done = 2131363738;

    public static final int numeric_percent = 2131363739;

    public static final int numeric_separator = 2131363740;

    public static final int numeric_unlimited = 2131363741;

    /**
     * off, office_hours and on hold 2131363742 to 2131363744. off is a prefix of office_hours, and
     * office sorts before on because f comes before n.
     */
    public static final int off = 2131363742;

    public static final int office_hours = 2131363743;

    public static final int on = 2131363744;

    /**
     * The 19 one_line_ fields take 2131363745 to 2131363763 without a gap, with price_ names
     * before value_ names and view_ names last.
     */
    public static final int one_line_edit_value = 2131363745;

    public static final int one_line_price_edit_currency = 2131363746;

    public static final int one_line_price_edit_price = 2131363747;

    public static final int one_line_price_input_view_currency_text_view = 2131363748;

    public static final int one_line_price_input_view_guideline_start = 2131363749;

    public static final int one_line_price_input_view_lock_image_view = 2131363750;

    public static final int one_line_price_input_view_price_edit_text = 2131363751;

    public static final int one_line_price_input_view_space_middle = 2131363752;

    public static final int one_line_price_input_view_title_text_view = 2131363753;

    public static final int one_line_value_input_guideline_end = 2131363754;

    public static final int one_line_value_input_guideline_start = 2131363755;

    public static final int one_line_value_input_title = 2131363756;

    public static final int one_line_value_input_value = 2131363757;

    public static final int one_line_value_input_value_icon = 2131363758;

    public static final int one_line_view_arrow_image_view = 2131363759;

    public static final int one_line_view_custom_view = 2131363760;

    public static final int one_line_view_title_text_view = 2131363761;

    public static final int one_line_view_value_icon_view = 2131363762;

    public static final int one_line_view_value_text_view = 2131363763;

    public static final int open_graph = 2131363767;

    public static final int outline = 2131363778;

    public static final int oval = 2131363780;

    public static final int packed = 2131363781;

    public static final int page = 2131363782;

    public static final int parallax = 2131363785;

    public static final int parent = 2131363786;

    public static final int parentPanel = 2131363787;

    public static final int parentRelative = 2131363788;

    public static final int parent_matrix = 2131363789;

    /**
     * password_toggle at 2131363795 is six above parent_matrix at 2131363789. path and
     * pathRelative follow at 2131363796 and 2131363797.
     */
    public static final int password_toggle = 2131363795;

    public static final int path = 2131363796;

    public static final int pathRelative = 2131363797;

    public static final int percent = 2131363803;

    public static final int pin = 2131363813;

    /**
     * The five placeholder_ fields take 2131363815 to 2131363819 in alphabetical order: emoji,
     * image, progress, text, title.
     */
    public static final int placeholder_emoji = 2131363815;

    public static final int placeholder_image = 2131363816;

    public static final int placeholder_progress = 2131363817;

    public static final int placeholder_text = 2131363818;

    public static final int placeholder_title = 2131363819;

    public static final int position = 2131363820;

    /**
     * postLayout at 2131363821 precedes post_container at 2131363822, since capital L sorts before
     * the underscore.
     */
    public static final int postLayout = 2131363821;

    public static final int post_container = 2131363822;

    public static final int post_touch_target = 2131363823;

    public static final int post_view = 2131363824;

    public static final int preview_avatar = 2131363826;

    public static final int preview_name = 2131363827;

    public static final int preview_summary = 2131363828;

    public static final int price = 2131363829;

    /**
     * print_icon and print_title have no initializer; the static block sets them to 2131363832 and
     * 2131363833. Those values lie above price at 2131363829 and below profile_toolbar at
     * 2131363864. Neither field can be used where Java demands a constant expression, such as an
     * annotation element value.
     */
    public static final int print_icon;

    public static final int print_title;

    public static final int profile_toolbar = 2131363864;

    public static final int profile_toolbar_coordinator = 2131363865;

    /**
     * progressBar at 2131363866 and progress_bar at 2131363867 are separate fields with different
     * values; only the capital B versus the underscore tells them apart.
     */
    public static final int progressBar = 2131363866;

    public static final int progress_bar = 2131363867;

    public static final int progress_circular = 2131363875;

    public static final int progress_horizontal = 2131363876;

    public static final int prompt_text = 2131363877;

    public static final int pull_out = 2131363878;

    public static final int quantity = 2131363880;

    public static final int quick_reply_layout = 2131363883;

    public static final int quote_tweet_holder = 2131363884;

    public static final int radio = 2131363886;

    public static final int rate_your_conversation_text_view = 2131363887;

    public static final int reaction_input_view = 2131363889;

    public static final int reaction_text = 2131363890;

    /**
     * The four receipt_ fields are blank finals as well, set in the static block to 2131363891
     * through 2131363894 in the order copy, link, mail, print. They sit between reaction_text at
     * 2131363890 and recent_conversation_card_layout at 2131363895, because receipt sorts before
     * recent (i before n).
     */
    public static final int receipt_copy;

    public static final int receipt_link;

    public static final int receipt_mail;

    public static final int receipt_print;

    public static final int recent_conversation_card_layout = 2131363895;

    public static final int recent_conversation_header = 2131363896;

    public static final int rectangle = 2131363897;

    public static final int rectangles = 2131363898;

    public static final int regular = 2131363900;

    public static final int reload_button = 2131363901;

    public static final int reply_options = 2131363902;

    /**
     * reverseSawtooth at 2131363943 is 41 above reply_options at 2131363902.
     */
    public static final int reverseSawtooth = 2131363943;

    public static final int right = 2131363944;

    public static final int right_icon = 2131363945;

    public static final int right_side = 2131363946;

    /**
     * The 36 roboto names take 2131363948 to 2131363983 without a gap. roboto alone sorts first
     * and the suffixes follow in text order, so roboto_condensed_regular at 2131363959 precedes
     * roboto_italic at 2131363960.
     */
    public static final int roboto = 2131363948;

    public static final int roboto_black = 2131363949;

    public static final int roboto_black_italic = 2131363950;

    public static final int roboto_bold = 2131363951;

    public static final int roboto_bold_italic = 2131363952;

    public static final int roboto_condensed = 2131363953;

    public static final int roboto_condensed_bold = 2131363954;

    public static final int roboto_condensed_bold_italic = 2131363955;

    public static final int roboto_condensed_italic = 2131363956;

    public static final int roboto_condensed_light = 2131363957;

    public static final int roboto_condensed_light_italic = 2131363958;

    public static final int roboto_condensed_regular = 2131363959;

    public static final int roboto_italic = 2131363960;

    public static final int roboto_light = 2131363961;

    public static final int roboto_light_italic = 2131363962;

    public static final int roboto_medium = 2131363963;

    public static final int roboto_medium_italic = 2131363964;

    public static final int roboto_mono = 2131363965;

    public static final int roboto_mono_bold = 2131363966;

    public static final int roboto_mono_bold_italic = 2131363967;

    public static final int roboto_mono_italic = 2131363968;

    public static final int roboto_mono_light = 2131363969;

    public static final int roboto_mono_light_italic = 2131363970;

    public static final int roboto_mono_medium = 2131363971;

    public static final int roboto_mono_medium_italic = 2131363972;

    public static final int roboto_mono_regular = 2131363973;

    public static final int roboto_mono_thin = 2131363974;

    public static final int roboto_mono_thin_italic = 2131363975;

    public static final int roboto_regular = 2131363976;

    public static final int roboto_slab = 2131363977;

    public static final int roboto_slab_bold = 2131363978;

    public static final int roboto_slab_light = 2131363979;

    public static final int roboto_slab_regular = 2131363980;

    public static final int roboto_slab_thin = 2131363981;

    public static final int roboto_thin = 2131363982;

    public static final int roboto_thin_italic = 2131363983;

    /**
     * root_view, round and rounded hold 2131363985 to 2131363987. The underscore sorts before n,
     * and round is a prefix of rounded.
     */
    public static final int root_view = 2131363985;

    public static final int round = 2131363986;

    public static final int rounded = 2131363987;

    public static final int row = 2131363988;

    public static final int row_index_key = 2131363989;

    public static final int row_reverse = 2131363990;

    public static final int satellite = 2131363991;

    public static final int save_non_transition_alpha = 2131363992;

    public static final int save_overlay_view = 2131363993;

    public static final int sawtooth = 2131363994;

    public static final int scale = 2131363995;

    public static final int screen = 2131363996;

    /**
     * scrollIndicatorDown and scrollIndicatorUp hold 2131363998 and 2131363999, then come
     * scrollView at 2131364000, scroll_view at 2131364001 and scrollable at 2131364002. Capital
     * letters sort before the underscore, and the underscore (95) sorts before lowercase a (97).
     */
    public static final int scrollIndicatorDown = 2131363998;

    public static final int scrollIndicatorUp = 2131363999;

    public static final int scrollView = 2131364000;

    public static final int scroll_view = 2131364001;

    public static final int scrollable = 2131364002;

    /**
     * The search_ fields run from 2131364004 to 2131364015 but skip 2131364011 and 2131364014.
     */
    public static final int search_badge = 2131364004;

    public static final int search_bar = 2131364005;

    public static final int search_button = 2131364006;

    public static final int search_close_btn = 2131364007;

    public static final int search_edit_frame = 2131364008;

    public static final int search_go_btn = 2131364009;

    public static final int search_mag_icon = 2131364010;

    public static final int search_plate = 2131364012;

    public static final int search_src_text = 2131364013;

    public static final int search_voice_btn = 2131364015;

    public static final int section_header = 2131364016;

    public static final int see_previous = 2131364020;

    public static final int select_dialog_listview = 2131364021;

    public static final int selected = 2131364022;

    public static final int send_button = 2131364023;

    public static final int send_button_fading_background = 2131364024;

    public static final int sentences = 2131364025;

    /**
     * sharing_container at 2131364030 is followed by sheet_root at 2131364040, a gap of 10.
     */
    public static final int sharing_container = 2131364030;

    public static final int sheet_root = 2131364040;

    public static final int sheet_view = 2131364041;

    public static final int shortcut = 2131364050;

    public static final int showCustom = 2131364051;

    public static final int showHome = 2131364052;

    /**
     * showTitle at 2131364053 precedes shown_always at 2131364054, since capital T (84) sorts
     * before lowercase n (110).
     */
    public static final int showTitle = 2131364053;

    public static final int shown_always = 2131364054;

    public static final int shown_close_icon = 2131364055;

    public static final int shown_no_back_arrow = 2131364056;

    public static final int simple = 2131364059;

    public static final int sin = 2131364060;

    public static final int single_line = 2131364061;

    public static final int slide = 2131364074;

    public static final int smallLabel = 2131364077;

    public static final int snackbar_action = 2131364079;

    public static final int snackbar_text = 2131364080;

    public static final int social_button_layout = 2131364083;

    public static final int solid_blue = 2131364084;

    public static final int solid_green = 2131364085;

    public static final int solid_grey = 2131364086;

    public static final int solid_white = 2131364087;

    public static final int space_around = 2131364088;

    public static final int space_between = 2131364089;

    public static final int space_evenly = 2131364090;

    public static final int spacer = 2131364091;

    public static final int special_effects_controller_view_tag = 2131364092;

    public static final int spinner_text_edit_text = 2131364093;

    public static final int spinner_text_input_layout = 2131364094;

    public static final int spline = 2131364096;

    public static final int split_action_bar = 2131364097;

    public static final int spread = 2131364098;

    public static final int spread_inside = 2131364099;

    public static final int square = 2131364100;

    /**
     * src_atop, src_in and src_over hold 2131364101 to 2131364103 in alphabetical order of their
     * suffixes.
     */
    public static final int src_atop = 2131364101;

    public static final int src_in = 2131364102;

    public static final int src_over = 2131364103;

    /**
     * standard, start, startHorizontal and startVertical hold 2131364107 to 2131364110.
     * staticLayout then skips to 2131364112.
     */
    public static final int standard = 2131364107;

    public static final int start = 2131364108;

    public static final int startHorizontal = 2131364109;

    public static final int startVertical = 2131364110;

    public static final int staticLayout = 2131364112;

    public static final int staticPostLayout = 2131364113;

    public static final int status_bar_latest_event_content = 2131364114;

    public static final int stop = 2131364118;

    public static final int stretch = 2131364119;

    public static final int string = 2131364120;

    public static final int submenuarrow = 2131364121;

    public static final int submit_area = 2131364122;

    public static final int tabMode = 2131364132;

    /**
     * The 13 tag_ fields fill 2131364134 to 2131364146 in a row.
     */
    public static final int tag_accessibility_actions = 2131364134;

    public static final int tag_accessibility_clickable_spans = 2131364135;

    public static final int tag_accessibility_heading = 2131364136;

    public static final int tag_accessibility_pane_title = 2131364137;

    public static final int tag_on_apply_window_listener = 2131364138;

    public static final int tag_on_receive_content_listener = 2131364139;

    public static final int tag_on_receive_content_mime_types = 2131364140;

    public static final int tag_screen_reader_focusable = 2131364141;

    public static final int tag_state_description = 2131364142;

    public static final int tag_transition_group = 2131364143;

    public static final int tag_unhandled_key_event_manager = 2131364144;

    public static final int tag_unhandled_key_listeners = 2131364145;

    public static final int tag_window_insets_animation_callback = 2131364146;

    public static final int team_wallpaper_image = 2131364148;

    public static final int teammate_wallpaper_image = 2131364149;

    public static final int terrain = 2131364150;

    public static final int test_checkbox_android_button_tint = 2131364151;

    public static final int test_checkbox_app_button_tint = 2131364152;

    public static final int test_radiobutton_android_button_tint = 2131364153;

    public static final int test_radiobutton_app_button_tint = 2131364154;

    /**
     * text and text2 hold 2131364155 and 2131364156. The two textSpacer names skip to 2131364158
     * and 2131364159, and text_input_end_icon skips again to 2131364161.
     */
    public static final int text = 2131364155;

    public static final int text2 = 2131364156;

    public static final int textSpacerNoButtons = 2131364158;

    public static final int textSpacerNoTitle = 2131364159;

    /**
     * text_input_end_icon through text_view at 2131364161 to 2131364164 come before
     * textinput_counter at 2131364165, because the underscore sorts before i.
     */
    public static final int text_input_end_icon = 2131364161;

    public static final int text_input_layout = 2131364162;

    public static final int text_input_start_icon = 2131364163;

    public static final int text_view = 2131364164;

    public static final int textinput_counter = 2131364165;

    public static final int textinput_error = 2131364166;

    public static final int textinput_helper_text = 2131364167;

    public static final int textinput_placeholder = 2131364168;

    public static final int textinput_prefix_text = 2131364169;

    public static final int textinput_suffix_text = 2131364170;

    public static final int thin = 2131364171;

    public static final int thumbnail = 2131364172;

    public static final int time = 2131364173;

    public static final int title = 2131364174;

    public static final int titleDividerNoCustom = 2131364185;

    public static final int title_bar_text = 2131364186;

    public static final int title_template = 2131364189;

    /**
     * toolbar at 2131364193 is followed by toolbar_content_container at 2131364195 and
     * toolbar_progress_bar at 2131364197, so this stretch has holes at 2131364194 and 2131364196.
     */
    public static final int toolbar = 2131364193;

    public static final int toolbar_content_container = 2131364195;

    public static final int toolbar_progress_bar = 2131364197;

    public static final int toolbar_shadow = 2131364198;

    public static final int toolbar_title = 2131364199;

    public static final int top = 2131364200;

    public static final int topPanel = 2131364201;

    public static final int top_border = 2131364202;

    public static final int top_padding = 2131364203;

    public static final int touch = 2131364209;

    public static final int touch_outside = 2131364210;

    /**
     * The five transition_ fields take 2131364217 to 2131364221 without a gap.
     */
    public static final int transition_current_scene = 2131364217;

    public static final int transition_layout_save = 2131364218;

    public static final int transition_position = 2131364219;

    public static final int transition_scene_layoutid_cache = 2131364220;

    public static final int transition_transform = 2131364221;

    public static final int triangle = 2131364222;

    /**
     * The 35 tw__ fields fill 2131364223 to 2131364257 without a gap, and tweet_media_view then
     * takes 2131364258. The second underscore of tw__ (95) sorts before the e of tweet (101).
     */
    public static final int tw__aspect_ratio_media_container = 2131364223;

    public static final int tw__author_attribution = 2131364224;

    public static final int tw__author_avatar = 2131364225;

    public static final int tw__char_count = 2131364226;

    public static final int tw__composer_close = 2131364227;

    public static final int tw__composer_header = 2131364228;

    public static final int tw__composer_profile_divider = 2131364229;

    public static final int tw__composer_scroll_view = 2131364230;

    public static final int tw__composer_toolbar = 2131364231;

    public static final int tw__composer_toolbar_divider = 2131364232;

    public static final int tw__composer_view = 2131364233;

    public static final int tw__current_time = 2131364234;

    public static final int tw__duration = 2131364235;

    public static final int tw__edit_tweet = 2131364236;

    public static final int tw__entity_index = 2131364237;

    public static final int tw__gif_badge = 2131364238;

    public static final int tw__image_view = 2131364239;

    public static final int tw__post_tweet = 2131364240;

    public static final int tw__progress = 2131364241;

    public static final int tw__spinner = 2131364242;

    public static final int tw__state_control = 2131364243;

    public static final int tw__tweet_action_bar = 2131364244;

    public static final int tw__tweet_author_avatar = 2131364245;

    public static final int tw__tweet_author_full_name = 2131364246;

    public static final int tw__tweet_author_screen_name = 2131364247;

    public static final int tw__tweet_like_button = 2131364248;

    public static final int tw__tweet_media_badge = 2131364249;

    public static final int tw__tweet_retweeted_by = 2131364250;

    public static final int tw__tweet_share_button = 2131364251;

    public static final int tw__tweet_text = 2131364252;

    public static final int tw__tweet_timestamp = 2131364253;

    public static final int tw__twitter_logo = 2131364254;

    public static final int tw__video_duration = 2131364255;

    public static final int tw__view_pager = 2131364256;

    public static final int tw__web_view = 2131364257;

    public static final int tweet_media_view = 2131364258;

    public static final int twitter_button = 2131364259;

    public static final int typography_vertical_container = 2131364260;

    public static final int ultra_bold = 2131364261;

    public static final int unchecked = 2131364262;

    public static final int uniform = 2131364263;

    public static final int unknown = 2131364264;

    public static final int unlabeled = 2131364265;

    public static final int untilRelease = 2131364266;

    /**
     * up at 2131364267 and updated at 2131364269 leave 2131364268 unused, then upper and useLogo
     * take 2131364270 and 2131364271.
     */
    public static final int up = 2131364267;

    public static final int updated = 2131364269;

    public static final int upper = 2131364270;

    public static final int useLogo = 2131364271;

    /**
     * v_numeric_keyboard_linear_layout at 2131364285 is 14 above useLogo at 2131364271. value at
     * 2131364296 follows the v_ names because the underscore sorts before a.
     */
    public static final int v_numeric_keyboard_linear_layout = 2131364285;

    public static final int v_share_receipt_options_linear_layout = 2131364292;

    public static final int v_toolbar_search_clear_query = 2131364293;

    public static final int v_toolbar_search_scan = 2131364294;

    public static final int v_toolbar_search_voice_input = 2131364295;

    public static final int value = 2131364296;

    public static final int video_control_view = 2131364300;

    public static final int video_progress_view = 2131364301;

    public static final int video_view = 2131364302;

    public static final int video_view_overlay = 2131364303;

    /**
     * The six view_card_list_widget_ fields take 2131364319 to 2131364324 in a row.
     */
    public static final int view_card_list_widget_list_content_view = 2131364319;

    public static final int view_card_list_widget_list_navigation_toolbar = 2131364320;

    public static final int view_card_list_widget_overlapping_view = 2131364321;

    public static final int view_card_list_widget_progressbar = 2131364322;

    public static final int view_card_list_widget_search = 2131364323;

    public static final int view_card_list_widget_search_toolbar = 2131364324;

    public static final int view_custom_item_header_button_widget = 2131364331;

    public static final int view_dropdown_menu_selection_recycler_view = 2131364361;

    public static final int view_expanding_chevron = 2131364364;

    public static final int view_expanding_header_relative_layout = 2131364365;

    public static final int view_expanding_title = 2131364366;

    public static final int view_fast_filter_item_container = 2131364367;

    public static final int view_fast_filter_item_count = 2131364368;

    public static final int view_fast_filter_item_header = 2131364369;

    public static final int view_fast_filter_item_min_height = 2131364370;

    public static final int view_long_edit_text_linear_layout_buttons_container = 2131364386;

    public static final int view_long_edit_text_widget_image_view_minus = 2131364387;

    public static final int view_long_edit_text_widget_image_view_plus = 2131364388;

    public static final int view_menu_button_text = 2131364391;

    public static final int view_offset_helper = 2131364395;

    public static final int view_option_linear_layout_files = 2131364407;

    public static final int view_option_text_view_name = 2131364408;

    public static final int view_option_text_view_value = 2131364409;

    /**
     * The four view_order_address_ fields hold 2131364412 to 2131364415: card_view, map_overlay,
     * map_view, text_view.
     */
    public static final int view_order_address_card_view = 2131364412;

    public static final int view_order_address_map_overlay = 2131364413;

    public static final int view_order_address_map_view = 2131364414;

    public static final int view_order_address_text_view = 2131364415;

    public static final int view_order_extra_field_cell = 2131364420;

    public static final int view_order_extra_field_divider = 2131364421;

    public static final int view_order_extra_field_multiline_cell = 2131364422;

    /**
     * The eleven view_order_item_product_ fields take 2131364429 to 2131364439 in a row.
     */
    public static final int view_order_item_product_frame_layout_container = 2131364429;

    public static final int view_order_item_product_image_view = 2131364430;

    public static final int view_order_item_product_image_view_arrow = 2131364431;

    public static final int view_order_item_product_linear_layout_options_container = 2131364432;

    public static final int view_order_item_product_linear_layout_remove = 2131364433;

    public static final int view_order_item_product_quantity_swipe_panel = 2131364434;

    public static final int view_order_item_product_swipe_layout = 2131364435;

    public static final int view_order_item_product_text_view_items_quantity = 2131364436;

    public static final int view_order_item_product_text_view_name = 2131364437;

    public static final int view_order_item_product_text_view_price = 2131364438;

    public static final int view_order_item_product_text_view_sku = 2131364439;

    /**
     * The twelve view_order_product_ fields take 2131364442 to 2131364453. linear_layout at
     * 2131364447 precedes linearlayout_files at 2131364448, because the underscore (95) sorts
     * before l (108).
     */
    public static final int view_order_product_bottom_divider = 2131364442;

    public static final int view_order_product_forward_navigation = 2131364443;

    public static final int view_order_product_horizontal_divider = 2131364444;

    public static final int view_order_product_imageview = 2131364445;

    public static final int view_order_product_item_file_textview_file_name = 2131364446;

    public static final int view_order_product_linear_layout = 2131364447;

    public static final int view_order_product_linearlayout_files = 2131364448;

    public static final int view_order_product_linearlayout_options = 2131364449;

    public static final int view_order_product_textview_count = 2131364450;

    public static final int view_order_product_textview_name = 2131364451;

    public static final int view_order_product_textview_price = 2131364452;

    public static final int view_order_product_textview_sku = 2131364453;

    /**
     * The six view_section_header_with_content_ fields take 2131364518 to 2131364523; container
     * sorts first and title_text_view last.
     */
    public static final int view_section_header_with_content_container = 2131364518;

    public static final int view_section_header_with_content_content_divider = 2131364519;

    public static final int view_section_header_with_content_parent_view = 2131364520;

    public static final int view_section_header_with_content_text_view_helper = 2131364521;

    public static final int view_section_header_with_content_title_divider = 2131364522;

    public static final int view_section_header_with_content_title_text_view = 2131364523;

    /**
     * The three view_tree_ fields hold 2131364567 to 2131364569; lifecycle sorts before saved and
     * saved before view.
     */
    public static final int view_tree_lifecycle_owner = 2131364567;

    public static final int view_tree_saved_state_registry_owner = 2131364568;

    public static final int view_tree_view_model_store_owner = 2131364569;

    public static final int visible = 2131364605;

    public static final int visible_removing_fragment_view_tag = 2131364606;

    public static final int wallpaper_image = 2131364607;

    public static final int warning = 2131364608;

    public static final int wave = 2131364609;

    /**
     * weight, wide and widget hold 2131364612 to 2131364614. widget_list_item_divider then skips
     * to 2131364617.
     */
    public static final int weight = 2131364612;

    public static final int wide = 2131364613;

    public static final int widget = 2131364614;

    public static final int widget_list_item_divider = 2131364617;

    public static final int widget_list_item_text_description = 2131364618;

    public static final int widget_list_item_text_main = 2131364619;

    public static final int widget_list_item_text_value = 2131364620;

    public static final int widget_section_header_text = 2131364621;

    public static final int widgets_vertical_container = 2131364622;

    /**
     * width, withText and withinBounds hold 2131364623 to 2131364625, since capital T (84) sorts
     * before lowercase i (105).
     */
    public static final int width = 2131364623;

    public static final int withText = 2131364624;

    public static final int withinBounds = 2131364625;

    public static final int words = 2131364627;

    public static final int wrap = 2131364628;

    public static final int wrap_content = 2131364629;

    public static final int wrap_reverse = 2131364630;

    public static final int yes = 2131364631;

    /**
     * zero_corner_chip holds 2131364632, the last and highest value declared here. An int reaches
     * 2147483647, so 16119015 remain above it before a literal would no longer fit in an int and
     * would fail to compile.
     */
    public static final int zero_corner_chip = 2131364632;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Reading container from another class, unlike reading content, makes the JVM initialize
        // ViewIds first if it has not already done so, and that runs this block. Callers therefore
        // get 2131362109, not the default 0.
        container = 2131362109;
        // print_icon is read through the class at run time, so changing this number reaches
        // callers without recompiling them. The literal-initialized fields above differ: javac
        // copies their values into each caller.
        print_icon = 2131363832;
        // print_title gets 2131363833, one above print_icon, matching the order in which the two
        // names sort.
        print_title = 2131363833;
        // Each blank final here must be assigned exactly once. Deleting this line, or adding a
        // second assignment to receipt_copy, is a compile error.
        receipt_copy = 2131363891;
        // receipt_link gets 2131363892, one above receipt_copy, keeping the four receipt_ values
        // consecutive.
        receipt_link = 2131363892;
        // receipt_mail gets 2131363893, between link and print as its name sorts.
        receipt_mail = 2131363893;
        // receipt_print gets 2131363894, the last of the four. The order of these assignments has
        // no effect, since each writes its own field and none reads another.
        receipt_print = 2131363894;
    }
}
