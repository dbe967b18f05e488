/*
 * Defines a flat table of named int constants, each a fixed hexadecimal id that other code can
 * refer to by name instead of by number. There are no methods and no mutable state, and every
 * field is public static final, so the only order that matters is class initialization. Every
 * field except TextAppearance_AppCompat_Caption gets its value from a constant expression, so the
 * Java compiler copies those numbers into the classes that read them. That one field is a blank
 * final set by the static block at the end, so it is read from this class at run time. The
 * declarations run in character-code order of the names, while the numbers follow a related but
 * different order, so neither order can be derived from the other.
 */
package app.resources7;

/**
 * Final and made only of static fields: nothing can extend it, no instance holds any state, and a
 * reference such as StyleIds.AppTheme is settled either when the caller is compiled or, for the
 * single blank final, by reading the field once class initialization has run.
 */
public final class StyleIds {
  /**
   * Lowest number in the table, 0x7f130000, which is 2131951616 in decimal. Its top byte 0x7f is
   * below 0x80, so this and every other value here is a positive int; signed comparison, sorting
   * and hashing give the same order as the hex digits, and no widening to long is needed to keep a
   * minus sign away.
   */
  public static final int PrileRaPlaceholder = 0x7f130000;
  /**
   * The _Empty form sits one above its base here (0x7f130000 to 0x7f130001), as it also does for
   * CustomersPlaceholder (low halves 0x108 and 0x109), OrdersPlaceholder (0x175 and 0x176),
   * ProductsPlaceholder (0x189 and 0x18a) and PromotionsPlaceholder (0x18b and 0x18c). That
   * adjacency is only how these numbers fall; code that wants the empty form must name the _Empty
   * field instead of adding 1, because a renumbering would break such arithmetic without any
   * compile error.
   */
  public static final int PrileRaPlaceholder_Empty = 0x7f130001;
  /**
   * Because this initializer is a constant expression, a class compiled against it stores
   * 0x7f130002 itself, not a link to this field. A new number written here only reaches callers
   * that are recompiled; a stale class keeps the old id, and nothing fails when the classes are
   * loaded together.
   */
  public static final int ActionBarTheme = 0x7f130002;
  public static final int ActionMenuTextAppearance = 0x7f130003;
  public static final int AlertDialog_AppCompat = 0x7f130004;
  public static final int AlertDialog_AppCompat_Light = 0x7f130005;
  public static final int AndroidThemeColorAccentYellow = 0x7f130006;
  public static final int Animation_AppCompat_Dialog = 0x7f130007;
  public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
  public static final int Animation_AppCompat_Tooltip = 0x7f130009;
  public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;
  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;
  public static final int AppBottomSheetDialogTheme = 0x7f13000c;
  public static final int AppModalStyle = 0x7f13000d;
  /**
   * In logs that print ids in decimal this one shows as 2131951630: subtract 2131951616
   * (0x7f130000) to get 14, the 0x0e low half written here. The same subtraction maps a printed
   * value from this range back to its low half, which can then be looked up among these fields.
   */
  public static final int AppTheme = 0x7f13000e;
  public static final int AppTheme_Base = 0x7f13000f;
  public static final int AppTheme_Blog = 0x7f130010;
  public static final int AppTheme_Material = 0x7f130011;
  public static final int AppTheme_PaintedAsSplash = 0x7f130012;
  public static final int AppTheme_Splash = 0x7f130013;
  public static final int Base_AlertDialog_AppCompat = 0x7f130014;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f130015;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f130016;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130017;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f130018;
  public static final int Base_CardView = 0x7f130019;
  /**
   * Here the listing order and the numeric order part: this field comes first but holds
   * 0x7f13001b, one above Base_DialogWindowTitle_AppCompat on the next line at 0x7f13001a. In
   * character codes 'B' (66) sorts before '_' (95), which sets the listing, while the numbers put
   * the shorter name first. Find a neighbouring id by its value, never by its position in the
   * class.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001b;
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f13001a;
  /**
   * The three Base_ title ids take 0x1c, 0x1d and 0x1e, while their
   * MaterialAlertDialog_MaterialComponents_Title_ namesakes hold 0x148, 0x14a and 0x14c, with
   * CenterStacked forms in between. The distance is 0x12c for Icon (0x148 minus 0x1c) but 0x12e
   * for Text (0x14c minus 0x1e), so no fixed offset turns a Base_ id into the plain one.
   */
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001c;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001d;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001e;
  /**
   * From here through Base_TextAppearance_Widget_AppCompat_Toolbar_Title, 52 fields hold the 52
   * consecutive values 0x1f to 0x52 in exactly their listed order. Their TextAppearance_AppCompat_
   * namesakes sit 0x1b1 higher for Body1 (0x20 and 0x1d1) but 0x1b3 higher for
   * Light_Widget_PopupMenu_Large (0x2c and 0x1df), because the plain series has two
   * Light_SearchResult ids at 0x1dd and 0x1de that this series lacks.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f13001f;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f130020;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130021;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f130022;
  /**
   * Its plain namesake TextAppearance_AppCompat_Caption is the one field whose number is assigned
   * in the static block; that number, 0x1d4, keeps the same 0x1b1 distance from this 0x23 as Body1
   * does, so the run from Body1 to Large_Inverse shares one offset.
   */
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130023;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130024;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130025;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130026;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130027;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130028;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130029;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f13002a;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002b;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002c;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002d;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002e;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002f;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f130030;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130031;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130032;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130033;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f130034;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130035;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130036;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130037;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f130038;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130039;
  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f13003a;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003b;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003c;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003d;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003e;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003f;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130040;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130041;
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130042;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130043;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130044;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130045;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130046;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130047;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130048;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130049;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f13004a;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004b;
  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004c;
  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004d;
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004e;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004f;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130050;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130051;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130052;
  /**
   * The twelve Base_ThemeOverlay_ ids are listed before the Base_Theme_ ones, yet their numbers
   * come after: they run 0x74 to 0x7f, while the 33 Base_Theme_ ids below fill 0x53 to 0x73. The
   * listing puts 'O' (79) ahead of '_' (95); the numbering does the reverse.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f130074;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130075;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130076;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130077;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130078;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130079;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f13007a;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007b;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007c;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007d;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007e;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007f;
  public static final int Base_Theme_AppCompat = 0x7f130053;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130054;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f130055;
  /**
   * DialogWhenLarge is listed ahead of the Dialog_ variants but numbered after them: Dialog_Alert,
   * Dialog_FixedSize and Dialog_MinWidth take 0x56 to 0x58, so this field lands on 0x59. The same
   * split recurs for the Light (0x60), MaterialComponents (0x69) and DayNight (0x263)
   * DialogWhenLarge fields.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130059;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130056;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130057;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130058;
  public static final int Base_Theme_AppCompat_Light = 0x7f13005a;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005b;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005c;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f130060;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005d;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005e;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005f;
  public static final int Base_Theme_MaterialComponents = 0x7f130061;
  /**
   * A _Bridge id often follows its plain name directly, as 0x61 then 0x62 here, but
   * Base_Theme_MaterialComponents_Dialog_Bridge at 0x66 is two above Dialog at 0x64, since
   * Dialog_Alert takes 0x65. Pair the fields by name, not by adding 1.
   */
  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130062;
  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130063;
  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130064;
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130069;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130065;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130066;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130067;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130068;
  public static final int Base_Theme_MaterialComponents_Light = 0x7f13006a;
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006b;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006c;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006d;
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006e;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130073;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006f;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130070;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130071;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130072;
  /**
   * The three Base_V14_ThemeOverlay_ ids (0x89 to 0x8b) sit above the nine Base_V14_Theme_ ids
   * listed after them (0x80 to 0x88), the same listing-versus-number split as for the unversioned
   * overlays; Base_V21_ThemeOverlay_AppCompat_Dialog at 0x94 likewise follows the eight
   * Base_V21_Theme_ ids at 0x8c to 0x93.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130089;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13008a;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008b;
  public static final int Base_V14_Theme_MaterialComponents = 0x7f130080;
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130081;
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130082;
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130083;
  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130084;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130085;
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130086;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130087;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130088;
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130094;
  public static final int Base_V21_Theme_AppCompat = 0x7f13008c;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008d;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008e;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008f;
  public static final int Base_V21_Theme_MaterialComponents = 0x7f130090;
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130091;
  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130092;
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130093;
  /**
   * The Base_V22_, Base_V23_, Base_V26_ and Base_V28_ ids climb in pairs from 0x95 to 0x9d, with
   * Base_V26_Widget_AppCompat_Toolbar at 0x9b inserted between the V26 and V28 pairs, so a
   * version's pair is not always two above the previous one.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f130095;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f130096;
  public static final int Base_V23_Theme_AppCompat = 0x7f130097;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f130098;
  public static final int Base_V26_Theme_AppCompat = 0x7f130099;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f13009a;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009b;
  public static final int Base_V28_Theme_AppCompat = 0x7f13009c;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009d;
  /**
   * Base_V7_ entries come after Base_V28_ both in the listing and in the numbers (the lowest,
   * 0x9e, follows 0x9d), because the version digits are compared as characters and '7' follows
   * '2'. Sorting these ids therefore does not sort them by version. This overlay at 0xa2 again
   * follows its four Theme_ siblings at 0x9e to 0xa1.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a2;
  public static final int Base_V7_Theme_AppCompat = 0x7f13009e;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009f;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300a0;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a1;
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a3;
  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a4;
  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a5;
  /**
   * The Base_Widget_AppCompat_ family starts at 0xa6, directly after
   * Base_V7_Widget_AppCompat_Toolbar at 0xa5, and the plain Widget_AppCompat_ family starts at
   * 0x2f4, 0x24e higher. The 23 ids from ActionBar through DrawerArrowToggle match one to one, so
   * that distance holds across them, for example ButtonBar at 0xb7 and 0x305.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a6;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a7;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a8;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300a9;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300aa;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300ab;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ac;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ad;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300ae;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300af;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300b0;
  public static final int Base_Widget_AppCompat_Button = 0x7f1300b1;
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b7;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b8;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b2;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b3;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b4;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b5;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b6;
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300b9;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300ba;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300bb;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bc;
  /**
   * This id, 0xbd, has no plain Widget_AppCompat_ namesake in this class, so the 0x24e distance
   * ends here: DropDownItem_Spinner sits at 0xbe against 0x30b, only 0x24d apart. An offset that
   * works for one member of the family is no rule for the rest.
   */
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300bd;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300be;
  public static final int Base_Widget_AppCompat_EditText = 0x7f1300bf;
  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300c0;
  /**
   * The Light_ ids 0xc1 to 0xc8 do not line up one to one with the Widget_AppCompat_Light_ ones,
   * which add _Inverse and other forms: ActionBar maps 0xc1 to 0x30e (0x24d apart), but PopupMenu
   * maps 0xc7 to 0x320 (0x259 apart).
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c1;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c2;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c3;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c4;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c5;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c6;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c7;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c8;
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300c9;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300ca;
  public static final int Base_Widget_AppCompat_ListView = 0x7f1300cb;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cc;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300cd;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300ce;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300cf;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300d0;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d1;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d2;
  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d3;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d4;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d5;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d6;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d7;
  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d8;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300d9;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f1300da;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300db;
  public static final int Base_Widget_AppCompat_TextView = 0x7f1300dc;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dd;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300de;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300df;
  /**
   * Base_Widget_Design_TabLayout at 0xe0 and the Base_Widget_MaterialComponents_ ids after it,
   * 0xe1 to 0xeb, close the Base_ range; its plain namesake Widget_Design_TabLayout holds 0x347,
   * with no fixed offset shared by the others.
   */
  public static final int Base_Widget_Design_TabLayout = 0x7f1300e0;
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e1;
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e2;
  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e3;
  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e4;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e5;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e6;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e7;
  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300e8;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300e9;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300ea;
  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300eb;
  /**
   * Numbers jump here from 0x7f1300eb to 0x7f1300f0, so four values, 236 to 239 in the low half,
   * belong to no field in this class. A helper that derives an id by adding to another, or that
   * sizes an array by assuming consecutive numbers, would go wrong across such a jump.
   */
  public static final int BlueButtonStyle = 0x7f1300f0;
  public static final int BusinessScreenStyle = 0x7f1300f1;
  public static final int ButtonStyle = 0x7f1300f2;
  public static final int ButtonStyle_BorderedBlue = 0x7f1300f3;
  public static final int ButtonStyle_BorderedRed = 0x7f1300f4;
  public static final int ButtonStyle_BorderedWhite = 0x7f1300f5;
  public static final int ButtonStyle_White = 0x7f1300f6;
  public static final int ButtonWidgetStyle = 0x7f1300f7;
  public static final int CardListWidgetOverlappingView = 0x7f1300f8;
  /**
   * CardView, CardView_Dark and CardView_Light (0xf9 to 0xfb) are separate from Base_CardView at
   * 0x19 and Widget_MaterialComponents_CardView at 0x36a; matching words in names say nothing
   * about how the numbers relate.
   */
  public static final int CardView = 0x7f1300f9;
  public static final int CardView_Dark = 0x7f1300fa;
  public static final int CardView_Light = 0x7f1300fb;
  public static final int CardWidgetCardContainerStyle = 0x7f1300fc;
  public static final int CardWidgetDetails = 0x7f1300fd;
  public static final int CardWidgetDetailsViewStyle = 0x7f1300fe;
  public static final int CardWidgetEditorToolbar = 0x7f1300ff;
  /**
   * CategoriesPlaceholder (0x100), like SearchPlaceholder (0x1a0), has no _Empty partner in this
   * class, so any mapping from a placeholder to its empty form has nothing to return for these
   * two.
   */
  public static final int CategoriesPlaceholder = 0x7f130100;
  public static final int CheckBox = 0x7f130101;
  public static final int ColorSwitchStyle = 0x7f130102;
  public static final int ColorSwitchTheme = 0x7f130103;
  /**
   * CommonSection (0x104) and common_section_padding near the end (0x3ce) are unrelated fields;
   * Java names are case-sensitive, so neither can be reached through the other's spelling.
   */
  public static final int CommonSection = 0x7f130104;
  public static final int ComposerDark = 0x7f130105;
  public static final int ComposerLight = 0x7f130106;
  public static final int ContainerStyle = 0x7f130107;
  public static final int CustomersPlaceholder = 0x7f130108;
  public static final int CustomersPlaceholder_Empty = 0x7f130109;
  public static final int DashboardActionButtonWidgetMargins = 0x7f13010a;
  public static final int DashboardWidgetMargins = 0x7f13010b;
  public static final int DescriptionEditorActionImageView = 0x7f13010c;
  public static final int DialogTheme = 0x7f13010d;
  public static final int EcwidButton = 0x7f13010e;
  public static final int EcwidEditText = 0x7f13010f;
  public static final int EcwidSwitchStyle = 0x7f130110;
  /**
   * EmptyTheme (0x111) and Theme_AppCompat_Empty (0x243) are two ids, 0x132 apart, despite the
   * shared word; pick the field by its exact name.
   */
  public static final int EmptyTheme = 0x7f130111;
  public static final int FlatButtonWidgetStyle = 0x7f130112;
  public static final int FloatingActionButtonAdd = 0x7f130113;
  public static final int FloatingActionButtonEdit = 0x7f130114;
  public static final int FloatingActionButtonPrint = 0x7f130115;
  public static final int GrayOverflowMenuTheme = 0x7f130116;
  public static final int GreyBackgroundBlock = 0x7f130117;
  /**
   * The eight ids from here through 0x11f take 0x118 to 0x11f consecutively in listed order; the
   * lowercase fields sharing this prefix near the end of the class use 0x3dd to 0x3f2, so the two
   * groups sit in separate numeric ranges.
   */
  public static final int Intercom_AttachmentTheme = 0x7f130118;
  public static final int Intercom_DatePicker = 0x7f130119;
  public static final int Intercom_DatePickerStyle = 0x7f13011a;
  public static final int Intercom_LightBoxTheme = 0x7f13011b;
  public static final int Intercom_ModalActivityTheme = 0x7f13011c;
  public static final int Intercom_NoteTheme = 0x7f13011d;
  public static final int Intercom_PanelTheme = 0x7f13011e;
  public static final int Intercom_PostTheme = 0x7f13011f;
  public static final int ListItem = 0x7f130120;
  public static final int ListItemTextStyle = 0x7f130121;
  public static final int ListStyle = 0x7f130122;
  public static final int ListWidgetHeaderStyle = 0x7f130123;
  public static final int MD_ActionButton = 0x7f130124;
  public static final int MD_Dark = 0x7f130125;
  public static final int MD_Dialog_CheckPrompt = 0x7f130126;
  public static final int MD_Dialog_Icon = 0x7f130127;
  public static final int MD_Dialog_Message = 0x7f130128;
  public static final int MD_Dialog_ScrollView_FrameContent = 0x7f130129;
  public static final int MD_Dialog_Title_Text = 0x7f13012a;
  public static final int MD_Light = 0x7f13012b;
  /**
   * The numbers in this small group break the split seen elsewhere: MD_ListItem 0x12c,
   * MD_ListItem_Choice 0x12d, MD_ListItemText 0x12e, MD_ListItemText_Choice 0x12f, then
   * MD_ListItem_Control 0x130. No single rule on the names yields both this order and the other
   * splits in the class, so treat the numbers as fixed labels, not as a sort key.
   */
  public static final int MD_ListItem = 0x7f13012c;
  public static final int MD_ListItemText = 0x7f13012e;
  public static final int MD_ListItemText_Choice = 0x7f13012f;
  public static final int MD_ListItem_Choice = 0x7f13012d;
  public static final int MD_ListItem_Control = 0x7f130130;
  public static final int MD_WindowAnimation = 0x7f130131;
  public static final int Marketing = 0x7f130132;
  /**
   * Each Marketing_TextAppearance_ id is 9 below the Marketing_TextStyle_ id with the same suffix,
   * Body0 0x133 against 0x13c and Subtitle1 0x13a against 0x143, because Marketing_TextStyle
   * itself takes 0x13b between the two runs. That distance lasts only while both runs keep the
   * same eight suffixes, so link them by name.
   */
  public static final int Marketing_TextAppearance_Body0 = 0x7f130133;
  public static final int Marketing_TextAppearance_Body1 = 0x7f130134;
  public static final int Marketing_TextAppearance_Body2 = 0x7f130135;
  public static final int Marketing_TextAppearance_Body3 = 0x7f130136;
  public static final int Marketing_TextAppearance_Body4 = 0x7f130137;
  public static final int Marketing_TextAppearance_Caption = 0x7f130138;
  public static final int Marketing_TextAppearance_Headline1 = 0x7f130139;
  public static final int Marketing_TextAppearance_Subtitle1 = 0x7f13013a;
  public static final int Marketing_TextStyle = 0x7f13013b;
  public static final int Marketing_TextStyle_Body0 = 0x7f13013c;
  public static final int Marketing_TextStyle_Body1 = 0x7f13013d;
  public static final int Marketing_TextStyle_Body2 = 0x7f13013e;
  public static final int Marketing_TextStyle_Body3 = 0x7f13013f;
  public static final int Marketing_TextStyle_Body4 = 0x7f130140;
  public static final int Marketing_TextStyle_Caption = 0x7f130141;
  public static final int Marketing_TextStyle_Headline1 = 0x7f130142;
  public static final int Marketing_TextStyle_Subtitle1 = 0x7f130143;
  /**
   * Each CenterStacked form below sits one above its plain form: Title_Icon 0x148 and 0x149,
   * Title_Panel 0x14a and 0x14b, Title_Text 0x14c and 0x14d. Body_Text and the two Picker_Date ids
   * fill 0x145 to 0x147 before them.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f130144;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130145;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130146;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130147;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130148;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130149;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13014a;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f13014b;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13014c;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f13014d;
  public static final int MediaTheme = 0x7f13014e;
  /**
   * After MediaTheme at 0x14e the next number used is 0x15d here, skipping fourteen values (0x14f
   * to 0x15c, 335 to 348 in the low half). This field and new_coupon_caption near the end (0x3f8)
   * are different fields with different numbers, though their names differ only in case and
   * underscores.
   */
  public static final int NewCouponCaption = 0x7f13015d;
  public static final int NewCouponDescription = 0x7f13015e;
  public static final int NoteTextStyle = 0x7f13015f;
  public static final int NoteTextWidgetStyle = 0x7f130160;
  public static final int NoteTextWidgetStyle_Compact = 0x7f130161;
  public static final int NotificationSoundCheckBox = 0x7f130162;
  public static final int NotificationSoundContainer = 0x7f130163;
  public static final int NotificationSoundText = 0x7f130164;
  public static final int NumericKeyboardButton = 0x7f130165;
  public static final int NumericKeyboardButton_percent = 0x7f130166;
  public static final int OnboardingButton = 0x7f130167;
  public static final int OnboardingButton_Accent = 0x7f130168;
  public static final int OnboardingButton_Main = 0x7f130169;
  public static final int OnboardingButton_Minor = 0x7f13016a;
  public static final int OnboardingButton_Text = 0x7f13016b;
  public static final int OnboardingStepProgressTextAppearance = 0x7f13016c;
  public static final int OnboardingText = 0x7f13016d;
  public static final int OnboardingText_Body = 0x7f13016e;
  public static final int OnboardingText_Hint = 0x7f13016f;
  public static final int OnboardingText_Title = 0x7f130170;
  public static final int OnboardingText_Title_Smaller = 0x7f130171;
  public static final int OneLineEditText = 0x7f130172;
  /**
   * Numbers skip 0x173 and 0x174 between OneLineEditText (0x172) and this field (0x175), another
   * place where adjacent fields are not adjacent numbers.
   */
  public static final int OrdersPlaceholder = 0x7f130175;
  public static final int OrdersPlaceholder_Empty = 0x7f130176;
  public static final int OrdersTabLayout = 0x7f130177;
  /**
   * PassCodeKeyboard_lock and _settings (0x178, 0x179) are separate from passcode_view_lock and
   * passcode_view_settings (0x3fe, 0x3ff); the lower-case suffix is part of each name and must be
   * matched exactly.
   */
  public static final int PassCodeKeyboard_lock = 0x7f130178;
  public static final int PassCodeKeyboard_settings = 0x7f130179;
  /**
   * The fourteen Platform_ ids fill 0x17a to 0x187 consecutively in listed order, so within this
   * group, and only here, position and number move together.
   */
  public static final int Platform_AppCompat = 0x7f13017a;
  public static final int Platform_AppCompat_Light = 0x7f13017b;
  public static final int Platform_MaterialComponents = 0x7f13017c;
  public static final int Platform_MaterialComponents_Dialog = 0x7f13017d;
  public static final int Platform_MaterialComponents_Light = 0x7f13017e;
  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f13017f;
  public static final int Platform_ThemeOverlay_AppCompat = 0x7f130180;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130181;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130182;
  public static final int Platform_V21_AppCompat = 0x7f130183;
  public static final int Platform_V21_AppCompat_Light = 0x7f130184;
  public static final int Platform_V25_AppCompat = 0x7f130185;
  public static final int Platform_V25_AppCompat_Light = 0x7f130186;
  public static final int Platform_Widget_AppCompat_Spinner = 0x7f130187;
  public static final int PrimaryButton = 0x7f130188;
  public static final int ProductsPlaceholder = 0x7f130189;
  public static final int ProductsPlaceholder_Empty = 0x7f13018a;
  public static final int PromotionsPlaceholder = 0x7f13018b;
  public static final int PromotionsPlaceholder_Empty = 0x7f13018c;
  /**
   * The RtlOverlay_ ids start at 0x18d, right after PromotionsPlaceholder_Empty at 0x18c, and the
   * two RtlUnderlay_ ids below follow at 0x19c and 0x19d.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f13018d;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13018e;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13018f;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f130190;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f130191;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f130192;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f130193;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130194;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130195;
  /**
   * Listed before the Search_DropDown fields but numbered after them: those five take 0x196 to
   * 0x19a and this one 0x19b. In the listing 'V' (86) comes before '_' (95).
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f13019b;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130196;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130197;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130198;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130199;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f13019a;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f13019c;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f13019d;
  public static final int ScreenStyle = 0x7f13019e;
  public static final int ScrollableDialogStyle = 0x7f13019f;
  public static final int SearchPlaceholder = 0x7f1301a0;
  public static final int SecondaryListItemStyle = 0x7f1301a1;
  public static final int SectionHeaderStyle = 0x7f1301a2;
  public static final int SectionHeaderWidgetStyle = 0x7f1301a3;
  public static final int SelectionListItemStyle = 0x7f1301a4;
  public static final int SettingsSectionStyle = 0x7f1301a5;
  /**
   * The fifteen ShapeAppearanceOverlay ids (0x1ac to 0x1ba) are listed before the six
   * ShapeAppearance_MaterialComponents ids, which hold the lower numbers 0x1a6 to 0x1ab. A range
   * check of 0x1a6 to 0x1ab therefore selects only the plain group, never an overlay.
   */
  public static final int ShapeAppearanceOverlay = 0x7f1301ac;
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f1301ad;
  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f1301ae;
  public static final int ShapeAppearanceOverlay_Cut = 0x7f1301af;
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f1301b0;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1301b1;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1301b2;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1301b3;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1301b4;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301b5;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1301b6;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1301b7;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1301b8;
  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f1301b9;
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f1301ba;
  public static final int ShapeAppearance_MaterialComponents = 0x7f1301a6;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1301a7;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1301a8;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1301a9;
  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f1301aa;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1301ab;
  public static final int SignUpSection = 0x7f1301bb;
  public static final int SignUpSectionStyle = 0x7f1301bc;
  public static final int SubtitleTextStyle = 0x7f1301bd;
  public static final int SubtitleTextStyle_Bluish = 0x7f1301be;
  public static final int SwitchCompat = 0x7f1301bf;
  public static final int SwitchStyle = 0x7f1301c0;
  public static final int SwitchWidget = 0x7f1301c1;
  public static final int TabLayout = 0x7f1301c2;
  public static final int TabLayout_Base = 0x7f1301c3;
  public static final int TabLayout_Text = 0x7f1301c4;
  /**
   * The six TestStyle and TestTheme ids here hold 0x1ca to 0x1cf, above the five Test_ ids listed
   * after them (0x1c5 to 0x1c9).
   */
  public static final int TestStyleWithLineHeight = 0x7f1301ca;
  public static final int TestStyleWithLineHeightAppearance = 0x7f1301cb;
  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1301cc;
  public static final int TestStyleWithoutLineHeight = 0x7f1301cd;
  public static final int TestThemeWithLineHeight = 0x7f1301ce;
  public static final int TestThemeWithLineHeightDisabled = 0x7f1301cf;
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301c5;
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1301c6;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1301c7;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1301c8;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1301c9;
  /**
   * The TextAppearance_AppCompat_ ids span 0x1d0 to 0x1ff, 48 fields for 48 numbers. Button holds
   * 0x1d3 and Display1 0x1d5; the 0x1d4 between them is the value the static block gives Caption,
   * so the range is complete only counting that assignment.
   */
  public static final int TextAppearance_AppCompat = 0x7f1301d0;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f1301d1;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f1301d2;
  public static final int TextAppearance_AppCompat_Button = 0x7f1301d3;
  /**
   * Has no initializer, so the static block must assign it exactly once before initialization
   * ends, or the class does not compile. Unlike its neighbours it is not a constant variable: it
   * cannot serve as a switch case label or an annotation element value, callers read it from this
   * class instead of holding a copy, and reading it triggers initialization of this class first.
   */
  public static final int TextAppearance_AppCompat_Caption;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f1301d5;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f1301d6;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f1301d7;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f1301d8;
  public static final int TextAppearance_AppCompat_Headline = 0x7f1301d9;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f1301da;
  public static final int TextAppearance_AppCompat_Large = 0x7f1301db;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1301dc;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1301dd;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1301de;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1301df;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1301e0;
  public static final int TextAppearance_AppCompat_Medium = 0x7f1301e1;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1301e2;
  public static final int TextAppearance_AppCompat_Menu = 0x7f1301e3;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1301e4;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1301e5;
  public static final int TextAppearance_AppCompat_Small = 0x7f1301e6;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1301e7;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f1301e8;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1301e9;
  public static final int TextAppearance_AppCompat_Title = 0x7f1301ea;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1301eb;
  public static final int TextAppearance_AppCompat_Tooltip = 0x7f1301ec;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1301ed;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1301ee;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1301ef;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1301f0;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1301f1;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1301f2;
  /**
   * The plain series has _Inverse forms for ActionMode that the Base_ series lacks, so the offset
   * grows again: Base ActionMode_Title at 0x41 maps to 0x1f4 (0x1b3 apart), and Base Widget_Button
   * at 0x42 maps to 0x1f6 (0x1b4 apart).
   */
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1301f3;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1301f4;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1301f5;
  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1301f6;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1301f7;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1301f8;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1301f9;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1301fa;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1301fb;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1301fc;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1301fd;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1301fe;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1301ff;
  /**
   * Info_Media, Line2_Media, Time_Media and Title_Media each sit one above their base in the range
   * 0x200 to 0x209, but TextAppearance_Compat_Notification_Media (0x205) is five above
   * TextAppearance_Compat_Notification (0x200), because the Info and Line2 pairs fall between
   * them.
   */
  public static final int TextAppearance_Compat_Notification = 0x7f130200;
  public static final int TextAppearance_Compat_Notification_Info = 0x7f130201;
  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130202;
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130203;
  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130204;
  public static final int TextAppearance_Compat_Notification_Media = 0x7f130205;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f130206;
  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f130207;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f130208;
  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f130209;
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13020a;
  public static final int TextAppearance_Design_Counter = 0x7f13020b;
  public static final int TextAppearance_Design_Counter_Overflow = 0x7f13020c;
  public static final int TextAppearance_Design_Error = 0x7f13020d;
  public static final int TextAppearance_Design_HelperText = 0x7f13020e;
  public static final int TextAppearance_Design_Hint = 0x7f13020f;
  public static final int TextAppearance_Design_Placeholder = 0x7f130210;
  public static final int TextAppearance_Design_Prefix = 0x7f130211;
  public static final int TextAppearance_Design_Snackbar_Message = 0x7f130212;
  public static final int TextAppearance_Design_Suffix = 0x7f130213;
  public static final int TextAppearance_Design_Tab = 0x7f130214;
  /**
   * The sixteen TextAppearance_MaterialComponents_ ids fill 0x215 to 0x224 in listed order. Only
   * four have Base_ namesakes, at distances that differ: Badge 0x4c to 0x215 (0x1c9 apart) and
   * Button 0x4d to 0x218 (0x1cb apart).
   */
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f130215;
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f130216;
  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f130217;
  public static final int TextAppearance_MaterialComponents_Button = 0x7f130218;
  public static final int TextAppearance_MaterialComponents_Caption = 0x7f130219;
  public static final int TextAppearance_MaterialComponents_Chip = 0x7f13021a;
  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f13021b;
  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f13021c;
  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f13021d;
  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f13021e;
  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f13021f;
  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130220;
  public static final int TextAppearance_MaterialComponents_Overline = 0x7f130221;
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f130222;
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f130223;
  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f130224;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130225;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130226;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130227;
  public static final int TextMediumLargeStyle = 0x7f130228;
  public static final int TextMediumLargeStyle_Grey = 0x7f130229;
  public static final int TextSectionHeader = 0x7f13022a;
  public static final int TextStyle = 0x7f13022b;
  /**
   * TextStyleBody_Grey (0x230) and TextStyleMediumGrey (0x231) are listed ahead of
   * TextStyle_Bluish through TextStyle_White but numbered after those four (0x22c to 0x22f).
   */
  public static final int TextStyleBody_Grey = 0x7f130230;
  public static final int TextStyleMediumGrey = 0x7f130231;
  public static final int TextStyle_Bluish = 0x7f13022c;
  public static final int TextStyle_Grey = 0x7f13022d;
  public static final int TextStyle_NotEditable = 0x7f13022e;
  public static final int TextStyle_White = 0x7f13022f;
  /**
   * 0x232 is skipped between TextStyleMediumGrey (0x231) and this id (0x233).
   */
  public static final int TextWidgetSpaces = 0x7f130233;
  public static final int TextWidgetStyle = 0x7f130234;
  public static final int TextWidgetVerticalMarginsHorizontalPadding = 0x7f130235;
  /**
   * Listed first among the overlays but holds 0x2b2, one above
   * ThemeOverlay_MaterialComponents_Toolbar_Surface (0x2b1), the last ThemeOverlay_ id; TitleStyle
   * at 0x2b3 follows it.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f1302b2;
  /**
   * The 47 ThemeOverlay_ ids fill 0x283 to 0x2b1 in exactly their listed order, so within this
   * class a check of 0x283 to 0x2b1 picks out this group and no other field.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f130283;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130284;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f130285;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130286;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130287;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130288;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130289;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f13028a;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f13028b;
  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f13028c;
  public static final int ThemeOverlay_MaterialComponents = 0x7f13028d;
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f13028e;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f13028f;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130290;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130291;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130292;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130293;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130294;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130295;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130296;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130297;
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130298;
  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130299;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f13029a;
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13029b;
  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f13029c;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13029d;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13029e;
  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f13029f;
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f1302a0;
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1302a1;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1302a2;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f1302a3;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f1302a4;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f1302a5;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f1302a6;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f1302a7;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f1302a8;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f1302a9;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1302aa;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1302ab;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1302ac;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1302ad;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1302ae;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1302af;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1302b0;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1302b1;
  /**
   * The 77 Theme_ fields from here to Theme_MaterialComponents_NoActionBar_Bridge use the numbers
   * 0x236 to 0x282, each one below every ThemeOverlay_ number even though they are listed after
   * them; inside the group the dialog families again break listed order, as with
   * DayNight_DialogWhenLarge at 0x23d before Dialog_Alert at 0x23b.
   */
  public static final int Theme_AppCompat = 0x7f130236;
  public static final int Theme_AppCompat_CompactMenu = 0x7f130237;
  public static final int Theme_AppCompat_DayNight = 0x7f130238;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f130239;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f13023a;
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f13023d;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f13023b;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f13023c;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f13023e;
  public static final int Theme_AppCompat_Dialog = 0x7f13023f;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f130242;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f130240;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f130241;
  public static final int Theme_AppCompat_Empty = 0x7f130243;
  public static final int Theme_AppCompat_Light = 0x7f130244;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f130245;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f130246;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130249;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f130247;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130248;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f13024a;
  public static final int Theme_AppCompat_NoActionBar = 0x7f13024b;
  public static final int Theme_Design = 0x7f13024c;
  public static final int Theme_Design_BottomSheetDialog = 0x7f13024d;
  public static final int Theme_Design_Light = 0x7f13024e;
  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f13024f;
  public static final int Theme_Design_Light_NoActionBar = 0x7f130250;
  public static final int Theme_Design_NoActionBar = 0x7f130251;
  public static final int Theme_MaterialComponents = 0x7f130252;
  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f130253;
  public static final int Theme_MaterialComponents_Bridge = 0x7f130254;
  public static final int Theme_MaterialComponents_CompactMenu = 0x7f130255;
  public static final int Theme_MaterialComponents_DayNight = 0x7f130256;
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130257;
  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f130258;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f130259;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f13025a;
  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f13025b;
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f130263;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f13025c;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f13025d;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f13025e;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f13025f;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f130260;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f130261;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f130262;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f130264;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f130265;
  public static final int Theme_MaterialComponents_Dialog = 0x7f130266;
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f13026e;
  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f130267;
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f130268;
  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f130269;
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f13026a;
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f13026b;
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f13026c;
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f13026d;
  public static final int Theme_MaterialComponents_Light = 0x7f13026f;
  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f130270;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f130271;
  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f130272;
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f130273;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130274;
  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f130275;
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f13027d;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130276;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f130277;
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130278;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130279;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f13027a;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f13027b;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f13027c;
  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f13027e;
  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f13027f;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f130280;
  public static final int Theme_MaterialComponents_NoActionBar = 0x7f130281;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f130282;
  /**
   * TitleStyle, TitleWidgetStyle and ToolbarPadding take 0x2b3 to 0x2b5, continuing directly from
   * ThemeOverlayColorAccentRed; the Typography ids start right after at 0x2b6.
   */
  public static final int TitleStyle = 0x7f1302b3;
  public static final int TitleWidgetStyle = 0x7f1302b4;
  public static final int ToolbarPadding = 0x7f1302b5;
  public static final int Typography = 0x7f1302b6;
  public static final int Typography_MaterialComponents = 0x7f1302b7;
  public static final int Typography_MaterialComponents_Button = 0x7f1302b8;
  public static final int Typography_MaterialComponents_Button_ExtendedFloatingActionButton = 0x7f1302b9;
  public static final int Typography_MaterialComponents_Button_ExtendedFloatingActionButton_FlatButton = 0x7f1302ba;
  public static final int Typography_MaterialComponents_Button_ExtendedFloatingActionButton_Icon = 0x7f1302bb;
  public static final int Typography_MaterialComponents_Button_FlatButton = 0x7f1302bc;
  public static final int Typography_MaterialComponents_Button_FlatCellButton = 0x7f1302bd;
  /**
   * 0x2bf is skipped: Typography_MaterialComponents_EditText holds 0x2be and the _Email form
   * 0x2c0.
   */
  public static final int Typography_MaterialComponents_EditText = 0x7f1302be;
  public static final int Typography_MaterialComponents_EditText_Email = 0x7f1302c0;
  public static final int Typography_MaterialComponents_EditText_NotEditable = 0x7f1302c1;
  public static final int Typography_MaterialComponents_EditText_Password = 0x7f1302c2;
  public static final int Typography_MaterialComponents_TextInputLayout = 0x7f1302c3;
  public static final int Typography_MaterialComponents_TextInputLayout_Password = 0x7f1302c4;
  public static final int Typography_MaterialComponents_TextView = 0x7f1302c5;
  public static final int Typography_MaterialComponents_TextView_SingleLine = 0x7f1302c6;
  /**
   * The thirteen Typography_TextAppearance_ ids fill 0x2c7 to 0x2d3, but their
   * Typography_TextStyle_ namesakes are spread out by the _SingleLine forms, so the distance
   * grows: Body1 0x2c7 against 0x2d5 (0xe apart), Body2 0x2c8 against 0x2d7 (0xf apart).
   */
  public static final int Typography_TextAppearance_Body1 = 0x7f1302c7;
  public static final int Typography_TextAppearance_Body2 = 0x7f1302c8;
  public static final int Typography_TextAppearance_Button = 0x7f1302c9;
  public static final int Typography_TextAppearance_Caption = 0x7f1302ca;
  public static final int Typography_TextAppearance_Headline1 = 0x7f1302cb;
  public static final int Typography_TextAppearance_Headline2 = 0x7f1302cc;
  public static final int Typography_TextAppearance_Headline3 = 0x7f1302cd;
  public static final int Typography_TextAppearance_Headline4 = 0x7f1302ce;
  public static final int Typography_TextAppearance_Headline5 = 0x7f1302cf;
  public static final int Typography_TextAppearance_Headline6 = 0x7f1302d0;
  public static final int Typography_TextAppearance_Overline = 0x7f1302d1;
  public static final int Typography_TextAppearance_Subtitle1 = 0x7f1302d2;
  public static final int Typography_TextAppearance_Subtitle2 = 0x7f1302d3;
  public static final int Typography_TextStyle = 0x7f1302d4;
  /**
   * Each _SingleLine form is one above its base here, 0x2d5 and 0x2d6, except for Caption:
   * Caption_Error at 0x2dc sits between Caption (0x2db) and Caption_SingleLine (0x2dd), which
   * breaks a plus-one rule.
   */
  public static final int Typography_TextStyle_Body1 = 0x7f1302d5;
  public static final int Typography_TextStyle_Body1_SingleLine = 0x7f1302d6;
  public static final int Typography_TextStyle_Body2 = 0x7f1302d7;
  public static final int Typography_TextStyle_Body2_SingleLine = 0x7f1302d8;
  public static final int Typography_TextStyle_Button = 0x7f1302d9;
  public static final int Typography_TextStyle_Button_SingleLine = 0x7f1302da;
  public static final int Typography_TextStyle_Caption = 0x7f1302db;
  public static final int Typography_TextStyle_Caption_Error = 0x7f1302dc;
  public static final int Typography_TextStyle_Caption_SingleLine = 0x7f1302dd;
  public static final int Typography_TextStyle_Headline1 = 0x7f1302de;
  public static final int Typography_TextStyle_Headline1_SingleLine = 0x7f1302df;
  public static final int Typography_TextStyle_Headline2 = 0x7f1302e0;
  public static final int Typography_TextStyle_Headline2_SingleLine = 0x7f1302e1;
  public static final int Typography_TextStyle_Headline3 = 0x7f1302e2;
  public static final int Typography_TextStyle_Headline3_SingleLine = 0x7f1302e3;
  public static final int Typography_TextStyle_Headline4 = 0x7f1302e4;
  public static final int Typography_TextStyle_Headline4_SingleLine = 0x7f1302e5;
  public static final int Typography_TextStyle_Headline5 = 0x7f1302e6;
  public static final int Typography_TextStyle_Headline5_SingleLine = 0x7f1302e7;
  public static final int Typography_TextStyle_Headline6 = 0x7f1302e8;
  public static final int Typography_TextStyle_Headline6_SingleLine = 0x7f1302e9;
  public static final int Typography_TextStyle_Overline = 0x7f1302ea;
  public static final int Typography_TextStyle_Overline_SingleLine = 0x7f1302eb;
  public static final int Typography_TextStyle_Subtitle1 = 0x7f1302ec;
  public static final int Typography_TextStyle_Subtitle1_SingleLine = 0x7f1302ed;
  public static final int Typography_TextStyle_Subtitle2 = 0x7f1302ee;
  public static final int Typography_TextStyle_Subtitle2_SingleLine = 0x7f1302ef;
  /**
   * 0x2f0 is skipped between Typography_TextStyle_Subtitle2_SingleLine (0x2ef) and this id
   * (0x2f1).
   */
  public static final int VerticalListWidgetStyle = 0x7f1302f1;
  public static final int WhiteOverflowMenu = 0x7f1302f2;
  public static final int WhiteOverflowMenuTheme = 0x7f1302f3;
  /**
   * WidgetHorizontalMargins, WidgetSpaces and WidgetVerticalMargins hold 0x3ad to 0x3af: listed
   * before every Widget_ field but numbered after all of them, since the Widget_ ids run 0x2f4 to
   * 0x3ac. The listing puts 'H' (72) before '_' (95).
   */
  public static final int WidgetHorizontalMargins = 0x7f1303ad;
  public static final int WidgetSpaces = 0x7f1303ae;
  public static final int WidgetVerticalMargins = 0x7f1303af;
  public static final int Widget_AppCompat_ActionBar = 0x7f1302f4;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1302f5;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1302f6;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1302f7;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1302f8;
  public static final int Widget_AppCompat_ActionButton = 0x7f1302f9;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1302fa;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1302fb;
  public static final int Widget_AppCompat_ActionMode = 0x7f1302fc;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f1302fd;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1302fe;
  public static final int Widget_AppCompat_Button = 0x7f1302ff;
  public static final int Widget_AppCompat_ButtonBar = 0x7f130305;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130306;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f130300;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130301;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130302;
  public static final int Widget_AppCompat_Button_Colored = 0x7f130303;
  public static final int Widget_AppCompat_Button_Small = 0x7f130304;
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f130307;
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130308;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130309;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f13030a;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f13030b;
  public static final int Widget_AppCompat_EditText = 0x7f13030c;
  public static final int Widget_AppCompat_ImageButton = 0x7f13030d;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f13030e;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f13030f;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130310;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130311;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130312;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130313;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130314;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130315;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130316;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f130317;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130318;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130319;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f13031a;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f13031b;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f13031c;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f13031d;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f13031e;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f13031f;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130320;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130321;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f130322;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130323;
  public static final int Widget_AppCompat_ListMenuView = 0x7f130324;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f130325;
  public static final int Widget_AppCompat_ListView = 0x7f130326;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f130327;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f130328;
  public static final int Widget_AppCompat_PopupMenu = 0x7f130329;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f13032a;
  public static final int Widget_AppCompat_PopupWindow = 0x7f13032b;
  public static final int Widget_AppCompat_ProgressBar = 0x7f13032c;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f13032d;
  public static final int Widget_AppCompat_RatingBar = 0x7f13032e;
  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f13032f;
  public static final int Widget_AppCompat_RatingBar_Small = 0x7f130330;
  public static final int Widget_AppCompat_SearchView = 0x7f130331;
  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f130332;
  public static final int Widget_AppCompat_SeekBar = 0x7f130333;
  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f130334;
  public static final int Widget_AppCompat_Spinner = 0x7f130335;
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f130336;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f130337;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f130338;
  public static final int Widget_AppCompat_TextView = 0x7f130339;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13033a;
  public static final int Widget_AppCompat_Toolbar = 0x7f13033b;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13033c;
  public static final int Widget_Compat_NotificationActionContainer = 0x7f13033d;
  public static final int Widget_Compat_NotificationActionText = 0x7f13033e;
  /**
   * The eleven Widget_Design_ ids fill 0x33f to 0x349 in listed order, between the two
   * Widget_Compat_Notification ids (0x33d, 0x33e) and the Widget_MaterialComponents_ run starting
   * at 0x34a.
   */
  public static final int Widget_Design_AppBarLayout = 0x7f13033f;
  public static final int Widget_Design_BottomNavigationView = 0x7f130340;
  public static final int Widget_Design_BottomSheet_Modal = 0x7f130341;
  public static final int Widget_Design_CollapsingToolbar = 0x7f130342;
  public static final int Widget_Design_FloatingActionButton = 0x7f130343;
  public static final int Widget_Design_NavigationView = 0x7f130344;
  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130345;
  public static final int Widget_Design_Snackbar = 0x7f130346;
  public static final int Widget_Design_TabLayout = 0x7f130347;
  public static final int Widget_Design_TextInputEditText = 0x7f130348;
  public static final int Widget_Design_TextInputLayout = 0x7f130349;
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f13034a;
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f13034b;
  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f13034c;
  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f13034d;
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f13034e;
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f13034f;
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130350;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130351;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130352;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130353;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130354;
  public static final int Widget_MaterialComponents_Badge = 0x7f130355;
  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130356;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f130357;
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f130358;
  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f130359;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13035a;
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13035b;
  public static final int Widget_MaterialComponents_BottomSheet = 0x7f13035c;
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f13035d;
  public static final int Widget_MaterialComponents_Button = 0x7f13035e;
  public static final int Widget_MaterialComponents_Button_Icon = 0x7f13035f;
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f130360;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f130361;
  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f130362;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f130363;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130364;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130365;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130366;
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f130367;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f130368;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f130369;
  public static final int Widget_MaterialComponents_CardView = 0x7f13036a;
  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f13036b;
  /**
   * ChipGroup (0x370) is listed before the four Chip_ ids but numbered after them (0x36c to
   * 0x36f).
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f130370;
  public static final int Widget_MaterialComponents_Chip_Action = 0x7f13036c;
  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f13036d;
  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f13036e;
  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f13036f;
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f130371;
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f130372;
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f130373;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f130374;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f130375;
  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f130376;
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f130377;
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f130378;
  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f130379;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f13037a;
  /**
   * DayTextView (0x37e) is listed before Day_Invalid, Day_Selected and Day_Today but numbered
   * after them (0x37b to 0x37d).
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f13037e;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f13037b;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f13037c;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f13037d;
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f13037f;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f130380;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f130381;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f130382;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f130383;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f130384;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f130385;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f130386;
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f130387;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f130388;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f130389;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f13038a;
  public static final int Widget_MaterialComponents_NavigationView = 0x7f13038b;
  public static final int Widget_MaterialComponents_PopupMenu = 0x7f13038c;
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f13038d;
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f13038e;
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f13038f;
  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f130390;
  public static final int Widget_MaterialComponents_Slider = 0x7f130391;
  public static final int Widget_MaterialComponents_Snackbar = 0x7f130392;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f130393;
  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f130394;
  public static final int Widget_MaterialComponents_TabLayout = 0x7f130395;
  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f130396;
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f130397;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f130398;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130399;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13039a;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13039b;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f13039c;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f13039d;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f13039e;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f13039f;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1303a0;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1303a1;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1303a2;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1303a3;
  public static final int Widget_MaterialComponents_TextView = 0x7f1303a4;
  public static final int Widget_MaterialComponents_Toolbar = 0x7f1303a5;
  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1303a6;
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1303a7;
  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1303a8;
  public static final int Widget_MaterialComponents_Tooltip = 0x7f1303a9;
  /**
   * The two Widget_ProgressBar_ fields here end with a trailing underscore that is part of the
   * identifier; a reference without it names no field and fails to compile. They hold 0x3aa and
   * 0x3ab.
   */
  public static final int Widget_ProgressBar_Circular_EcwidStyle_ = 0x7f1303aa;
  public static final int Widget_ProgressBar_Horizontal_EcwidStyle_ = 0x7f1303ab;
  /**
   * Widget_Support_CoordinatorLayout at 0x3ac is the highest Widget_ id, and
   * WidgetHorizontalMargins continues at 0x3ad.
   */
  public static final int Widget_Support_CoordinatorLayout = 0x7f1303ac;
  /**
   * The three WidgetsGroupStyle ids take 0x3b0 to 0x3b2; after them the numbers jump 18 values
   * (0x3b3 to 0x3c4) to clickable_frame at 0x3c5.
   */
  public static final int WidgetsGroupStyle = 0x7f1303b0;
  public static final int WidgetsGroupStyle_Compact = 0x7f1303b1;
  public static final int WidgetsGroupStyle_Widget = 0x7f1303b2;
  /**
   * Lowercase names are listed after every capitalized one, because lowercase letters have higher
   * character codes than capitals and '_', and here the numbers agree: lowercase ids start at
   * 0x3c5.
   */
  public static final int clickable_frame = 0x7f1303c5;
  /**
   * The seven ids from here take 0x3c6 to 0x3cc in listed order; 0x3cd is then skipped before
   * common_section_padding at 0x3ce.
   */
  public static final int com_facebook_activity_theme = 0x7f1303c6;
  public static final int com_facebook_auth_dialog = 0x7f1303c7;
  public static final int com_facebook_auth_dialog_instructions_textview = 0x7f1303c8;
  public static final int com_facebook_button = 0x7f1303c9;
  public static final int com_facebook_button_like = 0x7f1303ca;
  public static final int com_facebook_button_send = 0x7f1303cb;
  public static final int com_facebook_button_share = 0x7f1303cc;
  public static final int common_section_padding = 0x7f1303ce;
  /**
   * The ten coupon_ ids fill 0x3cf to 0x3d8 in listed order, followed by disabled_cover at 0x3d9
   * and edit_text_hint_style at 0x3da.
   */
  public static final int coupon_details_section_margin = 0x7f1303cf;
  public static final int coupon_details_text = 0x7f1303d0;
  public static final int coupon_details_text_disable = 0x7f1303d1;
  public static final int coupon_details_text_enable = 0x7f1303d2;
  public static final int coupon_details_text_title = 0x7f1303d3;
  public static final int coupon_icon = 0x7f1303d4;
  public static final int coupon_pause_icon = 0x7f1303d5;
  public static final int coupon_run_icon = 0x7f1303d6;
  public static final int coupon_share_icon = 0x7f1303d7;
  public static final int coupon_start_pause_icon = 0x7f1303d8;
  public static final int disabled_cover = 0x7f1303d9;
  public static final int edit_text_hint_style = 0x7f1303da;
  /**
   * Holds 0x3db; 0x3dc is skipped, and the 22 ids from the next field onward fill 0x3dd to 0x3f2
   * in listed order.
   */
  public static final int fingerprint_dialog_title = 0x7f1303db;
  public static final int intercom_attribute_input_layout = 0x7f1303dd;
  public static final int intercom_card_with_border_and_shadow = 0x7f1303de;
  public static final int intercom_composer_full_screen_theme = 0x7f1303df;
  public static final int intercom_composer_tap_to_retry_button = 0x7f1303e0;
  public static final int intercom_container_card_app_name_style = 0x7f1303e1;
  public static final int intercom_container_card_author_style = 0x7f1303e2;
  public static final int intercom_floating_action_button_style = 0x7f1303e3;
  public static final int intercom_home_all_conversation_button = 0x7f1303e4;
  public static final int intercom_home_error_button = 0x7f1303e5;
  public static final int intercom_home_new_conversation_button = 0x7f1303e6;
  public static final int intercom_profile_team_avatar = 0x7f1303e7;
  public static final int intercom_profile_team_bio = 0x7f1303e8;
  public static final int intercom_profile_team_member_style = 0x7f1303e9;
  public static final int intercom_quick_reply_button = 0x7f1303ea;
  public static final int intercom_teammate_profile_text_layout_style = 0x7f1303eb;
  public static final int intercom_teammate_profile_text_style = 0x7f1303ec;
  public static final int intercom_toolbar_container_style = 0x7f1303ed;
  public static final int intercom_toolbar_inbox_title_style = 0x7f1303ee;
  public static final int intercom_toolbar_style = 0x7f1303ef;
  public static final int intercom_toolbar_subtitle_style = 0x7f1303f0;
  public static final int intercom_toolbar_title_style = 0x7f1303f1;
  public static final int intercom_wallpaper_image_style = 0x7f1303f2;
  public static final int link_h1 = 0x7f1303f3;
  public static final int list_item_content_regular = 0x7f1303f4;
  public static final int list_item_header = 0x7f1303f5;
  public static final int list_item_meta_text = 0x7f1303f6;
  public static final int list_item_subtitle = 0x7f1303f7;
  /**
   * new_coupon_caption and new_coupon_description (0x3f8, 0x3f9) sit 0x29b above NewCouponCaption
   * and NewCouponDescription (0x15d, 0x15e); that distance is a fact about these two pairs only.
   */
  public static final int new_coupon_caption = 0x7f1303f8;
  public static final int new_coupon_description = 0x7f1303f9;
  public static final int onboarding_message = 0x7f1303fa;
  public static final int one_line_view_value = 0x7f1303fb;
  public static final int passcode_key_caption = 0x7f1303fc;
  public static final int passcode_key_description = 0x7f1303fd;
  public static final int passcode_view_lock = 0x7f1303fe;
  public static final int passcode_view_settings = 0x7f1303ff;
  /**
   * The four placeholder_ ids (0x400 to 0x403) are separate from the capitalized *Placeholder
   * fields (0x000, 0x100, 0x108, 0x175, 0x189, 0x18b, 0x1a0); the shared word does not tie their
   * numbers together.
   */
  public static final int placeholder_emoji = 0x7f130400;
  public static final int placeholder_emoji_item = 0x7f130401;
  public static final int placeholder_primary = 0x7f130402;
  public static final int placeholder_title = 0x7f130403;
  public static final int popup_menu_style = 0x7f130404;
  public static final int popup_menu_text_style = 0x7f130405;
  /**
   * primary, primary_blue_button and primary_h1 take 0x406 to 0x408; PrimaryButton (0x188) is a
   * different field with an unrelated number.
   */
  public static final int primary = 0x7f130406;
  public static final int primary_blue_button = 0x7f130407;
  public static final int primary_h1 = 0x7f130408;
  public static final int product_description_editor = 0x7f130409;
  public static final int secondary = 0x7f13040a;
  public static final int secondary_h2_medium = 0x7f13040b;
  public static final int share_menu_item_style = 0x7f13040c;
  public static final int sign_out_key_button = 0x7f13040d;
  public static final int splash_container = 0x7f13040e;
  public static final int tab_header = 0x7f13040f;
  /**
   * Listed before toolbar_spinner_item and also numbered before it (0x410, then 0x411), although
   * elsewhere the form with '_' after a shared prefix usually takes the lower number; this pair is
   * another reason not to predict ids from names.
   */
  public static final int toolbarContainerCard = 0x7f130410;
  /**
   * 0x412 is skipped between this id (0x411) and the first tw__ id (0x413).
   */
  public static final int toolbar_spinner_item = 0x7f130411;
  /**
   * The tw__ ids run from 0x413 to 0x440; the double underscore is part of every such name and
   * must be typed as it stands.
   */
  public static final int tw__AttributionText = 0x7f130413;
  public static final int tw__Badge = 0x7f130414;
  public static final int tw__Badge_VideoDuration = 0x7f130415;
  public static final int tw__CompactAttributionLine = 0x7f130416;
  public static final int tw__ComposerAvatar = 0x7f130417;
  public static final int tw__ComposerCharCount = 0x7f130418;
  public static final int tw__ComposerCharCountOverflow = 0x7f130419;
  public static final int tw__ComposerClose = 0x7f13041a;
  public static final int tw__ComposerDivider = 0x7f13041b;
  public static final int tw__ComposerToolbar = 0x7f13041c;
  public static final int tw__ComposerTweetButton = 0x7f13041d;
  public static final int tw__EditTweet = 0x7f13041e;
  public static final int tw__QuoteAttributionLine = 0x7f13041f;
  public static final int tw__QuoteTweetContainer = 0x7f130420;
  public static final int tw__QuoteTweetContainer_Compact = 0x7f130421;
  public static final int tw__TweetActionButton = 0x7f130422;
  /**
   * Listed before the _Heart and _Share action button ids but numbered after them: those two take
   * 0x423 and 0x424, and this one 0x425.
   */
  public static final int tw__TweetActionButtonBar = 0x7f130425;
  public static final int tw__TweetActionButtonBar_Compact = 0x7f130426;
  public static final int tw__TweetActionButton_Heart = 0x7f130423;
  public static final int tw__TweetActionButton_Share = 0x7f130424;
  public static final int tw__TweetAvatar = 0x7f130427;
  public static final int tw__TweetAvatar_Compact = 0x7f130428;
  public static final int tw__TweetBadge = 0x7f130429;
  public static final int tw__TweetDarkStyle = 0x7f13042a;
  public static final int tw__TweetDarkWithActionsStyle = 0x7f13042b;
  public static final int tw__TweetFillWidth = 0x7f13042c;
  public static final int tw__TweetFullName = 0x7f13042d;
  /**
   * Listed before tw__TweetFullName_Compact but numbered after it (0x42f against 0x42e), the same
   * split between a longer name and a '_' suffix seen elsewhere in the class.
   */
  public static final int tw__TweetFullNameBase = 0x7f13042f;
  public static final int tw__TweetFullName_Compact = 0x7f13042e;
  public static final int tw__TweetLightStyle = 0x7f130430;
  public static final int tw__TweetLightWithActionsStyle = 0x7f130431;
  public static final int tw__TweetMedia = 0x7f130432;
  public static final int tw__TweetMediaContainer = 0x7f130433;
  public static final int tw__TweetMediaContainer_Compact = 0x7f130434;
  public static final int tw__TweetMediaContainer_Quote = 0x7f130435;
  public static final int tw__TweetRetweetedBy = 0x7f130436;
  public static final int tw__TweetRetweetedBy_Compact = 0x7f130437;
  public static final int tw__TweetScreenName = 0x7f130438;
  public static final int tw__TweetScreenName_Compact = 0x7f130439;
  public static final int tw__TweetText = 0x7f13043a;
  public static final int tw__TweetText_Compact = 0x7f13043b;
  public static final int tw__TweetText_Quote = 0x7f13043c;
  public static final int tw__TweetTimestamp = 0x7f13043d;
  public static final int tw__TweetTimestamp_Compact = 0x7f13043e;
  public static final int tw__TwitterLogo = 0x7f13043f;
  /**
   * Highest number in the table, 0x7f130440, 2131952704 in decimal. The ids here therefore stay
   * within the 1089 low halves from 0x000 to 0x440, far below the 65535 the low 16 bits could
   * hold.
   */
  public static final int tw__TwitterLogo_Compact = 0x7f130440;

  static {
    // Runs once, when the class is initialized, and is the only assignment the blank final Caption
    // field gets. Its 0x7f1301d4, 2131952084 in decimal, fills the slot between Button at 0x1d3
    // and Display1 at 0x1d5.
    TextAppearance_AppCompat_Caption = 0x7f1301d4;
  }
}
