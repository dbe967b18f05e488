/*
 * Holds a flat table of named int constants, each a public static final field of one final class,
 * with values between 2131886080 and 2131888509. Most fields get their number in the declaration,
 * which makes each a compile-time constant that the compiler copies into any class that reads it.
 * The rest are declared bare and filled in by the static block at the end. The JVM runs that block
 * once, on first use of the class, so callers fetch those values at run time. Source order and
 * numeric order mostly agree but part ways in many places, noted where they occur.
 */
package com.ecwid.android.utils;

/**
 * Declared final, so no subclass can exist; the class has no instance fields or methods, so
 * nothing depends on creating an instance. The values span 2429 numbers, from 2131886080 to
 * 2131888509, and the top stays 15595138 below Integer.MAX_VALUE, so any literal placed in this
 * band still fits an int. The compiler does not compare values across fields, so two fields given
 * the same number would both compile without warning.
 */
public final class StringResourceIds {

    /**
     * Currency_AED opens a run of blank finals with no initializer; each receives its value in the
     * static block below. Java requires each blank final to be assigned exactly once there. A
     * declaration added without its assignment, or an assignment written twice, is therefore a
     * compile error rather than a silent zero. From Currency_AED at 2131886080 to Currency_ETB at
     * 2131886125, the values climb by one per declaration, in the order written.
     */
    public final static int Currency_AED;
    public final static int Currency_AFN;
    public final static int Currency_ALL;
    public final static int Currency_AMD;
    public final static int Currency_ANG;
    public final static int Currency_AOA;
    public final static int Currency_ARS;
    public final static int Currency_AWG;
    public final static int Currency_AZN;
    public final static int Currency_BAM;
    public final static int Currency_BBD;
    public final static int Currency_BDT;
    public final static int Currency_BGN;
    public final static int Currency_BHD;
    public final static int Currency_BIF;
    public final static int Currency_BMD;
    public final static int Currency_BND;
    public final static int Currency_BOB;
    public final static int Currency_BOV;
    public final static int Currency_BRL;
    public final static int Currency_BSD;
    public final static int Currency_BTN;
    public final static int Currency_BWP;
    public final static int Currency_BYN;
    public final static int Currency_BYR;
    public final static int Currency_BZD;
    public final static int Currency_CDF;
    public final static int Currency_CHE;
    public final static int Currency_CHF;
    public final static int Currency_CHW;
    public final static int Currency_CLF;
    public final static int Currency_CLP;
    public final static int Currency_CNY;
    public final static int Currency_COP;
    public final static int Currency_COU;
    public final static int Currency_CRC;
    public final static int Currency_CVE;
    public final static int Currency_CZK;
    public final static int Currency_DJF;
    public final static int Currency_DKK;
    public final static int Currency_DOP;
    public final static int Currency_DZD;
    public final static int Currency_EEK;
    public final static int Currency_EGP;
    public final static int Currency_ERN;
    public final static int Currency_ETB;
    /**
     * Currency_EUR is the only field of the currency run with its value written inline, so it is a
     * constant variable. The compiler copies 2131886126 into every caller's class file, and code
     * that only reads it does not trigger class initialization. It still sits in the same
     * sequence: one after Currency_ETB's 2131886125 and one before Currency_FJD's 2131886127, both
     * from the static block. Moving it to the other style keeps its value but changes how later
     * edits reach callers.
     */
    public final static int Currency_EUR = 2131886126;
    /**
     * Assignment in the static block resumes with Currency_FJD at 2131886127, and each following
     * code adds one, up to Currency_ZWL at 2131886236. Because these values come from the static
     * block, editing one there changes what every caller sees on its next run without recompiling
     * those callers. An edit to Currency_EUR above reaches a caller only after that caller is
     * rebuilt.
     */
    public final static int Currency_FJD;
    public final static int Currency_FKP;
    public final static int Currency_GEL;
    public final static int Currency_GHS;
    public final static int Currency_GIP;
    public final static int Currency_GMD;
    public final static int Currency_GNF;
    public final static int Currency_GTQ;
    public final static int Currency_GWP;
    public final static int Currency_GYD;
    public final static int Currency_HNL;
    public final static int Currency_HRK;
    public final static int Currency_HTG;
    public final static int Currency_HUF;
    public final static int Currency_IDR;
    public final static int Currency_ILS;
    public final static int Currency_INR;
    public final static int Currency_IQD;
    public final static int Currency_ISK;
    public final static int Currency_JMD;
    public final static int Currency_JOD;
    public final static int Currency_KES;
    public final static int Currency_KGS;
    public final static int Currency_KHR;
    public final static int Currency_KMF;
    public final static int Currency_KRW;
    public final static int Currency_KWD;
    public final static int Currency_KYD;
    public final static int Currency_KZT;
    public final static int Currency_LAK;
    public final static int Currency_LBP;
    public final static int Currency_LKR;
    public final static int Currency_LRD;
    public final static int Currency_LSL;
    public final static int Currency_LTL;
    public final static int Currency_LVL;
    public final static int Currency_LYD;
    public final static int Currency_MAD;
    public final static int Currency_MDL;
    public final static int Currency_MGA;
    public final static int Currency_MKD;
    public final static int Currency_MMK;
    public final static int Currency_MNT;
    public final static int Currency_MOP;
    public final static int Currency_MRO;
    public final static int Currency_MUR;
    public final static int Currency_MVR;
    public final static int Currency_MWK;
    public final static int Currency_MXN;
    public final static int Currency_MXV;
    public final static int Currency_MYR;
    public final static int Currency_MZN;
    public final static int Currency_NAD;
    public final static int Currency_NGN;
    public final static int Currency_NIO;
    public final static int Currency_NOK;
    public final static int Currency_NPR;
    public final static int Currency_NZD;
    public final static int Currency_OMR;
    public final static int Currency_PAB;
    public final static int Currency_PEN;
    public final static int Currency_PGK;
    public final static int Currency_PHP;
    public final static int Currency_PKR;
    public final static int Currency_PLN;
    public final static int Currency_PYG;
    public final static int Currency_QAR;
    public final static int Currency_RON;
    public final static int Currency_RSD;
    public final static int Currency_RWF;
    public final static int Currency_SAR;
    public final static int Currency_SBD;
    public final static int Currency_SCR;
    public final static int Currency_SDG;
    public final static int Currency_SEK;
    public final static int Currency_SGD;
    public final static int Currency_SHP;
    public final static int Currency_SLL;
    public final static int Currency_SOS;
    public final static int Currency_SRD;
    public final static int Currency_STD;
    public final static int Currency_SVC;
    public final static int Currency_SZL;
    public final static int Currency_THB;
    public final static int Currency_TJS;
    public final static int Currency_TMT;
    public final static int Currency_TND;
    public final static int Currency_TOP;
    public final static int Currency_TRY;
    public final static int Currency_TTD;
    public final static int Currency_TWD;
    public final static int Currency_TZS;
    public final static int Currency_UAH;
    public final static int Currency_UGX;
    public final static int Currency_UYI;
    public final static int Currency_UYU;
    public final static int Currency_UZS;
    /**
     * Currency_VEB and Currency_VEF hold 2131886224 and 2131886225, and Currency_BYN and
     * Currency_BYR above hold 2131886103 and 2131886104. Each field is its own value, so a caller
     * that tests with == against one code of such a pair will not match the other.
     */
    public final static int Currency_VEB;
    public final static int Currency_VEF;
    public final static int Currency_VND;
    public final static int Currency_VUV;
    public final static int Currency_WST;
    public final static int Currency_XAF;
    public final static int Currency_XCD;
    public final static int Currency_XOF;
    public final static int Currency_XPF;
    public final static int Currency_YER;
    public final static int Currency_ZAR;
    public final static int Currency_ZMK;
    public final static int Currency_ZWL;
    /**
     * The lower-case fields from Currency_aud to Currency_yen follow the upper-case codes and take
     * 2131886237 to 2131886244, distinct from every upper-case field. For example, Currency_euro
     * is 2131886239 while Currency_EUR is 2131886126, so swapping one for the other changes the
     * int a caller passes.
     */
    public final static int Currency_aud;
    public final static int Currency_cad;
    public final static int Currency_euro;
    public final static int Currency_hkd;
    public final static int Currency_pound;
    public final static int Currency_rub;
    public final static int Currency_usd;
    public final static int Currency_yen;
    /**
     * DD_MM_YYYY through EEE_MMM_D_YY are blank finals set to 2131886245 to 2131886249 in the
     * static block, continuing straight after Currency_yen at 2131886244. Because they are not
     * constant expressions, a switch over an int cannot use them as case labels and an annotation
     * cannot take them as element values; the compiler rejects both.
     */
    public final static int DD_MM_YYYY;
    public final static int DD_MM_YYYY_DOT;
    public final static int DD_MM_YYYY_SLASH;
    public final static int EEE_MMMM_D_YYYY;
    public final static int EEE_MMM_D_YY;
    /**
     * With an inline initializer the count carries on without a break:
     * FeatureFlag_Card_PrileRa_Description is 2131886250, one past EEE_MMM_D_YY's 2131886249 from
     * the static block. Both styles share one numbering, so a change to either kind has to keep
     * clear of the numbers the other kind already uses.
     */
    public final static int FeatureFlag_Card_PrileRa_Description = 2131886250;
    public final static int FeatureFlag_Card_PrileRa_Title = 2131886251;
    /**
     * Each FeatureFlag_Card entry is a Description and Title pair. Description takes the even
     * value and Title the next one: Catalog is 2131886252 and 2131886253, and Categories is
     * 2131886254 and 2131886255. Title equals Description plus one for every card pair from
     * PrileRa at 2131886250 to Subscription at 2131886269, because D sorts before T in each pair.
     */
    public final static int FeatureFlag_Card_Catalog_Description = 2131886252;
    public final static int FeatureFlag_Card_Catalog_Title = 2131886253;
    public final static int FeatureFlag_Card_Categories_Description = 2131886254;
    public final static int FeatureFlag_Card_Categories_Title = 2131886255;
    public final static int FeatureFlag_Card_Coupons_Description = 2131886256;
    public final static int FeatureFlag_Card_Coupons_Title = 2131886257;
    public final static int FeatureFlag_Card_Facebook_Description = 2131886258;
    public final static int FeatureFlag_Card_Facebook_Title = 2131886259;
    public final static int FeatureFlag_Card_Instagram_Description = 2131886260;
    public final static int FeatureFlag_Card_Instagram_Title = 2131886261;
    public final static int FeatureFlag_Card_OrderEditor_Description = 2131886262;
    public final static int FeatureFlag_Card_OrderEditor_Title = 2131886263;
    public final static int FeatureFlag_Card_StaffOrderNotes_Description = 2131886264;
    public final static int FeatureFlag_Card_StaffOrderNotes_Title = 2131886265;
    public final static int FeatureFlag_Card_StockControl_Description = 2131886266;
    public final static int FeatureFlag_Card_StockControl_Title = 2131886267;
    public final static int FeatureFlag_Card_Subscription_Description = 2131886268;
    public final static int FeatureFlag_Card_Subscription_Title = 2131886269;
    /**
     * FeatureFlag_Main_Title at 2131886270 follows the last card pair. The four Upgrade
     * description fields and the info accessibility label after it take 2131886271 to 2131886275
     * with no holes, so the FeatureFlag block spans exactly 2131886250 to 2131886275.
     */
    public final static int FeatureFlag_Main_Title = 2131886270;
    public final static int FeatureFlag_UpgradeBusinessNoPrice_Description = 2131886271;
    public final static int FeatureFlag_UpgradeBusiness_Description = 2131886272;
    public final static int FeatureFlag_UpgradeVentureNoPrice_Description = 2131886273;
    public final static int FeatureFlag_UpgradeVenture_Description = 2131886274;
    public final static int FeatureFlag_info_accessibility_label = 2131886275;
    /**
     * HH12MM_SS through MM_DD_YYYY_SLASH are blank finals assigned 2131886276 to 2131886283. They
     * exactly fill the numbers between FeatureFlag_info_accessibility_label at 2131886275 and
     * Mail_ShopAppRequest_Body at 2131886284. A caller reads them only after the static block has
     * run, which the JVM arranges on first access, so no setup call is needed.
     */
    public final static int HH12MM_SS;
    public final static int HH12_MM_COLON;
    public final static int HH_MM_COLON;
    public final static int HH_MM_SS_COLON;
    public final static int MMMM_D_YYYY;
    public final static int MMM_D_YYYY;
    public final static int MM_DD_YYYY;
    public final static int MM_DD_YYYY_SLASH;
    /**
     * The four Mail_ fields hold 2131886284 to 2131886287: the three Body variants in name order
     * (plain, FreePlan, PaidPlan), then Subject. Code choosing among the Body variants has to name
     * each field, since the class defines no base value or offset for them.
     */
    public final static int Mail_ShopAppRequest_Body = 2131886284;
    public final static int Mail_ShopAppRequest_Body_FreePlan = 2131886285;
    public final static int Mail_ShopAppRequest_Body_PaidPlan = 2131886286;
    public final static int Mail_ShopAppRequest_Subject = 2131886287;
    /**
     * The option numbers in these names do not match value order. Option1 is 2131886288, Option10
     * to Option12 take 2131886289 to 2131886291, and Option2 comes only at 2131886292. Names sort
     * as text, where 10 precedes 2, so computing OptionN as Option1 plus N minus 1 picks the wrong
     * field for every N from 2 to 12. For example, N of 2 yields 2131886289, which is Option10.
     */
    public final static int Onboarding_BusinessArea_Option1 = 2131886288;
    public final static int Onboarding_BusinessArea_Option10 = 2131886289;
    public final static int Onboarding_BusinessArea_Option11 = 2131886290;
    public final static int Onboarding_BusinessArea_Option12 = 2131886291;
    public final static int Onboarding_BusinessArea_Option2 = 2131886292;
    public final static int Onboarding_BusinessArea_Option3 = 2131886293;
    public final static int Onboarding_BusinessArea_Option4 = 2131886294;
    public final static int Onboarding_BusinessArea_Option5 = 2131886295;
    public final static int Onboarding_BusinessArea_Option6 = 2131886296;
    public final static int Onboarding_BusinessArea_Option7 = 2131886297;
    public final static int Onboarding_BusinessArea_Option8 = 2131886298;
    public final static int Onboarding_BusinessArea_Option9 = 2131886299;
    /**
     * Subtitle and Title close the BusinessArea group at 2131886300 and 2131886301, after Option9
     * at 2131886299. Within this group the option values come before the heading values, not after
     * them.
     */
    public final static int Onboarding_BusinessArea_Subtitle = 2131886300;
    public final static int Onboarding_BusinessArea_Title = 2131886301;
    /**
     * BusinessStory has only single-digit options, so text order and numeric order agree here.
     * OptionN equals 2131886301 plus N for N from 1 to 6, so Option1 is 2131886302 and Option6 is
     * 2131886307. Subtitle at 2131886308 and Title at 2131886309 close the group, as in
     * BusinessArea.
     */
    public final static int Onboarding_BusinessStory_Option1 = 2131886302;
    public final static int Onboarding_BusinessStory_Option2 = 2131886303;
    public final static int Onboarding_BusinessStory_Option3 = 2131886304;
    public final static int Onboarding_BusinessStory_Option4 = 2131886305;
    public final static int Onboarding_BusinessStory_Option5 = 2131886306;
    public final static int Onboarding_BusinessStory_Option6 = 2131886307;
    public final static int Onboarding_BusinessStory_Subtitle = 2131886308;
    public final static int Onboarding_BusinessStory_Title = 2131886309;
    /**
     * The nine CheckSelected fields run from 2131886310 to 2131886318 with no holes, following
     * straight on from BusinessStory_Title at 2131886309. The three CreateAccount fields after
     * them take 2131886319 to 2131886321.
     */
    public final static int Onboarding_CheckSelected_BusinessArea_NotSelected = 2131886310;
    public final static int Onboarding_CheckSelected_CountryAndCurrency_subtitle = 2131886311;
    public final static int Onboarding_CheckSelected_HaveWebsite = 2131886312;
    public final static int Onboarding_CheckSelected_NoWebsite = 2131886313;
    public final static int Onboarding_CheckSelected_SalesExperience_NotSelected = 2131886314;
    public final static int Onboarding_CheckSelected_Start_Button = 2131886315;
    public final static int Onboarding_CheckSelected_Subtitle = 2131886316;
    public final static int Onboarding_CheckSelected_Title = 2131886317;
    public final static int Onboarding_CheckSelected_Website_NotSelected = 2131886318;
    public final static int Onboarding_CreateAccount_Email = 2131886319;
    public final static int Onboarding_CreateAccount_Google = 2131886320;
    public final static int Onboarding_CreateAccount_TOS_Info_Format = 2131886321;
    /**
     * The CurrentPlatfrom, NewWebsite and NoWebsite pairs each put Subtitle one below Title, for
     * example NewWebsite_Subtitle at 2131886324 and NewWebsite_Title at 2131886325.
     * Onboarding_Next_Button at 2131886326 falls between the NewWebsite and NoWebsite pairs
     * because its name sorts there.
     */
    public final static int Onboarding_CurrentPlatfrom_Subtitle = 2131886322;
    public final static int Onboarding_CurrentPlatfrom_Title = 2131886323;
    public final static int Onboarding_NewWebsite_Subtitle = 2131886324;
    public final static int Onboarding_NewWebsite_Title = 2131886325;
    public final static int Onboarding_Next_Button = 2131886326;
    public final static int Onboarding_NoWebsite_Subtitle = 2131886327;
    public final static int Onboarding_NoWebsite_Title = 2131886328;
    /**
     * The OwnWebsite No and Yes buttons are not adjacent. No_Button is 2131886329 and Yes_Button
     * is 2131886332, with Subtitle and Title between them, because S and T sort between N and Y.
     * The four accessibility labels after them take 2131886333 to 2131886336.
     */
    public final static int Onboarding_OwnWebsite_No_Button = 2131886329;
    public final static int Onboarding_OwnWebsite_Subtitle = 2131886330;
    public final static int Onboarding_OwnWebsite_Title = 2131886331;
    public final static int Onboarding_OwnWebsite_Yes_Button = 2131886332;
    public final static int Onboarding_OwnWebsite_squarespace_accessibility_label = 2131886333;
    public final static int Onboarding_OwnWebsite_weebly_accessibility_label = 2131886334;
    public final static int Onboarding_OwnWebsite_wix_accessibility_label = 2131886335;
    public final static int Onboarding_OwnWebsite_wordpress_accessibility_label = 2131886336;
    public final static int Onboarding_ProgressBar_Title = 2131886337;
    /**
     * The SignIn and SignUp fields from 2131886338 to 2131886360 follow name order. So
     * Onboarding_SignUp2_Description at 2131886346 sits between the bare Onboarding_SignUp at
     * 2131886345 and Onboarding_SignUp_AccountNotFound_Message at 2131886350, because the digit 2
     * sorts before the underscore.
     */
    public final static int Onboarding_SignIn = 2131886338;
    public final static int Onboarding_SignIn_ExistingAccount = 2131886339;
    public final static int Onboarding_SignIn_PageTitle = 2131886340;
    public final static int Onboarding_SignIn_QR = 2131886341;
    public final static int Onboarding_SignIn_WithApple = 2131886342;
    public final static int Onboarding_SignIn_WithEmail = 2131886343;
    public final static int Onboarding_SignIn_WithGoogle = 2131886344;
    public final static int Onboarding_SignUp = 2131886345;
    public final static int Onboarding_SignUp2_Description = 2131886346;
    public final static int Onboarding_SignUp2_Title = 2131886347;
    public final static int Onboarding_SignUp3_Description = 2131886348;
    public final static int Onboarding_SignUp3_Title = 2131886349;
    public final static int Onboarding_SignUp_AccountNotFound_Message = 2131886350;
    public final static int Onboarding_SignUp_AccountNotFound_Title = 2131886351;
    public final static int Onboarding_SignUp_Description = 2131886352;
    public final static int Onboarding_SignUp_Google = 2131886353;
    public final static int Onboarding_SignUp_Other = 2131886354;
    public final static int Onboarding_SignUp_Other_Subtitle = 2131886355;
    public final static int Onboarding_SignUp_PageTitle = 2131886356;
    public final static int Onboarding_SignUp_Title = 2131886357;
    public final static int Onboarding_SignUp_WithApple = 2131886358;
    public final static int Onboarding_SignUp_WithEmail = 2131886359;
    public final static int Onboarding_SignUp_WithGoogle = 2131886360;
    /**
     * Onboarding_SingIn_NewAccount at 2131886361 and Onboarding_SingUp_Apple at 2131886362 are
     * separate fields from the SignIn and SignUp ones above. Because g sorts before n, they come
     * after the whole Sign group, and a search by the Sign spelling will not find them.
     */
    public final static int Onboarding_SingIn_NewAccount = 2131886361;
    public final static int Onboarding_SingUp_Apple = 2131886362;
    public final static int Onboarding_Skip_Button = 2131886363;
    public final static int Onboarding_Solutions_Subtitle = 2131886364;
    public final static int Onboarding_Solutions_Title = 2131886365;
    /**
     * The three Today_Promo fields take 2131886366 to 2131886368. Every field name starting with a
     * capital letter is declared before every lower-case one, and the capitalized fields also hold
     * the lower numbers. The first lower-case field, abandoned_cart_recovered, comes at
     * 2131886370.
     */
    public final static int Today_Promo_Instagram_Button = 2131886366;
    public final static int Today_Promo_Instagram_Description = 2131886367;
    public final static int Today_Promo_Instagram_Title = 2131886368;
    /**
     * YYYY_MM_DD_SLASH is the last blank final with a capitalized name. It is set to 2131886369 in
     * the static block, filling the single slot between the last Today_Promo field at 2131886368
     * and abandoned_cart_recovered at 2131886370.
     */
    public final static int YYYY_MM_DD_SLASH;
    /**
     * Lower-case names start here with the abandoned-cart fields at 2131886370 to 2131886383. The
     * singular abandoned_cart_ entries come before the abandoned_carts_ ones because the
     * underscore sorts before the letter s.
     */
    public final static int abandoned_cart_recovered = 2131886370;
    public final static int abandoned_cart_reminder_not_sent = 2131886371;
    public final static int abandoned_cart_reminder_not_sent_no_consent = 2131886372;
    public final static int abandoned_cart_reminder_sent_on = 2131886373;
    public final static int abandoned_carts_auto_recover_description = 2131886374;
    public final static int abandoned_carts_loading = 2131886375;
    public final static int abandoned_carts_not_available_body = 2131886376;
    public final static int abandoned_carts_not_available_title = 2131886377;
    public final static int abandoned_carts_recover_automatically = 2131886378;
    public final static int abandoned_carts_recover_description = 2131886379;
    public final static int abandoned_carts_stub_upgrade_dialog_title = 2131886380;
    public final static int abandoned_carts_title = 2131886381;
    public final static int abandoned_carts_total_carts = 2131886382;
    public final static int abandoned_carts_total_redeem_sales = 2131886383;
    /**
     * The abc_ fields take 2131886384 to 2131886410 in an unbroken run. They start one past
     * abandoned_carts_total_redeem_sales at 2131886383 and end one below
     * account_settings_billing_and_plans at 2131886411.
     */
    public final static int abc_action_bar_home_description = 2131886384;
    public final static int abc_action_bar_up_description = 2131886385;
    public final static int abc_action_menu_overflow_description = 2131886386;
    public final static int abc_action_mode_done = 2131886387;
    public final static int abc_activity_chooser_view_see_all = 2131886388;
    public final static int abc_activitychooserview_choose_application = 2131886389;
    public final static int abc_capital_off = 2131886390;
    public final static int abc_capital_on = 2131886391;
    public final static int abc_menu_alt_shortcut_label = 2131886392;
    public final static int abc_menu_ctrl_shortcut_label = 2131886393;
    public final static int abc_menu_delete_shortcut_label = 2131886394;
    public final static int abc_menu_enter_shortcut_label = 2131886395;
    public final static int abc_menu_function_shortcut_label = 2131886396;
    public final static int abc_menu_meta_shortcut_label = 2131886397;
    public final static int abc_menu_shift_shortcut_label = 2131886398;
    public final static int abc_menu_space_shortcut_label = 2131886399;
    public final static int abc_menu_sym_shortcut_label = 2131886400;
    public final static int abc_prepend_shortcut_label = 2131886401;
    public final static int abc_search_hint = 2131886402;
    public final static int abc_searchview_description_clear = 2131886403;
    public final static int abc_searchview_description_query = 2131886404;
    public final static int abc_searchview_description_search = 2131886405;
    public final static int abc_searchview_description_submit = 2131886406;
    public final static int abc_searchview_description_voice = 2131886407;
    public final static int abc_shareactionprovider_share_with = 2131886408;
    public final static int abc_shareactionprovider_share_with_application = 2131886409;
    public final static int abc_toolbar_collapse_description = 2131886410;
    /**
     * Declaration order and value order part ways here. Five fields (abandoned_carts,
     * abandoned_carts_and_customers_section_name, connected_store_id, customers and notifications)
     * take 2131886433 to 2131886437. The other twenty-two account_settings fields fill 2131886411
     * to 2131886432. So account_settings_abandoned_carts, written first, holds a higher number
     * than account_settings_billing_and_plans just below it, and source position is no numeric
     * rank.
     */
    public final static int account_settings_abandoned_carts = 2131886433;
    public final static int account_settings_abandoned_carts_and_customers_section_name = 2131886434;
    public final static int account_settings_billing_and_plans = 2131886411;
    public final static int account_settings_city = 2131886412;
    public final static int account_settings_company_name = 2131886413;
    public final static int account_settings_connected_store_id = 2131886435;
    public final static int account_settings_country = 2131886414;
    public final static int account_settings_currency = 2131886415;
    public final static int account_settings_customers = 2131886436;
    public final static int account_settings_date_format = 2131886416;
    public final static int account_settings_dimension_unit = 2131886417;
    public final static int account_settings_display_format = 2131886418;
    public final static int account_settings_domain_already_taken = 2131886419;
    public final static int account_settings_email = 2131886420;
    public final static int account_settings_loading_undefined_error = 2131886421;
    public final static int account_settings_location_message = 2131886422;
    public final static int account_settings_notifications = 2131886437;
    public final static int account_settings_payments_setup = 2131886423;
    public final static int account_settings_phone = 2131886424;
    public final static int account_settings_postal_code = 2131886425;
    public final static int account_settings_shipping_setup = 2131886426;
    public final static int account_settings_state = 2131886427;
    public final static int account_settings_store_name = 2131886428;
    public final static int account_settings_street = 2131886429;
    public final static int account_settings_time_format = 2131886430;
    public final static int account_settings_updating_undefined_error = 2131886431;
    public final static int account_settings_weight_unit = 2131886432;
    /**
     * The add_product_dummy and add_product_wizard fields continue from 2131886438, one past
     * account_settings_notifications at 2131886437, and end at 2131886451 with
     * add_product_wizard_steps_title.
     */
    public final static int add_product_dummy_products_deleted_description = 2131886438;
    public final static int add_product_dummy_products_deleted_description_has_products = 2131886439;
    public final static int add_product_dummy_products_deleted_title = 2131886440;
    public final static int add_product_wizard_add_one_more_button = 2131886441;
    public final static int add_product_wizard_dumy_products_description = 2131886442;
    public final static int add_product_wizard_dumy_products_first_action = 2131886443;
    public final static int add_product_wizard_dumy_products_title = 2131886444;
    public final static int add_product_wizard_first_step_add_product = 2131886445;
    public final static int add_product_wizard_next_button = 2131886446;
    public final static int add_product_wizard_product_created_description = 2131886447;
    public final static int add_product_wizard_product_created_title = 2131886448;
    public final static int add_product_wizard_step_later = 2131886449;
    public final static int add_product_wizard_steps_description = 2131886450;
    public final static int add_product_wizard_steps_title = 2131886451;
    /**
     * The three alert_permission_denied fields are blank finals set to 2131886452, 2131886453 and
     * 2131886454. They sit between add_product_wizard_steps_title at 2131886451 and
     * alert_permission_needed_camera_add_files at 2131886455. A thread that reads one while
     * another thread is still initializing the class waits for the static block to finish, so no
     * caller outside the class sees the default zero.
     */
    public final static int alert_permission_denied;
    public final static int alert_permission_denied_ask_again_later_button;
    public final static int alert_permission_denied_go_to_settings_button;
    /**
     * Each alert_permission_needed kind comes as a plain field plus a _duplicate field with the
     * next value, for example camera_add_files at 2131886455 and camera_add_files_duplicate at
     * 2131886456. The two are distinct ints, so comparing one against the other with == is false,
     * and a switch can list both as separate case labels.
     */
    public final static int alert_permission_needed_camera_add_files = 2131886455;
    public final static int alert_permission_needed_camera_add_files_duplicate = 2131886456;
    public final static int alert_permission_needed_camera_barcode = 2131886457;
    public final static int alert_permission_needed_camera_barcode_duplicate = 2131886458;
    public final static int alert_permission_needed_camera_download_files = 2131886459;
    public final static int alert_permission_needed_camera_download_files_duplicate = 2131886460;
    public final static int alert_permission_needed_camera_photos = 2131886461;
    public final static int alert_permission_needed_camera_photos_duplicate = 2131886462;
    public final static int alert_permission_needed_camera_qr_code = 2131886463;
    public final static int alert_permission_needed_camera_qr_code_duplicate = 2131886464;
    public final static int alert_permission_needed_contacts = 2131886465;
    public final static int alert_permission_needed_contacts_duplicate = 2131886466;
    public final static int alert_permission_needed_location = 2131886467;
    public final static int alert_permission_needed_location_duplicate = 2131886468;
    /**
     * The alert_subscription trio takes 2131886469 to 2131886471, and the four alert_web_to_app
     * fields take 2131886472 to 2131886475. They continue directly after the last permission
     * _duplicate field at 2131886468.
     */
    public final static int alert_subscription_reloginRequired_button = 2131886469;
    public final static int alert_subscription_reloginRequired_message = 2131886470;
    public final static int alert_subscription_reloginRequired_title = 2131886471;
    public final static int alert_web_to_app_switch_account_cancel = 2131886472;
    public final static int alert_web_to_app_switch_account_description = 2131886473;
    public final static int alert_web_to_app_switch_account_switch = 2131886474;
    public final static int alert_web_to_app_switch_account_title = 2131886475;
    /**
     * all_categories and all_products take 2131886476 and 2131886477, then the count jumps:
     * amazon_order_url is 2131886480 and app_settings_app_version is 2131886488. No field in this
     * class holds 2131886478, 2131886479, or 2131886481 to 2131886487.
     */
    public final static int all_categories = 2131886476;
    public final static int all_products = 2131886477;
    public final static int amazon_order_url = 2131886480;
    public final static int app_settings_app_version = 2131886488;
    public final static int app_settings_app_welcome = 2131886489;
    public final static int app_settings_callerID = 2131886490;
    public final static int app_settings_callerID_description = 2131886491;
    public final static int app_settings_privacy_policy = 2131886492;
    public final static int app_settings_terms = 2131886493;
    /**
     * appbar_scrolling_view_behavior at 2131886494 and the two application_feedback fields at
     * 2131886495 and 2131886496 continue from app_settings_terms at 2131886493 with no holes.
     */
    public final static int appbar_scrolling_view_behavior = 2131886494;
    public final static int application_feedback_email_subject = 2131886495;
    public final static int application_feedback_rate_dialog_subject = 2131886496;
    /**
     * application_name is a blank final given 2131886497 in the static block, between
     * application_feedback_rate_dialog_subject at 2131886496 and back_accessibility_label at
     * 2131886498. Because it is not a constant variable, each caller's compiled code fetches it
     * from this class at run time. Changing its assignment below therefore reaches callers without
     * rebuilding them, unlike the inline fields around it.
     */
    public final static int application_name;
    public final static int back_accessibility_label = 2131886498;
    public final static int badge_exclamation = 2131886499;
    /**
     * The three barcode_mail fields are set in the static block to 2131886506 to 2131886508, yet
     * they are declared before barcode_scanner_camera_denied_message at 2131886500. Values rise
     * and fall across these lines. The barcode_scanner group itself mixes two runs: 2131886500 to
     * 2131886505, and 2131886509 to 2131886512.
     */
    public final static int barcode_mail_address;
    public final static int barcode_mail_subject;
    public final static int barcode_mail_text;
    public final static int barcode_scanner_camera_denied_message = 2131886500;
    public final static int barcode_scanner_camera_denied_title = 2131886501;
    /**
     * barcode_scanner_flash_off_accessibility_label is 2131886509, while
     * barcode_scanner_flashlight_off two lines below is 2131886502. The two accessibility labels,
     * barcode_scanner_product and barcode_scanner_tracking_number belong to the later run, so
     * picking a field by nearby position rather than by name gives an unrelated value.
     */
    public final static int barcode_scanner_flash_off_accessibility_label = 2131886509;
    public final static int barcode_scanner_flash_on_accessibility_label = 2131886510;
    public final static int barcode_scanner_flashlight_off = 2131886502;
    public final static int barcode_scanner_flashlight_on = 2131886503;
    public final static int barcode_scanner_hint = 2131886504;
    public final static int barcode_scanner_product = 2131886511;
    public final static int barcode_scanner_title = 2131886505;
    public final static int barcode_scanner_tracking_number = 2131886512;
    /**
     * barcode_selection_choose_number and barcode_selection_description hold 2131886513 and
     * 2131886514. The blog fields below begin at 2131886534, twenty higher, and no field in this
     * class holds the numbers between.
     */
    public final static int barcode_selection_choose_number = 2131886513;
    public final static int barcode_selection_description = 2131886514;
    /**
     * The blog fields run from 2131886534 to 2131886543 in name order, so the no, title and yes
     * groups lie side by side, with blog_share_title at 2131886537 in the middle. For the main
     * suffix this gives blog_no_main at 2131886535, blog_title_main at 2131886539 and
     * blog_yes_main at 2131886542: steps of four and three, not a fixed stride.
     */
    public final static int blog_no_feedback = 2131886534;
    public final static int blog_no_main = 2131886535;
    public final static int blog_no_subscribe = 2131886536;
    public final static int blog_share_title = 2131886537;
    public final static int blog_title_feedback = 2131886538;
    public final static int blog_title_main = 2131886539;
    public final static int blog_title_subscribe = 2131886540;
    public final static int blog_yes_feedback = 2131886541;
    public final static int blog_yes_main = 2131886542;
    public final static int blog_yes_subscribe = 2131886543;
    /**
     * The six bottom_bar fields hold 2131886544 to 2131886549 in name order (coupons, orders,
     * products, sales, store, today). bottom_sheet_behavior follows at 2131886550.
     */
    public final static int bottom_bar_coupons = 2131886544;
    public final static int bottom_bar_orders = 2131886545;
    public final static int bottom_bar_products = 2131886546;
    public final static int bottom_bar_sales = 2131886547;
    public final static int bottom_bar_store = 2131886548;
    public final static int bottom_bar_today = 2131886549;
    public final static int bottom_sheet_behavior = 2131886550;
    /**
     * The branch_ fields take 2131886551 to 2131886558. The bulk_prices fields after them begin at
     * 2131886566, and no field in this class holds 2131886559 to 2131886565.
     */
    public final static int branch_connection_error = 2131886551;
    public final static int branch_expired_auth_code = 2131886552;
    public final static int branch_expired_branch_code = 2131886553;
    public final static int branch_expired_branch_link = 2131886554;
    public final static int branch_login_error_already_logged = 2131886555;
    public final static int branch_used_branch_code = 2131886556;
    public final static int branch_used_branch_link = 2131886557;
    public final static int branch_wrong_branch_code = 2131886558;
    /**
     * bulk_prices_add_accessibility_label is written first but holds 2131886575, the highest value
     * of its group. The other bulk_prices fields run from 2131886566 to 2131886574, and
     * business_info_invalid_email continues at 2131886576.
     */
    public final static int bulk_prices_add_accessibility_label = 2131886575;
    public final static int bulk_prices_from_to = 2131886566;
    public final static int bulk_prices_per_item = 2131886567;
    public final static int bulk_prices_price = 2131886568;
    public final static int bulk_prices_price_in_range_pattern = 2131886569;
    public final static int bulk_prices_price_per_item_pattern = 2131886570;
    public final static int bulk_prices_quantity = 2131886571;
    public final static int bulk_prices_quantity_already_exists = 2131886572;
    public final static int bulk_prices_quantity_should_be_greater_than_one = 2131886573;
    public final static int bulk_prices_too_big = 2131886574;
    public final static int business_info_invalid_email = 2131886576;
    /**
     * button_cancel at 2131886577 is one of several separate cancel fields, alongside menu_cancel
     * at 2131887312, common_labels_cancel_button at 2131886682 and upgrade_dialog_cancel_button at
     * 2131888441. Each is its own int, so a value matched against one of them will not match the
     * others.
     */
    public final static int button_cancel = 2131886577;
    public final static int button_retry = 2131886578;
    public final static int callerID_preview_permissions_callPhone = 2131886579;
    public final static int callerID_preview_permissions_callWidget = 2131886580;
    public final static int callerID_preview_permissions_enable_button = 2131886581;
    public final static int callerID_preview_permissions_readCallLog = 2131886582;
    public final static int callerID_preview_permissions_settings_button = 2131886583;
    public final static int callerID_preview_title = 2131886584;
    public final static int callerID_widget_addNote_action = 2131886585;
    /**
     * callerID_widget_orderCount_plural at 2131886586 and callerID_widget_orderCount_singular at
     * 2131886587 are two plain constants. Choosing between them by count is left to the code that
     * reads them, since this class holds only values and no logic.
     */
    public final static int callerID_widget_orderCount_plural = 2131886586;
    public final static int callerID_widget_orderCount_singular = 2131886587;
    public final static int callerID_widget_paidOrderDelivery = 2131886588;
    public final static int callerID_widget_paidOrderPickup = 2131886589;
    public final static int callerID_widget_paidOrderShipping = 2131886590;
    public final static int callerID_widget_route_action = 2131886591;
    public final static int callerID_widget_shippingAddress_action = 2131886592;
    public final static int callerID_widget_trackingNumber_action = 2131886593;
    public final static int callerID_widget_unpaidOrderDelivery = 2131886594;
    public final static int callerID_widget_unpaidOrderPickup = 2131886595;
    public final static int callerID_widget_unpaidOrderShipping = 2131886596;
    public final static int callerID_widget_viewOrder_action = 2131886597;
    public final static int callerID_widget_viewOrders_action = 2131886598;
    public final static int callerID_widget_viewRecentOrder_action = 2131886599;
    /**
     * The six caller_id_ fields hold 2131886600 to 2131886605, continuing without a break from
     * callerID_widget_viewRecentOrder_action at 2131886599.
     */
    public final static int caller_id_customer_name_stub = 2131886600;
    public final static int caller_id_settings_promo_call_from = 2131886601;
    public final static int caller_id_settings_promo_customer_name = 2131886602;
    public final static int caller_id_settings_promo_phone_number = 2131886603;
    public final static int caller_id_settings_promo_price_count = 2131886604;
    public final static int caller_id_settings_promo_region = 2131886605;
    /**
     * carat is a blank final set to 2131886606. The card fields that follow hold 2131886607, then
     * 2131886609 to 2131886611, so no field in this class holds 2131886608.
     */
    public final static int carat;
    public final static int card_list_widget_content_description_back_item = 2131886607;
    public final static int card_widget_content_description_back_item = 2131886609;
    public final static int card_widget_content_description_cancel_item = 2131886610;
    public final static int card_widget_content_description_done_item = 2131886611;
    /**
     * The categories_ fields take 2131886612 to 2131886618 and the category_action fields
     * 2131886619 to 2131886621. categories_ precedes category_ because i sorts before y.
     */
    public final static int categories_add_menu_existing_products = 2131886612;
    public final static int categories_add_menu_new_product = 2131886613;
    public final static int categories_add_menu_new_subcategory = 2131886614;
    public final static int categories_empty_list_title = 2131886615;
    public final static int categories_list_featured_on_homepage_products_title = 2131886616;
    public final static int categories_list_featured_products_title = 2131886617;
    public final static int categories_loading = 2131886618;
    public final static int category_action_disable = 2131886619;
    public final static int category_action_enable = 2131886620;
    public final static int category_action_rename = 2131886621;
    public final static int category_creation_blank_name_error = 2131886623;
    public final static int category_details_add_accessibility_label = 2131886624;
    public final static int category_details_add_description = 2131886625;
    public final static int category_details_add_image_accessibility_label = 2131886626;
    public final static int category_details_delete_category = 2131886627;
    public final static int category_details_delete_request = 2131886628;
    public final static int category_details_edit = 2131886629;
    public final static int category_details_share_accessibility_label = 2131886630;
    public final static int category_details_status = 2131886631;
    public final static int category_image = 2131886632;
    /**
     * category_store_front_page is declared last in its group but holds 2131886622. That value
     * sits between category_action_rename at 2131886621 and category_creation_blank_name_error at
     * 2131886623. The fields written between those lines, from category_creation_blank_name_error
     * to category_image, run from 2131886623 to 2131886632.
     */
    public final static int category_store_front_page = 2131886622;
    /**
     * centimeter is a blank final assigned 2131886633, one past category_image at 2131886632.
     * Every unit-name field (carat, centimeter, gram, inch, kilogram, millimeter, ounce, pound and
     * yard) uses this style, so all of them are read at run time rather than copied into callers.
     */
    public final static int centimeter;
    /**
     * The three character_counter fields hold 2131886634 to 2131886636, one past centimeter's
     * 2131886633. That blank final therefore fills a slot inside an otherwise inline sequence.
     */
    public final static int character_counter_content_description = 2131886634;
    public final static int character_counter_overflowed_content_description = 2131886635;
    public final static int character_counter_pattern = 2131886636;
    public final static int chip_text = 2131886637;
    public final static int clear_text_end_icon_content_description = 2131886638;
    /**
     * client_info_device and client_info_store_id hold 2131886639 and 2131886640, and
     * close_accessibility_label takes 2131886641. The run below starts at 2131886643, so the count
     * skips one number here.
     */
    public final static int client_info_device = 2131886639;
    public final static int client_info_store_id = 2131886640;
    public final static int close_accessibility_label = 2131886641;
    /**
     * The run that starts here takes 2131886643 to 2131886665 without holes, one field per number
     * in name order.
     */
    public final static int com_facebook_device_auth_instructions = 2131886643;
    public final static int com_facebook_image_download_unknown_error = 2131886644;
    public final static int com_facebook_internet_permission_error_message = 2131886645;
    public final static int com_facebook_internet_permission_error_title = 2131886646;
    public final static int com_facebook_like_button_liked = 2131886647;
    public final static int com_facebook_like_button_not_liked = 2131886648;
    public final static int com_facebook_loading = 2131886649;
    public final static int com_facebook_loginview_cancel_action = 2131886650;
    public final static int com_facebook_loginview_log_in_button = 2131886651;
    public final static int com_facebook_loginview_log_in_button_continue = 2131886652;
    public final static int com_facebook_loginview_log_in_button_long = 2131886653;
    public final static int com_facebook_loginview_log_out_action = 2131886654;
    public final static int com_facebook_loginview_log_out_button = 2131886655;
    public final static int com_facebook_loginview_logged_in_as = 2131886656;
    public final static int com_facebook_loginview_logged_in_using_facebook = 2131886657;
    public final static int com_facebook_send_button_text = 2131886658;
    public final static int com_facebook_share_button_text = 2131886659;
    public final static int com_facebook_smart_device_instructions = 2131886660;
    public final static int com_facebook_smart_device_instructions_or = 2131886661;
    public final static int com_facebook_smart_login_confirmation_cancel = 2131886662;
    public final static int com_facebook_smart_login_confirmation_continue_as = 2131886663;
    public final static int com_facebook_smart_login_confirmation_title = 2131886664;
    public final static int com_facebook_tooltip_default = 2131886665;
    /**
     * Values jump around this field. The run above ends at 2131886665, this field is 2131886674,
     * and the next one, common_labels_addProduct_button, is 2131886681.
     */
    public final static int common_google_play_services_unknown_issue = 2131886674;
    public final static int common_labels_addProduct_button = 2131886681;
    public final static int common_labels_cancel_button = 2131886682;
    public final static int common_labels_close_button = 2131886683;
    public final static int common_labels_got_it_button = 2131886684;
    public final static int common_labels_help_button = 2131886685;
    public final static int common_labels_log_out_button = 2131886686;
    /**
     * common_labels_ok_button is the only blank final among the common_labels fields. Its
     * static-block value 2131886687 sits between common_labels_log_out_button at 2131886686 and
     * common_labels_retry_button at 2131886688. The group therefore stays consecutive from
     * 2131886681 to 2131886691 whichever style each field uses.
     */
    public final static int common_labels_ok_button;
    public final static int common_labels_retry_button = 2131886688;
    public final static int common_labels_state_off = 2131886689;
    public final static int common_labels_state_on = 2131886690;
    public final static int common_labels_storeID = 2131886691;
    /**
     * The coupon_ and coupons_ fields run from 2131886697 to 2131886728 in name order. All coupon_
     * entries come first, because the underscore sorts before s.
     */
    public final static int coupon_code = 2131886697;
    public final static int coupon_code_already_exists_error = 2131886698;
    public final static int coupon_creation_details = 2131886699;
    public final static int coupon_creation_error = 2131886700;
    public final static int coupon_creation_type = 2131886701;
    public final static int coupon_customers_all = 2131886702;
    public final static int coupon_customers_new = 2131886703;
    public final static int coupon_customers_repeated = 2131886704;
    public final static int coupon_deactivated = 2131886705;
    public final static int coupon_details_end_date_title = 2131886706;
    public final static int coupon_details_never_used = 2131886707;
    public final static int coupon_details_start_date_title = 2131886708;
    public final static int coupon_dialog_delete_confirmation = 2131886709;
    public final static int coupon_disable = 2131886710;
    public final static int coupon_enable = 2131886711;
    public final static int coupon_limits_customers = 2131886712;
    public final static int coupon_limits_min_subtotal = 2131886713;
    public final static int coupon_limits_number_of_uses = 2131886714;
    public final static int coupon_status = 2131886715;
    public final static int coupon_status_active = 2131886716;
    public final static int coupon_status_expired = 2131886717;
    public final static int coupon_status_paused = 2131886718;
    public final static int coupon_status_used_up = 2131886719;
    /**
     * coupon_uses_once_per_customer, coupon_uses_single and coupon_uses_unlimited hold 2131886720
     * to 2131886722 as three separate ints. Code that maps a usage setting to one of them has to
     * name each field, since no base value plus offset is defined here.
     */
    public final static int coupon_uses_once_per_customer = 2131886720;
    public final static int coupon_uses_single = 2131886721;
    public final static int coupon_uses_unlimited = 2131886722;
    public final static int coupons_stub_create_coupon_button_text = 2131886723;
    public final static int coupons_stub_text = 2131886724;
    public final static int coupons_stub_title = 2131886725;
    public final static int coupons_stub_upgrade_account_button_text = 2131886726;
    public final static int coupons_stub_upgrade_dialog_message = 2131886727;
    public final static int coupons_stub_upgrade_dialog_title = 2131886728;
    public final static int crowdin_sdk_test_string = 2131886729;
    /**
     * custom_item, custom_item_add and custom_item_default_name hold 2131886730 to 2131886732. The
     * bare name comes first, since a name that is a prefix of another sorts before it.
     */
    public final static int custom_item = 2131886730;
    public final static int custom_item_add = 2131886731;
    public final static int custom_item_default_name = 2131886732;
    public final static int customer_creation_add = 2131886733;
    /**
     * customer_creation_email_already_used at 2131886734 and customer_details_email_already_used
     * at 2131886745 are different values. So are the two invalid_email fields, at 2131886736 and
     * 2131886747. Swapping a creation variant for its details counterpart changes the int a caller
     * passes.
     */
    public final static int customer_creation_email_already_used = 2131886734;
    public final static int customer_creation_email_hint = 2131886735;
    public final static int customer_creation_invalid_email = 2131886736;
    public final static int customer_creation_name_hint = 2131886737;
    public final static int customer_creation_phone_hint = 2131886738;
    public final static int customer_default_email = 2131886739;
    public final static int customer_default_name = 2131886740;
    public final static int customer_details_action_call = 2131886741;
    public final static int customer_details_action_mail = 2131886742;
    public final static int customer_details_action_text = 2131886743;
    public final static int customer_details_customer_group = 2131886744;
    public final static int customer_details_email_already_used = 2131886745;
    public final static int customer_details_general_group = 2131886746;
    public final static int customer_details_invalid_email = 2131886747;
    public final static int customer_details_orders_info = 2131886748;
    public final static int customer_details_share_accessibility_label = 2131886749;
    public final static int customer_details_shipping_address = 2131886750;
    public final static int customer_dialog_delete_confirmation = 2131886751;
    /**
     * customer_mail_greeting, customer_mail_subject and customer_no_name_mail_greeting are blank
     * finals set to 2131886752, 2131886753 and 2131886754. With customer_orders_open inline at
     * 2131886755 and the blank final customer_share_title at 2131886756, the two styles alternate
     * line by line while the values stay in step.
     */
    public final static int customer_mail_greeting;
    public final static int customer_mail_subject;
    public final static int customer_no_name_mail_greeting;
    public final static int customer_orders_open = 2131886755;
    public final static int customer_share_title;
    /**
     * The customers_ fields run from 2131886757 to 2131886763, right after customer_share_title at
     * 2131886756. customer_ entries precede customers_ entries by the same underscore-before-s
     * rule seen for coupons.
     */
    public final static int customers_empty_list = 2131886757;
    public final static int customers_empty_list_title = 2131886758;
    public final static int customers_list_new_accessibility_label = 2131886759;
    public final static int customers_list_no_customer_name = 2131886760;
    public final static int customers_list_title = 2131886761;
    public final static int customers_loading = 2131886762;
    public final static int customers_search_hint = 2131886763;
    /**
     * dashboard_orders and dashboard_share_store_link are declared further down, in name order,
     * but hold the two lowest values of the group, 2131886764 and 2131886765. Every other
     * dashboard_ field runs from 2131886766, here, up to 2131886828.
     */
    public final static int dashboard_add_accessibility_label = 2131886766;
    public final static int dashboard_article_boost_title = 2131886767;
    public final static int dashboard_article_section_launch_title = 2131886768;
    public final static int dashboard_article_start_title = 2131886769;
    public final static int dashboard_billing_error_description = 2131886770;
    public final static int dashboard_billing_error_title = 2131886771;
    public final static int dashboard_billing_error_update_button = 2131886772;
    public final static int dashboard_blog_section_title = 2131886773;
    public final static int dashboard_card_view_store_site_is_ready = 2131886774;
    public final static int dashboard_cards_today_title = 2131886775;
    public final static int dashboard_creating_coupon = 2131886776;
    public final static int dashboard_creating_order = 2131886777;
    public final static int dashboard_creating_product = 2131886778;
    public final static int dashboard_orders = 2131886764;
    /**
     * The dashboard_period fields take 2131886779 to 2131886783. They are separate from the
     * period_ fields further down: dashboard_period_today is 2131886783 while period_today is
     * 2131887713, and dashboard_period_lifetime is 2131886780 while period_lifetime is 2131887707.
     */
    public final static int dashboard_period_custom = 2131886779;
    public final static int dashboard_period_lifetime = 2131886780;
    public final static int dashboard_period_seven_days = 2131886781;
    public final static int dashboard_period_thirty_days = 2131886782;
    public final static int dashboard_period_today = 2131886783;
    public final static int dashboard_share_store_link = 2131886765;
    /**
     * The five dashboard_statistics fields take 2131886784 to 2131886788 in name order. Each is a
     * distinct value from the dashboard_todo_list fields further down, for example 2131886786 here
     * against 2131886828 for dashboard_todo_list_paid_not_shipped_title.
     */
    public final static int dashboard_statistics_awaiting_payment_and_shipment = 2131886784;
    public final static int dashboard_statistics_for_pickup = 2131886785;
    public final static int dashboard_statistics_paid_awaiting_shipment = 2131886786;
    public final static int dashboard_statistics_processing = 2131886787;
    public final static int dashboard_statistics_shipped_awaiting_payment = 2131886788;
    /**
     * The support card has an online set at 2131886789 to 2131886792 and an offline set at
     * 2131886793 to 2131886795. The offline get_help is four above the online get_help, while
     * live_chat and title are three above. The difference comes from the greeting field, which
     * exists only in the online set.
     */
    public final static int dashboard_support_card_get_help = 2131886789;
    public final static int dashboard_support_card_greeting = 2131886790;
    public final static int dashboard_support_card_live_chat = 2131886791;
    public final static int dashboard_support_card_title = 2131886792;
    public final static int dashboard_support_offline_card_get_help = 2131886793;
    public final static int dashboard_support_offline_card_live_chat = 2131886794;
    public final static int dashboard_support_offline_card_title = 2131886795;
    public final static int dashboard_title_welcome = 2131886796;
    /**
     * The dashboard_todo_card fields take 2131886797 to 2131886811. Each widget's description
     * comes one below its title, for example add_product_description at 2131886798 and
     * add_product_title at 2131886799.
     */
    public final static int dashboard_todo_card_view_mark_as_done = 2131886797;
    public final static int dashboard_todo_card_widget_add_product_description = 2131886798;
    public final static int dashboard_todo_card_widget_add_product_title = 2131886799;
    public final static int dashboard_todo_card_widget_check_accessibility_label = 2131886800;
    public final static int dashboard_todo_card_widget_edit_site_description = 2131886801;
    public final static int dashboard_todo_card_widget_edit_site_title = 2131886802;
    public final static int dashboard_todo_card_widget_place_order_description = 2131886803;
    public final static int dashboard_todo_card_widget_place_order_title = 2131886804;
    public final static int dashboard_todo_card_widget_represent_business_card_title = 2131886805;
    public final static int dashboard_todo_card_widget_set_payment_description = 2131886806;
    public final static int dashboard_todo_card_widget_set_payment_title = 2131886807;
    public final static int dashboard_todo_card_widget_set_shipping_description = 2131886808;
    public final static int dashboard_todo_card_widget_set_shipping_title = 2131886809;
    public final static int dashboard_todo_card_widget_store_setup_card_title = 2131886810;
    public final static int dashboard_todo_card_widget_uncheck_accessibility_label = 2131886811;
    /**
     * The dashboard_todo_list fields take 2131886812 to 2131886828. Most titles are their subtitle
     * plus one, but abandoned_carts has an extra subtitle: abandoned_carts_subtitle is 2131886813,
     * _autorecovery_off is 2131886814 and _title is 2131886815. orders_prepare_pickup_title at
     * 2131886826 has no subtitle beside it.
     */
    public final static int dashboard_todo_list = 2131886812;
    public final static int dashboard_todo_list_abandoned_carts_subtitle = 2131886813;
    public final static int dashboard_todo_list_abandoned_carts_subtitle_autorecovery_off = 2131886814;
    public final static int dashboard_todo_list_abandoned_carts_title = 2131886815;
    public final static int dashboard_todo_list_low_stock_subtitle = 2131886816;
    public final static int dashboard_todo_list_low_stock_title = 2131886817;
    public final static int dashboard_todo_list_not_paid_not_shipped_subtitle = 2131886818;
    public final static int dashboard_todo_list_not_paid_not_shipped_title = 2131886819;
    public final static int dashboard_todo_list_not_paid_shipped_subtitle = 2131886820;
    public final static int dashboard_todo_list_not_paid_shipped_title = 2131886821;
    public final static int dashboard_todo_list_orders_in_process_subtitle = 2131886822;
    public final static int dashboard_todo_list_orders_in_process_title = 2131886823;
    public final static int dashboard_todo_list_orders_pickup_subtitle = 2131886824;
    public final static int dashboard_todo_list_orders_pickup_title = 2131886825;
    public final static int dashboard_todo_list_orders_prepare_pickup_title = 2131886826;
    public final static int dashboard_todo_list_paid_not_shipped_subtitle = 2131886827;
    public final static int dashboard_todo_list_paid_not_shipped_title = 2131886828;
    /**
     * The date_format accessibility labels are blank finals, assigned in the static block in the
     * order written here. date_format_10 comes first because 10 sorts before 1_ as text, so it
     * takes the lowest value of the ten.
     */
    public final static int date_format_10_accessibility_label;
    public final static int date_format_1_accessibility_label;
    public final static int date_format_2_accessibility_label;
    public final static int date_format_3_accessibility_label;
    public final static int date_format_4_accessibility_label;
    public final static int date_format_5_accessibility_label;
    public final static int date_format_6_accessibility_label;
    public final static int date_format_7_accessibility_label;
    public final static int date_format_8_accessibility_label;
    public final static int date_format_9_accessibility_label;
    /**
     * days_interval_2_days_ago, _3_days_ago, _today and _yesterday are blank finals set to
     * 2131886839 to 2131886842; digits sort before letters, so the numbered ones come first. today
     * plus one is 2131886842, which is yesterday, but today plus two is 2131886843, which none of
     * the four holds. Code that picks one from a day count has to select by name.
     */
    public final static int days_interval_2_days_ago;
    public final static int days_interval_3_days_ago;
    public final static int days_interval_today;
    public final static int days_interval_yesterday;
    /**
     * The description_editor fields hold 2131886845 to 2131886853. No field in this class holds
     * 2131886843 or 2131886844, the two numbers between days_interval_yesterday and this run.
     */
    public final static int description_editor_category_title = 2131886845;
    public final static int description_editor_images_upload_failed = 2131886846;
    public final static int description_editor_insert_link = 2131886847;
    public final static int description_editor_insert_link_text = 2131886848;
    public final static int description_editor_insert_link_url = 2131886849;
    public final static int description_editor_insert_table = 2131886850;
    public final static int description_editor_insert_table_columns = 2131886851;
    public final static int description_editor_insert_table_rows = 2131886852;
    public final static int description_editor_product_title = 2131886853;
    /**
     * The first four dialog_ fields hold 2131886871 to 2131886874. Yet dialog_logOutAll_title and
     * dialog_logOutOne_title, written after them, hold the lower 2131886869 and 2131886870, so
     * within this group values do not rise with source position.
     */
    public final static int dialog_callerID_insufficientPermissions_settings_button = 2131886871;
    public final static int dialog_callerID_insufficientPermissions_title = 2131886872;
    public final static int dialog_lightspeed_deleteproduct_description = 2131886873;
    public final static int dialog_lightspeed_deleteproduct_title = 2131886874;
    public final static int dialog_logOutAll_title = 2131886869;
    public final static int dialog_logOutOne_title = 2131886870;
    /**
     * dimensions at 2131886875 and discount at 2131886876 lead into the discount_coupon run, which
     * starts at 2131886877 with discount_coupon_add_private_note.
     */
    public final static int dimensions = 2131886875;
    public final static int discount = 2131886876;
    public final static int discount_coupon_add_private_note = 2131886877;
    public final static int discount_coupon_applies_to = 2131886878;
    public final static int discount_coupon_dates = 2131886879;
    public final static int discount_coupon_discount_free_shipping_type = 2131886880;
    /**
     * Three discount_coupon fields are blank finals interleaved with inline ones:
     * discount_free_shipping_type_compact at 2131886881, discount_type_compact at 2131886883 and
     * free_shipping_type at 2131886886. They fill the holes left by the inline 2131886880,
     * 2131886882, 2131886884 and 2131886885. Only the inline ones can be case labels, so a switch
     * naming all of these fails to compile on the three static-block fields.
     */
    public final static int discount_coupon_discount_free_shipping_type_compact;
    public final static int discount_coupon_discount_type = 2131886882;
    public final static int discount_coupon_discount_type_compact;
    public final static int discount_coupon_edit_accessibility_label = 2131886884;
    public final static int discount_coupon_expires_date = 2131886885;
    public final static int discount_coupon_free_shipping_type;
    public final static int discount_coupon_open_orders = 2131886887;
    public final static int discount_coupon_private_note = 2131886888;
    public final static int discount_coupon_share_accessibility_label = 2131886889;
    public final static int discount_coupon_sharing_disabled = 2131886890;
    public final static int discount_coupon_usage_limits = 2131886891;
    public final static int discount_coupon_valid_period_dates = 2131886892;
    public final static int discount_coupons_activate_accessibility_label = 2131886893;
    public final static int discount_coupons_list_title = 2131886894;
    public final static int discount_coupons_new_accessibility_label = 2131886895;
    public final static int discount_coupons_pause_accessibility_label = 2131886896;
    public final static int discount_coupons_share_accessibility_label = 2131886897;
    /**
     * discount_description through discount_type take 2131886898 to 2131886902. The next field,
     * empty_coupon_code_error, is 2131886907, and no field in this class holds 2131886903 to
     * 2131886906.
     */
    public final static int discount_description = 2131886898;
    public final static int discount_free_shipping = 2131886899;
    public final static int discount_free_shipping_description = 2131886900;
    public final static int discount_size_error_empty = 2131886901;
    public final static int discount_type = 2131886902;
    public final static int empty_coupon_code_error = 2131886907;
    public final static int empty_customer_contacts = 2131886908;
    public final static int empty_orders_abandoned = 2131886909;
    /**
     * empty_string is a blank final set to 2131886910. It closes the empty_ group after
     * empty_customer_contacts at 2131886908 and empty_orders_abandoned at 2131886909, one below
     * error_api_product_sku_already_exists at 2131886911.
     */
    public final static int empty_string;
    /**
     * The error_ fields fall into two interleaved runs. The first, 2131886911 to 2131886916, holds
     * the two api_product fields, gallery_image_disable, network_absent,
     * order_receipt_server_error and passcode_dont_match. The second, 2131886917 to 2131886922,
     * holds the rest. So error_custom_item_name_is_empty at 2131886917 outranks
     * error_gallery_image_disable at 2131886913 even though it is written first.
     */
    public final static int error_api_product_sku_already_exists = 2131886911;
    public final static int error_api_product_wholesale_prices_too_big = 2131886912;
    public final static int error_custom_item_name_is_empty = 2131886917;
    public final static int error_gallery_image_disable = 2131886913;
    public final static int error_icon_content_description = 2131886918;
    public final static int error_network_absent = 2131886914;
    public final static int error_order_couldnt_save_changes = 2131886919;
    public final static int error_order_creation = 2131886920;
    public final static int error_order_receipt_server_error = 2131886915;
    public final static int error_passcode_dont_match = 2131886916;
    public final static int error_product_name_is_empty = 2131886921;
    public final static int error_product_name_is_sku = 2131886922;
    /**
     * exposed_dropdown_menu_content_description is 2131886923, and the two fab_ fields are
     * 2131886924 and 2131886925. feedback_additional_info follows at 2131886928, so 2131886926 and
     * 2131886927 fall to no field in this class.
     */
    public final static int exposed_dropdown_menu_content_description = 2131886923;
    public final static int fab_transformation_scrim_behavior = 2131886924;
    public final static int fab_transformation_sheet_behavior = 2131886925;
    public final static int feedback_additional_info = 2131886928;
    /**
     * feedback_chooser_title is a blank final set to 2131886929, between feedback_additional_info
     * at 2131886928 and feedback_subject at 2131886930. feedback_subject_from_rate at 2131886931
     * ends the group.
     */
    public final static int feedback_chooser_title;
    public final static int feedback_subject = 2131886930;
    public final static int feedback_subject_from_rate = 2131886931;
    /**
     * The file_ fields take 2131886933 to 2131886939, one number past feedback_subject_from_rate's
     * 2131886931 plus one. The fingerprint_dialog fields then continue from 2131886940 to
     * 2131886944.
     */
    public final static int file_loading = 2131886933;
    public final static int file_open_with = 2131886934;
    public final static int file_preview_disabled = 2131886935;
    public final static int file_share = 2131886936;
    public final static int file_share_via = 2131886937;
    public final static int file_uploading_failed_error = 2131886938;
    public final static int file_uploading_start_process = 2131886939;
    public final static int fingerprint_dialog_caption = 2131886940;
    public final static int fingerprint_dialog_fingerprint_not_recognized = 2131886941;
    public final static int fingerprint_dialog_fingerprint_recognized = 2131886942;
    public final static int fingerprint_dialog_touch_sensor = 2131886943;
    public final static int fingerprint_dialog_use_pass_code = 2131886944;
    /**
     * free_account_title is 2131886959, a jump of fifteen from fingerprint_dialog_use_pass_code at
     * 2131886944. The free_ fields then run without holes to 2131886962.
     */
    public final static int free_account_title = 2131886959;
    public final static int free_account_upgrade_account_description = 2131886960;
    public final static int free_shipping = 2131886961;
    public final static int free_shipping_description = 2131886962;
    /**
     * The fulfillment statuses take 2131886963 to 2131886974 and their descriptions 2131886975 to
     * 2131886982, so no fixed offset links a status to its description. awaiting_processing,
     * delivered and out_for_delivery are ten below their descriptions, for example 2131886965 and
     * 2131886975. From processing onward the offset is eight, for example 2131886970 and
     * 2131886978, because picked_up and pickup_canceled have no description field.
     */
    public final static int fulfillment_status = 2131886963;
    public final static int fulfillment_status_any = 2131886964;
    public final static int fulfillment_status_awaiting_processing = 2131886965;
    public final static int fulfillment_status_awaiting_processing_description = 2131886975;
    public final static int fulfillment_status_delivered = 2131886966;
    public final static int fulfillment_status_delivered_description = 2131886976;
    public final static int fulfillment_status_out_for_delivery = 2131886967;
    public final static int fulfillment_status_out_for_delivery_description = 2131886977;
    public final static int fulfillment_status_picked_up = 2131886968;
    public final static int fulfillment_status_pickup_canceled = 2131886969;
    public final static int fulfillment_status_processing = 2131886970;
    public final static int fulfillment_status_processing_description = 2131886978;
    public final static int fulfillment_status_ready_for_pickup = 2131886971;
    public final static int fulfillment_status_ready_for_pickup_description = 2131886979;
    public final static int fulfillment_status_returned = 2131886972;
    public final static int fulfillment_status_returned_description = 2131886980;
    public final static int fulfillment_status_shipped = 2131886973;
    public final static int fulfillment_status_shipped_description = 2131886981;
    public final static int fulfillment_status_will_not_deliver = 2131886974;
    public final static int fulfillment_status_will_not_deliver_description = 2131886982;
    /**
     * gallery_action_request is 2131886983, and the get_paid_wizard fields take 2131886985 to
     * 2131886988, so 2131886984 is skipped between them.
     */
    public final static int gallery_action_request = 2131886983;
    public final static int get_paid_wizard_description = 2131886985;
    public final static int get_paid_wizard_done_button = 2131886986;
    public final static int get_paid_wizard_place_test_order_button = 2131886987;
    public final static int get_paid_wizard_title = 2131886988;
    /**
     * gram is a blank final set to 2131886994, five above get_paid_wizard_title's 2131886988 plus
     * one. The greeting_dialog fields follow at 2131886995 and 2131886996.
     */
    public final static int gram;
    public final static int greeting_dialog_dashboard_text = 2131886995;
    public final static int greeting_dialog_dashboard_title = 2131886996;
    /**
     * The guided_sign_up fields form one unbroken run from 2131886997 to 2131887035, one value per
     * declaration. Any value in the run equals 2131886997 plus the field's position in the group,
     * counting from zero.
     */
    public final static int guided_sign_up_business_address_address_hint = 2131886997;
    public final static int guided_sign_up_business_address_city_hint = 2131886998;
    public final static int guided_sign_up_business_address_no_shipping_description = 2131886999;
    public final static int guided_sign_up_business_address_shipping_description = 2131887000;
    public final static int guided_sign_up_business_address_state_hint = 2131887001;
    public final static int guided_sign_up_business_address_title = 2131887002;
    public final static int guided_sign_up_business_address_use_current_location_button = 2131887003;
    public final static int guided_sign_up_business_address_zip_code_hint = 2131887004;
    public final static int guided_sign_up_button_next = 2131887005;
    public final static int guided_sign_up_privacy_policy_scheme = 2131887006;
    public final static int guided_sign_up_region_country_hint = 2131887007;
    public final static int guided_sign_up_region_currency_hint = 2131887008;
    public final static int guided_sign_up_region_description = 2131887009;
    public final static int guided_sign_up_region_title = 2131887010;
    public final static int guided_sign_up_selling_description = 2131887011;
    public final static int guided_sign_up_selling_digital_description = 2131887012;
    public final static int guided_sign_up_selling_digital_title = 2131887013;
    public final static int guided_sign_up_selling_dunno_description = 2131887014;
    public final static int guided_sign_up_selling_dunno_title = 2131887015;
    public final static int guided_sign_up_selling_food_delivery_description = 2131887016;
    public final static int guided_sign_up_selling_food_delivery_title = 2131887017;
    public final static int guided_sign_up_selling_services_description = 2131887018;
    public final static int guided_sign_up_selling_services_title = 2131887019;
    public final static int guided_sign_up_selling_shipping_description = 2131887020;
    public final static int guided_sign_up_selling_shipping_title = 2131887021;
    public final static int guided_sign_up_selling_title = 2131887022;
    public final static int guided_sign_up_social_description = 2131887023;
    public final static int guided_sign_up_social_facebook_button = 2131887024;
    public final static int guided_sign_up_social_google_button = 2131887025;
    public final static int guided_sign_up_social_google_only_sign_up_with_email = 2131887026;
    public final static int guided_sign_up_social_privacy_policy = 2131887027;
    public final static int guided_sign_up_social_sign_up_with_email = 2131887028;
    public final static int guided_sign_up_social_title = 2131887029;
    public final static int guided_sign_up_terms_of_service_scheme = 2131887030;
    public final static int guided_sign_up_with_email_description = 2131887031;
    public final static int guided_sign_up_with_email_email_hint = 2131887032;
    public final static int guided_sign_up_with_email_password_hint = 2131887033;
    public final static int guided_sign_up_with_email_sign_up_button = 2131887034;
    public final static int guided_sign_up_with_email_title = 2131887035;
    /**
     * The help_center_availability fields take 2131887036 to 2131887039. The cell_description and
     * cell_title groups that follow list the same eight suffixes in the same order.
     */
    public final static int help_center_availability_few_minutes = 2131887036;
    public final static int help_center_availability_in_date_pattern = 2131887037;
    public final static int help_center_availability_later = 2131887038;
    public final static int help_center_availability_less_one_hour = 2131887039;
    /**
     * Because both cell groups share their suffix order, each cell_title is its cell_description
     * plus eight: billing_cycle is 2131887040 and 2131887048, and view_receipts is 2131887047 and
     * 2131887055. The offset holds only while both groups keep the same suffixes.
     */
    public final static int help_center_cell_description_billing_cycle = 2131887040;
    public final static int help_center_cell_description_change_plan = 2131887041;
    public final static int help_center_cell_description_freeze_subscription = 2131887042;
    public final static int help_center_cell_description_plans_and_features = 2131887043;
    public final static int help_center_cell_description_purchase_plan = 2131887044;
    public final static int help_center_cell_description_resolve_payment_errors = 2131887045;
    public final static int help_center_cell_description_update_payment_details = 2131887046;
    public final static int help_center_cell_description_view_receipts = 2131887047;
    public final static int help_center_cell_title_billing_cycle = 2131887048;
    public final static int help_center_cell_title_change_plan = 2131887049;
    public final static int help_center_cell_title_freeze_subscription = 2131887050;
    public final static int help_center_cell_title_plans_and_features = 2131887051;
    public final static int help_center_cell_title_purchase_plan = 2131887052;
    public final static int help_center_cell_title_resolve_payment_errors = 2131887053;
    public final static int help_center_cell_title_update_payment_details = 2131887054;
    public final static int help_center_cell_title_view_receipts = 2131887055;
    public final static int help_center_header = 2131887056;
    public final static int help_center_hint_email = 2131887057;
    public final static int help_center_hint_online_chat = 2131887058;
    public final static int help_center_hint_online_chat_schedule = 2131887059;
    /**
     * help_center_online_chat_hint_premium_only is 2131887082, a jump of 23 from
     * help_center_hint_online_chat_schedule at 2131887059. The help_center_section fields after it
     * continue from 2131887083 to 2131887094.
     */
    public final static int help_center_online_chat_hint_premium_only = 2131887082;
    public final static int help_center_section_find_description = 2131887083;
    public final static int help_center_section_find_title = 2131887084;
    public final static int help_center_section_manage_subscription = 2131887085;
    public final static int help_center_section_online_chat = 2131887086;
    public final static int help_center_section_online_chat_seldenix = 2131887087;
    public final static int help_center_section_search_title = 2131887088;
    public final static int help_center_section_send_email = 2131887089;
    public final static int help_center_section_subscription_info = 2131887090;
    public final static int help_center_section_top_articles_description = 2131887091;
    public final static int help_center_section_top_articles_title = 2131887092;
    public final static int help_center_section_video_guides_description = 2131887093;
    public final static int help_center_section_video_guides_title = 2131887094;
    public final static int help_center_title = 2131887095;
    public final static int hide_bottom_view_on_scroll_behavior = 2131887096;
    public final static int icon_content_description = 2131887097;
    public final static int image_content_description = 2131887098;
    public final static int image_viewer_delete_accessibility_label = 2131887099;
    /**
     * The in_app_purchase fields run from 2131887100 to 2131887125 in name order, so the three
     * plan triples are not adjacent blocks. The business triple (description, features_title,
     * name) is 2131887102 to 2131887104, unlimited is 2131887118 to 2131887120, and venture is
     * 2131887122 to 2131887124.
     */
    public final static int in_app_purchase_annual_billing_period = 2131887100;
    public final static int in_app_purchase_billing_error_payment_update_button = 2131887101;
    public final static int in_app_purchase_business_plan_description = 2131887102;
    public final static int in_app_purchase_business_plan_features_title = 2131887103;
    public final static int in_app_purchase_business_plan_name = 2131887104;
    public final static int in_app_purchase_cell_title_amount = 2131887105;
    public final static int in_app_purchase_cell_title_billing_date = 2131887106;
    public final static int in_app_purchase_cell_title_grace_period = 2131887107;
    public final static int in_app_purchase_cell_title_payment_status = 2131887108;
    public final static int in_app_purchase_cell_title_payment_status_failed = 2131887109;
    public final static int in_app_purchase_cell_title_plan = 2131887110;
    public final static int in_app_purchase_cell_title_trial = 2131887111;
    public final static int in_app_purchase_current_plan_info = 2131887112;
    public final static int in_app_purchase_downgrade_to_plan = 2131887113;
    public final static int in_app_purchase_monthly_billing_period = 2131887114;
    public final static int in_app_purchase_plan_details = 2131887115;
    public final static int in_app_purchase_three_month_billing_period = 2131887116;
    public final static int in_app_purchase_toolbar_text = 2131887117;
    public final static int in_app_purchase_unlimited_plan_description = 2131887118;
    public final static int in_app_purchase_unlimited_plan_features_title = 2131887119;
    public final static int in_app_purchase_unlimited_plan_name = 2131887120;
    public final static int in_app_purchase_upgrade_to_plan = 2131887121;
    public final static int in_app_purchase_venture_plan_description = 2131887122;
    public final static int in_app_purchase_venture_plan_features_title = 2131887123;
    public final static int in_app_purchase_venture_plan_name = 2131887124;
    public final static int in_app_purchase_your_plan = 2131887125;
    /**
     * inch is a blank final set to 2131887126. It sits between in_app_purchase_your_plan at
     * 2131887125 and includes_free_shipping at 2131887127, which continues the inline run to
     * input_locked_accessibility_label at 2131887130.
     */
    public final static int inch;
    public final static int includes_free_shipping = 2131887127;
    public final static int incompleteAction_description = 2131887128;
    public final static int incompleteAction_title = 2131887129;
    public final static int input_locked_accessibility_label = 2131887130;
    /**
     * item_view_role_description holds 2131887253, 123 above input_locked_accessibility_label's
     * 2131887130. No field in this class holds 2131887131 to 2131887252.
     */
    public final static int item_view_role_description = 2131887253;
    /**
     * Each key_ digit field is followed by a _desc field at the next value, for example key_0 at
     * 2131887254 and key_0_desc at 2131887255. The exception is key_1, which is followed directly
     * by key_2 at 2131887257. So key_N is not key_0 plus 2N: for key_2 that sum gives 2131887258,
     * which is key_2_desc.
     */
    public final static int key_0 = 2131887254;
    public final static int key_0_desc = 2131887255;
    public final static int key_1 = 2131887256;
    public final static int key_2 = 2131887257;
    public final static int key_2_desc = 2131887258;
    public final static int key_3 = 2131887259;
    public final static int key_3_desc = 2131887260;
    public final static int key_4 = 2131887261;
    public final static int key_4_desc = 2131887262;
    public final static int key_5 = 2131887263;
    public final static int key_5_desc = 2131887264;
    public final static int key_6 = 2131887265;
    public final static int key_6_desc = 2131887266;
    public final static int key_7 = 2131887267;
    public final static int key_7_desc = 2131887268;
    public final static int key_8 = 2131887269;
    public final static int key_8_desc = 2131887270;
    public final static int key_9 = 2131887271;
    public final static int key_9_desc = 2131887272;
    /**
     * kilogram is a blank final set to 2131887286, fourteen above key_9_desc's 2131887272. It is
     * the first of a block of five consecutive static-block values.
     */
    public final static int kilogram;
    /**
     * The four length_unit labels are blank finals assigned 2131887287 to 2131887290 in name order
     * (cm, inch, mm, yard), right after kilogram's 2131887286. Like the other blank finals, they
     * cannot be case labels.
     */
    public final static int length_unit_cm_accessibility_label;
    public final static int length_unit_inch_accessibility_label;
    public final static int length_unit_mm_accessibility_label;
    public final static int length_unit_yard_accessibility_label;
    /**
     * lock_screen_delete_accessibility_label is written before lock_screen_enter_passcode but
     * holds 2131887296 against 2131887295. The fingerprint label then takes 2131887297.
     */
    public final static int lock_screen_delete_accessibility_label = 2131887296;
    public final static int lock_screen_enter_passcode = 2131887295;
    public final static int lock_screen_fingerprint_accessibility_label = 2131887297;
    /**
     * login_title at 2131887298, the four made_with_love fields at 2131887299 to 2131887302 and
     * the two material_slider fields at 2131887303 and 2131887304 form one run without holes.
     */
    public final static int login_title = 2131887298;
    public final static int made_with_love = 2131887299;
    public final static int made_with_love_accessibility_label = 2131887300;
    public final static int made_with_love_main = 2131887301;
    public final static int made_with_love_white_label = 2131887302;
    public final static int material_slider_range_end = 2131887303;
    public final static int material_slider_range_start = 2131887304;
    /**
     * The menu_ fields take 2131887305 to 2131887327, mostly in name order. The exception is
     * menu_ok: it holds 2131887327, the top of the run, though it is written between menu_no at
     * 2131887320 and menu_save at 2131887321.
     */
    public final static int menu_acknowledgments = 2131887305;
    public final static int menu_action_call = 2131887306;
    public final static int menu_action_contact = 2131887307;
    public final static int menu_action_copy = 2131887308;
    public final static int menu_action_gallery_choose_photos = 2131887309;
    public final static int menu_action_gallery_new = 2131887310;
    public final static int menu_action_map = 2131887311;
    public final static int menu_cancel = 2131887312;
    public final static int menu_change_lang_store = 2131887313;
    public final static int menu_clear = 2131887314;
    public final static int menu_delete = 2131887315;
    public final static int menu_done = 2131887316;
    public final static int menu_edit_started_site = 2131887317;
    public final static int menu_leave_feedback = 2131887318;
    public final static int menu_log_in = 2131887319;
    public final static int menu_no = 2131887320;
    public final static int menu_ok = 2131887327;
    public final static int menu_save = 2131887321;
    public final static int menu_search = 2131887322;
    public final static int menu_sign_out = 2131887323;
    public final static int menu_sign_out_message = 2131887324;
    public final static int menu_synchronization = 2131887325;
    public final static int menu_yes = 2131887326;
    public final static int message_database_in_processing = 2131887328;
    /**
     * millimeter is a blank final set to 2131887330. No field in this class holds 2131887329, the
     * number between message_database_in_processing at 2131887328 and millimeter.
     */
    public final static int millimeter;
    /**
     * The mtrl_ fields run without a break from 2131887331 to 2131887365. Each value is 2131887331
     * plus the field's position in the group, so the first picker field,
     * mtrl_picker_a11y_next_month, is 2131887335 after four badge and chip fields.
     */
    public final static int mtrl_badge_numberless_content_description = 2131887331;
    public final static int mtrl_chip_close_icon_content_description = 2131887332;
    public final static int mtrl_exceed_max_badge_number_content_description = 2131887333;
    public final static int mtrl_exceed_max_badge_number_suffix = 2131887334;
    public final static int mtrl_picker_a11y_next_month = 2131887335;
    public final static int mtrl_picker_a11y_prev_month = 2131887336;
    public final static int mtrl_picker_announce_current_selection = 2131887337;
    public final static int mtrl_picker_cancel = 2131887338;
    public final static int mtrl_picker_confirm = 2131887339;
    public final static int mtrl_picker_date_header_selected = 2131887340;
    public final static int mtrl_picker_date_header_title = 2131887341;
    public final static int mtrl_picker_date_header_unselected = 2131887342;
    public final static int mtrl_picker_day_of_week_column_header = 2131887343;
    public final static int mtrl_picker_invalid_format = 2131887344;
    public final static int mtrl_picker_invalid_format_example = 2131887345;
    public final static int mtrl_picker_invalid_format_use = 2131887346;
    public final static int mtrl_picker_invalid_range = 2131887347;
    public final static int mtrl_picker_navigate_to_year_description = 2131887348;
    public final static int mtrl_picker_out_of_range = 2131887349;
    public final static int mtrl_picker_range_header_only_end_selected = 2131887350;
    public final static int mtrl_picker_range_header_only_start_selected = 2131887351;
    public final static int mtrl_picker_range_header_selected = 2131887352;
    public final static int mtrl_picker_range_header_title = 2131887353;
    public final static int mtrl_picker_range_header_unselected = 2131887354;
    public final static int mtrl_picker_save = 2131887355;
    public final static int mtrl_picker_text_input_date_hint = 2131887356;
    public final static int mtrl_picker_text_input_date_range_end_hint = 2131887357;
    public final static int mtrl_picker_text_input_date_range_start_hint = 2131887358;
    public final static int mtrl_picker_text_input_day_abbr = 2131887359;
    public final static int mtrl_picker_text_input_month_abbr = 2131887360;
    public final static int mtrl_picker_text_input_year_abbr = 2131887361;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131887362;
    public final static int mtrl_picker_toggle_to_day_selection = 2131887363;
    public final static int mtrl_picker_toggle_to_text_input_mode = 2131887364;
    public final static int mtrl_picker_toggle_to_year_selection = 2131887365;
    /**
     * name_bottom_navigation_welcome at 2131887366, new_order_notification_title at 2131887367 and
     * the two no_agents fields at 2131887368 and 2131887369 continue directly from the mtrl_ run.
     */
    public final static int name_bottom_navigation_welcome = 2131887366;
    public final static int new_order_notification_title = 2131887367;
    public final static int no_agents_message = 2131887368;
    public final static int no_agents_title = 2131887369;
    /**
     * no_browser_text and no_browser_title are blank finals set to 2131887370 and 2131887371,
     * between no_agents_title at 2131887369 and no_categories at 2131887372.
     */
    public final static int no_browser_text;
    public final static int no_browser_title;
    /**
     * no_categories, no_subcategories and no_subcategories_and_products take 2131887372 to
     * 2131887374. The shorter name again precedes the name it prefixes.
     */
    public final static int no_categories = 2131887372;
    public final static int no_subcategories = 2131887373;
    public final static int no_subcategories_and_products = 2131887374;
    /**
     * The notification_ fields do not follow name order. The blog actions, blog title and
     * notification_channel_chat take 2131887390 to 2131887393. The other channel fields,
     * dataMigration, new_order, newSubscription, subscriptionOrder_title and notification_title
     * fill 2131887375 to 2131887389. So notification_channel_chat is 2131887393, two lines below
     * notification_channel_blog at 2131887375.
     */
    public final static int notification_blog_action_read = 2131887390;
    public final static int notification_blog_action_share = 2131887391;
    public final static int notification_blog_title = 2131887392;
    public final static int notification_channel_blog = 2131887375;
    public final static int notification_channel_chat = 2131887393;
    public final static int notification_channel_systemUpdates = 2131887376;
    public final static int notification_dataMigration_description = 2131887377;
    public final static int notification_dataMigration_title = 2131887378;
    /**
     * The six notification_newSubscription_price fields take 2131887382 to 2131887387 in name
     * order (annually, biweekly, daily, monthly, quarterly, weekly), not by period length. So
     * daily at 2131887384 is above biweekly at 2131887383.
     */
    public final static int notification_newSubscription_customer = 2131887381;
    public final static int notification_newSubscription_price_annually = 2131887382;
    public final static int notification_newSubscription_price_biweekly = 2131887383;
    public final static int notification_newSubscription_price_daily = 2131887384;
    public final static int notification_newSubscription_price_monthly = 2131887385;
    public final static int notification_newSubscription_price_quarterly = 2131887386;
    public final static int notification_newSubscription_price_weekly = 2131887387;
    public final static int notification_new_order_message = 2131887379;
    public final static int notification_new_order_vendor_order_number = 2131887380;
    /**
     * The notification_settings fields pick up at 2131887394, one past notification_channel_chat
     * at 2131887393. They run to 2131887399 before the sound fields begin.
     */
    public final static int notification_settings_articles_section_description = 2131887394;
    public final static int notification_settings_articles_section_title = 2131887395;
    public final static int notification_settings_order_section_description = 2131887396;
    public final static int notification_settings_order_section_title = 2131887397;
    public final static int notification_settings_sound_screen_title = 2131887398;
    public final static int notification_settings_sound_title = 2131887399;
    /**
     * The seven notification_sound fields hold 2131887400 to 2131887406 in name order.
     * notification_sound_system at 2131887406 is last only because of its name, and
     * notification_view_order_button follows at 2131887407.
     */
    public final static int notification_sound_arrival = 2131887400;
    public final static int notification_sound_bluebells = 2131887401;
    public final static int notification_sound_cash_register = 2131887402;
    public final static int notification_sound_choose_sound = 2131887403;
    public final static int notification_sound_hotel_bell = 2131887404;
    public final static int notification_sound_satelite = 2131887405;
    public final static int notification_sound_system = 2131887406;
    public final static int notification_subscriptionOrder_title = 2131887388;
    public final static int notification_title = 2131887389;
    public final static int notification_view_order_button = 2131887407;
    /**
     * The four notifications_card fields and notifications_order_quantity_pattern take 2131887408
     * to 2131887412. notifications_ comes after notification_ by the underscore-before-s rule.
     */
    public final static int notifications_card_content = 2131887408;
    public final static int notifications_card_dismiss_button = 2131887409;
    public final static int notifications_card_enable_now_button = 2131887410;
    public final static int notifications_card_title = 2131887411;
    public final static int notifications_order_quantity_pattern = 2131887412;
    /**
     * The four number_format labels are blank finals set to 2131887413 to 2131887416. They fill
     * the slots between notifications_order_quantity_pattern at 2131887412 and
     * number_input_add_accessibility_label at 2131887417.
     */
    public final static int number_format_1_accessibility_label;
    public final static int number_format_2_accessibility_label;
    public final static int number_format_3_accessibility_label;
    public final static int number_format_4_accessibility_label;
    public final static int number_input_add_accessibility_label = 2131887417;
    public final static int number_input_subtract_accessibility_label = 2131887418;
    public final static int offline_message_button = 2131887419;
    /**
     * The lower-case onboarding_ fields are separate from the capitalized Onboarding_ fields near
     * the top, since Java names are case-sensitive. For example, onboarding_button_later is
     * 2131887420 while Onboarding_Skip_Button is 2131886363. Within this group, 2131887425 falls
     * to no field: onboarding_privacy_policy_url is 2131887424 and
     * onboarding_section_title_store_url is 2131887426.
     */
    public final static int onboarding_button_later = 2131887420;
    public final static int onboarding_create_product_description = 2131887421;
    public final static int onboarding_create_product_title = 2131887422;
    public final static int onboarding_create_product_toolbar_title = 2131887423;
    public final static int onboarding_privacy_policy_url = 2131887424;
    public final static int onboarding_section_title_store_url = 2131887426;
    public final static int onboarding_signup_bottombar_privacy_policy = 2131887427;
    public final static int onboarding_signup_bottombar_terms = 2131887428;
    public final static int onboarding_store_name_store_url_domain = 2131887429;
    public final static int onboarding_terms_of_service_url = 2131887430;
    /**
     * The online_store fields take 2131887431 to 2131887444. online_store_settings_edit_store
     * holds 2131887434 yet is declared after the two close_storefront fields at 2131887435 and
     * 2131887436.
     */
    public final static int online_store_company_site_domain = 2131887431;
    public final static int online_store_default_domain = 2131887432;
    public final static int online_store_settings_change_look = 2131887433;
    public final static int online_store_settings_close_storefront = 2131887435;
    public final static int online_store_settings_close_storefront_description = 2131887436;
    public final static int online_store_settings_edit_store = 2131887434;
    public final static int online_store_settings_open_change_lang_storefront = 2131887437;
    public final static int online_store_settings_open_storefront = 2131887438;
    public final static int online_store_settings_open_storefront_description = 2131887439;
    public final static int online_store_settings_store_name = 2131887440;
    public final static int online_store_settings_store_name_description = 2131887441;
    public final static int online_store_settings_store_url = 2131887442;
    public final static int online_store_settongs_ecwid_domain = 2131887443;
    public final static int online_store_url_pattern = 2131887444;
    /**
     * The orderEditorV2 fields sort before order_ because upper-case E precedes the underscore,
     * yet their values, 2131887490 to 2131887531, lie above the first order_ run. The order_
     * fields mix that first run, 2131887445 to 2131887489, with a second run from 2131887532 to
     * 2131887647.
     */
    public final static int orderEditorV2_accessToken_error = 2131887490;
    public final static int orderEditorV2_addCustomer_action = 2131887491;
    public final static int orderEditorV2_addProduct_action = 2131887492;
    public final static int orderEditorV2_addProduct_title = 2131887493;
    public final static int orderEditorV2_askSupport = 2131887494;
    public final static int orderEditorV2_billingAddress = 2131887495;
    /**
     * orderEditorV2_createOrder_title is 2131887497 while orderEditorV2_create_button below it is
     * 2131887496. The same inversion appears for deleteOrderMessage at 2131887502 over
     * deleteOrder_button at 2131887501, and for discardChanges at 2131887504 after discard_button
     * at 2131887503.
     */
    public final static int orderEditorV2_createOrder_title = 2131887497;
    public final static int orderEditorV2_create_button = 2131887496;
    public final static int orderEditorV2_customTips = 2131887498;
    public final static int orderEditorV2_customer = 2131887499;
    public final static int orderEditorV2_customerNotFound_error = 2131887500;
    public final static int orderEditorV2_deleteOrderMessage = 2131887502;
    public final static int orderEditorV2_deleteOrder_button = 2131887501;
    public final static int orderEditorV2_discardChanges = 2131887504;
    public final static int orderEditorV2_discardChanges_button = 2131887505;
    public final static int orderEditorV2_discard_button = 2131887503;
    public final static int orderEditorV2_discount = 2131887506;
    public final static int orderEditorV2_editOrder_title = 2131887507;
    public final static int orderEditorV2_handlingFee = 2131887508;
    public final static int orderEditorV2_invalidParameters_error_description = 2131887509;
    public final static int orderEditorV2_invalidParameters_error_title = 2131887510;
    public final static int orderEditorV2_itemName = 2131887511;
    public final static int orderEditorV2_items = 2131887512;
    public final static int orderEditorV2_noProducts = 2131887513;
    public final static int orderEditorV2_paymentAndBilling = 2131887514;
    public final static int orderEditorV2_paymentMethod = 2131887515;
    public final static int orderEditorV2_recalculation_notice = 2131887516;
    public final static int orderEditorV2_repeat = 2131887517;
    public final static int orderEditorV2_saveWithNoProducts = 2131887518;
    public final static int orderEditorV2_serverConnection_error_description = 2131887519;
    public final static int orderEditorV2_serverConnection_error_title = 2131887520;
    public final static int orderEditorV2_shippingAddress = 2131887521;
    public final static int orderEditorV2_shippingAndPickup = 2131887522;
    public final static int orderEditorV2_shippingCost = 2131887523;
    public final static int orderEditorV2_shippingMethod = 2131887524;
    public final static int orderEditorV2_taxInclusivePrice_notice = 2131887525;
    public final static int orderEditorV2_taxRecalculation_error_description = 2131887526;
    public final static int orderEditorV2_taxRecalculation_error_title = 2131887527;
    public final static int orderEditorV2_taxes = 2131887528;
    public final static int orderEditorV2_tips = 2131887529;
    public final static int orderEditorV2_total = 2131887530;
    public final static int orderEditorV2_trackingNumber = 2131887531;
    public final static int order_abandoned_title = 2131887445;
    public final static int order_action_delete = 2131887446;
    public final static int order_action_delete_address = 2131887447;
    public final static int order_action_place = 2131887448;
    public final static int order_action_request = 2131887449;
    /**
     * order_action_view holds 2131887532, the first value of the later order_ run, though it
     * follows order_action_request at 2131887449 from the earlier run. From here each order_ line
     * belongs to one run or the other, as the alternating values show.
     */
    public final static int order_action_view = 2131887532;
    public final static int order_add_products_accessibility_label = 2131887533;
    public final static int order_additional_information = 2131887534;
    public final static int order_address = 2131887535;
    public final static int order_address_dialog_delete_message = 2131887536;
    public final static int order_affiliate_id = 2131887450;
    public final static int order_billing_address = 2131887451;
    public final static int order_city = 2131887537;
    public final static int order_comments = 2131887452;
    public final static int order_contact_customer_menu_button_call = 2131887538;
    public final static int order_contact_customer_menu_button_send_email = 2131887539;
    public final static int order_contact_customer_menu_button_send_message = 2131887540;
    public final static int order_country = 2131887541;
    public final static int order_customer = 2131887453;
    public final static int order_customer_email = 2131887542;
    /**
     * order_date is a blank final set to 2131887543. It falls in the later run, between
     * order_customer_email at 2131887542 and order_details_add_staff_note_button at 2131887544.
     */
    public final static int order_date;
    public final static int order_details_add_staff_note_button = 2131887544;
    public final static int order_details_amazon_external_order_section_title = 2131887545;
    public final static int order_details_billing_info = 2131887546;
    public final static int order_details_billing_person_information = 2131887547;
    public final static int order_details_contact_customer_button = 2131887548;
    public final static int order_details_customer_note_section_title = 2131887549;
    public final static int order_details_customer_notifications_disabled = 2131887550;
    public final static int order_details_customer_preview_customer_email_title = 2131887551;
    public final static int order_details_customer_preview_customer_name_title = 2131887552;
    public final static int order_details_customer_preview_customer_phone_title = 2131887553;
    public final static int order_details_customer_preview_title = 2131887554;
    public final static int order_details_external_fulfillment_amazon_messaging_service = 2131887555;
    public final static int order_details_external_order_id = 2131887556;
    public final static int order_details_external_order_section_title = 2131887557;
    public final static int order_details_external_transaction_details = 2131887558;
    public final static int order_details_external_transaction_id = 2131887559;
    public final static int order_details_ip_address = 2131887560;
    public final static int order_details_latest_delivery_date = 2131887561;
    public final static int order_details_latest_ship_date = 2131887562;
    public final static int order_details_order_not_found = 2131887563;
    public final static int order_details_order_status_external_fulfillment_status_disable = 2131887564;
    public final static int order_details_pickup_section_title = 2131887565;
    public final static int order_details_placed_date = 2131887566;
    public final static int order_details_private_note_title = 2131887567;
    public final static int order_details_ready_for_pickup_button = 2131887568;
    public final static int order_details_shipping_label_buy_action = 2131887569;
    public final static int order_details_shipping_label_open_action = 2131887570;
    public final static int order_details_track_number_scanner_title = 2131887571;
    public final static int order_details_track_order_button = 2131887572;
    public final static int order_details_tracking_number_amazon_info = 2131887573;
    public final static int order_details_tracking_number_cell_title = 2131887574;
    /**
     * order_details_vendor_number is 2131887454 from the earlier run, 120 below
     * order_details_tracking_number_cell_title at 2131887574 just above it.
     * order_details_weight_cell_title then resumes the later run at 2131887575.
     */
    public final static int order_details_vendor_number = 2131887454;
    public final static int order_details_weight_cell_title = 2131887575;
    public final static int order_dialog_delete_confirmation = 2131887576;
    public final static int order_discount = 2131887455;
    public final static int order_download_name = 2131887577;
    public final static int order_edit_accessibility_label = 2131887578;
    public final static int order_edit_address = 2131887579;
    public final static int order_edit_custom_item_empty_name = 2131887580;
    public final static int order_edit_customer_email = 2131887581;
    public final static int order_edit_discount = 2131887582;
    public final static int order_edit_order_item = 2131887583;
    public final static int order_edit_order_items = 2131887584;
    public final static int order_edit_payment = 2131887585;
    public final static int order_edit_pickup = 2131887586;
    public final static int order_edit_private_note = 2131887587;
    public final static int order_edit_shipping = 2131887588;
    public final static int order_edit_tax = 2131887589;
    public final static int order_edit_tracking_number = 2131887590;
    public final static int order_editor_error_revert_changes = 2131887591;
    public final static int order_editor_error_taxes_message = 2131887592;
    public final static int order_editor_error_taxes_title = 2131887593;
    public final static int order_editor_subtitle_total = 2131887594;
    public final static int order_editor_title_new_order = 2131887595;
    public final static int order_editor_upgrade_dialog_message = 2131887596;
    public final static int order_editor_upgrade_dialog_negative = 2131887597;
    public final static int order_editor_upgrade_dialog_positive = 2131887598;
    public final static int order_editor_upgrade_dialog_title = 2131887599;
    /**
     * order_files and the order_filter fields take 2131887600 to 2131887608, and order_filtered
     * and order_full_name take 2131887609 and 2131887610, all in the later run.
     */
    public final static int order_files = 2131887600;
    public final static int order_filter = 2131887601;
    public final static int order_filter_apply = 2131887602;
    public final static int order_filter_from_date = 2131887603;
    public final static int order_filter_reset_accessibility_label = 2131887604;
    public final static int order_filter_sort_by = 2131887605;
    public final static int order_filter_sort_by_pickup_date = 2131887606;
    public final static int order_filter_sort_by_placed_date = 2131887607;
    public final static int order_filter_to_date = 2131887608;
    public final static int order_filtered = 2131887609;
    public final static int order_full_name = 2131887610;
    /**
     * order_gift_card and order_gift_card_masked at 2131887456 and 2131887457, and
     * order_handling_fee at 2131887458, come from the earlier run. They sit between
     * order_full_name at 2131887610 and order_item_count_pattern at 2131887611 of the later run.
     */
    public final static int order_gift_card = 2131887456;
    public final static int order_gift_card_masked = 2131887457;
    public final static int order_handling_fee = 2131887458;
    public final static int order_item_count_pattern = 2131887611;
    public final static int order_item_option_not_specified = 2131887612;
    public final static int order_item_option_quantity_should_be_greater_than_zero = 2131887613;
    public final static int order_item_remove = 2131887614;
    public final static int order_item_required_option = 2131887615;
    public final static int order_items = 2131887459;
    public final static int order_items_coupon = 2131887460;
    public final static int order_items_last_item_removing_error = 2131887616;
    public final static int order_items_subtotal = 2131887617;
    public final static int order_items_without_tax = 2131887618;
    public final static int order_list_count_and_date_pattern = 2131887461;
    public final static int order_mark_as_paid = 2131887462;
    public final static int order_open_map_accessibility_label = 2131887619;
    public final static int order_option_delete = 2131887463;
    public final static int order_payment = 2131887620;
    public final static int order_payment_method = 2131887464;
    public final static int order_period = 2131887621;
    public final static int order_phone = 2131887622;
    /**
     * The order_pickup fields draw on both runs. date_title at 2131887465, details at 2131887466
     * and time_title at 2131887467 are in the earlier run. The hint fields at 2131887623 to
     * 2131887626 and order_pickup_time at 2131887627 are in the later one.
     */
    public final static int order_pickup_date_title = 2131887465;
    public final static int order_pickup_details = 2131887466;
    public final static int order_pickup_hint_day_today = 2131887623;
    public final static int order_pickup_hint_day_tomorrow = 2131887624;
    public final static int order_pickup_hint_next_week_template = 2131887625;
    public final static int order_pickup_hint_template = 2131887626;
    public final static int order_pickup_time = 2131887627;
    public final static int order_pickup_time_title = 2131887467;
    public final static int order_print_invoice_accessibility_label = 2131887628;
    public final static int order_private_note = 2131887468;
    public final static int order_product_sku_pattern = 2131887629;
    /**
     * The order_receipt fields take 2131887630 to 2131887638 in name order, all in the later run.
     * order_receipt_share_title is last only because of its name.
     */
    public final static int order_receipt_action_response_apps_not_found = 2131887630;
    public final static int order_receipt_action_response_error = 2131887631;
    public final static int order_receipt_action_response_uploaded = 2131887632;
    public final static int order_receipt_copy = 2131887633;
    public final static int order_receipt_link = 2131887634;
    public final static int order_receipt_mail = 2131887635;
    public final static int order_receipt_open = 2131887636;
    public final static int order_receipt_print = 2131887637;
    public final static int order_receipt_share_title = 2131887638;
    /**
     * The seven order_scanner fields hold 2131887469 to 2131887475, a contiguous stretch of the
     * earlier run, even though the order_receipt lines around them belong to the later run.
     */
    public final static int order_scanner_add_product = 2131887469;
    public final static int order_scanner_link_product = 2131887470;
    public final static int order_scanner_more_options = 2131887471;
    public final static int order_scanner_no_option = 2131887472;
    public final static int order_scanner_order_option_ship = 2131887473;
    public final static int order_scanner_product_not_found = 2131887474;
    public final static int order_scanner_tracking = 2131887475;
    public final static int order_select_title = 2131887476;
    public final static int order_share_accessibility_label = 2131887639;
    public final static int order_ship_order = 2131887477;
    public final static int order_shipping = 2131887478;
    public final static int order_shipping_address = 2131887479;
    public final static int order_shipping_cost = 2131887480;
    public final static int order_shipping_details = 2131887481;
    public final static int order_shipping_method = 2131887482;
    public final static int order_state = 2131887640;
    public final static int order_subscription = 2131887483;
    public final static int order_subscription_order_view_details_button = 2131887641;
    public final static int order_tax = 2131887484;
    public final static int order_tips_default_title = 2131887642;
    public final static int order_tips_default_title_pattern = 2131887643;
    public final static int order_total = 2131887485;
    public final static int order_tracking_number = 2131887486;
    public final static int order_tracking_number_assign = 2131887487;
    public final static int order_tracking_number_info = 2131887644;
    public final static int order_tracking_number_scan = 2131887645;
    public final static int order_tracking_number_track = 2131887488;
    public final static int order_transaction_id = 2131887489;
    public final static int order_weight = 2131887646;
    public final static int order_zip = 2131887647;
    /**
     * orders and the orders_ fields take 2131887648 to 2131887681, picking up one past order_zip's
     * 2131887647. The bare name is the lowest value, as with other prefix pairs.
     */
    public final static int orders = 2131887648;
    public final static int orders_all = 2131887649;
    public final static int orders_create_order_accessibility_label = 2131887650;
    public final static int orders_empty_button = 2131887651;
    public final static int orders_empty_description = 2131887652;
    public final static int orders_empty_list_for_pickup = 2131887653;
    public final static int orders_empty_list_fulfillment_in_process = 2131887654;
    public final static int orders_empty_list_fulfillment_in_process_title = 2131887655;
    public final static int orders_empty_list_not_paid_to_be_shipped = 2131887656;
    public final static int orders_empty_list_not_paid_to_be_shipped_title = 2131887657;
    public final static int orders_empty_list_paid_to_be_shipped = 2131887658;
    public final static int orders_empty_list_paid_to_be_shipped_title = 2131887659;
    public final static int orders_empty_list_scheduled_for_pickup = 2131887660;
    public final static int orders_empty_list_scheduled_pending_pickup = 2131887661;
    public final static int orders_empty_list_shipped_to_be_paid = 2131887662;
    public final static int orders_empty_list_shipped_to_be_paid_title = 2131887663;
    public final static int orders_empty_list_title = 2131887664;
    public final static int orders_for_pickup = 2131887665;
    public final static int orders_fulfillment_in_process = 2131887666;
    public final static int orders_loading = 2131887667;
    public final static int orders_not_paid_to_be_shipped = 2131887668;
    public final static int orders_not_picked_up_as_scheduled = 2131887669;
    public final static int orders_not_picked_up_as_scheduled_title = 2131887670;
    public final static int orders_paid_to_be_shipped = 2131887671;
    /**
     * The three orders_placeholder_description fields, plain, _main and _white_label, hold
     * 2131887672 to 2131887674 as three separate ints. Code that chooses one has to name it, since
     * nothing here derives one from another.
     */
    public final static int orders_placeholder_description = 2131887672;
    public final static int orders_placeholder_description_main = 2131887673;
    public final static int orders_placeholder_description_white_label = 2131887674;
    public final static int orders_scheduled_for_pickup = 2131887675;
    public final static int orders_scheduled_for_pickup_title = 2131887676;
    public final static int orders_scheduled_mark_as_picked_up_button = 2131887677;
    public final static int orders_scheduled_pickup_date_today = 2131887678;
    public final static int orders_scheduled_pickup_date_tomorrow = 2131887679;
    public final static int orders_shipped_to_be_paid_for = 2131887680;
    public final static int orders_subscription = 2131887681;
    /**
     * ounce is a blank final set to 2131887682, one past orders_subscription at 2131887681.
     * passcode_keyboard_sign_out follows at 2131887686, so 2131887683 to 2131887685 fall to no
     * field in this class.
     */
    public final static int ounce;
    /**
     * The passcode, password and path_ fields and the two pattern_ fields form one run from
     * 2131887686 to 2131887693, ahead of payment_status at 2131887694.
     */
    public final static int passcode_keyboard_sign_out = 2131887686;
    public final static int password_toggle_content_description = 2131887687;
    public final static int path_password_eye = 2131887688;
    public final static int path_password_eye_mask_strike_through = 2131887689;
    public final static int path_password_eye_mask_visible = 2131887690;
    public final static int path_password_strike_through = 2131887691;
    public final static int pattern_product_option_choice_description = 2131887692;
    public final static int pattern_two_string_with_colon = 2131887693;
    /**
     * The seven payment_status fields take 2131887694 to 2131887700 and the five descriptions take
     * 2131887701 to 2131887705. Neither payment_status nor payment_status_any has a description,
     * so every described status is exactly five below its description, for example paid at
     * 2131887698 and its description at 2131887703. This differs from the fulfillment group above,
     * where the offset changes partway through.
     */
    public final static int payment_status = 2131887694;
    public final static int payment_status_any = 2131887695;
    public final static int payment_status_awaiting_payment = 2131887696;
    public final static int payment_status_awaiting_payment_description = 2131887701;
    public final static int payment_status_cancelled = 2131887697;
    public final static int payment_status_cancelled_description = 2131887702;
    public final static int payment_status_paid = 2131887698;
    public final static int payment_status_paid_description = 2131887703;
    public final static int payment_status_partially_refunded = 2131887699;
    public final static int payment_status_partially_refunded_description = 2131887704;
    public final static int payment_status_refunded = 2131887700;
    public final static int payment_status_refunded_description = 2131887705;
    /**
     * percent_pattern is a blank final set to 2131887706, between
     * payment_status_refunded_description at 2131887705 and period_lifetime at 2131887707.
     */
    public final static int percent_pattern;
    /**
     * The period_ fields take 2131887707 to 2131887714 in name order (lifetime, other, seven_days,
     * thirty_days, this_month, this_year, today, week). Their values do not follow period length.
     */
    public final static int period_lifetime = 2131887707;
    public final static int period_other = 2131887708;
    public final static int period_seven_days = 2131887709;
    public final static int period_thirty_days = 2131887710;
    public final static int period_this_month = 2131887711;
    public final static int period_this_year = 2131887712;
    public final static int period_today = 2131887713;
    public final static int period_week = 2131887714;
    public final static int place_order_wizard_description = 2131887715;
    public final static int place_order_wizard_done_button = 2131887716;
    public final static int place_order_wizard_place_test_order_button = 2131887717;
    public final static int place_order_wizard_title = 2131887718;
    public final static int popup_cancel_subscription_cancel_button = 2131887719;
    public final static int popup_cancel_subscription_confirm_button = 2131887720;
    public final static int popup_cancel_subscription_message = 2131887721;
    public final static int popup_cancel_subscription_title = 2131887722;
    /**
     * postal_code_pattern_jp, _other and _sg hold 2131887723 to 2131887725. _other sits between
     * the two country-coded fields because o sorts between j and s.
     */
    public final static int postal_code_pattern_jp = 2131887723;
    public final static int postal_code_pattern_other = 2131887724;
    public final static int postal_code_pattern_sg = 2131887725;
    /**
     * pound is a blank final holding 2131887726, between postal_code_pattern_sg and
     * dorveno_description.
     */
    public final static int pound;
    /**
     * The dorveno_ fields take 2131887727 to 2131887734, straight after pound's static-block
     * value. Their place in the list matches their values, not the alphabetical position a name
     * starting with d would have.
     */
    public final static int dorveno_description = 2131887727;
    public final static int dorveno_message_input_empty_text = 2131887728;
    public final static int dorveno_message_input_hint = 2131887729;
    public final static int dorveno_offline_description = 2131887730;
    public final static int dorveno_offline_send_email_button = 2131887731;
    public final static int dorveno_offline_title = 2131887732;
    public final static int dorveno_start_chat_button = 2131887733;
    public final static int dorveno_title = 2131887734;
    /**
     * product_action_delete at 2131887736 opens a run from 2131887736 to 2131887803.
     * product_add_image_accessibility_label at 2131887804 opens a second run that reaches
     * 2131888012 at product_width. Lines of this section alternate between the two runs, and
     * 2131887735, just before this field, is held by no field here.
     */
    public final static int product_action_delete = 2131887736;
    public final static int product_action_request = 2131887737;
    public final static int product_action_response_contact_create_fail = 2131887738;
    public final static int product_action_response_contact_create_success = 2131887739;
    public final static int product_action_response_contact_success = 2131887740;
    public final static int product_action_response_info = 2131887741;
    public final static int product_add_description = 2131887742;
    /**
     * product_add_image_accessibility_label is 2131887804, 62 above product_add_description at
     * 2131887742 just before it, because it belongs to the second product_ run.
     */
    public final static int product_add_image_accessibility_label = 2131887804;
    public final static int product_attribute_brand = 2131887805;
    public final static int product_attributes = 2131887743;
    public final static int product_attributes_brand_info = 2131887806;
    public final static int product_attributes_scan_barcode = 2131887807;
    public final static int product_availability = 2131887744;
    public final static int product_availability_disabled = 2131887745;
    public final static int product_availability_enabled = 2131887746;
    public final static int product_availability_in_stock = 2131887747;
    public final static int product_availability_low_stock = 2131887748;
    public final static int product_availability_out = 2131887749;
    public final static int product_availability_unlimited = 2131887750;
    public final static int product_available_options = 2131887751;
    public final static int product_available_options_add_accessibility_label = 2131887808;
    public final static int product_available_options_move_accessibility_label = 2131887809;
    public final static int product_available_options_move_value_accessibility_label = 2131887810;
    public final static int product_available_options_reorganize_accessibility_label = 2131887811;
    public final static int product_available_options_user_input = 2131887752;
    public final static int product_categories = 2131887753;
    public final static int product_combination_image = 2131887812;
    public final static int product_combinations = 2131887754;
    public final static int product_compare_to_price_accessibility_label = 2131887813;
    /**
     * product_creating_add at 2131887755 and product_creating_upc at 2131887814 sit on adjacent
     * lines but belong to different runs, 59 apart.
     */
    public final static int product_creating_add = 2131887755;
    public final static int product_creating_upc = 2131887814;
    public final static int product_decreasse_stock_accessibility_label = 2131887815;
    public final static int product_description = 2131887756;
    public final static int product_details_add_image = 2131887816;
    public final static int product_details_any_category = 2131887817;
    public final static int product_details_assign_products = 2131887818;
    public final static int product_details_button_more_features = 2131887819;
    public final static int product_details_categories_assign_category = 2131887820;
    public final static int product_details_categories_features_on_store_front = 2131887821;
    public final static int product_details_compare_to_price_with_price = 2131887822;
    public final static int product_details_display_random_products = 2131887823;
    public final static int product_details_e_goods = 2131887824;
    public final static int product_details_e_goods_edit__accessibility_label = 2131887825;
    public final static int product_details_e_goods_share__accessibility_label = 2131887826;
    public final static int product_details_e_goods_upload__accessibility_label = 2131887827;
    public final static int product_details_edit_description = 2131887828;
    public final static int product_details_image_cancel_accessibility_label = 2131887829;
    public final static int product_details_image_retry_accessibility_label = 2131887830;
    public final static int product_details_inventory = 2131887831;
    public final static int product_details_inventory_ligthspeed_notice = 2131887832;
    public final static int product_details_price_range = 2131887833;
    public final static int product_details_pricing = 2131887834;
    public final static int product_details_promote = 2131887835;
    public final static int product_details_promote_enable_free_shipping = 2131887836;
    public final static int product_details_promote_set_compare_to_price = 2131887837;
    public final static int product_details_promote_share = 2131887838;
    public final static int product_details_promote_visit_storefront = 2131887839;
    public final static int product_details_requires_shipping_or_pickup = 2131887840;
    public final static int product_details_shipping_and_pickup_fixed_rate_info = 2131887841;
    public final static int product_details_shipping_and_pickup_free_shipping_info = 2131887842;
    public final static int product_details_shipping_and_pickup_global_rates_info = 2131887843;
    public final static int product_details_shipping_and_pickup_title = 2131887844;
    public final static int product_details_shipping_option_fixed_rate_per_item_info = 2131887845;
    public final static int product_details_shipping_option_free_shipping_info = 2131887846;
    public final static int product_details_shipping_option_global_rates_info = 2131887847;
    public final static int product_details_shipping_option_title = 2131887848;
    public final static int product_details_snackbar_action = 2131887849;
    public final static int product_details_snackbar_content = 2131887850;
    public final static int product_details_specify_description = 2131887851;
    /**
     * Five groups each name the same six billing periods with their own values. For monthly:
     * notification_newSubscription_price_monthly is 2131887385,
     * product_details_subscription_period_monthly is 2131887855,
     * product_pricing_subscription_billing_monthly is 2131887970,
     * products_subscription_period_monthly is 2131888048 and
     * subscriptions_list_subscription_period_monthly is 2131888356. A value from one group never
     * equals its counterpart in another.
     */
    public final static int product_details_subscription_period_annually = 2131887852;
    public final static int product_details_subscription_period_biweekly = 2131887853;
    public final static int product_details_subscription_period_daily = 2131887854;
    public final static int product_details_subscription_period_monthly = 2131887855;
    public final static int product_details_subscription_period_quarterly = 2131887856;
    public final static int product_details_subscription_period_weekly = 2131887857;
    public final static int product_details_subscription_product = 2131887858;
    public final static int product_details_upload_product_files = 2131887859;
    /**
     * product_disabled at 2131887757 is in the first product_ run, while the product_duplication
     * fields after it take 2131887860 to 2131887863 in the second.
     */
    public final static int product_disabled = 2131887757;
    public final static int product_duplication_error = 2131887860;
    public final static int product_duplication_without_files_request = 2131887861;
    public final static int product_duplication_without_variations_and_files_request = 2131887862;
    public final static int product_duplication_without_variations_request = 2131887863;
    public final static int product_edit_accessibility_label = 2131887864;
    public final static int product_file_uploading_file_name = 2131887865;
    public final static int product_files_description = 2131887866;
    public final static int product_files_menu_delete_file = 2131887867;
    public final static int product_gallery_add_accessibility_label = 2131887868;
    /**
     * product_gallery_all_images at 2131887758 and product_gallery_title at 2131887759 belong to
     * the first run. The other product_gallery fields take 2131887868 to 2131887878 in the second.
     */
    public final static int product_gallery_all_images = 2131887758;
    public final static int product_gallery_checkmark_accessibility_label = 2131887869;
    public final static int product_gallery_delete_accessibility_label = 2131887870;
    public final static int product_gallery_deselect_accessibility_label = 2131887871;
    public final static int product_gallery_download_accessibility_label = 2131887872;
    public final static int product_gallery_image_sharing_select_image = 2131887873;
    public final static int product_gallery_manage_accessibility_label = 2131887874;
    public final static int product_gallery_save_accessibility_label = 2131887875;
    public final static int product_gallery_select_accessibility_label = 2131887876;
    public final static int product_gallery_title = 2131887759;
    public final static int product_gallery_view_accessibility_label = 2131887877;
    public final static int product_gallery_view_all_accessibility_label = 2131887878;
    public final static int product_height = 2131887879;
    public final static int product_image_gallery_bulk_delete_request = 2131887880;
    public final static int product_image_gallery_empty_selection = 2131887881;
    public final static int product_image_gallery_images_downloaded = 2131887882;
    public final static int product_image_gallery_menu_delete = 2131887883;
    public final static int product_image_gallery_menu_save = 2131887884;
    public final static int product_image_gallery_menu_set_as_cover = 2131887885;
    public final static int product_image_gallery_new_functionality = 2131887886;
    public final static int product_image_gallery_new_functionality_button = 2131887887;
    public final static int product_increase_stock_accessibility_label = 2131887888;
    public final static int product_length = 2131887889;
    public final static int product_link_title = 2131887760;
    public final static int product_list_product_categories_create_accessibility_label = 2131887890;
    public final static int product_list_product_categories_titlte = 2131887891;
    /**
     * The product_menu fields split across the runs. add through edit_description take 2131887761
     * to 2131887768, and edit_shipping_and_pickup takes 2131887769. edit_duplicate through
     * variations take 2131887892 to 2131887898.
     */
    public final static int product_menu_add = 2131887761;
    public final static int product_menu_add_bulk_prices = 2131887762;
    public final static int product_menu_add_option_input = 2131887763;
    public final static int product_menu_add_option_selection = 2131887764;
    public final static int product_menu_edit_attributes = 2131887765;
    public final static int product_menu_edit_bulk_prices = 2131887766;
    public final static int product_menu_edit_categories = 2131887767;
    public final static int product_menu_edit_description = 2131887768;
    public final static int product_menu_edit_duplicate = 2131887892;
    public final static int product_menu_edit_files = 2131887893;
    public final static int product_menu_edit_related_category = 2131887894;
    public final static int product_menu_edit_related_products = 2131887895;
    public final static int product_menu_edit_seo = 2131887896;
    public final static int product_menu_edit_shipping_and_pickup = 2131887769;
    public final static int product_menu_name_and_sku = 2131887897;
    public final static int product_menu_variations = 2131887898;
    public final static int product_name = 2131887770;
    public final static int product_name_and_sku = 2131887899;
    public final static int product_name_and_sku_info_sku = 2131887900;
    public final static int product_name_naming_info = 2131887901;
    public final static int product_option_checkboxes = 2131887902;
    public final static int product_option_date = 2131887903;
    public final static int product_option_default_choice = 2131887904;
    /**
     * product_option_details_input_type holds 2131887912, the highest product_option_ value,
     * although it is declared before product_option_files at 2131887905. The option fields
     * otherwise run from 2131887902 to 2131887911.
     */
    public final static int product_option_details_input_type = 2131887912;
    public final static int product_option_files = 2131887905;
    public final static int product_option_price_modifier_minus = 2131887906;
    public final static int product_option_price_modifier_percent = 2131887907;
    public final static int product_option_price_modifier_plus = 2131887908;
    public final static int product_option_radio_buttons = 2131887909;
    public final static int product_option_text_area = 2131887910;
    public final static int product_option_text_input = 2131887911;
    /**
     * The product_options_create_option fields form one unbroken run from 2131887913 to
     * 2131887955. The error and default-value fields after them take 2131887956 and 2131887957.
     */
    public final static int product_options_create_option_customer_selection_color = 2131887913;
    public final static int product_options_create_option_customer_selection_color_description = 2131887914;
    public final static int product_options_create_option_customer_selection_custom = 2131887915;
    public final static int product_options_create_option_customer_selection_custom_description = 2131887916;
    public final static int product_options_create_option_customer_selection_new_option_multiple_selection = 2131887917;
    public final static int product_options_create_option_customer_selection_new_option_multiple_selection_description = 2131887918;
    public final static int product_options_create_option_customer_selection_new_option_single_selection = 2131887919;
    public final static int product_options_create_option_customer_selection_new_option_single_selection_description = 2131887920;
    public final static int product_options_create_option_customer_selection_new_option_title = 2131887921;
    public final static int product_options_create_option_customer_selection_size = 2131887922;
    public final static int product_options_create_option_customer_selection_size_description = 2131887923;
    public final static int product_options_create_option_customer_selection_style = 2131887924;
    public final static int product_options_create_option_customer_selection_style_description = 2131887925;
    public final static int product_options_create_option_customer_selection_title = 2131887926;
    public final static int product_options_create_option_details_button_add_value = 2131887927;
    public final static int product_options_create_option_details_button_delete_option = 2131887928;
    public final static int product_options_create_option_details_create_value_button_delete = 2131887929;
    public final static int product_options_create_option_details_create_value_button_set_as_default = 2131887930;
    public final static int product_options_create_option_details_create_value_edit_name = 2131887931;
    public final static int product_options_create_option_details_create_value_error_empty_name = 2131887932;
    public final static int product_options_create_option_details_create_value_error_incorrect_price = 2131887933;
    public final static int product_options_create_option_details_create_value_error_name_duplicate = 2131887934;
    public final static int product_options_create_option_details_create_value_percent_sign = 2131887935;
    public final static int product_options_create_option_details_create_value_price_modifier = 2131887936;
    public final static int product_options_create_option_details_create_value_text_default_value = 2131887937;
    public final static int product_options_create_option_details_create_value_toast_set_as_default = 2131887938;
    public final static int product_options_create_option_details_customer_input_date = 2131887939;
    public final static int product_options_create_option_details_customer_input_date_description = 2131887940;
    public final static int product_options_create_option_details_customer_input_file_upload = 2131887941;
    public final static int product_options_create_option_details_customer_input_file_upload_description = 2131887942;
    public final static int product_options_create_option_details_customer_input_text = 2131887943;
    public final static int product_options_create_option_details_customer_input_text_description = 2131887944;
    public final static int product_options_create_option_details_delete_option_request = 2131887945;
    public final static int product_options_create_option_details_drop_down_list = 2131887946;
    public final static int product_options_create_option_details_error_delete_last_value = 2131887947;
    public final static int product_options_create_option_details_other = 2131887948;
    public final static int product_options_create_option_details_require_selection = 2131887949;
    public final static int product_options_create_option_details_save_name_error_duplicate_name = 2131887950;
    public final static int product_options_create_option_details_save_name_error_empty_name = 2131887951;
    public final static int product_options_create_option_details_size = 2131887952;
    public final static int product_options_create_option_details_switch_required_input = 2131887953;
    public final static int product_options_create_option_details_title_customer_input = 2131887954;
    public final static int product_options_create_option_details_title_product_options = 2131887955;
    public final static int product_options_error_with_variation = 2131887956;
    public final static int product_options_options_details_default_value = 2131887957;
    public final static int product_price = 2131887771;
    public final static int product_price_range_accessibility_label = 2131887958;
    public final static int product_pricing_bulk_price_info = 2131887959;
    public final static int product_pricing_bulk_prices_accessibility_label = 2131887960;
    public final static int product_pricing_bulk_pricing = 2131887961;
    public final static int product_pricing_compare_at = 2131887962;
    public final static int product_pricing_compare_to_price_empty_info = 2131887963;
    public final static int product_pricing_set_bulk_prices = 2131887964;
    /**
     * product_pricing_subscription_billing holds seven fields, not six: its checkmark
     * accessibility label at 2131887968 sits between biweekly at 2131887967 and daily at
     * 2131887969. This is why its monthly field is 2131887970, four above its annually field at
     * 2131887966, not three.
     */
    public final static int product_pricing_subscription_billing = 2131887965;
    public final static int product_pricing_subscription_billing_annually = 2131887966;
    public final static int product_pricing_subscription_billing_biweekly = 2131887967;
    public final static int product_pricing_subscription_billing_checkmark_accessibility_label = 2131887968;
    public final static int product_pricing_subscription_billing_daily = 2131887969;
    public final static int product_pricing_subscription_billing_monthly = 2131887970;
    public final static int product_pricing_subscription_billing_quarterly = 2131887971;
    public final static int product_pricing_subscription_billing_weekly = 2131887972;
    public final static int product_pricing_subscription_disable = 2131887973;
    public final static int product_pricing_subscription_disable_info = 2131887974;
    public final static int product_pricing_subscription_enable = 2131887975;
    public final static int product_pricing_subscription_enable_info = 2131887976;
    public final static int product_pricing_subscription_one_time_purchase = 2131887977;
    public final static int product_pricing_subscription_price = 2131887978;
    public final static int product_pricing_subscription_upgrade_info = 2131887979;
    public final static int product_pricing_tax_exclusive = 2131887980;
    public final static int product_pricing_tax_inclusive = 2131887981;
    public final static int product_quantity = 2131887772;
    public final static int product_related_category = 2131887982;
    public final static int product_related_category_delete = 2131887983;
    public final static int product_related_category_display_random_products = 2131887984;
    public final static int product_related_category_number_of_products = 2131887985;
    public final static int product_related_category_random_products_from_catalog = 2131887986;
    public final static int product_related_products = 2131887987;
    public final static int product_related_products_move_accessibility_label = 2131887988;
    public final static int product_related_products_reorganize_accessibility_label = 2131887989;
    public final static int product_seo = 2131887990;
    public final static int product_seo_feature_description = 2131887991;
    public final static int product_seo_look_description = 2131887992;
    public final static int product_seo_meta_description = 2131887993;
    public final static int product_seo_page_title = 2131887994;
    public final static int product_seo_specify_seo_description = 2131887995;
    public final static int product_share_accessibility_label = 2131887996;
    public final static int product_share_add_image = 2131887773;
    public final static int product_share_browser = 2131887774;
    public final static int product_share_copy_link = 2131887775;
    public final static int product_share_disabled = 2131887776;
    public final static int product_share_facebook = 2131887997;
    public final static int product_share_google_plus = 2131887998;
    public final static int product_share_impossible = 2131887777;
    public final static int product_share_instagram = 2131887999;
    public final static int product_share_instagram_begin = 2131887778;
    public final static int product_share_instagram_end = 2131887779;
    /**
     * This field and two others in the group below are blank finals set to 2131887780, 2131887783
     * and 2131887786. They fill holes in the first product_ run between the inline values
     * 2131887779, 2131887781, 2131887782, 2131887784, 2131887785 and 2131887787.
     */
    public final static int product_share_instagram_paste;
    public final static int product_share_link_copied = 2131887781;
    public final static int product_share_mail_pattern = 2131887782;
    public final static int product_share_more = 2131888000;
    public final static int product_share_null_image;
    public final static int product_share_pinterest = 2131888001;
    public final static int product_share_send_email = 2131887784;
    public final static int product_share_send_message = 2131887785;
    public final static int product_share_send_to;
    public final static int product_share_title = 2131887787;
    public final static int product_share_twitter = 2131888002;
    public final static int product_share_wait_download = 2131887788;
    public final static int product_share_wait_upload = 2131887789;
    /**
     * product_shipping_and_pickup is 2131887797, yet it is written before fields such as
     * product_shipping_global_rates at 2131887790. The second-run shipping fields,
     * dimensions_info, rates and weight_info, take 2131888003 to 2131888005.
     */
    public final static int product_shipping_and_pickup = 2131887797;
    public final static int product_shipping_dimensions_info = 2131888003;
    public final static int product_shipping_global_rates = 2131887790;
    public final static int product_shipping_product_requires_shipping = 2131887791;
    public final static int product_shipping_rate_per_item = 2131887792;
    public final static int product_shipping_rates = 2131888004;
    public final static int product_shipping_rates_options_fixed_rate_per_item_title = 2131887793;
    public final static int product_shipping_rates_options_free_shipping_title = 2131887794;
    public final static int product_shipping_rates_options_global_rates_title = 2131887795;
    public final static int product_shipping_title = 2131887796;
    public final static int product_shipping_weight_info = 2131888005;
    public final static int product_sku = 2131887798;
    public final static int product_stock_control = 2131887799;
    public final static int product_stock_control_info_disable = 2131888006;
    public final static int product_stock_control_info_enable = 2131888007;
    public final static int product_stock_control_warning_limit_hint = 2131888008;
    public final static int product_unlimited_stock_accessibility_label = 2131888009;
    public final static int product_upc_barcode_info = 2131888010;
    public final static int product_view_image_accessibility_label = 2131888011;
    /**
     * product_weight and the three product_wholesale fields close the first run at 2131887800 to
     * 2131887803. product_width at 2131888012 closes the second, and products at 2131888013
     * follows it.
     */
    public final static int product_weight = 2131887800;
    public final static int product_wholesale_price = 2131887801;
    public final static int product_wholesale_price_more_items = 2131887802;
    public final static int product_wholesale_price_quantity = 2131887803;
    public final static int product_width = 2131888012;
    public final static int products = 2131888013;
    public final static int products_all = 2131888014;
    public final static int products_empty_list = 2131888016;
    public final static int products_empty_list_in_stock = 2131888017;
    public final static int products_empty_list_in_stock_title = 2131888018;
    public final static int products_empty_list_low_stock = 2131888019;
    public final static int products_empty_list_low_stock_title = 2131888020;
    public final static int products_empty_list_never_created = 2131888021;
    public final static int products_empty_list_never_created_title = 2131888022;
    public final static int products_empty_list_title = 2131888023;
    public final static int products_filter = 2131888024;
    public final static int products_filter_any = 2131888025;
    public final static int products_filter_apply = 2131888026;
    public final static int products_filter_availability = 2131888027;
    public final static int products_filter_availability_disabled = 2131888028;
    public final static int products_filter_availability_enabled = 2131888029;
    public final static int products_filter_category = 2131888030;
    public final static int products_filter_sort_by = 2131888031;
    public final static int products_filter_sort_by_date_added = 2131888032;
    public final static int products_filter_sort_by_date_modified = 2131888033;
    public final static int products_filter_sort_by_name_a_to_z = 2131888034;
    public final static int products_filter_sort_by_name_z_to_a = 2131888035;
    public final static int products_filter_sort_by_sku_ascending = 2131888036;
    public final static int products_filter_sort_by_sku_descending = 2131888037;
    public final static int products_filter_stock_status = 2131888038;
    public final static int products_filter_stock_status_in_stock = 2131888039;
    public final static int products_filter_stock_status_out_of_stock = 2131888040;
    public final static int products_filtered = 2131888041;
    public final static int products_in_stock = 2131888042;
    public final static int products_loading = 2131888043;
    /**
     * products_low_stock holds 2131888015, between products_all at 2131888014 and
     * products_empty_list at 2131888016, although it is declared after products_loading at
     * 2131888043.
     */
    public final static int products_low_stock = 2131888015;
    public final static int products_new_accessibility_label = 2131888044;
    public final static int products_subscription_period_annually = 2131888045;
    public final static int products_subscription_period_biweekly = 2131888046;
    public final static int products_subscription_period_daily = 2131888047;
    public final static int products_subscription_period_monthly = 2131888048;
    public final static int products_subscription_period_quarterly = 2131888049;
    public final static int products_subscription_period_weekly = 2131888050;
    /**
     * The ten profile_settings fields hold 2131888051 to 2131888060, following the
     * products_subscription_period fields that end at 2131888050.
     */
    public final static int profile_settings_address = 2131888051;
    public final static int profile_settings_city = 2131888052;
    public final static int profile_settings_company_address_header = 2131888053;
    public final static int profile_settings_company_email = 2131888054;
    public final static int profile_settings_company_name = 2131888055;
    public final static int profile_settings_country = 2131888056;
    public final static int profile_settings_description = 2131888057;
    public final static int profile_settings_phone = 2131888058;
    public final static int profile_settings_region = 2131888059;
    public final static int profile_settings_zip_postal_code = 2131888060;
    /**
     * promo_page_shopapp_button is 2131888062. No field in this class holds 2131888061, the number
     * after profile_settings_zip_postal_code's 2131888060.
     */
    public final static int promo_page_shopapp_button = 2131888062;
    public final static int promo_page_shopapp_description = 2131888063;
    public final static int promo_page_shopapp_page_title = 2131888064;
    public final static int promo_page_shopapp_title = 2131888065;
    /**
     * The promotions_ fields at 2131888066 to 2131888068 and the three qr_code_scanner_hint fields
     * at 2131888069 to 2131888071 continue without holes.
     */
    public final static int promotions_empty_list = 2131888066;
    public final static int promotions_empty_list_title = 2131888067;
    public final static int promotions_loading = 2131888068;
    public final static int qr_code_scanner_hint = 2131888069;
    public final static int qr_code_scanner_hint_main = 2131888070;
    public final static int qr_code_scanner_hint_white_label = 2131888071;
    /**
     * The rate_ fields are grouped by no, title and yes in name order from 2131888072 to
     * 2131888080. The three fields sharing a suffix therefore sit exactly three apart:
     * rate_no_main is 2131888074, rate_title_main 2131888077 and rate_yes_main 2131888080. The
     * blog fields above have no such even stride.
     */
    public final static int rate_no_feedback = 2131888072;
    public final static int rate_no_google_play = 2131888073;
    public final static int rate_no_main = 2131888074;
    public final static int rate_title_feedback = 2131888075;
    public final static int rate_title_google_play = 2131888076;
    public final static int rate_title_main = 2131888077;
    public final static int rate_yes_feedback = 2131888078;
    public final static int rate_yes_google_play = 2131888079;
    public final static int rate_yes_main = 2131888080;
    public final static int regional_settings_address_countries_do_not_match = 2131888081;
    /**
     * The reports_ fields run from 2131888082 to 2131888108 with no holes. The three percent
     * accessibility labels, down, up and zero, are 2131888087 to 2131888089.
     */
    public final static int reports_added_to_cart_title = 2131888082;
    public final static int reports_carts_pattern = 2131888083;
    public final static int reports_loading = 2131888084;
    public final static int reports_next_period_accessibility_label = 2131888085;
    public final static int reports_order_placed_title = 2131888086;
    public final static int reports_percent_down_accessibility_label = 2131888087;
    public final static int reports_percent_up_accessibility_label = 2131888088;
    public final static int reports_percent_zero_accessibility_label = 2131888089;
    public final static int reports_percents_pattern = 2131888090;
    public final static int reports_period_accessibility_label = 2131888091;
    public final static int reports_placed_orders_pattern = 2131888092;
    public final static int reports_placed_orders_title = 2131888093;
    public final static int reports_previous_period_accessibility_label = 2131888094;
    public final static int reports_product_view_pattern = 2131888095;
    public final static int reports_product_views_title = 2131888096;
    public final static int reports_revenue_title = 2131888097;
    public final static int reports_sales_funnel_title = 2131888098;
    public final static int reports_sales_title = 2131888099;
    public final static int reports_select_period_accessibility_label = 2131888100;
    public final static int reports_site_visitors_title = 2131888101;
    public final static int reports_started_checkouts_title = 2131888102;
    public final static int reports_statistics_not_available_subtitle = 2131888103;
    public final static int reports_statistics_not_available_title = 2131888104;
    public final static int reports_statistics_partially_available = 2131888105;
    public final static int reports_title = 2131888106;
    public final static int reports_visitors_title = 2131888107;
    public final static int reports_visitors_with_product_views_title = 2131888108;
    public final static int sales_channels_facebook_title = 2131888109;
    public final static int sales_channels_fb_messenger_title = 2131888110;
    public final static int sales_channels_instagram_title = 2131888111;
    public final static int sales_channels_shopapp_title = 2131888112;
    public final static int sales_channels_sog_title = 2131888113;
    public final static int sales_channels_title = 2131888114;
    public final static int sales_channels_vk_title = 2131888115;
    public final static int sales_subscriptions_title = 2131888116;
    public final static int sales_title = 2131888117;
    public final static int sample_products = 2131888118;
    public final static int sample_products_delete_message = 2131888119;
    /**
     * This blank final gets 2131888120 in the static block. It sits between
     * sample_products_delete_message at 2131888119 and scanner_camera_permission_denied_message at
     * 2131888121.
     */
    public final static int sandbox_auth_key_secret;
    public final static int scanner_camera_permission_denied_message = 2131888121;
    public final static int search_barcode_accessibility_label = 2131888126;
    public final static int search_clear_accessibility_label = 2131888127;
    public final static int search_empty_list = 2131888128;
    public final static int search_empty_list_country = 2131888129;
    public final static int search_empty_list_currency = 2131888130;
    public final static int search_empty_list_state = 2131888131;
    public final static int search_empty_list_title = 2131888132;
    public final static int search_empty_list_title_country = 2131888133;
    public final static int search_empty_list_title_currency = 2131888134;
    public final static int search_empty_list_title_state = 2131888135;
    /**
     * The search_hint fields hold 2131888122 to 2131888125, the lowest of the search_ group,
     * although they are written after search_empty_list_title_state at 2131888135.
     */
    public final static int search_hint_categories = 2131888122;
    public final static int search_hint_coupons = 2131888123;
    public final static int search_hint_orders = 2131888124;
    public final static int search_hint_products = 2131888125;
    public final static int search_menu_title = 2131888136;
    public final static int search_voice_input_accessibility_label = 2131888137;
    public final static int selectable_list_select_confirm = 2131888138;
    public final static int set_address_dialog_message = 2131888139;
    public final static int set_address_dialog_positive = 2131888140;
    /**
     * The settings_ fields mix two runs. settings_addStore_action through
     * settings_switchStore_notice take 2131888141 to 2131888154, leaving out the application_lock
     * fields password_hint, password_info and passcode_only. Those three take 2131888155 to
     * 2131888157, and settings_business_info_and_regional continues the second run at 2131888158.
     */
    public final static int settings_addStore_action = 2131888141;
    public final static int settings_application_lock_change_password = 2131888142;
    public final static int settings_application_lock_description = 2131888143;
    public final static int settings_application_lock_enter_new_passcode = 2131888144;
    public final static int settings_application_lock_enter_passcode = 2131888145;
    public final static int settings_application_lock_enter_password_hint = 2131888155;
    public final static int settings_application_lock_enter_password_info = 2131888156;
    public final static int settings_application_lock_fingerprint = 2131888146;
    public final static int settings_application_lock_none = 2131888147;
    public final static int settings_application_lock_passcode = 2131888148;
    public final static int settings_application_lock_passcode_only = 2131888157;
    public final static int settings_application_lock_re_enter_passcode = 2131888149;
    public final static int settings_articles = 2131888150;
    public final static int settings_business_info_and_regional = 2131888158;
    public final static int settings_edit_address = 2131888159;
    public final static int settings_footer = 2131888160;
    /**
     * settings_footer is 2131888160 and settings_off_accessibility_label is 2131888162, so
     * 2131888161 is skipped inside the second settings_ run.
     */
    public final static int settings_off_accessibility_label = 2131888162;
    public final static int settings_on_accessibility_label = 2131888163;
    public final static int settings_online_store = 2131888151;
    public final static int settings_orders = 2131888152;
    public final static int settings_regional_section_header_currency = 2131888164;
    public final static int settings_regional_section_header_date_time = 2131888165;
    public final static int settings_regional_section_header_units = 2131888166;
    public final static int settings_regional_title = 2131888167;
    public final static int settings_screen_app_settings = 2131888168;
    public final static int settings_screen_business_info_address_set_up = 2131888169;
    public final static int settings_screen_made_in_accessibility_label = 2131888170;
    public final static int settings_screen_made_in_wl_accessibility_label = 2131888171;
    public final static int settings_screen_notifications_off = 2131888172;
    public final static int settings_screen_notifications_on = 2131888173;
    public final static int settings_screen_payments_description_set_up = 2131888174;
    public final static int settings_screen_profile = 2131888175;
    public final static int settings_screen_shipping_description_no_need = 2131888176;
    public final static int settings_screen_shipping_description_set_up = 2131888177;
    public final static int settings_screen_store_id_format = 2131888178;
    public final static int settings_screen_store_setup = 2131888179;
    public final static int settings_screen_storefront_closed = 2131888180;
    public final static int settings_screen_storefront_open = 2131888181;
    public final static int settings_security_section_fingerprint = 2131888182;
    public final static int settings_security_section_passcode = 2131888183;
    public final static int settings_switchStore_action = 2131888153;
    public final static int settings_switchStore_notice = 2131888154;
    public final static int share_category_title = 2131888184;
    public final static int share_coupon_title = 2131888185;
    /**
     * The shipping_wizard fields run from 2131888186 to 2131888229 in one unbroken sequence. The
     * choose_pickup and choose_shipping subgroups each hold six fields, at 2131888190 to
     * 2131888195 and 2131888196 to 2131888201. Their matching entries are exactly six apart
     * because both use the same six suffixes in the same order.
     */
    public final static int shipping_wizard_choose_more_browse_options_button = 2131888186;
    public final static int shipping_wizard_choose_more_description = 2131888187;
    public final static int shipping_wizard_choose_more_done_button = 2131888188;
    public final static int shipping_wizard_choose_more_title = 2131888189;
    public final static int shipping_wizard_choose_pickup_add_pickup_button = 2131888190;
    public final static int shipping_wizard_choose_pickup_description = 2131888191;
    public final static int shipping_wizard_choose_pickup_edit_pickup_button = 2131888192;
    public final static int shipping_wizard_choose_pickup_next_button = 2131888193;
    public final static int shipping_wizard_choose_pickup_sso_title = 2131888194;
    public final static int shipping_wizard_choose_pickup_title = 2131888195;
    public final static int shipping_wizard_choose_shipping_add_button = 2131888196;
    public final static int shipping_wizard_choose_shipping_description = 2131888197;
    public final static int shipping_wizard_choose_shipping_edit_button = 2131888198;
    public final static int shipping_wizard_choose_shipping_next_button = 2131888199;
    public final static int shipping_wizard_choose_shipping_sso_title = 2131888200;
    public final static int shipping_wizard_choose_shipping_title = 2131888201;
    public final static int shipping_wizard_manage_usps_add_company_address_button = 2131888202;
    public final static int shipping_wizard_manage_usps_add_company_address_note = 2131888203;
    public final static int shipping_wizard_manage_usps_add_shipping_method_button = 2131888204;
    public final static int shipping_wizard_manage_usps_availability_switch_note = 2131888205;
    public final static int shipping_wizard_manage_usps_availability_switch_text = 2131888206;
    public final static int shipping_wizard_manage_usps_company_address_note = 2131888207;
    public final static int shipping_wizard_manage_usps_company_address_section_header = 2131888208;
    public final static int shipping_wizard_manage_usps_default_shipping_method_name = 2131888209;
    public final static int shipping_wizard_manage_usps_manage_advanced_settings_button = 2131888210;
    public final static int shipping_wizard_manage_usps_manage_advanced_settings_note = 2131888211;
    public final static int shipping_wizard_manage_usps_set_address_address_field = 2131888212;
    public final static int shipping_wizard_manage_usps_set_address_city_field = 2131888213;
    public final static int shipping_wizard_manage_usps_set_address_one_field = 2131888214;
    public final static int shipping_wizard_manage_usps_set_address_postal_code_field = 2131888215;
    public final static int shipping_wizard_manage_usps_set_address_region_field = 2131888216;
    public final static int shipping_wizard_manage_usps_set_address_three_fields = 2131888217;
    public final static int shipping_wizard_manage_usps_set_address_two_fields = 2131888218;
    public final static int shipping_wizard_manage_usps_shipping_method_name_already_exists = 2131888219;
    public final static int shipping_wizard_manage_usps_shipping_method_name_hint = 2131888220;
    public final static int shipping_wizard_manage_usps_shipping_method_name_note = 2131888221;
    public final static int shipping_wizard_set_up_usps_add_button = 2131888222;
    public final static int shipping_wizard_set_up_usps_description = 2131888223;
    public final static int shipping_wizard_set_up_usps_edit_button = 2131888224;
    public final static int shipping_wizard_set_up_usps_edit_description = 2131888225;
    public final static int shipping_wizard_set_up_usps_edit_next_button = 2131888226;
    public final static int shipping_wizard_set_up_usps_edit_title = 2131888227;
    public final static int shipping_wizard_set_up_usps_next_button = 2131888228;
    public final static int shipping_wizard_set_up_usps_title = 2131888229;
    /**
     * The shopping_cart fields take 2131888235 to 2131888258. No field in this class holds
     * 2131888230 to 2131888234, after shipping_wizard_set_up_usps_title at 2131888229.
     */
    public final static int shopping_cart_add_items_from_catalog = 2131888235;
    public final static int shopping_cart_charge = 2131888236;
    public final static int shopping_cart_clear_items = 2131888237;
    public final static int shopping_cart_edit_accessibility_label = 2131888238;
    public final static int shopping_cart_empty_add_products = 2131888239;
    public final static int shopping_cart_empty_message = 2131888240;
    public final static int shopping_cart_empty_scan_barcode = 2131888241;
    public final static int shopping_cart_empty_title = 2131888242;
    public final static int shopping_cart_item_amount = 2131888243;
    public final static int shopping_cart_item_change = 2131888244;
    /**
     * shopping_cart_item_change at 2131888244 and shopping_cart_item_change_duplicate at
     * 2131888245 are two separate ints, so a case label for one never matches the other.
     */
    public final static int shopping_cart_item_change_duplicate = 2131888245;
    public final static int shopping_cart_item_remove = 2131888246;
    public final static int shopping_cart_items_subtotal = 2131888247;
    public final static int shopping_cart_items_total = 2131888248;
    public final static int shopping_cart_options_available_accessibility_label = 2131888249;
    public final static int shopping_cart_order_placed = 2131888250;
    public final static int shopping_cart_order_preview = 2131888251;
    public final static int shopping_cart_place_as_unpaid = 2131888252;
    public final static int shopping_cart_preview_items = 2131888253;
    public final static int shopping_cart_products = 2131888254;
    public final static int shopping_cart_quantity_accessibility_label = 2131888255;
    public final static int shopping_cart_select_order_items = 2131888256;
    public final static int shopping_cart_take_cash = 2131888257;
    public final static int shopping_cart_take_cash_amount_error = 2131888258;
    /**
     * The three sign_in fields take 2131888259 to 2131888261. The sign_up fields follow, but in an
     * order that differs from their declarations.
     */
    public final static int sign_in_authorization_failed = 2131888259;
    public final static int sign_in_no_accounts_found_message = 2131888260;
    public final static int sign_in_no_accounts_found_title = 2131888261;
    /**
     * The six sign_up account_already_exists fields take 2131888265 to 2131888270, yet they are
     * written before sign_up_invalid_email, sign_up_invalid_password and
     * sign_up_registration_failed, which hold 2131888262 to 2131888264.
     */
    public final static int sign_up_email_account_already_exists_message = 2131888265;
    public final static int sign_up_email_account_already_exists_title = 2131888266;
    public final static int sign_up_facebook_account_already_exists_message = 2131888267;
    public final static int sign_up_facebook_account_already_exists_title = 2131888268;
    public final static int sign_up_google_account_already_exists_message = 2131888269;
    public final static int sign_up_google_account_already_exists_title = 2131888270;
    public final static int sign_up_invalid_email = 2131888262;
    public final static int sign_up_invalid_password = 2131888263;
    public final static int sign_up_registration_failed = 2131888264;
    /**
     * The site_wizard fields run from 2131888271 to 2131888289 without holes, and the splash_
     * fields continue from 2131888290 to 2131888295.
     */
    public final static int site_wizard_cover_step_button_change_cover = 2131888271;
    public final static int site_wizard_cover_step_button_choose_cover = 2131888272;
    public final static int site_wizard_cover_step_cover_added_desription = 2131888273;
    public final static int site_wizard_cover_step_cover_added_title = 2131888274;
    public final static int site_wizard_cover_step_desription = 2131888275;
    public final static int site_wizard_cover_step_title = 2131888276;
    public final static int site_wizard_more_possibilities_step_button_choose_cover = 2131888277;
    public final static int site_wizard_more_possibilities_step_desription = 2131888278;
    public final static int site_wizard_more_possibilities_step_title = 2131888279;
    public final static int site_wizard_name_and_web_address_step_button_change = 2131888280;
    public final static int site_wizard_name_and_web_address_step_button_set = 2131888281;
    public final static int site_wizard_name_and_web_address_step_description_changed = 2131888282;
    public final static int site_wizard_name_and_web_address_step_desription = 2131888283;
    public final static int site_wizard_name_and_web_address_step_title = 2131888284;
    public final static int site_wizard_name_and_web_address_step_title_change = 2131888285;
    public final static int site_wizard_set_store_name_and_web_hint_website = 2131888286;
    public final static int site_wizard_set_store_name_and_web_title = 2131888287;
    public final static int site_wizard_step_button_later = 2131888288;
    public final static int site_wizard_step_button_next = 2131888289;
    public final static int splash_action_login = 2131888290;
    public final static int splash_action_scan = 2131888291;
    public final static int splash_log_in_options_log_in_with = 2131888292;
    public final static int splash_log_in_options_log_in_with_credentials = 2131888293;
    public final static int splash_log_in_options_log_in_with_credentials_2 = 2131888294;
    public final static int splash_log_in_options_log_in_with_qr_code = 2131888295;
    public final static int start_promotion = 2131888296;
    public final static int starter_site_button_edit = 2131888297;
    public final static int starter_site_button_preview = 2131888298;
    public final static int starter_site_button_share = 2131888299;
    public final static int starter_site_message_changes_saved = 2131888300;
    /**
     * status_bar_notification_info_overflow is 2131888302. No field in this class holds
     * 2131888301, the number after starter_site_message_changes_saved at 2131888300.
     */
    public final static int status_bar_notification_info_overflow = 2131888302;
    public final static int status_checkmark_accessibility_label = 2131888303;
    /**
     * The storeAccounts fields come before the store_ fields because upper-case A sorts before the
     * underscore. They take 2131888304 to 2131888313.
     */
    public final static int storeAccounts_addStore_action = 2131888304;
    public final static int storeAccounts_addStore_notice = 2131888305;
    public final static int storeAccounts_availableStores_heading = 2131888306;
    public final static int storeAccounts_contextMenu_logOut_action = 2131888307;
    public final static int storeAccounts_contextMenu_switch_action = 2131888308;
    public final static int storeAccounts_currentStore_checkmark_accessibility_label = 2131888309;
    public final static int storeAccounts_currentStore_heading = 2131888310;
    public final static int storeAccounts_logOutAll_action = 2131888311;
    public final static int storeAccounts_options_accessibility_label = 2131888312;
    public final static int storeAccounts_title = 2131888313;
    /**
     * store_is_suspended_error_toast_text and its _suffix field are blank finals set to 2131888314
     * and 2131888315. They sit between the storeAccounts run and store_name_suffix at 2131888316.
     */
    public final static int store_is_suspended_error_toast_text;
    public final static int store_is_suspended_error_toast_text_suffix;
    public final static int store_name_suffix = 2131888316;
    public final static int store_section_appliation = 2131888317;
    public final static int store_unavailable_auth_failed = 2131888318;
    public final static int store_unavailable_deleted = 2131888319;
    public final static int store_unavailable_server_error = 2131888320;
    public final static int store_unavailable_unknown = 2131888321;
    public final static int subscription_details_cancel_subscription_button = 2131888322;
    public final static int subscription_details_charge_failed_title = 2131888323;
    public final static int subscription_details_customer_title = 2131888324;
    public final static int subscription_details_items_subtotal = 2131888325;
    public final static int subscription_details_items_taxes = 2131888326;
    public final static int subscription_details_items_total = 2131888327;
    public final static int subscription_details_last_charge_title = 2131888328;
    public final static int subscription_details_paid_orders_amount = 2131888329;
    public final static int subscription_details_payment_method_title = 2131888330;
    public final static int subscription_details_payment_title = 2131888331;
    /**
     * subscription_details_status_active, _canceled, _charge_failed and
     * _payment_confirmation_required hold 2131888332 to 2131888335. They are separate from the
     * subscriptions_list_status titles at 2131888350 to 2131888352, so the two sets cannot stand
     * in for one another.
     */
    public final static int subscription_details_status_active = 2131888332;
    public final static int subscription_details_status_canceled = 2131888333;
    public final static int subscription_details_status_charge_failed = 2131888334;
    public final static int subscription_details_status_payment_confirmation_required = 2131888335;
    public final static int subscription_details_title = 2131888336;
    public final static int subscription_label_template = 2131888337;
    public final static int subscription_order_title = 2131888338;
    public final static int subscription_order_view_details_subcriptions_title = 2131888339;
    public final static int subscription_sharing_sku = 2131888340;
    public final static int subscriptions_list_canceled_date_subtitle = 2131888341;
    public final static int subscriptions_list_canceled_subtitle = 2131888342;
    public final static int subscriptions_list_charge_failed_date_subtitle = 2131888343;
    public final static int subscriptions_list_filter_last_charge_date = 2131888344;
    public final static int subscriptions_list_filter_next_billing_date = 2131888345;
    public final static int subscriptions_list_filter_subscription_status = 2131888346;
    public final static int subscriptions_list_last_charge_date_subtitle = 2131888347;
    public final static int subscriptions_list_next_billing_date_subtitle = 2131888348;
    public final static int subscriptions_list_search_hint = 2131888349;
    public final static int subscriptions_list_status_active_title = 2131888350;
    public final static int subscriptions_list_status_canceled_title = 2131888351;
    public final static int subscriptions_list_status_charge_failed_title = 2131888352;
    public final static int subscriptions_list_subscription_period_annually = 2131888353;
    public final static int subscriptions_list_subscription_period_biweekly = 2131888354;
    public final static int subscriptions_list_subscription_period_daily = 2131888355;
    public final static int subscriptions_list_subscription_period_monthly = 2131888356;
    public final static int subscriptions_list_subscription_period_quarterly = 2131888357;
    public final static int subscriptions_list_subscription_period_weekly = 2131888358;
    public final static int subscriptions_list_title = 2131888359;
    /**
     * The three support_mail fields are blank finals set to 2131888360 to 2131888362. They follow
     * subscriptions_list_title at 2131888359 and precede synchronization_alert at 2131888363.
     */
    public final static int support_mail_address;
    public final static int support_mail_subject;
    public final static int support_mail_text;
    /**
     * The three synchronization fields and task_affinity take 2131888363 to 2131888366. The next
     * field, text_editor_add_image_accessibility_label, is 2131888368.
     */
    public final static int synchronization_alert = 2131888363;
    public final static int synchronization_dialog_message = 2131888364;
    public final static int synchronization_positive = 2131888365;
    public final static int task_affinity = 2131888366;
    /**
     * The text_editor_ fields run without holes from 2131888368 to 2131888390, and
     * text_product_price_format_accessibility_label takes 2131888391. No field in this class holds
     * 2131888367, just before the run.
     */
    public final static int text_editor_add_image_accessibility_label = 2131888368;
    public final static int text_editor_align_center_accessibility_label = 2131888369;
    public final static int text_editor_align_left_accessibility_label = 2131888370;
    public final static int text_editor_align_right_accessibility_label = 2131888371;
    public final static int text_editor_bold_accessibility_label = 2131888372;
    public final static int text_editor_bulleted_list_accessibility_label = 2131888373;
    public final static int text_editor_clear_formatting_accessibility_label = 2131888374;
    public final static int text_editor_color_accessibility_label = 2131888375;
    public final static int text_editor_decrease_indent_accessibility_label = 2131888376;
    public final static int text_editor_fill_color_accessibility_label = 2131888377;
    public final static int text_editor_increase_indent_accessibility_label = 2131888378;
    public final static int text_editor_insert_line_accessibility_label = 2131888379;
    public final static int text_editor_insert_link_accessibility_label = 2131888380;
    public final static int text_editor_insert_table_accessibility_label = 2131888381;
    public final static int text_editor_italic_accessibility_label = 2131888382;
    public final static int text_editor_justify_accessibility_label = 2131888383;
    public final static int text_editor_numbered_list_accessibility_label = 2131888384;
    public final static int text_editor_redo_accessibility_label = 2131888385;
    public final static int text_editor_remove_link_accessibility_label = 2131888386;
    public final static int text_editor_size_accessibility_label = 2131888387;
    public final static int text_editor_strikethrough_accessibility_label = 2131888388;
    public final static int text_editor_underline_accessibility_label = 2131888389;
    public final static int text_editor_undo_accessibility_label = 2131888390;
    public final static int text_product_price_format_accessibility_label = 2131888391;
    /**
     * The four time_format labels are blank finals set to 2131888392 to 2131888395.
     * time_range_button_apply continues inline at 2131888396.
     */
    public final static int time_format_1_accessibility_label;
    public final static int time_format_2_accessibility_label;
    public final static int time_format_3_accessibility_label;
    public final static int time_format_4_accessibility_label;
    public final static int time_range_button_apply = 2131888396;
    /**
     * The lower-case today_promo fields at 2131888397 to 2131888399 are separate from the
     * capitalized Today_Promo fields at 2131886366 to 2131886368. Case alone distinguishes the
     * names.
     */
    public final static int today_promo_shopapp_button = 2131888397;
    public final static int today_promo_shopapp_description = 2131888398;
    public final static int today_promo_shopapp_title = 2131888399;
    public final static int trial_end_time = 2131888410;
    public final static int trial_end_time_dialog_title = 2131888411;
    public final static int trial_is_over = 2131888412;
    public final static int trial_is_over_button_open_site = 2131888413;
    public final static int trial_is_over_button_upgrade = 2131888414;
    public final static int trial_period_dialog_one_day_left_title = 2131888415;
    public final static int trial_period_dialog_title_duplicate = 2131888416;
    public final static int trial_upgrade_account_description = 2131888417;
    public final static int trial_upgrade_dialog_billing_not_available = 2131888418;
    /**
     * trial_upgrade_dialog_billing_not_available is 2131888418, yet the trial_upgrade_dialog
     * fields written after it hold 2131888400 to 2131888409, the lowest of the trial_ group.
     * trial_end_time and the fields between it and here take 2131888410 to 2131888417.
     */
    public final static int trial_upgrade_dialog_bulk_discount_description = 2131888400;
    public final static int trial_upgrade_dialog_bulk_discount_title = 2131888401;
    public final static int trial_upgrade_dialog_inventory_tracking_description = 2131888402;
    public final static int trial_upgrade_dialog_inventory_tracking_title = 2131888403;
    public final static int trial_upgrade_dialog_price_comparison_description = 2131888404;
    public final static int trial_upgrade_dialog_price_comparison_title = 2131888405;
    public final static int trial_upgrade_dialog_remind_later = 2131888406;
    public final static int trial_upgrade_dialog_seo_description = 2131888407;
    public final static int trial_upgrade_dialog_seo_title = 2131888408;
    public final static int trial_upgrade_dialog_upgrade_now = 2131888409;
    /**
     * The tw__ fields with their double underscore take 2131888419 to 2131888436. They come after
     * trial_ because w sorts after r.
     */
    public final static int tw__composer_hint = 2131888419;
    public final static int tw__like_tweet = 2131888420;
    public final static int tw__liked_tweet = 2131888421;
    public final static int tw__loading_tweet = 2131888422;
    public final static int tw__login_btn_txt = 2131888423;
    public final static int tw__max_tweet_chars = 2131888424;
    public final static int tw__pause = 2131888425;
    public final static int tw__play = 2131888426;
    public final static int tw__post_tweet = 2131888427;
    public final static int tw__relative_date_format_long = 2131888428;
    public final static int tw__relative_date_format_short = 2131888429;
    public final static int tw__replay = 2131888430;
    public final static int tw__retweeted_by_format = 2131888431;
    public final static int tw__share_content_format = 2131888432;
    public final static int tw__share_subject_format = 2131888433;
    public final static int tw__share_tweet = 2131888434;
    public final static int tw__tweet_content_description = 2131888435;
    public final static int tw__tweet_media = 2131888436;
    public final static int unlimited = 2131888437;
    public final static int upgrade_action_action_exit = 2131888438;
    /**
     * upgrade_dialog_available_on_business_message is 2131888455. The upgrade_dialog fields around
     * it mostly run from 2131888439 to 2131888454, while the e_goods pair at 2131888456 and
     * 2131888457 and upgrade_dialog_upgrade_account_button_text at 2131888458 continue after it.
     */
    public final static int upgrade_dialog_available_on_business_message = 2131888455;
    public final static int upgrade_dialog_bulk_prices_description = 2131888439;
    public final static int upgrade_dialog_bulk_prices_title = 2131888440;
    public final static int upgrade_dialog_cancel_button = 2131888441;
    public final static int upgrade_dialog_category_creation_description = 2131888442;
    public final static int upgrade_dialog_category_creation_title = 2131888443;
    public final static int upgrade_dialog_confirmation_button = 2131888444;
    public final static int upgrade_dialog_e_goods = 2131888456;
    public final static int upgrade_dialog_e_goods_title = 2131888457;
    public final static int upgrade_dialog_fbig_feature_description = 2131888445;
    public final static int upgrade_dialog_fbig_feature_title = 2131888446;
    public final static int upgrade_dialog_online_chat_description = 2131888447;
    public final static int upgrade_dialog_online_chat_title = 2131888448;
    public final static int upgrade_dialog_product_creation_description = 2131888449;
    public final static int upgrade_dialog_product_creation_title = 2131888450;
    public final static int upgrade_dialog_product_dimensions_description = 2131888451;
    public final static int upgrade_dialog_product_dimensions_title = 2131888452;
    public final static int upgrade_dialog_subscription_feature_description = 2131888453;
    public final static int upgrade_dialog_subscription_feature_title = 2131888454;
    public final static int upgrade_dialog_upgrade_account_button_text = 2131888458;
    /**
     * variations_attribute_upc is 2131888478, twenty above
     * upgrade_dialog_upgrade_account_button_text at 2131888458. voice_search_chooser_title and the
     * three web_to_app fields then continue from 2131888479 to 2131888482.
     */
    public final static int variations_attribute_upc = 2131888478;
    public final static int voice_search_chooser_title = 2131888479;
    public final static int web_to_app_banner_button = 2131888480;
    public final static int web_to_app_banner_description = 2131888481;
    public final static int web_to_app_banner_title = 2131888482;
    /**
     * The weigth_unit labels keep the spelling of their declarations; a reference must match it
     * exactly. Four of the five are blank finals: carat, gram and kg at 2131888483 to 2131888485,
     * and pound at 2131888487.
     */
    public final static int weigth_unit_carat_accessibility_label;
    public final static int weigth_unit_gram_accessibility_label;
    public final static int weigth_unit_kg_accessibility_label;
    /**
     * weigth_unit_ounce_accessibility_label is the only weight label with an inline value,
     * 2131888486. It alone is copied into callers and usable as a case label, so a switch over all
     * five weight labels would compile only for this one.
     */
    public final static int weigth_unit_ounce_accessibility_label = 2131888486;
    public final static int weigth_unit_pound_accessibility_label;
    /**
     * The welcome_guided_tour fields take 2131888488 to 2131888495. The two
     * wholesale_price_quantity fields and wizard_button_done follow at 2131888496 to 2131888498.
     */
    public final static int welcome_guided_tour_create_account = 2131888488;
    public final static int welcome_guided_tour_log_in = 2131888489;
    public final static int welcome_guided_tour_page_1_description = 2131888490;
    public final static int welcome_guided_tour_page_1_title = 2131888491;
    public final static int welcome_guided_tour_page_2_description = 2131888492;
    public final static int welcome_guided_tour_page_2_title = 2131888493;
    public final static int welcome_guided_tour_page_3_description = 2131888494;
    public final static int welcome_guided_tour_page_3_title = 2131888495;
    public final static int wholesale_price_quantity_more = 2131888496;
    public final static int wholesale_price_quantity_to = 2131888497;
    public final static int wizard_button_done = 2131888498;
    /**
     * yard is the last field declared and, at 2131888509, the largest value in the class. It is
     * eleven above wizard_button_done's 2131888498, and no field here holds the numbers between.
     */
    public final static int yard;

    static {
        // The static block runs once, when the class is first initialized; from outside the class,
        // no blank final can be read before that. The assignments follow declaration order, and
        // their values rise strictly from the first line to the last. No assignment reads another
        // field, so the statements could be reordered without changing any result. Inline fields
        // such as Currency_EUR must not be assigned here, because assigning a final twice fails to
        // compile.
        Currency_AED = 2131886080;
        Currency_AFN = 2131886081;
        Currency_ALL = 2131886082;
        Currency_AMD = 2131886083;
        Currency_ANG = 2131886084;
        Currency_AOA = 2131886085;
        Currency_ARS = 2131886086;
        Currency_AWG = 2131886087;
        Currency_AZN = 2131886088;
        Currency_BAM = 2131886089;
        Currency_BBD = 2131886090;
        Currency_BDT = 2131886091;
        Currency_BGN = 2131886092;
        Currency_BHD = 2131886093;
        Currency_BIF = 2131886094;
        Currency_BMD = 2131886095;
        Currency_BND = 2131886096;
        Currency_BOB = 2131886097;
        Currency_BOV = 2131886098;
        Currency_BRL = 2131886099;
        Currency_BSD = 2131886100;
        Currency_BTN = 2131886101;
        Currency_BWP = 2131886102;
        Currency_BYN = 2131886103;
        Currency_BYR = 2131886104;
        Currency_BZD = 2131886105;
        Currency_CDF = 2131886106;
        Currency_CHE = 2131886107;
        Currency_CHF = 2131886108;
        Currency_CHW = 2131886109;
        Currency_CLF = 2131886110;
        Currency_CLP = 2131886111;
        Currency_CNY = 2131886112;
        Currency_COP = 2131886113;
        Currency_COU = 2131886114;
        Currency_CRC = 2131886115;
        Currency_CVE = 2131886116;
        Currency_CZK = 2131886117;
        Currency_DJF = 2131886118;
        Currency_DKK = 2131886119;
        Currency_DOP = 2131886120;
        Currency_DZD = 2131886121;
        Currency_EEK = 2131886122;
        Currency_EGP = 2131886123;
        Currency_ERN = 2131886124;
        Currency_ETB = 2131886125;
        // Currency_EUR is skipped between these two lines because it already has its inline value.
        // The gap of two between Currency_ETB's 2131886125 and Currency_FJD's 2131886127 is where
        // its 2131886126 sits.
        Currency_FJD = 2131886127;
        Currency_FKP = 2131886128;
        Currency_GEL = 2131886129;
        Currency_GHS = 2131886130;
        Currency_GIP = 2131886131;
        Currency_GMD = 2131886132;
        Currency_GNF = 2131886133;
        Currency_GTQ = 2131886134;
        Currency_GWP = 2131886135;
        Currency_GYD = 2131886136;
        Currency_HNL = 2131886137;
        Currency_HRK = 2131886138;
        Currency_HTG = 2131886139;
        Currency_HUF = 2131886140;
        Currency_IDR = 2131886141;
        Currency_ILS = 2131886142;
        Currency_INR = 2131886143;
        Currency_IQD = 2131886144;
        Currency_ISK = 2131886145;
        Currency_JMD = 2131886146;
        Currency_JOD = 2131886147;
        Currency_KES = 2131886148;
        Currency_KGS = 2131886149;
        Currency_KHR = 2131886150;
        Currency_KMF = 2131886151;
        Currency_KRW = 2131886152;
        Currency_KWD = 2131886153;
        Currency_KYD = 2131886154;
        Currency_KZT = 2131886155;
        Currency_LAK = 2131886156;
        Currency_LBP = 2131886157;
        Currency_LKR = 2131886158;
        Currency_LRD = 2131886159;
        Currency_LSL = 2131886160;
        Currency_LTL = 2131886161;
        Currency_LVL = 2131886162;
        Currency_LYD = 2131886163;
        Currency_MAD = 2131886164;
        Currency_MDL = 2131886165;
        Currency_MGA = 2131886166;
        Currency_MKD = 2131886167;
        Currency_MMK = 2131886168;
        Currency_MNT = 2131886169;
        Currency_MOP = 2131886170;
        Currency_MRO = 2131886171;
        Currency_MUR = 2131886172;
        Currency_MVR = 2131886173;
        Currency_MWK = 2131886174;
        Currency_MXN = 2131886175;
        Currency_MXV = 2131886176;
        Currency_MYR = 2131886177;
        Currency_MZN = 2131886178;
        Currency_NAD = 2131886179;
        Currency_NGN = 2131886180;
        Currency_NIO = 2131886181;
        Currency_NOK = 2131886182;
        Currency_NPR = 2131886183;
        Currency_NZD = 2131886184;
        Currency_OMR = 2131886185;
        Currency_PAB = 2131886186;
        Currency_PEN = 2131886187;
        Currency_PGK = 2131886188;
        Currency_PHP = 2131886189;
        Currency_PKR = 2131886190;
        Currency_PLN = 2131886191;
        Currency_PYG = 2131886192;
        Currency_QAR = 2131886193;
        Currency_RON = 2131886194;
        Currency_RSD = 2131886195;
        Currency_RWF = 2131886196;
        Currency_SAR = 2131886197;
        Currency_SBD = 2131886198;
        Currency_SCR = 2131886199;
        Currency_SDG = 2131886200;
        Currency_SEK = 2131886201;
        Currency_SGD = 2131886202;
        Currency_SHP = 2131886203;
        Currency_SLL = 2131886204;
        Currency_SOS = 2131886205;
        Currency_SRD = 2131886206;
        Currency_STD = 2131886207;
        Currency_SVC = 2131886208;
        Currency_SZL = 2131886209;
        Currency_THB = 2131886210;
        Currency_TJS = 2131886211;
        Currency_TMT = 2131886212;
        Currency_TND = 2131886213;
        Currency_TOP = 2131886214;
        Currency_TRY = 2131886215;
        Currency_TTD = 2131886216;
        Currency_TWD = 2131886217;
        Currency_TZS = 2131886218;
        Currency_UAH = 2131886219;
        Currency_UGX = 2131886220;
        Currency_UYI = 2131886221;
        Currency_UYU = 2131886222;
        Currency_UZS = 2131886223;
        Currency_VEB = 2131886224;
        Currency_VEF = 2131886225;
        Currency_VND = 2131886226;
        Currency_VUV = 2131886227;
        Currency_WST = 2131886228;
        Currency_XAF = 2131886229;
        Currency_XCD = 2131886230;
        Currency_XOF = 2131886231;
        Currency_XPF = 2131886232;
        Currency_YER = 2131886233;
        Currency_ZAR = 2131886234;
        Currency_ZMK = 2131886235;
        Currency_ZWL = 2131886236;
        // The lower-case currency assignments continue straight on from Currency_ZWL's 2131886236,
        // taking 2131886237 to 2131886244.
        Currency_aud = 2131886237;
        Currency_cad = 2131886238;
        Currency_euro = 2131886239;
        Currency_hkd = 2131886240;
        Currency_pound = 2131886241;
        Currency_rub = 2131886242;
        Currency_usd = 2131886243;
        Currency_yen = 2131886244;
        DD_MM_YYYY = 2131886245;
        DD_MM_YYYY_DOT = 2131886246;
        DD_MM_YYYY_SLASH = 2131886247;
        EEE_MMMM_D_YYYY = 2131886248;
        EEE_MMM_D_YY = 2131886249;
        // The block jumps here from EEE_MMM_D_YY at 2131886249 to HH12MM_SS at 2131886276. The 26
        // numbers between, 2131886250 to 2131886275, belong to the inline FeatureFlag fields.
        HH12MM_SS = 2131886276;
        HH12_MM_COLON = 2131886277;
        HH_MM_COLON = 2131886278;
        HH_MM_SS_COLON = 2131886279;
        MMMM_D_YYYY = 2131886280;
        MMM_D_YYYY = 2131886281;
        MM_DD_YYYY = 2131886282;
        MM_DD_YYYY_SLASH = 2131886283;
        YYYY_MM_DD_SLASH = 2131886369;
        // alert_permission_denied's 2131886452 comes 83 after YYYY_MM_DD_SLASH's 2131886369. All
        // 82 numbers between are held by inline fields, from abandoned_cart_recovered through
        // add_product_wizard_steps_title.
        alert_permission_denied = 2131886452;
        alert_permission_denied_ask_again_later_button = 2131886453;
        alert_permission_denied_go_to_settings_button = 2131886454;
        // This assignment is the only source of application_name's value. Because the field is
        // read at run time, changing this number reaches every reader on the next run without
        // recompiling them.
        application_name = 2131886497;
        barcode_mail_address = 2131886506;
        barcode_mail_subject = 2131886507;
        barcode_mail_text = 2131886508;
        // The unit-name fields are spread through the block by name order rather than grouped.
        // carat is 2131886606, centimeter 2131886633, gram 2131886994, inch 2131887126, kilogram
        // 2131887286, millimeter 2131887330, ounce 2131887682, pound 2131887726 and yard
        // 2131888509, so no arithmetic relates one unit to another.
        carat = 2131886606;
        centimeter = 2131886633;
        // common_labels_ok_button's 2131886687 slots into the inline common_labels run, between
        // log_out at 2131886686 and retry at 2131886688.
        common_labels_ok_button = 2131886687;
        // The three customer mail assignments and customer_share_title take 2131886752 to
        // 2131886754 and 2131886756. customer_orders_open, inline at 2131886755, fills the one
        // slot between them.
        customer_mail_greeting = 2131886752;
        customer_mail_subject = 2131886753;
        customer_no_name_mail_greeting = 2131886754;
        customer_share_title = 2131886756;
        // date_format_10 is assigned first and gets 2131886829, while date_format_1 through
        // date_format_9 take 2131886830 to 2131886838. The number in a name is therefore not its
        // offset from date_format_1: date_format_1 plus 9 is 2131886839, which is
        // days_interval_2_days_ago.
        date_format_10_accessibility_label = 2131886829;
        date_format_1_accessibility_label = 2131886830;
        date_format_2_accessibility_label = 2131886831;
        date_format_3_accessibility_label = 2131886832;
        date_format_4_accessibility_label = 2131886833;
        date_format_5_accessibility_label = 2131886834;
        date_format_6_accessibility_label = 2131886835;
        date_format_7_accessibility_label = 2131886836;
        date_format_8_accessibility_label = 2131886837;
        date_format_9_accessibility_label = 2131886838;
        days_interval_2_days_ago = 2131886839;
        days_interval_3_days_ago = 2131886840;
        days_interval_today = 2131886841;
        days_interval_yesterday = 2131886842;
        // These three discount coupon assignments skip 2131886882, 2131886884 and 2131886885,
        // which are held inline by the fields declared between them.
        discount_coupon_discount_free_shipping_type_compact = 2131886881;
        discount_coupon_discount_type_compact = 2131886883;
        discount_coupon_free_shipping_type = 2131886886;
        // empty_string's 2131886910 is three past empty_coupon_code_error's 2131886907. The two
        // inline empty_ fields at 2131886908 and 2131886909 sit between them.
        empty_string = 2131886910;
        feedback_chooser_title = 2131886929;
        gram = 2131886994;
        inch = 2131887126;
        // kilogram and the four length_unit labels assigned next form a block of five consecutive
        // values, 2131887286 to 2131887290.
        kilogram = 2131887286;
        length_unit_cm_accessibility_label = 2131887287;
        length_unit_inch_accessibility_label = 2131887288;
        length_unit_mm_accessibility_label = 2131887289;
        length_unit_yard_accessibility_label = 2131887290;
        millimeter = 2131887330;
        // The no_browser pair takes 2131887370 and 2131887371. The next assignment, for the
        // number_format labels, jumps to 2131887413 past the inline notification run.
        no_browser_text = 2131887370;
        no_browser_title = 2131887371;
        number_format_1_accessibility_label = 2131887413;
        number_format_2_accessibility_label = 2131887414;
        number_format_3_accessibility_label = 2131887415;
        number_format_4_accessibility_label = 2131887416;
        // order_date is the only static-block field among the order_ groups. Its 2131887543 lies
        // in the later order_ run.
        order_date = 2131887543;
        ounce = 2131887682;
        percent_pattern = 2131887706;
        pound = 2131887726;
        // These three product share assignments are each three apart: 2131887780, 2131887783 and
        // 2131887786. Each pair is separated by two inline product_share values.
        product_share_instagram_paste = 2131887780;
        product_share_null_image = 2131887783;
        product_share_send_to = 2131887786;
        sandbox_auth_key_secret = 2131888120;
        // The two store_is_suspended assignments take 2131888314 and 2131888315, right after the
        // storeAccounts run ends at 2131888313.
        store_is_suspended_error_toast_text = 2131888314;
        store_is_suspended_error_toast_text_suffix = 2131888315;
        // The support_mail trio takes 2131888360 to 2131888362, and the time_format labels
        // assigned below jump to 2131888392.
        support_mail_address = 2131888360;
        support_mail_subject = 2131888361;
        support_mail_text = 2131888362;
        // The four time_format labels take 2131888392 to 2131888395 in name order, with
        // time_format_1 lowest.
        time_format_1_accessibility_label = 2131888392;
        time_format_2_accessibility_label = 2131888393;
        time_format_3_accessibility_label = 2131888394;
        time_format_4_accessibility_label = 2131888395;
        // weigth_unit_ounce_accessibility_label has no line here because its value is inline. The
        // four weight labels assigned here step over 2131888486, going from 2131888485 for kg to
        // 2131888487 for pound.
        weigth_unit_carat_accessibility_label = 2131888483;
        weigth_unit_gram_accessibility_label = 2131888484;
        weigth_unit_kg_accessibility_label = 2131888485;
        weigth_unit_pound_accessibility_label = 2131888487;
        // This last assignment ends the static block, and with it class initialization. From then
        // on every field keeps its fixed value for as long as the class stays loaded.
        yard = 2131888509;
    }
}
