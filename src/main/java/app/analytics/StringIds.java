/*
 * Holds a flat table of named int constants and nothing else: there are no methods, so any use is
 * a caller reading a field by name. Most fields get their value in the declaration and are
 * compile-time constants, which the Java compiler copies into any class that reads them. A smaller
 * set is declared without a value and assigned once in the static initializer at the end, so those
 * are read at run time, and reading one first runs that initializer. Values climb by one through
 * long runs of declarations, but the order breaks in many places, so no value may be derived from
 * another.
 */
package app.analytics;

/**
 * Being final, the class cannot be extended. It declares no constructor, so the compiler supplies
 * a public no-argument one, yet an instance would hold no state because every member is static.
 * Callers refer to fields exactly as spelled here, so renaming a field breaks every place that
 * reads it by the old name.
 */
public final class StringIds {
    /**
     * The run from Currency_AED to Currency_yen climbs by exactly one per declaration, from
     * 2131886080 to 2131886244, which is 165 fields for 165 values. Inside this run a value equals
     * 2131886080 plus the field's position: Currency_EUR, 46 places after Currency_AED, holds
     * 2131886126. That arithmetic holds only inside this run, and later runs break the step, so
     * code should name the field rather than compute its value.
     */
    public static final int Currency_AED = 2131886080;
    public static final int Currency_AFN = 2131886081;
    public static final int Currency_ALL = 2131886082;
    public static final int Currency_AMD = 2131886083;
    public static final int Currency_ANG = 2131886084;
    public static final int Currency_AOA = 2131886085;
    public static final int Currency_ARS = 2131886086;
    public static final int Currency_AWG = 2131886087;
    public static final int Currency_AZN = 2131886088;
    public static final int Currency_BAM = 2131886089;
    public static final int Currency_BBD = 2131886090;
    public static final int Currency_BDT = 2131886091;
    public static final int Currency_BGN = 2131886092;
    public static final int Currency_BHD = 2131886093;
    public static final int Currency_BIF = 2131886094;
    public static final int Currency_BMD = 2131886095;
    public static final int Currency_BND = 2131886096;
    public static final int Currency_BOB = 2131886097;
    public static final int Currency_BOV = 2131886098;
    public static final int Currency_BRL = 2131886099;
    public static final int Currency_BSD = 2131886100;
    public static final int Currency_BTN = 2131886101;
    public static final int Currency_BWP = 2131886102;
    public static final int Currency_BYN = 2131886103;
    public static final int Currency_BYR = 2131886104;
    public static final int Currency_BZD = 2131886105;
    public static final int Currency_CDF = 2131886106;
    public static final int Currency_CHE = 2131886107;
    public static final int Currency_CHF = 2131886108;
    public static final int Currency_CHW = 2131886109;
    public static final int Currency_CLF = 2131886110;
    public static final int Currency_CLP = 2131886111;
    public static final int Currency_CNY = 2131886112;
    public static final int Currency_COP = 2131886113;
    public static final int Currency_COU = 2131886114;
    public static final int Currency_CRC = 2131886115;
    public static final int Currency_CVE = 2131886116;
    public static final int Currency_CZK = 2131886117;
    public static final int Currency_DJF = 2131886118;
    public static final int Currency_DKK = 2131886119;
    public static final int Currency_DOP = 2131886120;
    public static final int Currency_DZD = 2131886121;
    public static final int Currency_EEK = 2131886122;
    public static final int Currency_EGP = 2131886123;
    public static final int Currency_ERN = 2131886124;
    public static final int Currency_ETB = 2131886125;
    /**
     * Currency_EUR holds 2131886126 and is a different field from Currency_euro further down,
     * which holds 2131886239; the two never share a value, so a caller gets whichever one it
     * names.
     */
    public static final int Currency_EUR = 2131886126;
    public static final int Currency_FJD = 2131886127;
    public static final int Currency_FKP = 2131886128;
    public static final int Currency_GEL = 2131886129;
    public static final int Currency_GHS = 2131886130;
    public static final int Currency_GIP = 2131886131;
    public static final int Currency_GMD = 2131886132;
    public static final int Currency_GNF = 2131886133;
    public static final int Currency_GTQ = 2131886134;
    public static final int Currency_GWP = 2131886135;
    public static final int Currency_GYD = 2131886136;
    public static final int Currency_HNL = 2131886137;
    public static final int Currency_HRK = 2131886138;
    public static final int Currency_HTG = 2131886139;
    public static final int Currency_HUF = 2131886140;
    public static final int Currency_IDR = 2131886141;
    public static final int Currency_ILS = 2131886142;
    public static final int Currency_INR = 2131886143;
    public static final int Currency_IQD = 2131886144;
    public static final int Currency_ISK = 2131886145;
    public static final int Currency_JMD = 2131886146;
    public static final int Currency_JOD = 2131886147;
    public static final int Currency_KES = 2131886148;
    public static final int Currency_KGS = 2131886149;
    public static final int Currency_KHR = 2131886150;
    public static final int Currency_KMF = 2131886151;
    public static final int Currency_KRW = 2131886152;
    public static final int Currency_KWD = 2131886153;
    public static final int Currency_KYD = 2131886154;
    public static final int Currency_KZT = 2131886155;
    public static final int Currency_LAK = 2131886156;
    public static final int Currency_LBP = 2131886157;
    public static final int Currency_LKR = 2131886158;
    public static final int Currency_LRD = 2131886159;
    public static final int Currency_LSL = 2131886160;
    public static final int Currency_LTL = 2131886161;
    public static final int Currency_LVL = 2131886162;
    public static final int Currency_LYD = 2131886163;
    public static final int Currency_MAD = 2131886164;
    public static final int Currency_MDL = 2131886165;
    public static final int Currency_MGA = 2131886166;
    public static final int Currency_MKD = 2131886167;
    public static final int Currency_MMK = 2131886168;
    public static final int Currency_MNT = 2131886169;
    public static final int Currency_MOP = 2131886170;
    public static final int Currency_MRO = 2131886171;
    public static final int Currency_MUR = 2131886172;
    public static final int Currency_MVR = 2131886173;
    public static final int Currency_MWK = 2131886174;
    public static final int Currency_MXN = 2131886175;
    public static final int Currency_MXV = 2131886176;
    public static final int Currency_MYR = 2131886177;
    public static final int Currency_MZN = 2131886178;
    public static final int Currency_NAD = 2131886179;
    public static final int Currency_NGN = 2131886180;
    public static final int Currency_NIO = 2131886181;
    public static final int Currency_NOK = 2131886182;
    public static final int Currency_NPR = 2131886183;
    public static final int Currency_NZD = 2131886184;
    public static final int Currency_OMR = 2131886185;
    public static final int Currency_PAB = 2131886186;
    public static final int Currency_PEN = 2131886187;
    public static final int Currency_PGK = 2131886188;
    public static final int Currency_PHP = 2131886189;
    public static final int Currency_PKR = 2131886190;
    public static final int Currency_PLN = 2131886191;
    public static final int Currency_PYG = 2131886192;
    public static final int Currency_QAR = 2131886193;
    public static final int Currency_RON = 2131886194;
    public static final int Currency_RSD = 2131886195;
    public static final int Currency_RWF = 2131886196;
    public static final int Currency_SAR = 2131886197;
    public static final int Currency_SBD = 2131886198;
    public static final int Currency_SCR = 2131886199;
    public static final int Currency_SDG = 2131886200;
    public static final int Currency_SEK = 2131886201;
    public static final int Currency_SGD = 2131886202;
    public static final int Currency_SHP = 2131886203;
    public static final int Currency_SLL = 2131886204;
    public static final int Currency_SOS = 2131886205;
    public static final int Currency_SRD = 2131886206;
    public static final int Currency_STD = 2131886207;
    public static final int Currency_SVC = 2131886208;
    public static final int Currency_SZL = 2131886209;
    public static final int Currency_THB = 2131886210;
    public static final int Currency_TJS = 2131886211;
    public static final int Currency_TMT = 2131886212;
    public static final int Currency_TND = 2131886213;
    public static final int Currency_TOP = 2131886214;
    public static final int Currency_TRY = 2131886215;
    public static final int Currency_TTD = 2131886216;
    public static final int Currency_TWD = 2131886217;
    public static final int Currency_TZS = 2131886218;
    public static final int Currency_UAH = 2131886219;
    public static final int Currency_UGX = 2131886220;
    public static final int Currency_UYI = 2131886221;
    public static final int Currency_UYU = 2131886222;
    public static final int Currency_UZS = 2131886223;
    public static final int Currency_VEB = 2131886224;
    public static final int Currency_VEF = 2131886225;
    public static final int Currency_VND = 2131886226;
    public static final int Currency_VUV = 2131886227;
    public static final int Currency_WST = 2131886228;
    public static final int Currency_XAF = 2131886229;
    public static final int Currency_XCD = 2131886230;
    public static final int Currency_XOF = 2131886231;
    public static final int Currency_XPF = 2131886232;
    public static final int Currency_YER = 2131886233;
    public static final int Currency_ZAR = 2131886234;
    public static final int Currency_ZMK = 2131886235;
    public static final int Currency_ZWL = 2131886236;
    /**
     * The lower-case names continue the same run without a break: Currency_ZWL is 2131886236 and
     * Currency_aud is 2131886237, because upper-case names sort ahead of lower-case ones in
     * character order. The eight lower-case currency fields take 2131886237 to 2131886244.
     */
    public static final int Currency_aud = 2131886237;
    public static final int Currency_cad = 2131886238;
    public static final int Currency_euro = 2131886239;
    public static final int Currency_hkd = 2131886240;
    public static final int Currency_pound = 2131886241;
    public static final int Currency_rub = 2131886242;
    public static final int Currency_usd = 2131886243;
    public static final int Currency_yen = 2131886244;
    /**
     * The date and time pattern names are split up by name order: DD_MM_YYYY through EEE_MMM_D_YY
     * hold 2131886245 to 2131886249, the HH names resume at 2131886276 and the MM names at
     * 2131886280, with the FeatureFlag group in between. A caller that needs every pattern must
     * list each field, since no single value range covers them.
     */
    public static final int DD_MM_YYYY = 2131886245;
    public static final int DD_MM_YYYY_DOT = 2131886246;
    public static final int DD_MM_YYYY_SLASH = 2131886247;
    /**
     * EEE_MMMM_D_YYYY comes before EEE_MMM_D_YY and takes the lower value, 2131886248 against
     * 2131886249, because at the eighth character M sorts before the underscore; value order here
     * follows the characters of the names, not the length of the pattern.
     */
    public static final int EEE_MMMM_D_YYYY = 2131886248;
    public static final int EEE_MMM_D_YY = 2131886249;
    /**
     * Each FeatureFlag_Card_ name comes as a Description and Title pair, and in each of the ten
     * pairs the Title is one above its Description: Catalog holds 2131886252 and 2131886253,
     * Coupons 2131886256 and 2131886257. The ten pairs fill 2131886250 to 2131886269 with no other
     * field between them.
     */
    public static final int FeatureFlag_Card_PrileRa_Description = 2131886250;
    public static final int FeatureFlag_Card_PrileRa_Title = 2131886251;
    public static final int FeatureFlag_Card_Catalog_Description = 2131886252;
    public static final int FeatureFlag_Card_Catalog_Title = 2131886253;
    public static final int FeatureFlag_Card_Categories_Description = 2131886254;
    public static final int FeatureFlag_Card_Categories_Title = 2131886255;
    public static final int FeatureFlag_Card_Coupons_Description = 2131886256;
    public static final int FeatureFlag_Card_Coupons_Title = 2131886257;
    public static final int FeatureFlag_Card_Facebook_Description = 2131886258;
    public static final int FeatureFlag_Card_Facebook_Title = 2131886259;
    public static final int FeatureFlag_Card_Instagram_Description = 2131886260;
    public static final int FeatureFlag_Card_Instagram_Title = 2131886261;
    public static final int FeatureFlag_Card_OrderEditor_Description = 2131886262;
    public static final int FeatureFlag_Card_OrderEditor_Title = 2131886263;
    public static final int FeatureFlag_Card_StaffOrderNotes_Description = 2131886264;
    public static final int FeatureFlag_Card_StaffOrderNotes_Title = 2131886265;
    public static final int FeatureFlag_Card_StockControl_Description = 2131886266;
    public static final int FeatureFlag_Card_StockControl_Title = 2131886267;
    public static final int FeatureFlag_Card_Subscription_Description = 2131886268;
    public static final int FeatureFlag_Card_Subscription_Title = 2131886269;
    /**
     * FeatureFlag_Main_Title, at 2131886270, has no Description partner, so the pairing of the
     * card fields does not extend to it.
     */
    public static final int FeatureFlag_Main_Title = 2131886270;
    /**
     * The NoPrice variant of each upgrade text is declared first and gets the lower value,
     * UpgradeBusinessNoPrice at 2131886271 before UpgradeBusiness at 2131886272, because N sorts
     * before the underscore that follows Business. The accessibility label closes the FeatureFlag
     * group at 2131886275.
     */
    public static final int FeatureFlag_UpgradeBusinessNoPrice_Description = 2131886271;
    public static final int FeatureFlag_UpgradeBusiness_Description = 2131886272;
    public static final int FeatureFlag_UpgradeVentureNoPrice_Description = 2131886273;
    public static final int FeatureFlag_UpgradeVenture_Description = 2131886274;
    public static final int FeatureFlag_info_accessibility_label = 2131886275;
    /**
     * The four time pattern names hold 2131886276 to 2131886279 and the next four date names
     * 2131886280 to 2131886283. HH12MM_SS comes first because the digit 1 sorts before the
     * underscore of HH_MM_COLON.
     */
    public static final int HH12MM_SS = 2131886276;
    public static final int HH12_MM_COLON = 2131886277;
    public static final int HH_MM_COLON = 2131886278;
    public static final int HH_MM_SS_COLON = 2131886279;
    public static final int MMMM_D_YYYY = 2131886280;
    public static final int MMM_D_YYYY = 2131886281;
    public static final int MM_DD_YYYY = 2131886282;
    public static final int MM_DD_YYYY_SLASH = 2131886283;
    /**
     * The three body fields and the subject take 2131886284 to 2131886287 in declaration order.
     * The plain body and its FreePlan and PaidPlan variants are separate values, so a caller reads
     * exactly the one it names.
     */
    public static final int Mail_ShopAppRequest_Body = 2131886284;
    public static final int Mail_ShopAppRequest_Body_FreePlan = 2131886285;
    public static final int Mail_ShopAppRequest_Body_PaidPlan = 2131886286;
    public static final int Mail_ShopAppRequest_Subject = 2131886287;
    /**
     * Option suffixes sort as text, not as numbers: Option1 is 2131886288, Option10 to Option12
     * follow at 2131886289 to 2131886291, and Option2 comes only at 2131886292. So an option's
     * value cannot be found by adding its number to a base; Option9, at 2131886299, lies 11 above
     * Option1, not 8.
     */
    public static final int Onboarding_BusinessArea_Option1 = 2131886288;
    public static final int Onboarding_BusinessArea_Option10 = 2131886289;
    public static final int Onboarding_BusinessArea_Option11 = 2131886290;
    public static final int Onboarding_BusinessArea_Option12 = 2131886291;
    public static final int Onboarding_BusinessArea_Option2 = 2131886292;
    public static final int Onboarding_BusinessArea_Option3 = 2131886293;
    public static final int Onboarding_BusinessArea_Option4 = 2131886294;
    public static final int Onboarding_BusinessArea_Option5 = 2131886295;
    public static final int Onboarding_BusinessArea_Option6 = 2131886296;
    public static final int Onboarding_BusinessArea_Option7 = 2131886297;
    public static final int Onboarding_BusinessArea_Option8 = 2131886298;
    public static final int Onboarding_BusinessArea_Option9 = 2131886299;
    /**
     * Subtitle at 2131886300 sorts before Title at 2131886301. The BusinessStory group repeats the
     * layout: its six options take 2131886302 to 2131886307, ahead of its Subtitle and Title at
     * 2131886308 and 2131886309.
     */
    public static final int Onboarding_BusinessArea_Subtitle = 2131886300;
    public static final int Onboarding_BusinessArea_Title = 2131886301;
    public static final int Onboarding_BusinessStory_Option1 = 2131886302;
    public static final int Onboarding_BusinessStory_Option2 = 2131886303;
    public static final int Onboarding_BusinessStory_Option3 = 2131886304;
    public static final int Onboarding_BusinessStory_Option4 = 2131886305;
    public static final int Onboarding_BusinessStory_Option5 = 2131886306;
    public static final int Onboarding_BusinessStory_Option6 = 2131886307;
    public static final int Onboarding_BusinessStory_Subtitle = 2131886308;
    public static final int Onboarding_BusinessStory_Title = 2131886309;
    /**
     * The CheckSelected names fill 2131886310 to 2131886318 in declaration order. HaveWebsite at
     * 2131886312 and NoWebsite at 2131886313 sit between the BusinessArea and SalesExperience
     * NotSelected fields, because the names are ordered character by character.
     */
    public static final int Onboarding_CheckSelected_BusinessArea_NotSelected = 2131886310;
    public static final int Onboarding_CheckSelected_CountryAndCurrency_subtitle = 2131886311;
    public static final int Onboarding_CheckSelected_HaveWebsite = 2131886312;
    public static final int Onboarding_CheckSelected_NoWebsite = 2131886313;
    public static final int Onboarding_CheckSelected_SalesExperience_NotSelected = 2131886314;
    public static final int Onboarding_CheckSelected_Start_Button = 2131886315;
    public static final int Onboarding_CheckSelected_Subtitle = 2131886316;
    public static final int Onboarding_CheckSelected_Title = 2131886317;
    public static final int Onboarding_CheckSelected_Website_NotSelected = 2131886318;
    /**
     * The CreateAccount fields take 2131886319 to 2131886321, and the next pair takes 2131886322
     * and 2131886323; callers must use these names exactly as declared.
     */
    public static final int Onboarding_CreateAccount_Email = 2131886319;
    public static final int Onboarding_CreateAccount_Google = 2131886320;
    public static final int Onboarding_CreateAccount_TOS_Info_Format = 2131886321;
    public static final int Onboarding_CurrentPlatfrom_Subtitle = 2131886322;
    public static final int Onboarding_CurrentPlatfrom_Title = 2131886323;
    /**
     * From NewWebsite_Subtitle at 2131886324 to OwnWebsite_Yes_Button at 2131886332 the values
     * climb by one. Next_Button, at 2131886326, sits between the NewWebsite and NoWebsite pairs
     * because the names are ordered character by character.
     */
    public static final int Onboarding_NewWebsite_Subtitle = 2131886324;
    public static final int Onboarding_NewWebsite_Title = 2131886325;
    public static final int Onboarding_Next_Button = 2131886326;
    public static final int Onboarding_NoWebsite_Subtitle = 2131886327;
    public static final int Onboarding_NoWebsite_Title = 2131886328;
    public static final int Onboarding_OwnWebsite_No_Button = 2131886329;
    public static final int Onboarding_OwnWebsite_Subtitle = 2131886330;
    public static final int Onboarding_OwnWebsite_Title = 2131886331;
    public static final int Onboarding_OwnWebsite_Yes_Button = 2131886332;
    /**
     * The four accessibility label fields take 2131886333 to 2131886336, ordered by the lower-case
     * word that comes before _accessibility_label.
     */
    public static final int Onboarding_OwnWebsite_squarespace_accessibility_label = 2131886333;
    public static final int Onboarding_OwnWebsite_weebly_accessibility_label = 2131886334;
    public static final int Onboarding_OwnWebsite_wix_accessibility_label = 2131886335;
    public static final int Onboarding_OwnWebsite_wordpress_accessibility_label = 2131886336;
    public static final int Onboarding_ProgressBar_Title = 2131886337;
    /**
     * Onboarding_SignIn, at 2131886338, is a prefix of the names that follow it and so sorts
     * first; its suffixed forms run up to WithGoogle at 2131886344.
     */
    public static final int Onboarding_SignIn = 2131886338;
    public static final int Onboarding_SignIn_ExistingAccount = 2131886339;
    public static final int Onboarding_SignIn_PageTitle = 2131886340;
    public static final int Onboarding_SignIn_QR = 2131886341;
    public static final int Onboarding_SignIn_WithApple = 2131886342;
    public static final int Onboarding_SignIn_WithEmail = 2131886343;
    public static final int Onboarding_SignIn_WithGoogle = 2131886344;
    /**
     * Onboarding_SignUp, at 2131886345, is followed by the SignUp2 and SignUp3 pairs at 2131886346
     * to 2131886349 before any SignUp_ name, since digits sort ahead of the underscore. The
     * underscore names then run from 2131886350 to 2131886360.
     */
    public static final int Onboarding_SignUp = 2131886345;
    public static final int Onboarding_SignUp2_Description = 2131886346;
    public static final int Onboarding_SignUp2_Title = 2131886347;
    public static final int Onboarding_SignUp3_Description = 2131886348;
    public static final int Onboarding_SignUp3_Title = 2131886349;
    public static final int Onboarding_SignUp_AccountNotFound_Message = 2131886350;
    public static final int Onboarding_SignUp_AccountNotFound_Title = 2131886351;
    public static final int Onboarding_SignUp_Description = 2131886352;
    public static final int Onboarding_SignUp_Google = 2131886353;
    public static final int Onboarding_SignUp_Other = 2131886354;
    public static final int Onboarding_SignUp_Other_Subtitle = 2131886355;
    public static final int Onboarding_SignUp_PageTitle = 2131886356;
    public static final int Onboarding_SignUp_Title = 2131886357;
    public static final int Onboarding_SignUp_WithApple = 2131886358;
    public static final int Onboarding_SignUp_WithEmail = 2131886359;
    public static final int Onboarding_SignUp_WithGoogle = 2131886360;
    /**
     * These two names are declared after every SignUp name and carry the next values, 2131886361
     * and 2131886362. They are fields of their own, with values different from the SignIn and
     * SignUp fields, so they must be read by the exact name declared here.
     */
    public static final int Onboarding_SingIn_NewAccount = 2131886361;
    public static final int Onboarding_SingUp_Apple = 2131886362;
    /**
     * Skip_Button and the Solutions pair close the Onboarding group at 2131886363 to 2131886365;
     * the group spans 2131886288 to 2131886365 without a break, 78 fields for 78 values.
     */
    public static final int Onboarding_Skip_Button = 2131886363;
    public static final int Onboarding_Solutions_Subtitle = 2131886364;
    public static final int Onboarding_Solutions_Title = 2131886365;
    /**
     * The Today_Promo fields at 2131886366 to 2131886368 and YYYY_MM_DD_SLASH at 2131886369 are
     * the last upper-case names. The lower-case names begin right after, at 2131886370, so there
     * is no jump where the letter case changes.
     */
    public static final int Today_Promo_Instagram_Button = 2131886366;
    public static final int Today_Promo_Instagram_Description = 2131886367;
    public static final int Today_Promo_Instagram_Title = 2131886368;
    public static final int YYYY_MM_DD_SLASH = 2131886369;
    /**
     * The abandoned-cart fields take 2131886370 to 2131886383. The reminder fields for not sent,
     * not sent without consent and sent on are three distinct values, and the _no_consent variant,
     * at 2131886372, is one above the plain not_sent field.
     */
    public static final int abandoned_cart_recovered = 2131886370;
    public static final int abandoned_cart_reminder_not_sent = 2131886371;
    public static final int abandoned_cart_reminder_not_sent_no_consent = 2131886372;
    public static final int abandoned_cart_reminder_sent_on = 2131886373;
    public static final int abandoned_carts_auto_recover_description = 2131886374;
    public static final int abandoned_carts_loading = 2131886375;
    public static final int abandoned_carts_not_available_body = 2131886376;
    public static final int abandoned_carts_not_available_title = 2131886377;
    public static final int abandoned_carts_recover_automatically = 2131886378;
    public static final int abandoned_carts_recover_description = 2131886379;
    public static final int abandoned_carts_stub_upgrade_dialog_title = 2131886380;
    public static final int abandoned_carts_title = 2131886381;
    public static final int abandoned_carts_total_carts = 2131886382;
    public static final int abandoned_carts_total_redeem_sales = 2131886383;
    /**
     * These 27 fields, 2131886384 to 2131886410, end the first unbroken run: from Currency_AED's
     * 2131886080 up to 2131886410 the values rise by one per declaration, 331 fields for 331
     * values. After this, declaration order and value order part ways.
     */
    public static final int abc_action_bar_home_description = 2131886384;
    public static final int abc_action_bar_up_description = 2131886385;
    public static final int abc_action_menu_overflow_description = 2131886386;
    public static final int abc_action_mode_done = 2131886387;
    public static final int abc_activity_chooser_view_see_all = 2131886388;
    public static final int abc_activitychooserview_choose_application = 2131886389;
    public static final int abc_capital_off = 2131886390;
    public static final int abc_capital_on = 2131886391;
    /**
     * The nine shortcut label fields take 2131886392 to 2131886400, one value per modifier name;
     * abc_prepend_shortcut_label follows at 2131886401, because menu sorts before prepend.
     */
    public static final int abc_menu_alt_shortcut_label = 2131886392;
    public static final int abc_menu_ctrl_shortcut_label = 2131886393;
    public static final int abc_menu_delete_shortcut_label = 2131886394;
    public static final int abc_menu_enter_shortcut_label = 2131886395;
    public static final int abc_menu_function_shortcut_label = 2131886396;
    public static final int abc_menu_meta_shortcut_label = 2131886397;
    public static final int abc_menu_shift_shortcut_label = 2131886398;
    public static final int abc_menu_space_shortcut_label = 2131886399;
    public static final int abc_menu_sym_shortcut_label = 2131886400;
    public static final int abc_prepend_shortcut_label = 2131886401;
    public static final int abc_search_hint = 2131886402;
    public static final int abc_searchview_description_clear = 2131886403;
    public static final int abc_searchview_description_query = 2131886404;
    public static final int abc_searchview_description_search = 2131886405;
    public static final int abc_searchview_description_submit = 2131886406;
    public static final int abc_searchview_description_voice = 2131886407;
    public static final int abc_shareactionprovider_share_with = 2131886408;
    public static final int abc_shareactionprovider_share_with_application = 2131886409;
    public static final int abc_toolbar_collapse_description = 2131886410;
    /**
     * Here declaration order stops matching value order: abandoned_carts is 2131886433, yet
     * billing_and_plans, declared two lines below, is 2131886411. Together with the fields
     * assigned in the static initializer, the account_settings group fills 2131886411 to
     * 2131886437 with one value per field, 27 fields for 27 values. The declared values alone
     * leave holes, such as 2131886412 and 2131886413, which city and company_name receive at class
     * initialization.
     */
    public static final int account_settings_abandoned_carts = 2131886433;
    public static final int account_settings_abandoned_carts_and_customers_section_name = 2131886434;
    public static final int account_settings_billing_and_plans = 2131886411;
    /**
     * This is a blank final that gets 2131886412 in the static initializer. Unlike its neighbours
     * it is not a constant expression, so it cannot serve as a switch case label or an annotation
     * value. Reading it from another class loads and initializes this class rather than using a
     * value copied in at compile time.
     */
    public static final int account_settings_city;
    /**
     * Assigned 2131886413 in the static initializer, one above city; the same run-time reading
     * applies.
     */
    public static final int account_settings_company_name;
    public static final int account_settings_connected_store_id = 2131886435;
    /**
     * country and currency are also blank finals, given 2131886414 and 2131886415 in the static
     * initializer, so they fill the values right after company_name.
     */
    public static final int account_settings_country;
    public static final int account_settings_currency;
    public static final int account_settings_customers = 2131886436;
    /**
     * date_format and dimension_unit get 2131886416 and 2131886417 in the static initializer;
     * display_format, declared with 2131886418, follows them in value.
     */
    public static final int account_settings_date_format;
    public static final int account_settings_dimension_unit;
    /**
     * display_format and domain_already_taken hold 2131886418 and 2131886419 directly, between
     * dimension_unit's 2131886417 and email's 2131886420, which both come from the static
     * initializer.
     */
    public static final int account_settings_display_format = 2131886418;
    public static final int account_settings_domain_already_taken = 2131886419;
    /**
     * Blank final set to 2131886420 in the static initializer, between domain_already_taken and
     * loading_undefined_error.
     */
    public static final int account_settings_email;
    public static final int account_settings_loading_undefined_error = 2131886421;
    public static final int account_settings_location_message = 2131886422;
    /**
     * notifications, at 2131886437, is the top of the group's range although it is declared in the
     * middle; abandoned_carts, abandoned_carts_and_customers, connected_store_id, customers and
     * notifications take 2131886433 to 2131886437 in declaration order.
     */
    public static final int account_settings_notifications = 2131886437;
    public static final int account_settings_payments_setup = 2131886423;
    /**
     * phone and postal_code are blank finals given 2131886424 and 2131886425, between
     * payments_setup at 2131886423 and shipping_setup at 2131886426.
     */
    public static final int account_settings_phone;
    public static final int account_settings_postal_code;
    public static final int account_settings_shipping_setup = 2131886426;
    /**
     * state, street and time_format get 2131886427, 2131886429 and 2131886430 in the static
     * initializer, around store_name's declared 2131886428.
     */
    public static final int account_settings_state;
    public static final int account_settings_store_name = 2131886428;
    public static final int account_settings_street;
    public static final int account_settings_time_format;
    public static final int account_settings_updating_undefined_error = 2131886431;
    /**
     * weight_unit gets 2131886432 in the static initializer, one below abandoned_carts at
     * 2131886433, which closes the lower part of this group's range.
     */
    public static final int account_settings_weight_unit;
    /**
     * The add_product group continues straight from the account_settings range, running from
     * 2131886438 to 2131886451. The dummy_products_deleted description has a _has_products variant
     * that is one value higher, at 2131886439.
     */
    public static final int add_product_dummy_products_deleted_description = 2131886438;
    public static final int add_product_dummy_products_deleted_description_has_products = 2131886439;
    public static final int add_product_dummy_products_deleted_title = 2131886440;
    public static final int add_product_wizard_add_one_more_button = 2131886441;
    public static final int add_product_wizard_dumy_products_description = 2131886442;
    public static final int add_product_wizard_dumy_products_first_action = 2131886443;
    public static final int add_product_wizard_dumy_products_title = 2131886444;
    public static final int add_product_wizard_first_step_add_product = 2131886445;
    public static final int add_product_wizard_next_button = 2131886446;
    public static final int add_product_wizard_product_created_description = 2131886447;
    public static final int add_product_wizard_product_created_title = 2131886448;
    public static final int add_product_wizard_step_later = 2131886449;
    public static final int add_product_wizard_steps_description = 2131886450;
    public static final int add_product_wizard_steps_title = 2131886451;
    /**
     * Each _duplicate name directly follows its base name and holds a value one higher:
     * camera_add_files is 2131886455 and its _duplicate is 2131886456, and contacts is 2131886465
     * with its _duplicate at 2131886466. These are separate fields, so a caller gets the variant
     * whose name it uses.
     */
    public static final int alert_permission_denied = 2131886452;
    public static final int alert_permission_denied_ask_again_later_button = 2131886453;
    public static final int alert_permission_denied_go_to_settings_button = 2131886454;
    public static final int alert_permission_needed_camera_add_files = 2131886455;
    public static final int alert_permission_needed_camera_add_files_duplicate = 2131886456;
    public static final int alert_permission_needed_camera_barcode = 2131886457;
    public static final int alert_permission_needed_camera_barcode_duplicate = 2131886458;
    public static final int alert_permission_needed_camera_download_files = 2131886459;
    public static final int alert_permission_needed_camera_download_files_duplicate = 2131886460;
    public static final int alert_permission_needed_camera_photos = 2131886461;
    public static final int alert_permission_needed_camera_photos_duplicate = 2131886462;
    public static final int alert_permission_needed_camera_qr_code = 2131886463;
    public static final int alert_permission_needed_camera_qr_code_duplicate = 2131886464;
    public static final int alert_permission_needed_contacts = 2131886465;
    public static final int alert_permission_needed_contacts_duplicate = 2131886466;
    public static final int alert_permission_needed_location = 2131886467;
    public static final int alert_permission_needed_location_duplicate = 2131886468;
    /**
     * The three relogin fields take 2131886469 to 2131886471, ordered button, message, title; the
     * four web-to-app switch fields follow at 2131886472 to 2131886475.
     */
    public static final int alert_subscription_reloginRequired_button = 2131886469;
    public static final int alert_subscription_reloginRequired_message = 2131886470;
    public static final int alert_subscription_reloginRequired_title = 2131886471;
    public static final int alert_web_to_app_switch_account_cancel = 2131886472;
    public static final int alert_web_to_app_switch_account_description = 2131886473;
    public static final int alert_web_to_app_switch_account_switch = 2131886474;
    public static final int alert_web_to_app_switch_account_title = 2131886475;
    /**
     * all_categories and all_products hold 2131886476 and 2131886477, while the next field,
     * amazon_order_url, jumps to 2131886480, so values here are not contiguous and cannot be
     * reached by counting forward.
     */
    public static final int all_categories = 2131886476;
    public static final int all_products = 2131886477;
    public static final int amazon_order_url = 2131886480;
    /**
     * The app_settings fields jump again and start at 2131886488; from there the run climbs by one
     * through appbar, application and back to badge_exclamation at 2131886499.
     */
    public static final int app_settings_app_version = 2131886488;
    public static final int app_settings_app_welcome = 2131886489;
    public static final int app_settings_callerID = 2131886490;
    public static final int app_settings_callerID_description = 2131886491;
    public static final int app_settings_privacy_policy = 2131886492;
    public static final int app_settings_terms = 2131886493;
    public static final int appbar_scrolling_view_behavior = 2131886494;
    public static final int application_feedback_email_subject = 2131886495;
    public static final int application_feedback_rate_dialog_subject = 2131886496;
    public static final int application_name = 2131886497;
    public static final int back_accessibility_label = 2131886498;
    public static final int badge_exclamation = 2131886499;
    /**
     * The barcode fields are declared in name order, but their values interleave: mail_address is
     * 2131886506 while scanner_camera_denied_message, declared after it, is 2131886500. Taken
     * together, the 15 fields fill 2131886500 to 2131886514 with one value each; for example,
     * barcode_scanner_title is 2131886505, four lines below flashlight_off at 2131886502.
     */
    public static final int barcode_mail_address = 2131886506;
    public static final int barcode_mail_subject = 2131886507;
    public static final int barcode_mail_text = 2131886508;
    public static final int barcode_scanner_camera_denied_message = 2131886500;
    public static final int barcode_scanner_camera_denied_title = 2131886501;
    public static final int barcode_scanner_flash_off_accessibility_label = 2131886509;
    public static final int barcode_scanner_flash_on_accessibility_label = 2131886510;
    public static final int barcode_scanner_flashlight_off = 2131886502;
    public static final int barcode_scanner_flashlight_on = 2131886503;
    public static final int barcode_scanner_hint = 2131886504;
    public static final int barcode_scanner_product = 2131886511;
    public static final int barcode_scanner_title = 2131886505;
    public static final int barcode_scanner_tracking_number = 2131886512;
    public static final int barcode_selection_choose_number = 2131886513;
    public static final int barcode_selection_description = 2131886514;
    /**
     * The blog fields jump to 2131886534 and form a three-by-three grid: no, title and yes, each
     * for feedback, main and subscribe. Their values run 2131886534 to 2131886543, grouped by the
     * first word.
     */
    public static final int blog_no_feedback = 2131886534;
    public static final int blog_no_main = 2131886535;
    public static final int blog_no_subscribe = 2131886536;
    public static final int blog_share_title = 2131886537;
    public static final int blog_title_feedback = 2131886538;
    public static final int blog_title_main = 2131886539;
    public static final int blog_title_subscribe = 2131886540;
    public static final int blog_yes_feedback = 2131886541;
    public static final int blog_yes_main = 2131886542;
    public static final int blog_yes_subscribe = 2131886543;
    /**
     * The six bottom_bar fields hold 2131886544 to 2131886549 in name order, and the behavior and
     * branch fields continue the run up to 2131886558.
     */
    public static final int bottom_bar_coupons = 2131886544;
    public static final int bottom_bar_orders = 2131886545;
    public static final int bottom_bar_products = 2131886546;
    public static final int bottom_bar_sales = 2131886547;
    public static final int bottom_bar_store = 2131886548;
    public static final int bottom_bar_today = 2131886549;
    public static final int bottom_sheet_behavior = 2131886550;
    public static final int branch_connection_error = 2131886551;
    public static final int branch_expired_auth_code = 2131886552;
    public static final int branch_expired_branch_code = 2131886553;
    public static final int branch_expired_branch_link = 2131886554;
    public static final int branch_login_error_already_logged = 2131886555;
    public static final int branch_used_branch_code = 2131886556;
    public static final int branch_used_branch_link = 2131886557;
    public static final int branch_wrong_branch_code = 2131886558;
    /**
     * bulk_prices_add_accessibility_label is declared first but holds 2131886575, the top of this
     * group's range; the other bulk_prices fields fill 2131886566 to 2131886574 in declaration
     * order.
     */
    public static final int bulk_prices_add_accessibility_label = 2131886575;
    public static final int bulk_prices_from_to = 2131886566;
    public static final int bulk_prices_per_item = 2131886567;
    public static final int bulk_prices_price = 2131886568;
    public static final int bulk_prices_price_in_range_pattern = 2131886569;
    public static final int bulk_prices_price_per_item_pattern = 2131886570;
    public static final int bulk_prices_quantity = 2131886571;
    public static final int bulk_prices_quantity_already_exists = 2131886572;
    public static final int bulk_prices_quantity_should_be_greater_than_one = 2131886573;
    public static final int bulk_prices_too_big = 2131886574;
    /**
     * business_info_invalid_email at 2131886576 and the two button fields at 2131886577 and
     * 2131886578 continue directly from the bulk_prices range.
     */
    public static final int business_info_invalid_email = 2131886576;
    public static final int button_cancel = 2131886577;
    public static final int button_retry = 2131886578;
    public static final int callerID_preview_permissions_callPhone = 2131886579;
    public static final int callerID_preview_permissions_callWidget = 2131886580;
    public static final int callerID_preview_permissions_enable_button = 2131886581;
    public static final int callerID_preview_permissions_readCallLog = 2131886582;
    public static final int callerID_preview_permissions_settings_button = 2131886583;
    public static final int callerID_preview_title = 2131886584;
    public static final int callerID_widget_addNote_action = 2131886585;
    /**
     * The plural form is one below the singular, 2131886586 against 2131886587, since plural sorts
     * first; a caller picks one field by count, and nothing in this class does that for it.
     */
    public static final int callerID_widget_orderCount_plural = 2131886586;
    public static final int callerID_widget_orderCount_singular = 2131886587;
    /**
     * The paid and unpaid texts for delivery, pickup and shipping are six separate fields: the
     * paid ones take 2131886588 to 2131886590 and the unpaid ones 2131886594 to 2131886596, with
     * the route, address and tracking actions between them.
     */
    public static final int callerID_widget_paidOrderDelivery = 2131886588;
    public static final int callerID_widget_paidOrderPickup = 2131886589;
    public static final int callerID_widget_paidOrderShipping = 2131886590;
    public static final int callerID_widget_route_action = 2131886591;
    public static final int callerID_widget_shippingAddress_action = 2131886592;
    public static final int callerID_widget_trackingNumber_action = 2131886593;
    public static final int callerID_widget_unpaidOrderDelivery = 2131886594;
    public static final int callerID_widget_unpaidOrderPickup = 2131886595;
    public static final int callerID_widget_unpaidOrderShipping = 2131886596;
    public static final int callerID_widget_viewOrder_action = 2131886597;
    public static final int callerID_widget_viewOrders_action = 2131886598;
    public static final int callerID_widget_viewRecentOrder_action = 2131886599;
    public static final int caller_id_customer_name_stub = 2131886600;
    public static final int caller_id_settings_promo_call_from = 2131886601;
    public static final int caller_id_settings_promo_customer_name = 2131886602;
    public static final int caller_id_settings_promo_phone_number = 2131886603;
    public static final int caller_id_settings_promo_price_count = 2131886604;
    public static final int caller_id_settings_promo_region = 2131886605;
    /**
     * carat is 2131886606 and card_list_widget_content_description_back_item 2131886607, but the
     * card_widget fields start at 2131886609, so the back item of each widget kind carries a
     * different value.
     */
    public static final int carat = 2131886606;
    public static final int card_list_widget_content_description_back_item = 2131886607;
    public static final int card_widget_content_description_back_item = 2131886609;
    public static final int card_widget_content_description_cancel_item = 2131886610;
    public static final int card_widget_content_description_done_item = 2131886611;
    /**
     * The categories_ fields hold 2131886612 to 2131886618 and the category_action_ fields
     * 2131886619 to 2131886621; category_creation_blank_name_error then jumps to 2131886623,
     * skipping the value held by category_store_front_page below.
     */
    public static final int categories_add_menu_existing_products = 2131886612;
    public static final int categories_add_menu_new_product = 2131886613;
    public static final int categories_add_menu_new_subcategory = 2131886614;
    public static final int categories_empty_list_title = 2131886615;
    public static final int categories_list_featured_on_homepage_products_title = 2131886616;
    public static final int categories_list_featured_products_title = 2131886617;
    public static final int categories_loading = 2131886618;
    public static final int category_action_disable = 2131886619;
    public static final int category_action_enable = 2131886620;
    public static final int category_action_rename = 2131886621;
    public static final int category_creation_blank_name_error = 2131886623;
    public static final int category_details_add_accessibility_label = 2131886624;
    public static final int category_details_add_description = 2131886625;
    public static final int category_details_add_image_accessibility_label = 2131886626;
    public static final int category_details_delete_category = 2131886627;
    public static final int category_details_delete_request = 2131886628;
    public static final int category_details_edit = 2131886629;
    public static final int category_details_share_accessibility_label = 2131886630;
    public static final int category_details_status = 2131886631;
    public static final int category_image = 2131886632;
    /**
     * category_store_front_page is declared last among the category names yet holds 2131886622, a
     * value lower than the creation, details and image fields declared above it.
     */
    public static final int category_store_front_page = 2131886622;
    /**
     * From centimeter at 2131886633 to close_accessibility_label at 2131886641 the values climb by
     * one, across seven small groups of names.
     */
    public static final int centimeter = 2131886633;
    public static final int character_counter_content_description = 2131886634;
    public static final int character_counter_overflowed_content_description = 2131886635;
    public static final int character_counter_pattern = 2131886636;
    public static final int chip_text = 2131886637;
    public static final int clear_text_end_icon_content_description = 2131886638;
    public static final int client_info_device = 2131886639;
    public static final int client_info_store_id = 2131886640;
    public static final int close_accessibility_label = 2131886641;
    /**
     * This group starts at 2131886643, one past the value that would follow
     * close_accessibility_label, and climbs by one up to 2131886665; the login-view fields in its
     * middle take 2131886650 to 2131886657.
     */
    public static final int com_facebook_device_auth_instructions = 2131886643;
    public static final int com_facebook_image_download_unknown_error = 2131886644;
    public static final int com_facebook_internet_permission_error_message = 2131886645;
    public static final int com_facebook_internet_permission_error_title = 2131886646;
    public static final int com_facebook_like_button_liked = 2131886647;
    public static final int com_facebook_like_button_not_liked = 2131886648;
    public static final int com_facebook_loading = 2131886649;
    public static final int com_facebook_loginview_cancel_action = 2131886650;
    public static final int com_facebook_loginview_log_in_button = 2131886651;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886652;
    public static final int com_facebook_loginview_log_in_button_long = 2131886653;
    public static final int com_facebook_loginview_log_out_action = 2131886654;
    public static final int com_facebook_loginview_log_out_button = 2131886655;
    public static final int com_facebook_loginview_logged_in_as = 2131886656;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886657;
    public static final int com_facebook_send_button_text = 2131886658;
    public static final int com_facebook_share_button_text = 2131886659;
    public static final int com_facebook_smart_device_instructions = 2131886660;
    public static final int com_facebook_smart_device_instructions_or = 2131886661;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886662;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886663;
    public static final int com_facebook_smart_login_confirmation_title = 2131886664;
    public static final int com_facebook_tooltip_default = 2131886665;
    /**
     * These fields continue the run from 2131886666 to 2131886680. They group by verb, enable,
     * install and update, and each of those has a button, text and title field in that order, such
     * as install at 2131886669 to 2131886671.
     */
    public static final int common_google_play_services_enable_button = 2131886666;
    public static final int common_google_play_services_enable_text = 2131886667;
    public static final int common_google_play_services_enable_title = 2131886668;
    public static final int common_google_play_services_install_button = 2131886669;
    public static final int common_google_play_services_install_text = 2131886670;
    public static final int common_google_play_services_install_title = 2131886671;
    public static final int common_google_play_services_notification_channel_name = 2131886672;
    public static final int common_google_play_services_notification_ticker = 2131886673;
    public static final int common_google_play_services_unknown_issue = 2131886674;
    public static final int common_google_play_services_unsupported_text = 2131886675;
    public static final int common_google_play_services_update_button = 2131886676;
    public static final int common_google_play_services_update_text = 2131886677;
    public static final int common_google_play_services_update_title = 2131886678;
    public static final int common_google_play_services_updating_text = 2131886679;
    public static final int common_google_play_services_wear_update_text = 2131886680;
    /**
     * The common_labels fields take 2131886681 to 2131886691; state_off at 2131886689 sorts before
     * state_on at 2131886690, so off always has the lower value of the pair.
     */
    public static final int common_labels_addProduct_button = 2131886681;
    public static final int common_labels_cancel_button = 2131886682;
    public static final int common_labels_close_button = 2131886683;
    public static final int common_labels_got_it_button = 2131886684;
    public static final int common_labels_help_button = 2131886685;
    public static final int common_labels_log_out_button = 2131886686;
    public static final int common_labels_ok_button = 2131886687;
    public static final int common_labels_retry_button = 2131886688;
    public static final int common_labels_state_off = 2131886689;
    public static final int common_labels_state_on = 2131886690;
    public static final int common_labels_storeID = 2131886691;
    public static final int common_open_on_phone = 2131886692;
    public static final int common_signin_button_text = 2131886693;
    public static final int common_signin_button_text_long = 2131886694;
    /**
     * countries_path is 2131886696, one above common_signin_button_text_long's 2131886694 plus
     * one; its partner states_path sits much later, at 2131888301, so the two are not neighbours
     * in value.
     */
    public static final int countries_path = 2131886696;
    /**
     * The coupon fields run from 2131886697 to 2131886722 without a break, covering code,
     * creation, customers, details, limits, status and uses in name order.
     */
    public static final int coupon_code = 2131886697;
    public static final int coupon_code_already_exists_error = 2131886698;
    public static final int coupon_creation_details = 2131886699;
    public static final int coupon_creation_error = 2131886700;
    public static final int coupon_creation_type = 2131886701;
    public static final int coupon_customers_all = 2131886702;
    public static final int coupon_customers_new = 2131886703;
    public static final int coupon_customers_repeated = 2131886704;
    public static final int coupon_deactivated = 2131886705;
    public static final int coupon_details_end_date_title = 2131886706;
    public static final int coupon_details_never_used = 2131886707;
    public static final int coupon_details_start_date_title = 2131886708;
    public static final int coupon_dialog_delete_confirmation = 2131886709;
    public static final int coupon_disable = 2131886710;
    public static final int coupon_enable = 2131886711;
    public static final int coupon_limits_customers = 2131886712;
    public static final int coupon_limits_min_subtotal = 2131886713;
    public static final int coupon_limits_number_of_uses = 2131886714;
    public static final int coupon_status = 2131886715;
    /**
     * The four status fields take 2131886716 to 2131886719 in the order active, expired, paused,
     * used_up, just after the plain coupon_status at 2131886715; which one applies is decided
     * outside this class.
     */
    public static final int coupon_status_active = 2131886716;
    public static final int coupon_status_expired = 2131886717;
    public static final int coupon_status_paused = 2131886718;
    public static final int coupon_status_used_up = 2131886719;
    public static final int coupon_uses_once_per_customer = 2131886720;
    public static final int coupon_uses_single = 2131886721;
    public static final int coupon_uses_unlimited = 2131886722;
    /**
     * The coupons_stub fields, with the extra s, form a separate group at 2131886723 to 2131886728
     * after the coupon_ group ends.
     */
    public static final int coupons_stub_create_coupon_button_text = 2131886723;
    public static final int coupons_stub_text = 2131886724;
    public static final int coupons_stub_title = 2131886725;
    public static final int coupons_stub_upgrade_account_button_text = 2131886726;
    public static final int coupons_stub_upgrade_dialog_message = 2131886727;
    public static final int coupons_stub_upgrade_dialog_title = 2131886728;
    public static final int crowdin_sdk_test_string = 2131886729;
    /**
     * From custom_item at 2131886730 the values climb by one through the customer and customers
     * groups up to customers_search_hint at 2131886763.
     */
    public static final int custom_item = 2131886730;
    public static final int custom_item_add = 2131886731;
    public static final int custom_item_default_name = 2131886732;
    public static final int customer_creation_add = 2131886733;
    public static final int customer_creation_email_already_used = 2131886734;
    public static final int customer_creation_email_hint = 2131886735;
    public static final int customer_creation_invalid_email = 2131886736;
    public static final int customer_creation_name_hint = 2131886737;
    public static final int customer_creation_phone_hint = 2131886738;
    public static final int customer_default_email = 2131886739;
    public static final int customer_default_name = 2131886740;
    public static final int customer_details_action_call = 2131886741;
    public static final int customer_details_action_mail = 2131886742;
    public static final int customer_details_action_text = 2131886743;
    public static final int customer_details_customer_group = 2131886744;
    public static final int customer_details_email_already_used = 2131886745;
    public static final int customer_details_general_group = 2131886746;
    public static final int customer_details_invalid_email = 2131886747;
    public static final int customer_details_orders_info = 2131886748;
    public static final int customer_details_share_accessibility_label = 2131886749;
    public static final int customer_details_shipping_address = 2131886750;
    public static final int customer_dialog_delete_confirmation = 2131886751;
    public static final int customer_mail_greeting = 2131886752;
    public static final int customer_mail_subject = 2131886753;
    /**
     * The customer_mail_greeting and customer_no_name_mail_greeting fields hold 2131886752 and
     * 2131886754, so the variant with a name and the variant without one are separate values.
     */
    public static final int customer_no_name_mail_greeting = 2131886754;
    public static final int customer_orders_open = 2131886755;
    public static final int customer_share_title = 2131886756;
    public static final int customers_empty_list = 2131886757;
    public static final int customers_empty_list_title = 2131886758;
    public static final int customers_list_new_accessibility_label = 2131886759;
    public static final int customers_list_no_customer_name = 2131886760;
    public static final int customers_list_title = 2131886761;
    public static final int customers_loading = 2131886762;
    public static final int customers_search_hint = 2131886763;
    /**
     * dashboard_add_accessibility_label is declared first but holds 2131886766; dashboard_orders
     * and dashboard_share_store_link, declared further down, hold the lower 2131886764 and
     * 2131886765. The group as a whole fills 2131886764 to 2131886828.
     */
    public static final int dashboard_add_accessibility_label = 2131886766;
    public static final int dashboard_article_boost_title = 2131886767;
    public static final int dashboard_article_section_launch_title = 2131886768;
    public static final int dashboard_article_start_title = 2131886769;
    public static final int dashboard_billing_error_description = 2131886770;
    public static final int dashboard_billing_error_title = 2131886771;
    public static final int dashboard_billing_error_update_button = 2131886772;
    public static final int dashboard_blog_section_title = 2131886773;
    public static final int dashboard_card_view_store_site_is_ready = 2131886774;
    public static final int dashboard_cards_today_title = 2131886775;
    public static final int dashboard_creating_coupon = 2131886776;
    public static final int dashboard_creating_order = 2131886777;
    public static final int dashboard_creating_product = 2131886778;
    public static final int dashboard_orders = 2131886764;
    /**
     * The five period fields take 2131886779 to 2131886783 in the order custom, lifetime,
     * seven_days, thirty_days, today, which is name order rather than the length of the period.
     */
    public static final int dashboard_period_custom = 2131886779;
    public static final int dashboard_period_lifetime = 2131886780;
    public static final int dashboard_period_seven_days = 2131886781;
    public static final int dashboard_period_thirty_days = 2131886782;
    public static final int dashboard_period_today = 2131886783;
    public static final int dashboard_share_store_link = 2131886765;
    /**
     * The statistics fields hold 2131886784 to 2131886788; awaiting_payment_and_shipment is lowest
     * and shipped_awaiting_payment highest, by name order.
     */
    public static final int dashboard_statistics_awaiting_payment_and_shipment = 2131886784;
    public static final int dashboard_statistics_for_pickup = 2131886785;
    public static final int dashboard_statistics_paid_awaiting_shipment = 2131886786;
    public static final int dashboard_statistics_processing = 2131886787;
    public static final int dashboard_statistics_shipped_awaiting_payment = 2131886788;
    /**
     * The support card fields take 2131886789 to 2131886792 and the offline variants 2131886793 to
     * 2131886795; the offline card has no greeting field, so the two sets do not pair one to one.
     */
    public static final int dashboard_support_card_get_help = 2131886789;
    public static final int dashboard_support_card_greeting = 2131886790;
    public static final int dashboard_support_card_live_chat = 2131886791;
    public static final int dashboard_support_card_title = 2131886792;
    public static final int dashboard_support_offline_card_get_help = 2131886793;
    public static final int dashboard_support_offline_card_live_chat = 2131886794;
    public static final int dashboard_support_offline_card_title = 2131886795;
    public static final int dashboard_title_welcome = 2131886796;
    public static final int dashboard_todo_card_view_mark_as_done = 2131886797;
    public static final int dashboard_todo_card_widget_add_product_description = 2131886798;
    public static final int dashboard_todo_card_widget_add_product_title = 2131886799;
    public static final int dashboard_todo_card_widget_check_accessibility_label = 2131886800;
    public static final int dashboard_todo_card_widget_edit_site_description = 2131886801;
    public static final int dashboard_todo_card_widget_edit_site_title = 2131886802;
    public static final int dashboard_todo_card_widget_place_order_description = 2131886803;
    public static final int dashboard_todo_card_widget_place_order_title = 2131886804;
    public static final int dashboard_todo_card_widget_represent_business_card_title = 2131886805;
    public static final int dashboard_todo_card_widget_set_payment_description = 2131886806;
    public static final int dashboard_todo_card_widget_set_payment_title = 2131886807;
    public static final int dashboard_todo_card_widget_set_shipping_description = 2131886808;
    public static final int dashboard_todo_card_widget_set_shipping_title = 2131886809;
    public static final int dashboard_todo_card_widget_store_setup_card_title = 2131886810;
    public static final int dashboard_todo_card_widget_uncheck_accessibility_label = 2131886811;
    public static final int dashboard_todo_list = 2131886812;
    public static final int dashboard_todo_list_abandoned_carts_subtitle = 2131886813;
    public static final int dashboard_todo_list_abandoned_carts_subtitle_autorecovery_off = 2131886814;
    public static final int dashboard_todo_list_abandoned_carts_title = 2131886815;
    public static final int dashboard_todo_list_low_stock_subtitle = 2131886816;
    public static final int dashboard_todo_list_low_stock_title = 2131886817;
    public static final int dashboard_todo_list_not_paid_not_shipped_subtitle = 2131886818;
    public static final int dashboard_todo_list_not_paid_not_shipped_title = 2131886819;
    public static final int dashboard_todo_list_not_paid_shipped_subtitle = 2131886820;
    public static final int dashboard_todo_list_not_paid_shipped_title = 2131886821;
    public static final int dashboard_todo_list_orders_in_process_subtitle = 2131886822;
    public static final int dashboard_todo_list_orders_in_process_title = 2131886823;
    public static final int dashboard_todo_list_orders_pickup_subtitle = 2131886824;
    public static final int dashboard_todo_list_orders_pickup_title = 2131886825;
    public static final int dashboard_todo_list_orders_prepare_pickup_title = 2131886826;
    public static final int dashboard_todo_list_paid_not_shipped_subtitle = 2131886827;
    public static final int dashboard_todo_list_paid_not_shipped_title = 2131886828;
    /**
     * date_format_10 sorts before date_format_1 and holds the lower value, 2131886829 against
     * 2131886830, so the number in the name is not an offset: format 9 is at 2131886838.
     */
    public static final int date_format_10_accessibility_label = 2131886829;
    public static final int date_format_1_accessibility_label = 2131886830;
    public static final int date_format_2_accessibility_label = 2131886831;
    public static final int date_format_3_accessibility_label = 2131886832;
    public static final int date_format_4_accessibility_label = 2131886833;
    public static final int date_format_5_accessibility_label = 2131886834;
    public static final int date_format_6_accessibility_label = 2131886835;
    public static final int date_format_7_accessibility_label = 2131886836;
    public static final int date_format_8_accessibility_label = 2131886837;
    public static final int date_format_9_accessibility_label = 2131886838;
    /**
     * The four days_interval fields hold 2131886839 to 2131886842; description_editor then jumps
     * to 2131886845.
     */
    public static final int days_interval_2_days_ago = 2131886839;
    public static final int days_interval_3_days_ago = 2131886840;
    public static final int days_interval_today = 2131886841;
    public static final int days_interval_yesterday = 2131886842;
    public static final int description_editor_category_title = 2131886845;
    public static final int description_editor_images_upload_failed = 2131886846;
    public static final int description_editor_insert_link = 2131886847;
    public static final int description_editor_insert_link_text = 2131886848;
    public static final int description_editor_insert_link_url = 2131886849;
    public static final int description_editor_insert_table = 2131886850;
    public static final int description_editor_insert_table_columns = 2131886851;
    public static final int description_editor_insert_table_rows = 2131886852;
    public static final int description_editor_product_title = 2131886853;
    /**
     * The dialog fields interleave: the first four declared hold 2131886871 to 2131886874, and the
     * two logOut fields declared after them hold the lower 2131886869 and 2131886870. The six
     * fields fill 2131886869 to 2131886874.
     */
    public static final int dialog_callerID_insufficientPermissions_settings_button = 2131886871;
    public static final int dialog_callerID_insufficientPermissions_title = 2131886872;
    public static final int dialog_lightspeed_deleteproduct_description = 2131886873;
    public static final int dialog_lightspeed_deleteproduct_title = 2131886874;
    public static final int dialog_logOutAll_title = 2131886869;
    public static final int dialog_logOutOne_title = 2131886870;
    /**
     * From dimensions at 2131886875 to discount_type at 2131886902 the values climb by one through
     * the discount, discount_coupon and discount_coupons groups.
     */
    public static final int dimensions = 2131886875;
    public static final int discount = 2131886876;
    public static final int discount_coupon_add_private_note = 2131886877;
    public static final int discount_coupon_applies_to = 2131886878;
    public static final int discount_coupon_dates = 2131886879;
    /**
     * Each discount type has a _compact variant one value higher, such as 2131886880 and
     * 2131886881 for free shipping, and the two are separate fields.
     */
    public static final int discount_coupon_discount_free_shipping_type = 2131886880;
    public static final int discount_coupon_discount_free_shipping_type_compact = 2131886881;
    public static final int discount_coupon_discount_type = 2131886882;
    public static final int discount_coupon_discount_type_compact = 2131886883;
    public static final int discount_coupon_edit_accessibility_label = 2131886884;
    public static final int discount_coupon_expires_date = 2131886885;
    public static final int discount_coupon_free_shipping_type = 2131886886;
    public static final int discount_coupon_open_orders = 2131886887;
    public static final int discount_coupon_private_note = 2131886888;
    public static final int discount_coupon_share_accessibility_label = 2131886889;
    public static final int discount_coupon_sharing_disabled = 2131886890;
    public static final int discount_coupon_usage_limits = 2131886891;
    public static final int discount_coupon_valid_period_dates = 2131886892;
    public static final int discount_coupons_activate_accessibility_label = 2131886893;
    public static final int discount_coupons_list_title = 2131886894;
    public static final int discount_coupons_new_accessibility_label = 2131886895;
    public static final int discount_coupons_pause_accessibility_label = 2131886896;
    public static final int discount_coupons_share_accessibility_label = 2131886897;
    public static final int discount_description = 2131886898;
    public static final int discount_free_shipping = 2131886899;
    public static final int discount_free_shipping_description = 2131886900;
    public static final int discount_size_error_empty = 2131886901;
    public static final int discount_type = 2131886902;
    /**
     * The empty_ fields jump to 2131886907 and run to 2131886910, where empty_string sits.
     */
    public static final int empty_coupon_code_error = 2131886907;
    public static final int empty_customer_contacts = 2131886908;
    public static final int empty_orders_abandoned = 2131886909;
    public static final int empty_string = 2131886910;
    /**
     * The error fields are declared in name order but take values from two interleaved sequences.
     * Together they fill 2131886911 to 2131886922 with one value per field;
     * error_custom_item_name_is_empty holds 2131886917, above error_gallery_image_disable's
     * 2131886913 declared after it.
     */
    public static final int error_api_product_sku_already_exists = 2131886911;
    public static final int error_api_product_wholesale_prices_too_big = 2131886912;
    public static final int error_custom_item_name_is_empty = 2131886917;
    public static final int error_gallery_image_disable = 2131886913;
    public static final int error_icon_content_description = 2131886918;
    public static final int error_network_absent = 2131886914;
    public static final int error_order_couldnt_save_changes = 2131886919;
    public static final int error_order_creation = 2131886920;
    public static final int error_order_receipt_server_error = 2131886915;
    public static final int error_passcode_dont_match = 2131886916;
    public static final int error_product_name_is_empty = 2131886921;
    public static final int error_product_name_is_sku = 2131886922;
    /**
     * exposed_dropdown and the two fab behaviors hold 2131886923 to 2131886925, while
     * fcm_fallback_notification_channel_label jumps to 2131886927.
     */
    public static final int exposed_dropdown_menu_content_description = 2131886923;
    public static final int fab_transformation_scrim_behavior = 2131886924;
    public static final int fab_transformation_sheet_behavior = 2131886925;
    public static final int fcm_fallback_notification_channel_label = 2131886927;
    /**
     * The feedback fields take 2131886928 to 2131886931, and the file fields resume at 2131886933
     * and run to 2131886939, followed by the fingerprint group.
     */
    public static final int feedback_additional_info = 2131886928;
    public static final int feedback_chooser_title = 2131886929;
    public static final int feedback_subject = 2131886930;
    public static final int feedback_subject_from_rate = 2131886931;
    public static final int file_loading = 2131886933;
    public static final int file_open_with = 2131886934;
    public static final int file_preview_disabled = 2131886935;
    public static final int file_share = 2131886936;
    public static final int file_share_via = 2131886937;
    public static final int file_uploading_failed_error = 2131886938;
    public static final int file_uploading_start_process = 2131886939;
    /**
     * The five fingerprint dialog fields hold 2131886940 to 2131886944; the next field,
     * free_account_title, jumps to 2131886959.
     */
    public static final int fingerprint_dialog_caption = 2131886940;
    public static final int fingerprint_dialog_fingerprint_not_recognized = 2131886941;
    public static final int fingerprint_dialog_fingerprint_recognized = 2131886942;
    public static final int fingerprint_dialog_touch_sensor = 2131886943;
    public static final int fingerprint_dialog_use_pass_code = 2131886944;
    public static final int free_account_title = 2131886959;
    public static final int free_account_upgrade_account_description = 2131886960;
    public static final int free_shipping = 2131886961;
    public static final int free_shipping_description = 2131886962;
    /**
     * The status fields take 2131886963 to 2131886974 and the description fields 2131886975 to
     * 2131886982, in matching name order. awaiting_processing is 2131886965 with its description
     * at 2131886975. picked_up and pickup_canceled have no description field, so the offset
     * between a status and its description is not constant: for delivered it is 10, for
     * will_not_deliver it is 8.
     */
    public static final int fulfillment_status = 2131886963;
    public static final int fulfillment_status_any = 2131886964;
    public static final int fulfillment_status_awaiting_processing = 2131886965;
    public static final int fulfillment_status_awaiting_processing_description = 2131886975;
    public static final int fulfillment_status_delivered = 2131886966;
    public static final int fulfillment_status_delivered_description = 2131886976;
    public static final int fulfillment_status_out_for_delivery = 2131886967;
    public static final int fulfillment_status_out_for_delivery_description = 2131886977;
    public static final int fulfillment_status_picked_up = 2131886968;
    public static final int fulfillment_status_pickup_canceled = 2131886969;
    public static final int fulfillment_status_processing = 2131886970;
    public static final int fulfillment_status_processing_description = 2131886978;
    public static final int fulfillment_status_ready_for_pickup = 2131886971;
    public static final int fulfillment_status_ready_for_pickup_description = 2131886979;
    public static final int fulfillment_status_returned = 2131886972;
    public static final int fulfillment_status_returned_description = 2131886980;
    public static final int fulfillment_status_shipped = 2131886973;
    public static final int fulfillment_status_shipped_description = 2131886981;
    public static final int fulfillment_status_will_not_deliver = 2131886974;
    public static final int fulfillment_status_will_not_deliver_description = 2131886982;
    /**
     * gallery_action_request is 2131886983; the get_paid_wizard fields skip to 2131886985 to
     * 2131886988, and gram jumps to 2131886994.
     */
    public static final int gallery_action_request = 2131886983;
    public static final int get_paid_wizard_description = 2131886985;
    public static final int get_paid_wizard_done_button = 2131886986;
    public static final int get_paid_wizard_place_test_order_button = 2131886987;
    public static final int get_paid_wizard_title = 2131886988;
    public static final int gram = 2131886994;
    public static final int greeting_dialog_dashboard_text = 2131886995;
    public static final int greeting_dialog_dashboard_title = 2131886996;
    /**
     * The guided_sign_up fields cover 2131886997 to 2131887035 when the blank final below is
     * included; its value, 2131887003, falls between state_hint and zip_code_hint and is supplied
     * by the static initializer.
     */
    public static final int guided_sign_up_business_address_address_hint = 2131886997;
    public static final int guided_sign_up_business_address_city_hint = 2131886998;
    public static final int guided_sign_up_business_address_no_shipping_description = 2131886999;
    public static final int guided_sign_up_business_address_shipping_description = 2131887000;
    public static final int guided_sign_up_business_address_state_hint = 2131887001;
    public static final int guided_sign_up_business_address_title = 2131887002;
    /**
     * Blank final assigned 2131887003 in the static initializer; as with the other blank finals,
     * it cannot be a switch case label, and reading it initializes this class.
     */
    public static final int guided_sign_up_business_address_use_current_location_button;
    public static final int guided_sign_up_business_address_zip_code_hint = 2131887004;
    public static final int guided_sign_up_button_next = 2131887005;
    public static final int guided_sign_up_privacy_policy_scheme = 2131887006;
    public static final int guided_sign_up_region_country_hint = 2131887007;
    public static final int guided_sign_up_region_currency_hint = 2131887008;
    public static final int guided_sign_up_region_description = 2131887009;
    public static final int guided_sign_up_region_title = 2131887010;
    /**
     * Each selling option has a description field one below its title, for example food_delivery
     * at 2131887016 and 2131887017; the plain selling_description and selling_title frame the
     * group at 2131887011 and 2131887022.
     */
    public static final int guided_sign_up_selling_description = 2131887011;
    public static final int guided_sign_up_selling_digital_description = 2131887012;
    public static final int guided_sign_up_selling_digital_title = 2131887013;
    public static final int guided_sign_up_selling_dunno_description = 2131887014;
    public static final int guided_sign_up_selling_dunno_title = 2131887015;
    public static final int guided_sign_up_selling_food_delivery_description = 2131887016;
    public static final int guided_sign_up_selling_food_delivery_title = 2131887017;
    public static final int guided_sign_up_selling_services_description = 2131887018;
    public static final int guided_sign_up_selling_services_title = 2131887019;
    public static final int guided_sign_up_selling_shipping_description = 2131887020;
    public static final int guided_sign_up_selling_shipping_title = 2131887021;
    public static final int guided_sign_up_selling_title = 2131887022;
    /**
     * The social fields take 2131887023 to 2131887029, and the two scheme fields sit apart from
     * each other, at 2131887006 and 2131887030, because name order places them in different spots.
     */
    public static final int guided_sign_up_social_description = 2131887023;
    public static final int guided_sign_up_social_facebook_button = 2131887024;
    public static final int guided_sign_up_social_google_button = 2131887025;
    public static final int guided_sign_up_social_google_only_sign_up_with_email = 2131887026;
    public static final int guided_sign_up_social_privacy_policy = 2131887027;
    public static final int guided_sign_up_social_sign_up_with_email = 2131887028;
    public static final int guided_sign_up_social_title = 2131887029;
    public static final int guided_sign_up_terms_of_service_scheme = 2131887030;
    public static final int guided_sign_up_with_email_description = 2131887031;
    public static final int guided_sign_up_with_email_email_hint = 2131887032;
    public static final int guided_sign_up_with_email_password_hint = 2131887033;
    public static final int guided_sign_up_with_email_sign_up_button = 2131887034;
    public static final int guided_sign_up_with_email_title = 2131887035;
    /**
     * The help_center cell fields come in two parallel lists with the same topics in the same
     * order: each title is eight above its description, so billing_cycle is 2131887040 and
     * 2131887048, and view_receipts is 2131887047 and 2131887055.
     */
    public static final int help_center_availability_few_minutes = 2131887036;
    public static final int help_center_availability_in_date_pattern = 2131887037;
    public static final int help_center_availability_later = 2131887038;
    public static final int help_center_availability_less_one_hour = 2131887039;
    public static final int help_center_cell_description_billing_cycle = 2131887040;
    public static final int help_center_cell_description_change_plan = 2131887041;
    public static final int help_center_cell_description_freeze_subscription = 2131887042;
    public static final int help_center_cell_description_plans_and_features = 2131887043;
    public static final int help_center_cell_description_purchase_plan = 2131887044;
    public static final int help_center_cell_description_resolve_payment_errors = 2131887045;
    public static final int help_center_cell_description_update_payment_details = 2131887046;
    public static final int help_center_cell_description_view_receipts = 2131887047;
    public static final int help_center_cell_title_billing_cycle = 2131887048;
    public static final int help_center_cell_title_change_plan = 2131887049;
    public static final int help_center_cell_title_freeze_subscription = 2131887050;
    public static final int help_center_cell_title_plans_and_features = 2131887051;
    public static final int help_center_cell_title_purchase_plan = 2131887052;
    public static final int help_center_cell_title_resolve_payment_errors = 2131887053;
    public static final int help_center_cell_title_update_payment_details = 2131887054;
    public static final int help_center_cell_title_view_receipts = 2131887055;
    public static final int help_center_header = 2131887056;
    public static final int help_center_hint_email = 2131887057;
    public static final int help_center_hint_online_chat = 2131887058;
    public static final int help_center_hint_online_chat_schedule = 2131887059;
    /**
     * help_center_online_chat_hint_premium_only jumps to 2131887082 from
     * help_center_hint_online_chat_schedule's 2131887059; the section fields then run from
     * 2131887083 to 2131887095.
     */
    public static final int help_center_online_chat_hint_premium_only = 2131887082;
    public static final int help_center_section_find_description = 2131887083;
    public static final int help_center_section_find_title = 2131887084;
    public static final int help_center_section_manage_subscription = 2131887085;
    public static final int help_center_section_online_chat = 2131887086;
    public static final int help_center_section_online_chat_seldenix = 2131887087;
    public static final int help_center_section_search_title = 2131887088;
    public static final int help_center_section_send_email = 2131887089;
    public static final int help_center_section_subscription_info = 2131887090;
    public static final int help_center_section_top_articles_description = 2131887091;
    public static final int help_center_section_top_articles_title = 2131887092;
    public static final int help_center_section_video_guides_description = 2131887093;
    public static final int help_center_section_video_guides_title = 2131887094;
    public static final int help_center_title = 2131887095;
    /**
     * From hide_bottom_view_on_scroll_behavior at 2131887096 to input_locked_accessibility_label
     * at 2131887130 the values climb by one through the icon, image and in-app purchase groups.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131887096;
    public static final int icon_content_description = 2131887097;
    public static final int image_content_description = 2131887098;
    public static final int image_viewer_delete_accessibility_label = 2131887099;
    /**
     * The three billing period fields are not neighbours: annual is 2131887100, monthly 2131887114
     * and three_month 2131887116. Each plan has description, features_title and name fields in
     * that order, such as business at 2131887102 to 2131887104.
     */
    public static final int in_app_purchase_annual_billing_period = 2131887100;
    public static final int in_app_purchase_billing_error_payment_update_button = 2131887101;
    public static final int in_app_purchase_business_plan_description = 2131887102;
    public static final int in_app_purchase_business_plan_features_title = 2131887103;
    public static final int in_app_purchase_business_plan_name = 2131887104;
    public static final int in_app_purchase_cell_title_amount = 2131887105;
    public static final int in_app_purchase_cell_title_billing_date = 2131887106;
    public static final int in_app_purchase_cell_title_grace_period = 2131887107;
    public static final int in_app_purchase_cell_title_payment_status = 2131887108;
    public static final int in_app_purchase_cell_title_payment_status_failed = 2131887109;
    public static final int in_app_purchase_cell_title_plan = 2131887110;
    public static final int in_app_purchase_cell_title_trial = 2131887111;
    public static final int in_app_purchase_current_plan_info = 2131887112;
    public static final int in_app_purchase_downgrade_to_plan = 2131887113;
    public static final int in_app_purchase_monthly_billing_period = 2131887114;
    public static final int in_app_purchase_plan_details = 2131887115;
    public static final int in_app_purchase_three_month_billing_period = 2131887116;
    public static final int in_app_purchase_toolbar_text = 2131887117;
    public static final int in_app_purchase_unlimited_plan_description = 2131887118;
    public static final int in_app_purchase_unlimited_plan_features_title = 2131887119;
    public static final int in_app_purchase_unlimited_plan_name = 2131887120;
    public static final int in_app_purchase_upgrade_to_plan = 2131887121;
    public static final int in_app_purchase_venture_plan_description = 2131887122;
    public static final int in_app_purchase_venture_plan_features_title = 2131887123;
    public static final int in_app_purchase_venture_plan_name = 2131887124;
    public static final int in_app_purchase_your_plan = 2131887125;
    public static final int inch = 2131887126;
    public static final int includes_free_shipping = 2131887127;
    /**
     * incompleteAction_description sorts before incompleteAction_title and holds the lower value,
     * 2131887128 against 2131887129.
     */
    public static final int incompleteAction_description = 2131887128;
    public static final int incompleteAction_title = 2131887129;
    public static final int input_locked_accessibility_label = 2131887130;
    /**
     * This group is one unbroken run of 122 fields, 2131887131 to 2131887252, climbing by one in
     * declaration order; within it a field's value is 2131887131 plus its position.
     */
    public static final int intercom_access_photos = 2131887131;
    public static final int intercom_active_15m_ago = 2131887132;
    public static final int intercom_active_day_ago = 2131887133;
    public static final int intercom_active_hour_ago = 2131887134;
    public static final int intercom_active_minute_ago = 2131887135;
    public static final int intercom_active_state = 2131887136;
    public static final int intercom_active_week_ago = 2131887137;
    public static final int intercom_allow_access = 2131887138;
    public static final int intercom_allow_storage_access = 2131887139;
    public static final int intercom_also_in_this_conversation = 2131887140;
    public static final int intercom_android_activated_message = 2131887141;
    public static final int intercom_app_settings = 2131887142;
    public static final int intercom_article_load_error = 2131887143;
    public static final int intercom_article_question = 2131887144;
    public static final int intercom_article_response = 2131887145;
    public static final int intercom_asked_about = 2131887146;
    public static final int intercom_attribute_collector_negative = 2131887147;
    public static final int intercom_attribute_collector_positive = 2131887148;
    public static final int intercom_away_state = 2131887149;
    public static final int intercom_bot = 2131887150;
    public static final int intercom_cancel = 2131887151;
    public static final int intercom_choose_one = 2131887152;
    public static final int intercom_choose_the_date = 2131887153;
    public static final int intercom_close = 2131887154;
    public static final int intercom_composer_send = 2131887155;
    public static final int intercom_composer_send_button_content_description = 2131887156;
    public static final int intercom_composer_tap_to_send = 2131887157;
    public static final int intercom_congratulations = 2131887158;
    public static final int intercom_connected = 2131887159;
    public static final int intercom_conversations = 2131887160;
    public static final int intercom_conversations_with_app = 2131887161;
    public static final int intercom_copied_to_clipboard = 2131887162;
    public static final int intercom_couldnt_complete_action = 2131887163;
    public static final int intercom_couldnt_load_apps = 2131887164;
    public static final int intercom_couldnt_load_content = 2131887165;
    public static final int intercom_couldnt_load_messenger = 2131887166;
    public static final int intercom_delivered = 2131887167;
    public static final int intercom_dismiss = 2131887168;
    public static final int intercom_empty_conversations = 2131887169;
    public static final int intercom_error_loading_conversation = 2131887170;
    public static final int intercom_facebook_like = 2131887171;
    public static final int intercom_failed_delivery = 2131887172;
    public static final int intercom_failed_to_load_conversation = 2131887173;
    public static final int intercom_failed_to_send = 2131887174;
    public static final int intercom_file_access_failed = 2131887175;
    public static final int intercom_file_too_big = 2131887176;
    public static final int intercom_gcm_sender_id = 2131887177;
    public static final int intercom_gif_attribution = 2131887178;
    public static final int intercom_gifs_load_error = 2131887179;
    public static final int intercom_give_it_another_try = 2131887180;
    public static final int intercom_go_to_device_settings = 2131887181;
    public static final int intercom_help_center = 2131887182;
    public static final int intercom_image_attached = 2131887183;
    public static final int intercom_inbox_error_state_title = 2131887184;
    public static final int intercom_message_failed_try_again = 2131887185;
    public static final int intercom_message_seen = 2131887186;
    public static final int intercom_message_state_sending = 2131887187;
    public static final int intercom_message_unseen = 2131887188;
    /**
     * The two name-and-others fields hold 2131887189 and 2131887190; the single-other and
     * many-others cases are separate values that the caller chooses between.
     */
    public static final int intercom_name_and_1_other = 2131887189;
    public static final int intercom_name_and_x_others = 2131887190;
    public static final int intercom_new_conversation = 2131887191;
    public static final int intercom_new_message = 2131887192;
    public static final int intercom_new_messages = 2131887193;
    public static final int intercom_new_notifications = 2131887194;
    public static final int intercom_no_conversations = 2131887195;
    public static final int intercom_no_gifs_found = 2131887196;
    public static final int intercom_no_gifs_matching_query = 2131887197;
    public static final int intercom_no_messages_from_the_team = 2131887198;
    public static final int intercom_no_network_connection = 2131887199;
    public static final int intercom_no_photos = 2131887200;
    public static final int intercom_no_photos_on_device = 2131887201;
    public static final int intercom_not_now = 2131887202;
    public static final int intercom_nothing_to_see_here_yet = 2131887203;
    /**
     * The three notification channels each have a description one below the title: actions at
     * 2131887204 and 2131887205, chat_replies at 2131887206 and 2131887207, new_chats at
     * 2131887208 and 2131887209.
     */
    public static final int intercom_notification_channel_actions_description = 2131887204;
    public static final int intercom_notification_channel_actions_title = 2131887205;
    public static final int intercom_notification_channel_chat_replies_description = 2131887206;
    public static final int intercom_notification_channel_chat_replies_title = 2131887207;
    public static final int intercom_notification_channel_new_chats_description = 2131887208;
    public static final int intercom_notification_channel_new_chats_title = 2131887209;
    public static final int intercom_number_is_incorrect = 2131887210;
    public static final int intercom_one_new_message = 2131887211;
    public static final int intercom_photo_access_denied = 2131887212;
    public static final int intercom_plus_x_more = 2131887213;
    public static final int intercom_profile_location = 2131887214;
    public static final int intercom_rate_your_conversation = 2131887215;
    public static final int intercom_reload = 2131887216;
    public static final int intercom_reply_from_admin = 2131887217;
    public static final int intercom_reply_to_conversation = 2131887218;
    public static final int intercom_retry = 2131887219;
    public static final int intercom_search_gif = 2131887220;
    public static final int intercom_see_all = 2131887221;
    public static final int intercom_see_past_conversations = 2131887222;
    public static final int intercom_send = 2131887223;
    public static final int intercom_something_went_wrong_try_again = 2131887224;
    public static final int intercom_start_a_conversation = 2131887225;
    public static final int intercom_start_conversation = 2131887226;
    public static final int intercom_storage_access_request = 2131887227;
    public static final int intercom_string_is_incorrect = 2131887228;
    public static final int intercom_submit = 2131887229;
    public static final int intercom_tap_to_send_image = 2131887230;
    public static final int intercom_teammate_from_company = 2131887231;
    public static final int intercom_tell_us_more = 2131887232;
    public static final int intercom_thanks_for_letting_us_know = 2131887233;
    public static final int intercom_that_country_code_doesnt_look_quite_right = 2131887234;
    public static final int intercom_that_email_address_doesnt_look_quite_right = 2131887235;
    public static final int intercom_that_number_doesnt_look_quite_right = 2131887236;
    public static final int intercom_that_number_has_too_many_digits = 2131887237;
    public static final int intercom_that_number_is_missing_a_few_digits = 2131887238;
    public static final int intercom_that_number_needs_a_prefix = 2131887239;
    /**
     * The five time fields take 2131887240 to 2131887244, ordered day, hour, just_now, minute,
     * week by name rather than by length of time.
     */
    public static final int intercom_time_day_ago = 2131887240;
    public static final int intercom_time_hour_ago = 2131887241;
    public static final int intercom_time_just_now = 2131887242;
    public static final int intercom_time_minute_ago = 2131887243;
    public static final int intercom_time_week_ago = 2131887244;
    public static final int intercom_try_again = 2131887245;
    public static final int intercom_try_again_minute = 2131887246;
    public static final int intercom_twitter_follow = 2131887247;
    public static final int intercom_type_a_number = 2131887248;
    public static final int intercom_we_run_on_intercom = 2131887249;
    public static final int intercom_you = 2131887250;
    public static final int intercom_you_rated_the_conversation = 2131887251;
    public static final int intercom_your_conversations = 2131887252;
    /**
     * The key fields alternate a key and its _desc, but key_1 has no _desc, so from key_2 onward
     * key_n is 2131887257 plus 2 times (n minus 2) and its _desc is one more: key_5 is 2131887263
     * with key_5_desc at 2131887264. key_0 and key_0_desc sit at 2131887254 and 2131887255.
     */
    public static final int item_view_role_description = 2131887253;
    public static final int key_0 = 2131887254;
    public static final int key_0_desc = 2131887255;
    public static final int key_1 = 2131887256;
    public static final int key_2 = 2131887257;
    public static final int key_2_desc = 2131887258;
    public static final int key_3 = 2131887259;
    public static final int key_3_desc = 2131887260;
    public static final int key_4 = 2131887261;
    public static final int key_4_desc = 2131887262;
    public static final int key_5 = 2131887263;
    public static final int key_5_desc = 2131887264;
    public static final int key_6 = 2131887265;
    public static final int key_6_desc = 2131887266;
    public static final int key_7 = 2131887267;
    public static final int key_7_desc = 2131887268;
    public static final int key_8 = 2131887269;
    public static final int key_8_desc = 2131887270;
    public static final int key_9 = 2131887271;
    public static final int key_9_desc = 2131887272;
    /**
     * kilogram jumps to 2131887286 from key_9_desc's 2131887272. The four length_unit labels
     * follow at 2131887287 to 2131887290, ordered cm, inch, mm, yard.
     */
    public static final int kilogram = 2131887286;
    public static final int length_unit_cm_accessibility_label = 2131887287;
    public static final int length_unit_inch_accessibility_label = 2131887288;
    public static final int length_unit_mm_accessibility_label = 2131887289;
    public static final int length_unit_yard_accessibility_label = 2131887290;
    /**
     * lock_screen_delete_accessibility_label is declared first but holds 2131887296, above
     * lock_screen_enter_passcode's 2131887295; the fingerprint label is 2131887297.
     */
    public static final int lock_screen_delete_accessibility_label = 2131887296;
    public static final int lock_screen_enter_passcode = 2131887295;
    public static final int lock_screen_fingerprint_accessibility_label = 2131887297;
    public static final int login_title = 2131887298;
    /**
     * The four made_with_love fields take 2131887299 to 2131887302; the _main and _white_label
     * variants are separate values, one apart.
     */
    public static final int made_with_love = 2131887299;
    public static final int made_with_love_accessibility_label = 2131887300;
    public static final int made_with_love_main = 2131887301;
    public static final int made_with_love_white_label = 2131887302;
    /**
     * range_end sorts before range_start, so the end field holds the lower value, 2131887303
     * against 2131887304.
     */
    public static final int material_slider_range_end = 2131887303;
    public static final int material_slider_range_start = 2131887304;
    /**
     * The menu fields fill 2131887305 to 2131887327. menu_ok is declared between menu_no and
     * menu_save but holds 2131887327, the top of the group, so menu_save at 2131887321 is only one
     * above menu_no.
     */
    public static final int menu_acknowledgments = 2131887305;
    public static final int menu_action_call = 2131887306;
    public static final int menu_action_contact = 2131887307;
    public static final int menu_action_copy = 2131887308;
    public static final int menu_action_gallery_choose_photos = 2131887309;
    public static final int menu_action_gallery_new = 2131887310;
    public static final int menu_action_map = 2131887311;
    public static final int menu_cancel = 2131887312;
    public static final int menu_change_lang_store = 2131887313;
    public static final int menu_clear = 2131887314;
    public static final int menu_delete = 2131887315;
    public static final int menu_done = 2131887316;
    public static final int menu_edit_started_site = 2131887317;
    public static final int menu_leave_feedback = 2131887318;
    public static final int menu_log_in = 2131887319;
    public static final int menu_no = 2131887320;
    public static final int menu_ok = 2131887327;
    public static final int menu_save = 2131887321;
    public static final int menu_search = 2131887322;
    public static final int menu_sign_out = 2131887323;
    public static final int menu_sign_out_message = 2131887324;
    public static final int menu_synchronization = 2131887325;
    public static final int menu_yes = 2131887326;
    /**
     * message_database_in_processing is 2131887328 and millimeter jumps to 2131887330; the
     * material fields then run from 2131887331 to 2131887365.
     */
    public static final int message_database_in_processing = 2131887328;
    public static final int millimeter = 2131887330;
    public static final int mtrl_badge_numberless_content_description = 2131887331;
    public static final int mtrl_chip_close_icon_content_description = 2131887332;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887333;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887334;
    /**
     * The picker fields continue the run from 2131887335 to 2131887365; the three date-header
     * fields take 2131887340 to 2131887342 and the five range-header fields 2131887350 to
     * 2131887354.
     */
    public static final int mtrl_picker_a11y_next_month = 2131887335;
    public static final int mtrl_picker_a11y_prev_month = 2131887336;
    public static final int mtrl_picker_announce_current_selection = 2131887337;
    public static final int mtrl_picker_cancel = 2131887338;
    public static final int mtrl_picker_confirm = 2131887339;
    public static final int mtrl_picker_date_header_selected = 2131887340;
    public static final int mtrl_picker_date_header_title = 2131887341;
    public static final int mtrl_picker_date_header_unselected = 2131887342;
    public static final int mtrl_picker_day_of_week_column_header = 2131887343;
    public static final int mtrl_picker_invalid_format = 2131887344;
    public static final int mtrl_picker_invalid_format_example = 2131887345;
    public static final int mtrl_picker_invalid_format_use = 2131887346;
    public static final int mtrl_picker_invalid_range = 2131887347;
    public static final int mtrl_picker_navigate_to_year_description = 2131887348;
    public static final int mtrl_picker_out_of_range = 2131887349;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887350;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887351;
    public static final int mtrl_picker_range_header_selected = 2131887352;
    public static final int mtrl_picker_range_header_title = 2131887353;
    public static final int mtrl_picker_range_header_unselected = 2131887354;
    public static final int mtrl_picker_save = 2131887355;
    public static final int mtrl_picker_text_input_date_hint = 2131887356;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887357;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887358;
    public static final int mtrl_picker_text_input_day_abbr = 2131887359;
    public static final int mtrl_picker_text_input_month_abbr = 2131887360;
    public static final int mtrl_picker_text_input_year_abbr = 2131887361;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887362;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887363;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887364;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887365;
    /**
     * From name_bottom_navigation_welcome at 2131887366 to no_subcategories_and_products at
     * 2131887374 the values climb by one.
     */
    public static final int name_bottom_navigation_welcome = 2131887366;
    public static final int new_order_notification_title = 2131887367;
    public static final int no_agents_message = 2131887368;
    public static final int no_agents_title = 2131887369;
    public static final int no_browser_text = 2131887370;
    public static final int no_browser_title = 2131887371;
    public static final int no_categories = 2131887372;
    public static final int no_subcategories = 2131887373;
    public static final int no_subcategories_and_products = 2131887374;
    /**
     * The notification fields are declared in name order but interleave two sequences. Together
     * they fill 2131887375 to 2131887407 with one value per field, 33 fields for 33 values:
     * notification_channel_blog is 2131887375, while notification_blog_action_read, declared above
     * it, is 2131887390.
     */
    public static final int notification_blog_action_read = 2131887390;
    public static final int notification_blog_action_share = 2131887391;
    public static final int notification_blog_title = 2131887392;
    public static final int notification_channel_blog = 2131887375;
    public static final int notification_channel_chat = 2131887393;
    public static final int notification_channel_systemUpdates = 2131887376;
    public static final int notification_dataMigration_description = 2131887377;
    public static final int notification_dataMigration_title = 2131887378;
    public static final int notification_newSubscription_customer = 2131887381;
    /**
     * The six billing periods appear in this fixed name order, annually, biweekly, daily, monthly,
     * quarterly, weekly, here at 2131887382 to 2131887387, and again in the product details,
     * products and subscriptions_list groups with their own values.
     */
    public static final int notification_newSubscription_price_annually = 2131887382;
    public static final int notification_newSubscription_price_biweekly = 2131887383;
    public static final int notification_newSubscription_price_daily = 2131887384;
    public static final int notification_newSubscription_price_monthly = 2131887385;
    public static final int notification_newSubscription_price_quarterly = 2131887386;
    public static final int notification_newSubscription_price_weekly = 2131887387;
    public static final int notification_new_order_message = 2131887379;
    public static final int notification_new_order_vendor_order_number = 2131887380;
    public static final int notification_settings_articles_section_description = 2131887394;
    public static final int notification_settings_articles_section_title = 2131887395;
    public static final int notification_settings_order_section_description = 2131887396;
    public static final int notification_settings_order_section_title = 2131887397;
    public static final int notification_settings_sound_screen_title = 2131887398;
    public static final int notification_settings_sound_title = 2131887399;
    /**
     * The seven sound fields take 2131887400 to 2131887406, with choose_sound and system inside
     * the list in name order.
     */
    public static final int notification_sound_arrival = 2131887400;
    public static final int notification_sound_bluebells = 2131887401;
    public static final int notification_sound_cash_register = 2131887402;
    public static final int notification_sound_choose_sound = 2131887403;
    public static final int notification_sound_hotel_bell = 2131887404;
    public static final int notification_sound_satelite = 2131887405;
    public static final int notification_sound_system = 2131887406;
    public static final int notification_subscriptionOrder_title = 2131887388;
    public static final int notification_title = 2131887389;
    public static final int notification_view_order_button = 2131887407;
    /**
     * The notifications_card fields hold 2131887408 to 2131887411, followed by the order quantity
     * pattern at 2131887412 and the four number_format labels at 2131887413 to 2131887416.
     */
    public static final int notifications_card_content = 2131887408;
    public static final int notifications_card_dismiss_button = 2131887409;
    public static final int notifications_card_enable_now_button = 2131887410;
    public static final int notifications_card_title = 2131887411;
    public static final int notifications_order_quantity_pattern = 2131887412;
    public static final int number_format_1_accessibility_label = 2131887413;
    public static final int number_format_2_accessibility_label = 2131887414;
    public static final int number_format_3_accessibility_label = 2131887415;
    public static final int number_format_4_accessibility_label = 2131887416;
    public static final int number_input_add_accessibility_label = 2131887417;
    public static final int number_input_subtract_accessibility_label = 2131887418;
    public static final int offline_message_button = 2131887419;
    /**
     * The lower-case onboarding_ fields, 2131887420 to 2131887430, are a separate group from the
     * upper-case Onboarding_ fields at 2131886288 onward; onboarding_section_title_store_url skips
     * to 2131887426 after the privacy policy field's 2131887424.
     */
    public static final int onboarding_button_later = 2131887420;
    public static final int onboarding_create_product_description = 2131887421;
    public static final int onboarding_create_product_title = 2131887422;
    public static final int onboarding_create_product_toolbar_title = 2131887423;
    public static final int onboarding_privacy_policy_url = 2131887424;
    public static final int onboarding_section_title_store_url = 2131887426;
    public static final int onboarding_signup_bottombar_privacy_policy = 2131887427;
    public static final int onboarding_signup_bottombar_terms = 2131887428;
    public static final int onboarding_store_name_store_url_domain = 2131887429;
    public static final int onboarding_terms_of_service_url = 2131887430;
    /**
     * With the blank finals, the online_store group fills 2131887431 to 2131887444. Declaration
     * order and value order differ: close_storefront gets 2131887435 while edit_store, declared
     * after it, gets 2131887434.
     */
    public static final int online_store_company_site_domain = 2131887431;
    public static final int online_store_default_domain = 2131887432;
    /**
     * This is the first of six blank finals in this group; it is assigned 2131887433 in the static
     * initializer, directly after online_store_default_domain's 2131887432.
     */
    public static final int online_store_settings_change_look;
    public static final int online_store_settings_close_storefront;
    public static final int online_store_settings_close_storefront_description = 2131887436;
    /**
     * Blank final set to 2131887434 in the static initializer, below close_storefront's 2131887435
     * although it is declared later.
     */
    public static final int online_store_settings_edit_store;
    public static final int online_store_settings_open_change_lang_storefront = 2131887437;
    /**
     * open_storefront, store_name and store_url get 2131887438, 2131887440 and 2131887442 in the
     * static initializer, alternating with the declared _description and open_change_lang fields.
     */
    public static final int online_store_settings_open_storefront;
    public static final int online_store_settings_open_storefront_description = 2131887439;
    public static final int online_store_settings_store_name;
    public static final int online_store_settings_store_name_description = 2131887441;
    public static final int online_store_settings_store_url;
    public static final int online_store_settongs_ecwid_domain = 2131887443;
    public static final int online_store_url_pattern = 2131887444;
    /**
     * The orderEditorV2 names sort ahead of order_ because upper-case E comes before the
     * underscore. They hold 2131887490 to 2131887531, a range that splits the order_ values into
     * two blocks.
     */
    public static final int orderEditorV2_accessToken_error = 2131887490;
    public static final int orderEditorV2_addCustomer_action = 2131887491;
    public static final int orderEditorV2_addProduct_action = 2131887492;
    public static final int orderEditorV2_addProduct_title = 2131887493;
    public static final int orderEditorV2_askSupport = 2131887494;
    public static final int orderEditorV2_billingAddress = 2131887495;
    /**
     * createOrder_title, at 2131887497, is declared before create_button, at 2131887496, because O
     * sorts before the underscore; yet the button holds the lower value, so the two orders
     * disagree here.
     */
    public static final int orderEditorV2_createOrder_title = 2131887497;
    public static final int orderEditorV2_create_button = 2131887496;
    public static final int orderEditorV2_customTips = 2131887498;
    public static final int orderEditorV2_customer = 2131887499;
    public static final int orderEditorV2_customerNotFound_error = 2131887500;
    /**
     * In both the delete and discard pairs the name with an extra word is declared first and holds
     * the higher value: deleteOrderMessage is 2131887502 and deleteOrder_button 2131887501;
     * discard_button is 2131887503 and discardChanges 2131887504.
     */
    public static final int orderEditorV2_deleteOrderMessage = 2131887502;
    public static final int orderEditorV2_deleteOrder_button = 2131887501;
    public static final int orderEditorV2_discardChanges = 2131887504;
    public static final int orderEditorV2_discardChanges_button = 2131887505;
    public static final int orderEditorV2_discard_button = 2131887503;
    public static final int orderEditorV2_discount = 2131887506;
    public static final int orderEditorV2_editOrder_title = 2131887507;
    public static final int orderEditorV2_handlingFee = 2131887508;
    public static final int orderEditorV2_invalidParameters_error_description = 2131887509;
    public static final int orderEditorV2_invalidParameters_error_title = 2131887510;
    public static final int orderEditorV2_itemName = 2131887511;
    public static final int orderEditorV2_items = 2131887512;
    public static final int orderEditorV2_noProducts = 2131887513;
    public static final int orderEditorV2_paymentAndBilling = 2131887514;
    public static final int orderEditorV2_paymentMethod = 2131887515;
    public static final int orderEditorV2_recalculation_notice = 2131887516;
    public static final int orderEditorV2_repeat = 2131887517;
    public static final int orderEditorV2_saveWithNoProducts = 2131887518;
    public static final int orderEditorV2_serverConnection_error_description = 2131887519;
    public static final int orderEditorV2_serverConnection_error_title = 2131887520;
    public static final int orderEditorV2_shippingAddress = 2131887521;
    public static final int orderEditorV2_shippingAndPickup = 2131887522;
    public static final int orderEditorV2_shippingCost = 2131887523;
    public static final int orderEditorV2_shippingMethod = 2131887524;
    public static final int orderEditorV2_taxInclusivePrice_notice = 2131887525;
    public static final int orderEditorV2_taxRecalculation_error_description = 2131887526;
    public static final int orderEditorV2_taxRecalculation_error_title = 2131887527;
    public static final int orderEditorV2_taxes = 2131887528;
    public static final int orderEditorV2_tips = 2131887529;
    public static final int orderEditorV2_total = 2131887530;
    public static final int orderEditorV2_trackingNumber = 2131887531;
    /**
     * The order_ fields take values from two blocks, 2131887445 to 2131887489 and 2131887532 to
     * 2131887647, interleaved in name order. order_abandoned_title is 2131887445, while
     * order_action_view, a few lines below, is 2131887532, so a field's value gives no hint of its
     * neighbours.
     */
    public static final int order_abandoned_title = 2131887445;
    public static final int order_action_delete = 2131887446;
    public static final int order_action_delete_address = 2131887447;
    public static final int order_action_place = 2131887448;
    public static final int order_action_request = 2131887449;
    public static final int order_action_view = 2131887532;
    public static final int order_add_products_accessibility_label = 2131887533;
    public static final int order_additional_information = 2131887534;
    public static final int order_address = 2131887535;
    public static final int order_address_dialog_delete_message = 2131887536;
    public static final int order_affiliate_id = 2131887450;
    public static final int order_billing_address = 2131887451;
    public static final int order_city = 2131887537;
    public static final int order_comments = 2131887452;
    public static final int order_contact_customer_menu_button_call = 2131887538;
    public static final int order_contact_customer_menu_button_send_email = 2131887539;
    public static final int order_contact_customer_menu_button_send_message = 2131887540;
    public static final int order_country = 2131887541;
    public static final int order_customer = 2131887453;
    public static final int order_customer_email = 2131887542;
    public static final int order_date = 2131887543;
    /**
     * The order_details fields, 2131887544 to 2131887575, are in the upper block except
     * order_details_vendor_number, which holds 2131887454 from the lower block.
     */
    public static final int order_details_add_staff_note_button = 2131887544;
    public static final int order_details_amazon_external_order_section_title = 2131887545;
    public static final int order_details_billing_info = 2131887546;
    public static final int order_details_billing_person_information = 2131887547;
    public static final int order_details_contact_customer_button = 2131887548;
    public static final int order_details_customer_note_section_title = 2131887549;
    public static final int order_details_customer_notifications_disabled = 2131887550;
    public static final int order_details_customer_preview_customer_email_title = 2131887551;
    public static final int order_details_customer_preview_customer_name_title = 2131887552;
    public static final int order_details_customer_preview_customer_phone_title = 2131887553;
    public static final int order_details_customer_preview_title = 2131887554;
    public static final int order_details_external_fulfillment_amazon_messaging_service = 2131887555;
    public static final int order_details_external_order_id = 2131887556;
    public static final int order_details_external_order_section_title = 2131887557;
    public static final int order_details_external_transaction_details = 2131887558;
    public static final int order_details_external_transaction_id = 2131887559;
    public static final int order_details_ip_address = 2131887560;
    public static final int order_details_latest_delivery_date = 2131887561;
    public static final int order_details_latest_ship_date = 2131887562;
    public static final int order_details_order_not_found = 2131887563;
    public static final int order_details_order_status_external_fulfillment_status_disable = 2131887564;
    public static final int order_details_pickup_section_title = 2131887565;
    public static final int order_details_placed_date = 2131887566;
    public static final int order_details_private_note_title = 2131887567;
    public static final int order_details_ready_for_pickup_button = 2131887568;
    public static final int order_details_shipping_label_buy_action = 2131887569;
    public static final int order_details_shipping_label_open_action = 2131887570;
    public static final int order_details_track_number_scanner_title = 2131887571;
    public static final int order_details_track_order_button = 2131887572;
    public static final int order_details_tracking_number_amazon_info = 2131887573;
    public static final int order_details_tracking_number_cell_title = 2131887574;
    public static final int order_details_vendor_number = 2131887454;
    public static final int order_details_weight_cell_title = 2131887575;
    public static final int order_dialog_delete_confirmation = 2131887576;
    public static final int order_discount = 2131887455;
    public static final int order_download_name = 2131887577;
    public static final int order_edit_accessibility_label = 2131887578;
    public static final int order_edit_address = 2131887579;
    public static final int order_edit_custom_item_empty_name = 2131887580;
    public static final int order_edit_customer_email = 2131887581;
    public static final int order_edit_discount = 2131887582;
    public static final int order_edit_order_item = 2131887583;
    public static final int order_edit_order_items = 2131887584;
    public static final int order_edit_payment = 2131887585;
    public static final int order_edit_pickup = 2131887586;
    public static final int order_edit_private_note = 2131887587;
    public static final int order_edit_shipping = 2131887588;
    public static final int order_edit_tax = 2131887589;
    public static final int order_edit_tracking_number = 2131887590;
    public static final int order_editor_error_revert_changes = 2131887591;
    public static final int order_editor_error_taxes_message = 2131887592;
    public static final int order_editor_error_taxes_title = 2131887593;
    public static final int order_editor_subtitle_total = 2131887594;
    public static final int order_editor_title_new_order = 2131887595;
    public static final int order_editor_upgrade_dialog_message = 2131887596;
    public static final int order_editor_upgrade_dialog_negative = 2131887597;
    public static final int order_editor_upgrade_dialog_positive = 2131887598;
    public static final int order_editor_upgrade_dialog_title = 2131887599;
    public static final int order_files = 2131887600;
    public static final int order_filter = 2131887601;
    public static final int order_filter_apply = 2131887602;
    public static final int order_filter_from_date = 2131887603;
    public static final int order_filter_reset_accessibility_label = 2131887604;
    public static final int order_filter_sort_by = 2131887605;
    public static final int order_filter_sort_by_pickup_date = 2131887606;
    public static final int order_filter_sort_by_placed_date = 2131887607;
    public static final int order_filter_to_date = 2131887608;
    public static final int order_filtered = 2131887609;
    public static final int order_full_name = 2131887610;
    public static final int order_gift_card = 2131887456;
    public static final int order_gift_card_masked = 2131887457;
    public static final int order_handling_fee = 2131887458;
    /**
     * order_item_count_pattern is 2131887611, in the upper block, while order_items, just below,
     * is 2131887459, in the lower one.
     */
    public static final int order_item_count_pattern = 2131887611;
    public static final int order_item_option_not_specified = 2131887612;
    public static final int order_item_option_quantity_should_be_greater_than_zero = 2131887613;
    public static final int order_item_remove = 2131887614;
    public static final int order_item_required_option = 2131887615;
    public static final int order_items = 2131887459;
    public static final int order_items_coupon = 2131887460;
    public static final int order_items_last_item_removing_error = 2131887616;
    public static final int order_items_subtotal = 2131887617;
    public static final int order_items_without_tax = 2131887618;
    public static final int order_list_count_and_date_pattern = 2131887461;
    public static final int order_mark_as_paid = 2131887462;
    public static final int order_open_map_accessibility_label = 2131887619;
    public static final int order_option_delete = 2131887463;
    public static final int order_payment = 2131887620;
    public static final int order_payment_method = 2131887464;
    public static final int order_period = 2131887621;
    public static final int order_phone = 2131887622;
    public static final int order_pickup_date_title = 2131887465;
    public static final int order_pickup_details = 2131887466;
    /**
     * The pickup hint fields hold 2131887623 to 2131887626; today and tomorrow are fixed texts,
     * and the next-week and plain templates are separate values.
     */
    public static final int order_pickup_hint_day_today = 2131887623;
    public static final int order_pickup_hint_day_tomorrow = 2131887624;
    public static final int order_pickup_hint_next_week_template = 2131887625;
    public static final int order_pickup_hint_template = 2131887626;
    public static final int order_pickup_time = 2131887627;
    public static final int order_pickup_time_title = 2131887467;
    public static final int order_print_invoice_accessibility_label = 2131887628;
    public static final int order_private_note = 2131887468;
    public static final int order_product_sku_pattern = 2131887629;
    /**
     * The receipt action responses hold 2131887630 to 2131887632, and the receipt actions copy,
     * link, mail, open, print and share_title follow at 2131887633 to 2131887638.
     */
    public static final int order_receipt_action_response_apps_not_found = 2131887630;
    public static final int order_receipt_action_response_error = 2131887631;
    public static final int order_receipt_action_response_uploaded = 2131887632;
    public static final int order_receipt_copy = 2131887633;
    public static final int order_receipt_link = 2131887634;
    public static final int order_receipt_mail = 2131887635;
    public static final int order_receipt_open = 2131887636;
    public static final int order_receipt_print = 2131887637;
    public static final int order_receipt_share_title = 2131887638;
    /**
     * The scanner fields are in the lower block, 2131887469 to 2131887475, even though they are
     * declared between receipt fields from the upper block.
     */
    public static final int order_scanner_add_product = 2131887469;
    public static final int order_scanner_link_product = 2131887470;
    public static final int order_scanner_more_options = 2131887471;
    public static final int order_scanner_no_option = 2131887472;
    public static final int order_scanner_order_option_ship = 2131887473;
    public static final int order_scanner_product_not_found = 2131887474;
    public static final int order_scanner_tracking = 2131887475;
    public static final int order_select_title = 2131887476;
    public static final int order_share_accessibility_label = 2131887639;
    public static final int order_ship_order = 2131887477;
    public static final int order_shipping = 2131887478;
    public static final int order_shipping_address = 2131887479;
    public static final int order_shipping_cost = 2131887480;
    public static final int order_shipping_details = 2131887481;
    public static final int order_shipping_method = 2131887482;
    public static final int order_state = 2131887640;
    public static final int order_subscription = 2131887483;
    public static final int order_subscription_order_view_details_button = 2131887641;
    public static final int order_tax = 2131887484;
    public static final int order_tips_default_title = 2131887642;
    public static final int order_tips_default_title_pattern = 2131887643;
    public static final int order_total = 2131887485;
    public static final int order_tracking_number = 2131887486;
    public static final int order_tracking_number_assign = 2131887487;
    public static final int order_tracking_number_info = 2131887644;
    public static final int order_tracking_number_scan = 2131887645;
    public static final int order_tracking_number_track = 2131887488;
    public static final int order_transaction_id = 2131887489;
    public static final int order_weight = 2131887646;
    public static final int order_zip = 2131887647;
    /**
     * From orders at 2131887648 to orders_subscription at 2131887681 the values climb by one. The
     * empty-list fields each have a _title one above where one exists, for example
     * not_paid_to_be_shipped at 2131887656 and 2131887657.
     */
    public static final int orders = 2131887648;
    public static final int orders_all = 2131887649;
    public static final int orders_create_order_accessibility_label = 2131887650;
    public static final int orders_empty_button = 2131887651;
    public static final int orders_empty_description = 2131887652;
    public static final int orders_empty_list_for_pickup = 2131887653;
    public static final int orders_empty_list_fulfillment_in_process = 2131887654;
    public static final int orders_empty_list_fulfillment_in_process_title = 2131887655;
    public static final int orders_empty_list_not_paid_to_be_shipped = 2131887656;
    public static final int orders_empty_list_not_paid_to_be_shipped_title = 2131887657;
    public static final int orders_empty_list_paid_to_be_shipped = 2131887658;
    public static final int orders_empty_list_paid_to_be_shipped_title = 2131887659;
    public static final int orders_empty_list_scheduled_for_pickup = 2131887660;
    public static final int orders_empty_list_scheduled_pending_pickup = 2131887661;
    public static final int orders_empty_list_shipped_to_be_paid = 2131887662;
    public static final int orders_empty_list_shipped_to_be_paid_title = 2131887663;
    public static final int orders_empty_list_title = 2131887664;
    public static final int orders_for_pickup = 2131887665;
    public static final int orders_fulfillment_in_process = 2131887666;
    public static final int orders_loading = 2131887667;
    public static final int orders_not_paid_to_be_shipped = 2131887668;
    public static final int orders_not_picked_up_as_scheduled = 2131887669;
    public static final int orders_not_picked_up_as_scheduled_title = 2131887670;
    public static final int orders_paid_to_be_shipped = 2131887671;
    public static final int orders_placeholder_description = 2131887672;
    public static final int orders_placeholder_description_main = 2131887673;
    public static final int orders_placeholder_description_white_label = 2131887674;
    public static final int orders_scheduled_for_pickup = 2131887675;
    public static final int orders_scheduled_for_pickup_title = 2131887676;
    public static final int orders_scheduled_mark_as_picked_up_button = 2131887677;
    public static final int orders_scheduled_pickup_date_today = 2131887678;
    public static final int orders_scheduled_pickup_date_tomorrow = 2131887679;
    public static final int orders_shipped_to_be_paid_for = 2131887680;
    public static final int orders_subscription = 2131887681;
    /**
     * ounce is 2131887682, and passcode_keyboard_sign_out jumps to 2131887686; the password and
     * path fields follow at 2131887687 to 2131887691.
     */
    public static final int ounce = 2131887682;
    public static final int passcode_keyboard_sign_out = 2131887686;
    public static final int password_toggle_content_description = 2131887687;
    public static final int path_password_eye = 2131887688;
    public static final int path_password_eye_mask_strike_through = 2131887689;
    public static final int path_password_eye_mask_visible = 2131887690;
    public static final int path_password_strike_through = 2131887691;
    public static final int pattern_product_option_choice_description = 2131887692;
    public static final int pattern_two_string_with_colon = 2131887693;
    /**
     * The payment status fields take 2131887694 to 2131887700 and their descriptions 2131887701 to
     * 2131887705. any has no description, so awaiting_payment at 2131887696 pairs with 2131887701,
     * an offset of 5, while refunded at 2131887700 pairs with 2131887705.
     */
    public static final int payment_status = 2131887694;
    public static final int payment_status_any = 2131887695;
    public static final int payment_status_awaiting_payment = 2131887696;
    public static final int payment_status_awaiting_payment_description = 2131887701;
    public static final int payment_status_cancelled = 2131887697;
    public static final int payment_status_cancelled_description = 2131887702;
    public static final int payment_status_paid = 2131887698;
    public static final int payment_status_paid_description = 2131887703;
    public static final int payment_status_partially_refunded = 2131887699;
    public static final int payment_status_partially_refunded_description = 2131887704;
    public static final int payment_status_refunded = 2131887700;
    public static final int payment_status_refunded_description = 2131887705;
    /**
     * percent_pattern is 2131887706 and the eight period fields hold 2131887707 to 2131887714 in
     * name order, so period_week, the shortest span, has the highest value.
     */
    public static final int percent_pattern = 2131887706;
    public static final int period_lifetime = 2131887707;
    public static final int period_other = 2131887708;
    public static final int period_seven_days = 2131887709;
    public static final int period_thirty_days = 2131887710;
    public static final int period_this_month = 2131887711;
    public static final int period_this_year = 2131887712;
    public static final int period_today = 2131887713;
    public static final int period_week = 2131887714;
    /**
     * place_order_wizard takes 2131887715 to 2131887718 and popup_cancel_subscription 2131887719
     * to 2131887722, in the order cancel button, confirm button, message, title.
     */
    public static final int place_order_wizard_description = 2131887715;
    public static final int place_order_wizard_done_button = 2131887716;
    public static final int place_order_wizard_place_test_order_button = 2131887717;
    public static final int place_order_wizard_title = 2131887718;
    public static final int popup_cancel_subscription_cancel_button = 2131887719;
    public static final int popup_cancel_subscription_confirm_button = 2131887720;
    public static final int popup_cancel_subscription_message = 2131887721;
    public static final int popup_cancel_subscription_title = 2131887722;
    /**
     * The three postal code pattern fields hold 2131887723 to 2131887725, ordered jp, other, sg by
     * name; other is not last, so it cannot be found as the final entry.
     */
    public static final int postal_code_pattern_jp = 2131887723;
    public static final int postal_code_pattern_other = 2131887724;
    public static final int postal_code_pattern_sg = 2131887725;
    /**
     * pound is 2131887726, and the eight fields after it continue at 2131887727 to 2131887734
     * although they are declared out of name order; product_action_delete then jumps to
     * 2131887736.
     */
    public static final int pound = 2131887726;
    public static final int dorveno_description = 2131887727;
    public static final int dorveno_message_input_empty_text = 2131887728;
    public static final int dorveno_message_input_hint = 2131887729;
    public static final int dorveno_offline_description = 2131887730;
    public static final int dorveno_offline_send_email_button = 2131887731;
    public static final int dorveno_offline_title = 2131887732;
    public static final int dorveno_start_chat_button = 2131887733;
    public static final int dorveno_title = 2131887734;
    /**
     * The product_ fields fill 2131887736 to 2131888012 from two interleaved blocks: 2131887736 to
     * 2131887803 and 2131887804 onward. product_attributes is 2131887743, while
     * product_attribute_brand, declared just above it, is 2131887805.
     */
    public static final int product_action_delete = 2131887736;
    public static final int product_action_request = 2131887737;
    public static final int product_action_response_contact_create_fail = 2131887738;
    public static final int product_action_response_contact_create_success = 2131887739;
    public static final int product_action_response_contact_success = 2131887740;
    public static final int product_action_response_info = 2131887741;
    public static final int product_add_description = 2131887742;
    public static final int product_add_image_accessibility_label = 2131887804;
    public static final int product_attribute_brand = 2131887805;
    public static final int product_attributes = 2131887743;
    public static final int product_attributes_brand_info = 2131887806;
    public static final int product_attributes_scan_barcode = 2131887807;
    public static final int product_availability = 2131887744;
    public static final int product_availability_disabled = 2131887745;
    public static final int product_availability_enabled = 2131887746;
    public static final int product_availability_in_stock = 2131887747;
    public static final int product_availability_low_stock = 2131887748;
    public static final int product_availability_out = 2131887749;
    public static final int product_availability_unlimited = 2131887750;
    public static final int product_available_options = 2131887751;
    public static final int product_available_options_add_accessibility_label = 2131887808;
    public static final int product_available_options_move_accessibility_label = 2131887809;
    public static final int product_available_options_move_value_accessibility_label = 2131887810;
    public static final int product_available_options_reorganize_accessibility_label = 2131887811;
    public static final int product_available_options_user_input = 2131887752;
    public static final int product_categories = 2131887753;
    public static final int product_combination_image = 2131887812;
    public static final int product_combinations = 2131887754;
    public static final int product_compare_to_price_accessibility_label = 2131887813;
    public static final int product_creating_add = 2131887755;
    public static final int product_creating_upc = 2131887814;
    public static final int product_decreasse_stock_accessibility_label = 2131887815;
    public static final int product_description = 2131887756;
    public static final int product_details_add_image = 2131887816;
    public static final int product_details_any_category = 2131887817;
    public static final int product_details_assign_products = 2131887818;
    public static final int product_details_button_more_features = 2131887819;
    public static final int product_details_categories_assign_category = 2131887820;
    public static final int product_details_categories_features_on_store_front = 2131887821;
    public static final int product_details_compare_to_price_with_price = 2131887822;
    public static final int product_details_display_random_products = 2131887823;
    public static final int product_details_e_goods = 2131887824;
    public static final int product_details_e_goods_edit__accessibility_label = 2131887825;
    public static final int product_details_e_goods_share__accessibility_label = 2131887826;
    public static final int product_details_e_goods_upload__accessibility_label = 2131887827;
    public static final int product_details_edit_description = 2131887828;
    public static final int product_details_image_cancel_accessibility_label = 2131887829;
    public static final int product_details_image_retry_accessibility_label = 2131887830;
    public static final int product_details_inventory = 2131887831;
    public static final int product_details_inventory_ligthspeed_notice = 2131887832;
    public static final int product_details_price_range = 2131887833;
    public static final int product_details_pricing = 2131887834;
    public static final int product_details_promote = 2131887835;
    public static final int product_details_promote_enable_free_shipping = 2131887836;
    public static final int product_details_promote_set_compare_to_price = 2131887837;
    public static final int product_details_promote_share = 2131887838;
    public static final int product_details_promote_visit_storefront = 2131887839;
    public static final int product_details_requires_shipping_or_pickup = 2131887840;
    public static final int product_details_shipping_and_pickup_fixed_rate_info = 2131887841;
    public static final int product_details_shipping_and_pickup_free_shipping_info = 2131887842;
    public static final int product_details_shipping_and_pickup_global_rates_info = 2131887843;
    public static final int product_details_shipping_and_pickup_title = 2131887844;
    public static final int product_details_shipping_option_fixed_rate_per_item_info = 2131887845;
    public static final int product_details_shipping_option_free_shipping_info = 2131887846;
    public static final int product_details_shipping_option_global_rates_info = 2131887847;
    public static final int product_details_shipping_option_title = 2131887848;
    public static final int product_details_snackbar_action = 2131887849;
    public static final int product_details_snackbar_content = 2131887850;
    public static final int product_details_specify_description = 2131887851;
    /**
     * The six subscription periods are listed in name order, annually to weekly, at 2131887852 to
     * 2131887857; product_details_subscription_product follows at 2131887858.
     */
    public static final int product_details_subscription_period_annually = 2131887852;
    public static final int product_details_subscription_period_biweekly = 2131887853;
    public static final int product_details_subscription_period_daily = 2131887854;
    public static final int product_details_subscription_period_monthly = 2131887855;
    public static final int product_details_subscription_period_quarterly = 2131887856;
    public static final int product_details_subscription_period_weekly = 2131887857;
    public static final int product_details_subscription_product = 2131887858;
    public static final int product_details_upload_product_files = 2131887859;
    public static final int product_disabled = 2131887757;
    public static final int product_duplication_error = 2131887860;
    public static final int product_duplication_without_files_request = 2131887861;
    public static final int product_duplication_without_variations_and_files_request = 2131887862;
    public static final int product_duplication_without_variations_request = 2131887863;
    public static final int product_edit_accessibility_label = 2131887864;
    public static final int product_file_uploading_file_name = 2131887865;
    public static final int product_files_description = 2131887866;
    public static final int product_files_menu_delete_file = 2131887867;
    public static final int product_gallery_add_accessibility_label = 2131887868;
    public static final int product_gallery_all_images = 2131887758;
    public static final int product_gallery_checkmark_accessibility_label = 2131887869;
    public static final int product_gallery_delete_accessibility_label = 2131887870;
    public static final int product_gallery_deselect_accessibility_label = 2131887871;
    public static final int product_gallery_download_accessibility_label = 2131887872;
    public static final int product_gallery_image_sharing_select_image = 2131887873;
    public static final int product_gallery_manage_accessibility_label = 2131887874;
    public static final int product_gallery_save_accessibility_label = 2131887875;
    public static final int product_gallery_select_accessibility_label = 2131887876;
    public static final int product_gallery_title = 2131887759;
    public static final int product_gallery_view_accessibility_label = 2131887877;
    public static final int product_gallery_view_all_accessibility_label = 2131887878;
    public static final int product_height = 2131887879;
    public static final int product_image_gallery_bulk_delete_request = 2131887880;
    public static final int product_image_gallery_empty_selection = 2131887881;
    public static final int product_image_gallery_images_downloaded = 2131887882;
    public static final int product_image_gallery_menu_delete = 2131887883;
    public static final int product_image_gallery_menu_save = 2131887884;
    public static final int product_image_gallery_menu_set_as_cover = 2131887885;
    public static final int product_image_gallery_new_functionality = 2131887886;
    public static final int product_image_gallery_new_functionality_button = 2131887887;
    public static final int product_increase_stock_accessibility_label = 2131887888;
    public static final int product_length = 2131887889;
    public static final int product_link_title = 2131887760;
    public static final int product_list_product_categories_create_accessibility_label = 2131887890;
    public static final int product_list_product_categories_titlte = 2131887891;
    public static final int product_menu_add = 2131887761;
    public static final int product_menu_add_bulk_prices = 2131887762;
    public static final int product_menu_add_option_input = 2131887763;
    public static final int product_menu_add_option_selection = 2131887764;
    public static final int product_menu_edit_attributes = 2131887765;
    public static final int product_menu_edit_bulk_prices = 2131887766;
    public static final int product_menu_edit_categories = 2131887767;
    public static final int product_menu_edit_description = 2131887768;
    public static final int product_menu_edit_duplicate = 2131887892;
    public static final int product_menu_edit_files = 2131887893;
    public static final int product_menu_edit_related_category = 2131887894;
    public static final int product_menu_edit_related_products = 2131887895;
    public static final int product_menu_edit_seo = 2131887896;
    public static final int product_menu_edit_shipping_and_pickup = 2131887769;
    public static final int product_menu_name_and_sku = 2131887897;
    public static final int product_menu_variations = 2131887898;
    public static final int product_name = 2131887770;
    public static final int product_name_and_sku = 2131887899;
    public static final int product_name_and_sku_info_sku = 2131887900;
    public static final int product_name_naming_info = 2131887901;
    /**
     * The product_option fields fill 2131887902 to 2131887912, but details_input_type, declared
     * fourth, holds 2131887912, the top of that range; the files field is 2131887905.
     */
    public static final int product_option_checkboxes = 2131887902;
    public static final int product_option_date = 2131887903;
    public static final int product_option_default_choice = 2131887904;
    public static final int product_option_details_input_type = 2131887912;
    public static final int product_option_files = 2131887905;
    public static final int product_option_price_modifier_minus = 2131887906;
    public static final int product_option_price_modifier_percent = 2131887907;
    public static final int product_option_price_modifier_plus = 2131887908;
    public static final int product_option_radio_buttons = 2131887909;
    public static final int product_option_text_area = 2131887910;
    public static final int product_option_text_input = 2131887911;
    /**
     * The create_option fields run from 2131887913 to 2131887955. Each customer-selection choice
     * has a _description one above it, such as color at 2131887913 and 2131887914.
     */
    public static final int product_options_create_option_customer_selection_color = 2131887913;
    public static final int product_options_create_option_customer_selection_color_description = 2131887914;
    public static final int product_options_create_option_customer_selection_custom = 2131887915;
    public static final int product_options_create_option_customer_selection_custom_description = 2131887916;
    public static final int product_options_create_option_customer_selection_new_option_multiple_selection = 2131887917;
    public static final int product_options_create_option_customer_selection_new_option_multiple_selection_description = 2131887918;
    public static final int product_options_create_option_customer_selection_new_option_single_selection = 2131887919;
    public static final int product_options_create_option_customer_selection_new_option_single_selection_description = 2131887920;
    public static final int product_options_create_option_customer_selection_new_option_title = 2131887921;
    public static final int product_options_create_option_customer_selection_size = 2131887922;
    public static final int product_options_create_option_customer_selection_size_description = 2131887923;
    public static final int product_options_create_option_customer_selection_style = 2131887924;
    public static final int product_options_create_option_customer_selection_style_description = 2131887925;
    public static final int product_options_create_option_customer_selection_title = 2131887926;
    public static final int product_options_create_option_details_button_add_value = 2131887927;
    public static final int product_options_create_option_details_button_delete_option = 2131887928;
    public static final int product_options_create_option_details_create_value_button_delete = 2131887929;
    public static final int product_options_create_option_details_create_value_button_set_as_default = 2131887930;
    public static final int product_options_create_option_details_create_value_edit_name = 2131887931;
    public static final int product_options_create_option_details_create_value_error_empty_name = 2131887932;
    public static final int product_options_create_option_details_create_value_error_incorrect_price = 2131887933;
    public static final int product_options_create_option_details_create_value_error_name_duplicate = 2131887934;
    public static final int product_options_create_option_details_create_value_percent_sign = 2131887935;
    public static final int product_options_create_option_details_create_value_price_modifier = 2131887936;
    public static final int product_options_create_option_details_create_value_text_default_value = 2131887937;
    public static final int product_options_create_option_details_create_value_toast_set_as_default = 2131887938;
    public static final int product_options_create_option_details_customer_input_date = 2131887939;
    public static final int product_options_create_option_details_customer_input_date_description = 2131887940;
    public static final int product_options_create_option_details_customer_input_file_upload = 2131887941;
    public static final int product_options_create_option_details_customer_input_file_upload_description = 2131887942;
    public static final int product_options_create_option_details_customer_input_text = 2131887943;
    public static final int product_options_create_option_details_customer_input_text_description = 2131887944;
    public static final int product_options_create_option_details_delete_option_request = 2131887945;
    public static final int product_options_create_option_details_drop_down_list = 2131887946;
    public static final int product_options_create_option_details_error_delete_last_value = 2131887947;
    public static final int product_options_create_option_details_other = 2131887948;
    public static final int product_options_create_option_details_require_selection = 2131887949;
    public static final int product_options_create_option_details_save_name_error_duplicate_name = 2131887950;
    public static final int product_options_create_option_details_save_name_error_empty_name = 2131887951;
    public static final int product_options_create_option_details_size = 2131887952;
    public static final int product_options_create_option_details_switch_required_input = 2131887953;
    public static final int product_options_create_option_details_title_customer_input = 2131887954;
    public static final int product_options_create_option_details_title_product_options = 2131887955;
    public static final int product_options_error_with_variation = 2131887956;
    public static final int product_options_options_details_default_value = 2131887957;
    /**
     * product_price, at 2131887771, is in the lower block, while the product_price_range and
     * product_pricing fields after it are in the upper block starting at 2131887958.
     */
    public static final int product_price = 2131887771;
    public static final int product_price_range_accessibility_label = 2131887958;
    public static final int product_pricing_bulk_price_info = 2131887959;
    public static final int product_pricing_bulk_prices_accessibility_label = 2131887960;
    public static final int product_pricing_bulk_pricing = 2131887961;
    public static final int product_pricing_compare_at = 2131887962;
    public static final int product_pricing_compare_to_price_empty_info = 2131887963;
    public static final int product_pricing_set_bulk_prices = 2131887964;
    public static final int product_pricing_subscription_billing = 2131887965;
    /**
     * The billing periods follow the same name order, but a checkmark label sits between biweekly
     * at 2131887967 and daily at 2131887969, so the offsets differ from the other period lists:
     * weekly here is 2131887972.
     */
    public static final int product_pricing_subscription_billing_annually = 2131887966;
    public static final int product_pricing_subscription_billing_biweekly = 2131887967;
    public static final int product_pricing_subscription_billing_checkmark_accessibility_label = 2131887968;
    public static final int product_pricing_subscription_billing_daily = 2131887969;
    public static final int product_pricing_subscription_billing_monthly = 2131887970;
    public static final int product_pricing_subscription_billing_quarterly = 2131887971;
    public static final int product_pricing_subscription_billing_weekly = 2131887972;
    public static final int product_pricing_subscription_disable = 2131887973;
    public static final int product_pricing_subscription_disable_info = 2131887974;
    public static final int product_pricing_subscription_enable = 2131887975;
    public static final int product_pricing_subscription_enable_info = 2131887976;
    public static final int product_pricing_subscription_one_time_purchase = 2131887977;
    public static final int product_pricing_subscription_price = 2131887978;
    public static final int product_pricing_subscription_upgrade_info = 2131887979;
    public static final int product_pricing_tax_exclusive = 2131887980;
    public static final int product_pricing_tax_inclusive = 2131887981;
    public static final int product_quantity = 2131887772;
    public static final int product_related_category = 2131887982;
    public static final int product_related_category_delete = 2131887983;
    public static final int product_related_category_display_random_products = 2131887984;
    public static final int product_related_category_number_of_products = 2131887985;
    public static final int product_related_category_random_products_from_catalog = 2131887986;
    public static final int product_related_products = 2131887987;
    public static final int product_related_products_move_accessibility_label = 2131887988;
    public static final int product_related_products_reorganize_accessibility_label = 2131887989;
    public static final int product_seo = 2131887990;
    public static final int product_seo_feature_description = 2131887991;
    public static final int product_seo_look_description = 2131887992;
    public static final int product_seo_meta_description = 2131887993;
    public static final int product_seo_page_title = 2131887994;
    public static final int product_seo_specify_seo_description = 2131887995;
    public static final int product_share_accessibility_label = 2131887996;
    /**
     * The share fields interleave both blocks: add_image is 2131887773 while facebook-style
     * targets such as product_share_more are 2131888000; copy_link at 2131887775 and link_copied
     * at 2131887781 are separate values.
     */
    public static final int product_share_add_image = 2131887773;
    public static final int product_share_browser = 2131887774;
    public static final int product_share_copy_link = 2131887775;
    public static final int product_share_disabled = 2131887776;
    public static final int product_share_facebook = 2131887997;
    public static final int product_share_google_plus = 2131887998;
    public static final int product_share_impossible = 2131887777;
    public static final int product_share_instagram = 2131887999;
    public static final int product_share_instagram_begin = 2131887778;
    public static final int product_share_instagram_end = 2131887779;
    public static final int product_share_instagram_paste = 2131887780;
    public static final int product_share_link_copied = 2131887781;
    public static final int product_share_mail_pattern = 2131887782;
    public static final int product_share_more = 2131888000;
    public static final int product_share_null_image = 2131887783;
    public static final int product_share_pinterest = 2131888001;
    public static final int product_share_send_email = 2131887784;
    public static final int product_share_send_message = 2131887785;
    public static final int product_share_send_to = 2131887786;
    public static final int product_share_title = 2131887787;
    public static final int product_share_twitter = 2131888002;
    public static final int product_share_wait_download = 2131887788;
    public static final int product_share_wait_upload = 2131887789;
    /**
     * product_shipping_and_pickup holds 2131887797, in the lower block, though it is declared
     * ahead of product_shipping_dimensions_info at 2131888003 from the upper one.
     */
    public static final int product_shipping_and_pickup = 2131887797;
    public static final int product_shipping_dimensions_info = 2131888003;
    public static final int product_shipping_global_rates = 2131887790;
    public static final int product_shipping_product_requires_shipping = 2131887791;
    public static final int product_shipping_rate_per_item = 2131887792;
    public static final int product_shipping_rates = 2131888004;
    public static final int product_shipping_rates_options_fixed_rate_per_item_title = 2131887793;
    public static final int product_shipping_rates_options_free_shipping_title = 2131887794;
    public static final int product_shipping_rates_options_global_rates_title = 2131887795;
    public static final int product_shipping_title = 2131887796;
    public static final int product_shipping_weight_info = 2131888005;
    public static final int product_sku = 2131887798;
    public static final int product_stock_control = 2131887799;
    public static final int product_stock_control_info_disable = 2131888006;
    public static final int product_stock_control_info_enable = 2131888007;
    public static final int product_stock_control_warning_limit_hint = 2131888008;
    public static final int product_unlimited_stock_accessibility_label = 2131888009;
    public static final int product_upc_barcode_info = 2131888010;
    public static final int product_view_image_accessibility_label = 2131888011;
    public static final int product_weight = 2131887800;
    public static final int product_wholesale_price = 2131887801;
    public static final int product_wholesale_price_more_items = 2131887802;
    public static final int product_wholesale_price_quantity = 2131887803;
    public static final int product_width = 2131888012;
    /**
     * The products fields fill 2131888013 to 2131888050; products_low_stock is declared after
     * products_loading but holds 2131888015, between products_all and products_empty_list.
     */
    public static final int products = 2131888013;
    public static final int products_all = 2131888014;
    public static final int products_empty_list = 2131888016;
    public static final int products_empty_list_in_stock = 2131888017;
    public static final int products_empty_list_in_stock_title = 2131888018;
    public static final int products_empty_list_low_stock = 2131888019;
    public static final int products_empty_list_low_stock_title = 2131888020;
    public static final int products_empty_list_never_created = 2131888021;
    public static final int products_empty_list_never_created_title = 2131888022;
    public static final int products_empty_list_title = 2131888023;
    public static final int products_filter = 2131888024;
    public static final int products_filter_any = 2131888025;
    public static final int products_filter_apply = 2131888026;
    public static final int products_filter_availability = 2131888027;
    public static final int products_filter_availability_disabled = 2131888028;
    public static final int products_filter_availability_enabled = 2131888029;
    public static final int products_filter_category = 2131888030;
    /**
     * The sort-by fields hold 2131888031 to 2131888037; each ascending and descending option is
     * its own value, with name_a_to_z at 2131888034 and name_z_to_a at 2131888035.
     */
    public static final int products_filter_sort_by = 2131888031;
    public static final int products_filter_sort_by_date_added = 2131888032;
    public static final int products_filter_sort_by_date_modified = 2131888033;
    public static final int products_filter_sort_by_name_a_to_z = 2131888034;
    public static final int products_filter_sort_by_name_z_to_a = 2131888035;
    public static final int products_filter_sort_by_sku_ascending = 2131888036;
    public static final int products_filter_sort_by_sku_descending = 2131888037;
    public static final int products_filter_stock_status = 2131888038;
    public static final int products_filter_stock_status_in_stock = 2131888039;
    public static final int products_filter_stock_status_out_of_stock = 2131888040;
    public static final int products_filtered = 2131888041;
    public static final int products_in_stock = 2131888042;
    public static final int products_loading = 2131888043;
    public static final int products_low_stock = 2131888015;
    public static final int products_new_accessibility_label = 2131888044;
    /**
     * The six subscription periods again appear in name order, here at 2131888045 to 2131888050.
     */
    public static final int products_subscription_period_annually = 2131888045;
    public static final int products_subscription_period_biweekly = 2131888046;
    public static final int products_subscription_period_daily = 2131888047;
    public static final int products_subscription_period_monthly = 2131888048;
    public static final int products_subscription_period_quarterly = 2131888049;
    public static final int products_subscription_period_weekly = 2131888050;
    /**
     * The profile_settings fields fill 2131888051 to 2131888060 when the blank final region is
     * included.
     */
    public static final int profile_settings_address = 2131888051;
    public static final int profile_settings_city = 2131888052;
    public static final int profile_settings_company_address_header = 2131888053;
    public static final int profile_settings_company_email = 2131888054;
    public static final int profile_settings_company_name = 2131888055;
    public static final int profile_settings_country = 2131888056;
    public static final int profile_settings_description = 2131888057;
    public static final int profile_settings_phone = 2131888058;
    /**
     * Blank final that gets 2131888059 in the static initializer, between phone's 2131888058 and
     * zip_postal_code's 2131888060.
     */
    public static final int profile_settings_region;
    public static final int profile_settings_zip_postal_code = 2131888060;
    /**
     * promo_page starts at 2131888062, and the run then climbs by one through promotions and the
     * qr scanner hints up to 2131888071.
     */
    public static final int promo_page_shopapp_button = 2131888062;
    public static final int promo_page_shopapp_description = 2131888063;
    public static final int promo_page_shopapp_page_title = 2131888064;
    public static final int promo_page_shopapp_title = 2131888065;
    public static final int promotions_empty_list = 2131888066;
    public static final int promotions_empty_list_title = 2131888067;
    public static final int promotions_loading = 2131888068;
    public static final int qr_code_scanner_hint = 2131888069;
    public static final int qr_code_scanner_hint_main = 2131888070;
    public static final int qr_code_scanner_hint_white_label = 2131888071;
    /**
     * The rate fields form a grid of no, title and yes, each for feedback, google_play and main,
     * at 2131888072 to 2131888080, grouped by the first word.
     */
    public static final int rate_no_feedback = 2131888072;
    public static final int rate_no_google_play = 2131888073;
    public static final int rate_no_main = 2131888074;
    public static final int rate_title_feedback = 2131888075;
    public static final int rate_title_google_play = 2131888076;
    public static final int rate_title_main = 2131888077;
    public static final int rate_yes_feedback = 2131888078;
    public static final int rate_yes_google_play = 2131888079;
    public static final int rate_yes_main = 2131888080;
    /**
     * From regional_settings at 2131888081 to reports_visitors_with_product_views_title at
     * 2131888108 the values climb by one. The three percent labels, down, up and zero, take
     * 2131888087 to 2131888089.
     */
    public static final int regional_settings_address_countries_do_not_match = 2131888081;
    public static final int reports_added_to_cart_title = 2131888082;
    public static final int reports_carts_pattern = 2131888083;
    public static final int reports_loading = 2131888084;
    public static final int reports_next_period_accessibility_label = 2131888085;
    public static final int reports_order_placed_title = 2131888086;
    public static final int reports_percent_down_accessibility_label = 2131888087;
    public static final int reports_percent_up_accessibility_label = 2131888088;
    public static final int reports_percent_zero_accessibility_label = 2131888089;
    public static final int reports_percents_pattern = 2131888090;
    public static final int reports_period_accessibility_label = 2131888091;
    public static final int reports_placed_orders_pattern = 2131888092;
    public static final int reports_placed_orders_title = 2131888093;
    public static final int reports_previous_period_accessibility_label = 2131888094;
    public static final int reports_product_view_pattern = 2131888095;
    public static final int reports_product_views_title = 2131888096;
    public static final int reports_revenue_title = 2131888097;
    public static final int reports_sales_funnel_title = 2131888098;
    public static final int reports_sales_title = 2131888099;
    public static final int reports_select_period_accessibility_label = 2131888100;
    public static final int reports_site_visitors_title = 2131888101;
    public static final int reports_started_checkouts_title = 2131888102;
    public static final int reports_statistics_not_available_subtitle = 2131888103;
    public static final int reports_statistics_not_available_title = 2131888104;
    public static final int reports_statistics_partially_available = 2131888105;
    public static final int reports_title = 2131888106;
    public static final int reports_visitors_title = 2131888107;
    public static final int reports_visitors_with_product_views_title = 2131888108;
    /**
     * The seven sales_channels fields hold 2131888109 to 2131888115, followed by
     * sales_subscriptions_title and sales_title at 2131888116 and 2131888117.
     */
    public static final int sales_channels_facebook_title = 2131888109;
    public static final int sales_channels_fb_messenger_title = 2131888110;
    public static final int sales_channels_instagram_title = 2131888111;
    public static final int sales_channels_shopapp_title = 2131888112;
    public static final int sales_channels_sog_title = 2131888113;
    public static final int sales_channels_title = 2131888114;
    public static final int sales_channels_vk_title = 2131888115;
    public static final int sales_subscriptions_title = 2131888116;
    public static final int sales_title = 2131888117;
    /**
     * sample_products and its delete message hold 2131888118 and 2131888119, followed by the next
     * two fields at 2131888120 and 2131888121.
     */
    public static final int sample_products = 2131888118;
    public static final int sample_products_delete_message = 2131888119;
    public static final int sandbox_auth_key_secret = 2131888120;
    public static final int scanner_camera_permission_denied_message = 2131888121;
    /**
     * The search fields fill 2131888122 to 2131888137, but the four hint fields, declared after
     * the empty-list fields, hold the lowest values, 2131888122 to 2131888125;
     * search_barcode_accessibility_label, declared first, is 2131888126.
     */
    public static final int search_barcode_accessibility_label = 2131888126;
    public static final int search_clear_accessibility_label = 2131888127;
    public static final int search_empty_list = 2131888128;
    public static final int search_empty_list_country = 2131888129;
    public static final int search_empty_list_currency = 2131888130;
    public static final int search_empty_list_state = 2131888131;
    public static final int search_empty_list_title = 2131888132;
    public static final int search_empty_list_title_country = 2131888133;
    public static final int search_empty_list_title_currency = 2131888134;
    public static final int search_empty_list_title_state = 2131888135;
    public static final int search_hint_categories = 2131888122;
    public static final int search_hint_coupons = 2131888123;
    public static final int search_hint_orders = 2131888124;
    public static final int search_hint_products = 2131888125;
    public static final int search_menu_title = 2131888136;
    public static final int search_voice_input_accessibility_label = 2131888137;
    /**
     * The selectable list field and the set_address dialog pair hold 2131888138 to 2131888140.
     */
    public static final int selectable_list_select_confirm = 2131888138;
    public static final int set_address_dialog_message = 2131888139;
    public static final int set_address_dialog_positive = 2131888140;
    /**
     * With the blank final below, the settings_ fields fill 2131888141 to 2131888183. The
     * application lock fields interleave two sequences: change_password is 2131888142, while
     * enter_password_hint, declared later, is 2131888155.
     */
    public static final int settings_addStore_action = 2131888141;
    public static final int settings_application_lock_change_password = 2131888142;
    public static final int settings_application_lock_description = 2131888143;
    public static final int settings_application_lock_enter_new_passcode = 2131888144;
    public static final int settings_application_lock_enter_passcode = 2131888145;
    public static final int settings_application_lock_enter_password_hint = 2131888155;
    public static final int settings_application_lock_enter_password_info = 2131888156;
    public static final int settings_application_lock_fingerprint = 2131888146;
    public static final int settings_application_lock_none = 2131888147;
    public static final int settings_application_lock_passcode = 2131888148;
    public static final int settings_application_lock_passcode_only = 2131888157;
    public static final int settings_application_lock_re_enter_passcode = 2131888149;
    public static final int settings_articles = 2131888150;
    public static final int settings_business_info_and_regional = 2131888158;
    public static final int settings_edit_address = 2131888159;
    public static final int settings_footer = 2131888160;
    public static final int settings_off_accessibility_label = 2131888162;
    public static final int settings_on_accessibility_label = 2131888163;
    public static final int settings_online_store = 2131888151;
    public static final int settings_orders = 2131888152;
    public static final int settings_regional_section_header_currency = 2131888164;
    public static final int settings_regional_section_header_date_time = 2131888165;
    public static final int settings_regional_section_header_units = 2131888166;
    /**
     * Blank final assigned 2131888167 in the static initializer, between the units header's
     * 2131888166 and settings_screen_app_settings's 2131888168.
     */
    public static final int settings_regional_title;
    public static final int settings_screen_app_settings = 2131888168;
    public static final int settings_screen_business_info_address_set_up = 2131888169;
    public static final int settings_screen_made_in_accessibility_label = 2131888170;
    public static final int settings_screen_made_in_wl_accessibility_label = 2131888171;
    public static final int settings_screen_notifications_off = 2131888172;
    public static final int settings_screen_notifications_on = 2131888173;
    public static final int settings_screen_payments_description_set_up = 2131888174;
    public static final int settings_screen_profile = 2131888175;
    public static final int settings_screen_shipping_description_no_need = 2131888176;
    public static final int settings_screen_shipping_description_set_up = 2131888177;
    public static final int settings_screen_store_id_format = 2131888178;
    public static final int settings_screen_store_setup = 2131888179;
    public static final int settings_screen_storefront_closed = 2131888180;
    public static final int settings_screen_storefront_open = 2131888181;
    public static final int settings_security_section_fingerprint = 2131888182;
    public static final int settings_security_section_passcode = 2131888183;
    /**
     * The switchStore action and notice are declared near the end of the group but hold 2131888153
     * and 2131888154, in the middle of its range.
     */
    public static final int settings_switchStore_action = 2131888153;
    public static final int settings_switchStore_notice = 2131888154;
    /**
     * The two share title fields hold 2131888184 and 2131888185, and the shipping_wizard group
     * runs from 2131888186 to 2131888229.
     */
    public static final int share_category_title = 2131888184;
    public static final int share_coupon_title = 2131888185;
    public static final int shipping_wizard_choose_more_browse_options_button = 2131888186;
    public static final int shipping_wizard_choose_more_description = 2131888187;
    public static final int shipping_wizard_choose_more_done_button = 2131888188;
    public static final int shipping_wizard_choose_more_title = 2131888189;
    public static final int shipping_wizard_choose_pickup_add_pickup_button = 2131888190;
    public static final int shipping_wizard_choose_pickup_description = 2131888191;
    public static final int shipping_wizard_choose_pickup_edit_pickup_button = 2131888192;
    public static final int shipping_wizard_choose_pickup_next_button = 2131888193;
    public static final int shipping_wizard_choose_pickup_sso_title = 2131888194;
    public static final int shipping_wizard_choose_pickup_title = 2131888195;
    public static final int shipping_wizard_choose_shipping_add_button = 2131888196;
    public static final int shipping_wizard_choose_shipping_description = 2131888197;
    public static final int shipping_wizard_choose_shipping_edit_button = 2131888198;
    public static final int shipping_wizard_choose_shipping_next_button = 2131888199;
    public static final int shipping_wizard_choose_shipping_sso_title = 2131888200;
    public static final int shipping_wizard_choose_shipping_title = 2131888201;
    /**
     * The manage fields run from 2131888202 to 2131888221; the set_address field names for one,
     * two and three fields hold 2131888214, 2131888218 and 2131888217, since name order puts three
     * before two.
     */
    public static final int shipping_wizard_manage_usps_add_company_address_button = 2131888202;
    public static final int shipping_wizard_manage_usps_add_company_address_note = 2131888203;
    public static final int shipping_wizard_manage_usps_add_shipping_method_button = 2131888204;
    public static final int shipping_wizard_manage_usps_availability_switch_note = 2131888205;
    public static final int shipping_wizard_manage_usps_availability_switch_text = 2131888206;
    public static final int shipping_wizard_manage_usps_company_address_note = 2131888207;
    public static final int shipping_wizard_manage_usps_company_address_section_header = 2131888208;
    public static final int shipping_wizard_manage_usps_default_shipping_method_name = 2131888209;
    public static final int shipping_wizard_manage_usps_manage_advanced_settings_button = 2131888210;
    public static final int shipping_wizard_manage_usps_manage_advanced_settings_note = 2131888211;
    public static final int shipping_wizard_manage_usps_set_address_address_field = 2131888212;
    public static final int shipping_wizard_manage_usps_set_address_city_field = 2131888213;
    public static final int shipping_wizard_manage_usps_set_address_one_field = 2131888214;
    public static final int shipping_wizard_manage_usps_set_address_postal_code_field = 2131888215;
    public static final int shipping_wizard_manage_usps_set_address_region_field = 2131888216;
    public static final int shipping_wizard_manage_usps_set_address_three_fields = 2131888217;
    public static final int shipping_wizard_manage_usps_set_address_two_fields = 2131888218;
    public static final int shipping_wizard_manage_usps_shipping_method_name_already_exists = 2131888219;
    public static final int shipping_wizard_manage_usps_shipping_method_name_hint = 2131888220;
    public static final int shipping_wizard_manage_usps_shipping_method_name_note = 2131888221;
    public static final int shipping_wizard_set_up_usps_add_button = 2131888222;
    public static final int shipping_wizard_set_up_usps_description = 2131888223;
    public static final int shipping_wizard_set_up_usps_edit_button = 2131888224;
    public static final int shipping_wizard_set_up_usps_edit_description = 2131888225;
    public static final int shipping_wizard_set_up_usps_edit_next_button = 2131888226;
    public static final int shipping_wizard_set_up_usps_edit_title = 2131888227;
    public static final int shipping_wizard_set_up_usps_next_button = 2131888228;
    public static final int shipping_wizard_set_up_usps_title = 2131888229;
    /**
     * shopping_cart jumps to 2131888235 and runs to 2131888258; item_change and its _duplicate
     * variant are separate values at 2131888244 and 2131888245.
     */
    public static final int shopping_cart_add_items_from_catalog = 2131888235;
    public static final int shopping_cart_charge = 2131888236;
    public static final int shopping_cart_clear_items = 2131888237;
    public static final int shopping_cart_edit_accessibility_label = 2131888238;
    public static final int shopping_cart_empty_add_products = 2131888239;
    public static final int shopping_cart_empty_message = 2131888240;
    public static final int shopping_cart_empty_scan_barcode = 2131888241;
    public static final int shopping_cart_empty_title = 2131888242;
    public static final int shopping_cart_item_amount = 2131888243;
    public static final int shopping_cart_item_change = 2131888244;
    public static final int shopping_cart_item_change_duplicate = 2131888245;
    public static final int shopping_cart_item_remove = 2131888246;
    public static final int shopping_cart_items_subtotal = 2131888247;
    public static final int shopping_cart_items_total = 2131888248;
    public static final int shopping_cart_options_available_accessibility_label = 2131888249;
    public static final int shopping_cart_order_placed = 2131888250;
    public static final int shopping_cart_order_preview = 2131888251;
    public static final int shopping_cart_place_as_unpaid = 2131888252;
    public static final int shopping_cart_preview_items = 2131888253;
    public static final int shopping_cart_products = 2131888254;
    public static final int shopping_cart_quantity_accessibility_label = 2131888255;
    public static final int shopping_cart_select_order_items = 2131888256;
    public static final int shopping_cart_take_cash = 2131888257;
    public static final int shopping_cart_take_cash_amount_error = 2131888258;
    /**
     * The sign_in fields take 2131888259 to 2131888261. The sign_up fields interleave: the
     * account-exists pairs hold 2131888265 to 2131888270, and the three fields declared after them
     * hold the lower 2131888262 to 2131888264.
     */
    public static final int sign_in_authorization_failed = 2131888259;
    public static final int sign_in_no_accounts_found_message = 2131888260;
    public static final int sign_in_no_accounts_found_title = 2131888261;
    public static final int sign_up_email_account_already_exists_message = 2131888265;
    public static final int sign_up_email_account_already_exists_title = 2131888266;
    public static final int sign_up_facebook_account_already_exists_message = 2131888267;
    public static final int sign_up_facebook_account_already_exists_title = 2131888268;
    public static final int sign_up_google_account_already_exists_message = 2131888269;
    public static final int sign_up_google_account_already_exists_title = 2131888270;
    public static final int sign_up_invalid_email = 2131888262;
    public static final int sign_up_invalid_password = 2131888263;
    public static final int sign_up_registration_failed = 2131888264;
    /**
     * From site_wizard_cover_step_button_change_cover at 2131888271 to
     * status_checkmark_accessibility_label at 2131888303 the values climb by one through the
     * site_wizard, splash, starter_site and status fields.
     */
    public static final int site_wizard_cover_step_button_change_cover = 2131888271;
    public static final int site_wizard_cover_step_button_choose_cover = 2131888272;
    public static final int site_wizard_cover_step_cover_added_desription = 2131888273;
    public static final int site_wizard_cover_step_cover_added_title = 2131888274;
    public static final int site_wizard_cover_step_desription = 2131888275;
    public static final int site_wizard_cover_step_title = 2131888276;
    public static final int site_wizard_more_possibilities_step_button_choose_cover = 2131888277;
    public static final int site_wizard_more_possibilities_step_desription = 2131888278;
    public static final int site_wizard_more_possibilities_step_title = 2131888279;
    public static final int site_wizard_name_and_web_address_step_button_change = 2131888280;
    public static final int site_wizard_name_and_web_address_step_button_set = 2131888281;
    public static final int site_wizard_name_and_web_address_step_description_changed = 2131888282;
    public static final int site_wizard_name_and_web_address_step_desription = 2131888283;
    public static final int site_wizard_name_and_web_address_step_title = 2131888284;
    public static final int site_wizard_name_and_web_address_step_title_change = 2131888285;
    public static final int site_wizard_set_store_name_and_web_hint_website = 2131888286;
    public static final int site_wizard_set_store_name_and_web_title = 2131888287;
    public static final int site_wizard_step_button_later = 2131888288;
    public static final int site_wizard_step_button_next = 2131888289;
    public static final int splash_action_login = 2131888290;
    public static final int splash_action_scan = 2131888291;
    public static final int splash_log_in_options_log_in_with = 2131888292;
    public static final int splash_log_in_options_log_in_with_credentials = 2131888293;
    public static final int splash_log_in_options_log_in_with_credentials_2 = 2131888294;
    public static final int splash_log_in_options_log_in_with_qr_code = 2131888295;
    public static final int start_promotion = 2131888296;
    public static final int starter_site_button_edit = 2131888297;
    public static final int starter_site_button_preview = 2131888298;
    public static final int starter_site_button_share = 2131888299;
    public static final int starter_site_message_changes_saved = 2131888300;
    public static final int states_path = 2131888301;
    public static final int status_bar_notification_info_overflow = 2131888302;
    public static final int status_checkmark_accessibility_label = 2131888303;
    /**
     * The storeAccounts fields take 2131888304 to 2131888313, and the store_ fields continue at
     * 2131888314 to 2131888321, ending with the four unavailable reasons.
     */
    public static final int storeAccounts_addStore_action = 2131888304;
    public static final int storeAccounts_addStore_notice = 2131888305;
    public static final int storeAccounts_availableStores_heading = 2131888306;
    public static final int storeAccounts_contextMenu_logOut_action = 2131888307;
    public static final int storeAccounts_contextMenu_switch_action = 2131888308;
    public static final int storeAccounts_currentStore_checkmark_accessibility_label = 2131888309;
    public static final int storeAccounts_currentStore_heading = 2131888310;
    public static final int storeAccounts_logOutAll_action = 2131888311;
    public static final int storeAccounts_options_accessibility_label = 2131888312;
    public static final int storeAccounts_title = 2131888313;
    public static final int store_is_suspended_error_toast_text = 2131888314;
    public static final int store_is_suspended_error_toast_text_suffix = 2131888315;
    public static final int store_name_suffix = 2131888316;
    public static final int store_section_appliation = 2131888317;
    public static final int store_unavailable_auth_failed = 2131888318;
    public static final int store_unavailable_deleted = 2131888319;
    public static final int store_unavailable_server_error = 2131888320;
    public static final int store_unavailable_unknown = 2131888321;
    /**
     * The subscription_details fields hold 2131888322 to 2131888336; the four status fields among
     * them take 2131888332 to 2131888335 in the order active, canceled, charge_failed,
     * payment_confirmation_required.
     */
    public static final int subscription_details_cancel_subscription_button = 2131888322;
    public static final int subscription_details_charge_failed_title = 2131888323;
    public static final int subscription_details_customer_title = 2131888324;
    public static final int subscription_details_items_subtotal = 2131888325;
    public static final int subscription_details_items_taxes = 2131888326;
    public static final int subscription_details_items_total = 2131888327;
    public static final int subscription_details_last_charge_title = 2131888328;
    public static final int subscription_details_paid_orders_amount = 2131888329;
    public static final int subscription_details_payment_method_title = 2131888330;
    public static final int subscription_details_payment_title = 2131888331;
    public static final int subscription_details_status_active = 2131888332;
    public static final int subscription_details_status_canceled = 2131888333;
    public static final int subscription_details_status_charge_failed = 2131888334;
    public static final int subscription_details_status_payment_confirmation_required = 2131888335;
    public static final int subscription_details_title = 2131888336;
    public static final int subscription_label_template = 2131888337;
    public static final int subscription_order_title = 2131888338;
    public static final int subscription_order_view_details_subcriptions_title = 2131888339;
    public static final int subscription_sharing_sku = 2131888340;
    /**
     * The subscriptions_list fields hold 2131888341 to 2131888359, with their own six periods in
     * name order at 2131888353 to 2131888358.
     */
    public static final int subscriptions_list_canceled_date_subtitle = 2131888341;
    public static final int subscriptions_list_canceled_subtitle = 2131888342;
    public static final int subscriptions_list_charge_failed_date_subtitle = 2131888343;
    public static final int subscriptions_list_filter_last_charge_date = 2131888344;
    public static final int subscriptions_list_filter_next_billing_date = 2131888345;
    public static final int subscriptions_list_filter_subscription_status = 2131888346;
    public static final int subscriptions_list_last_charge_date_subtitle = 2131888347;
    public static final int subscriptions_list_next_billing_date_subtitle = 2131888348;
    public static final int subscriptions_list_search_hint = 2131888349;
    public static final int subscriptions_list_status_active_title = 2131888350;
    public static final int subscriptions_list_status_canceled_title = 2131888351;
    public static final int subscriptions_list_status_charge_failed_title = 2131888352;
    public static final int subscriptions_list_subscription_period_annually = 2131888353;
    public static final int subscriptions_list_subscription_period_biweekly = 2131888354;
    public static final int subscriptions_list_subscription_period_daily = 2131888355;
    public static final int subscriptions_list_subscription_period_monthly = 2131888356;
    public static final int subscriptions_list_subscription_period_quarterly = 2131888357;
    public static final int subscriptions_list_subscription_period_weekly = 2131888358;
    public static final int subscriptions_list_title = 2131888359;
    /**
     * The support mail, synchronization and task_affinity fields hold 2131888360 to 2131888366;
     * the text_editor labels then start at 2131888368.
     */
    public static final int support_mail_address = 2131888360;
    public static final int support_mail_subject = 2131888361;
    public static final int support_mail_text = 2131888362;
    public static final int synchronization_alert = 2131888363;
    public static final int synchronization_dialog_message = 2131888364;
    public static final int synchronization_positive = 2131888365;
    public static final int task_affinity = 2131888366;
    /**
     * The 23 text_editor labels take 2131888368 to 2131888390 in name order, and the price format
     * label at 2131888391 follows them.
     */
    public static final int text_editor_add_image_accessibility_label = 2131888368;
    public static final int text_editor_align_center_accessibility_label = 2131888369;
    public static final int text_editor_align_left_accessibility_label = 2131888370;
    public static final int text_editor_align_right_accessibility_label = 2131888371;
    public static final int text_editor_bold_accessibility_label = 2131888372;
    public static final int text_editor_bulleted_list_accessibility_label = 2131888373;
    public static final int text_editor_clear_formatting_accessibility_label = 2131888374;
    public static final int text_editor_color_accessibility_label = 2131888375;
    public static final int text_editor_decrease_indent_accessibility_label = 2131888376;
    public static final int text_editor_fill_color_accessibility_label = 2131888377;
    public static final int text_editor_increase_indent_accessibility_label = 2131888378;
    public static final int text_editor_insert_line_accessibility_label = 2131888379;
    public static final int text_editor_insert_link_accessibility_label = 2131888380;
    public static final int text_editor_insert_table_accessibility_label = 2131888381;
    public static final int text_editor_italic_accessibility_label = 2131888382;
    public static final int text_editor_justify_accessibility_label = 2131888383;
    public static final int text_editor_numbered_list_accessibility_label = 2131888384;
    public static final int text_editor_redo_accessibility_label = 2131888385;
    public static final int text_editor_remove_link_accessibility_label = 2131888386;
    public static final int text_editor_size_accessibility_label = 2131888387;
    public static final int text_editor_strikethrough_accessibility_label = 2131888388;
    public static final int text_editor_underline_accessibility_label = 2131888389;
    public static final int text_editor_undo_accessibility_label = 2131888390;
    public static final int text_product_price_format_accessibility_label = 2131888391;
    /**
     * The four time_format labels hold 2131888392 to 2131888395, followed by time_range at
     * 2131888396 and the three today_promo fields at 2131888397 to 2131888399.
     */
    public static final int time_format_1_accessibility_label = 2131888392;
    public static final int time_format_2_accessibility_label = 2131888393;
    public static final int time_format_3_accessibility_label = 2131888394;
    public static final int time_format_4_accessibility_label = 2131888395;
    public static final int time_range_button_apply = 2131888396;
    public static final int today_promo_shopapp_button = 2131888397;
    public static final int today_promo_shopapp_description = 2131888398;
    public static final int today_promo_shopapp_title = 2131888399;
    /**
     * The trial fields fill 2131888400 to 2131888418, but the trial_upgrade_dialog fields,
     * declared last, hold the lowest values, 2131888400 to 2131888409, while trial_end_time,
     * declared first, holds 2131888410.
     */
    public static final int trial_end_time = 2131888410;
    public static final int trial_end_time_dialog_title = 2131888411;
    public static final int trial_is_over = 2131888412;
    public static final int trial_is_over_button_open_site = 2131888413;
    public static final int trial_is_over_button_upgrade = 2131888414;
    public static final int trial_period_dialog_one_day_left_title = 2131888415;
    public static final int trial_period_dialog_title_duplicate = 2131888416;
    public static final int trial_upgrade_account_description = 2131888417;
    public static final int trial_upgrade_dialog_billing_not_available = 2131888418;
    public static final int trial_upgrade_dialog_bulk_discount_description = 2131888400;
    public static final int trial_upgrade_dialog_bulk_discount_title = 2131888401;
    public static final int trial_upgrade_dialog_inventory_tracking_description = 2131888402;
    public static final int trial_upgrade_dialog_inventory_tracking_title = 2131888403;
    public static final int trial_upgrade_dialog_price_comparison_description = 2131888404;
    public static final int trial_upgrade_dialog_price_comparison_title = 2131888405;
    public static final int trial_upgrade_dialog_remind_later = 2131888406;
    public static final int trial_upgrade_dialog_seo_description = 2131888407;
    public static final int trial_upgrade_dialog_seo_title = 2131888408;
    public static final int trial_upgrade_dialog_upgrade_now = 2131888409;
    /**
     * The 18 fields here take 2131888419 to 2131888436 in name order, and unlimited and
     * upgrade_action follow at 2131888437 and 2131888438.
     */
    public static final int tw__composer_hint = 2131888419;
    public static final int tw__like_tweet = 2131888420;
    public static final int tw__liked_tweet = 2131888421;
    public static final int tw__loading_tweet = 2131888422;
    public static final int tw__login_btn_txt = 2131888423;
    public static final int tw__max_tweet_chars = 2131888424;
    public static final int tw__pause = 2131888425;
    public static final int tw__play = 2131888426;
    public static final int tw__post_tweet = 2131888427;
    public static final int tw__relative_date_format_long = 2131888428;
    public static final int tw__relative_date_format_short = 2131888429;
    public static final int tw__replay = 2131888430;
    public static final int tw__retweeted_by_format = 2131888431;
    public static final int tw__share_content_format = 2131888432;
    public static final int tw__share_subject_format = 2131888433;
    public static final int tw__share_tweet = 2131888434;
    public static final int tw__tweet_content_description = 2131888435;
    public static final int tw__tweet_media = 2131888436;
    public static final int unlimited = 2131888437;
    public static final int upgrade_action_action_exit = 2131888438;
    /**
     * The upgrade_dialog fields fill 2131888439 to 2131888458 but interleave:
     * available_on_business_message, declared first, holds 2131888455, and the two e_goods fields
     * hold 2131888456 and 2131888457 between blocks declared in value order.
     */
    public static final int upgrade_dialog_available_on_business_message = 2131888455;
    public static final int upgrade_dialog_bulk_prices_description = 2131888439;
    public static final int upgrade_dialog_bulk_prices_title = 2131888440;
    public static final int upgrade_dialog_cancel_button = 2131888441;
    public static final int upgrade_dialog_category_creation_description = 2131888442;
    public static final int upgrade_dialog_category_creation_title = 2131888443;
    public static final int upgrade_dialog_confirmation_button = 2131888444;
    public static final int upgrade_dialog_e_goods = 2131888456;
    public static final int upgrade_dialog_e_goods_title = 2131888457;
    public static final int upgrade_dialog_fbig_feature_description = 2131888445;
    public static final int upgrade_dialog_fbig_feature_title = 2131888446;
    public static final int upgrade_dialog_online_chat_description = 2131888447;
    public static final int upgrade_dialog_online_chat_title = 2131888448;
    public static final int upgrade_dialog_product_creation_description = 2131888449;
    public static final int upgrade_dialog_product_creation_title = 2131888450;
    public static final int upgrade_dialog_product_dimensions_description = 2131888451;
    public static final int upgrade_dialog_product_dimensions_title = 2131888452;
    public static final int upgrade_dialog_subscription_feature_description = 2131888453;
    public static final int upgrade_dialog_subscription_feature_title = 2131888454;
    public static final int upgrade_dialog_upgrade_account_button_text = 2131888458;
    /**
     * variations_attribute_upc jumps to 2131888478; from there voice search, the web_to_app
     * banner, the weight unit labels and the welcome tour climb by one to 2131888495.
     */
    public static final int variations_attribute_upc = 2131888478;
    public static final int voice_search_chooser_title = 2131888479;
    public static final int web_to_app_banner_button = 2131888480;
    public static final int web_to_app_banner_description = 2131888481;
    public static final int web_to_app_banner_title = 2131888482;
    /**
     * The five weight unit labels take 2131888483 to 2131888487 in the order carat, gram, kg,
     * ounce, pound, by name rather than by size of unit.
     */
    public static final int weigth_unit_carat_accessibility_label = 2131888483;
    public static final int weigth_unit_gram_accessibility_label = 2131888484;
    public static final int weigth_unit_kg_accessibility_label = 2131888485;
    public static final int weigth_unit_ounce_accessibility_label = 2131888486;
    public static final int weigth_unit_pound_accessibility_label = 2131888487;
    public static final int welcome_guided_tour_create_account = 2131888488;
    public static final int welcome_guided_tour_log_in = 2131888489;
    public static final int welcome_guided_tour_page_1_description = 2131888490;
    public static final int welcome_guided_tour_page_1_title = 2131888491;
    public static final int welcome_guided_tour_page_2_description = 2131888492;
    public static final int welcome_guided_tour_page_2_title = 2131888493;
    public static final int welcome_guided_tour_page_3_description = 2131888494;
    public static final int welcome_guided_tour_page_3_title = 2131888495;
    /**
     * The wholesale pair holds 2131888496 and 2131888497 and wizard_button_done 2131888498, while
     * yard, the last field, jumps to 2131888509.
     */
    public static final int wholesale_price_quantity_more = 2131888496;
    public static final int wholesale_price_quantity_to = 2131888497;
    public static final int wizard_button_done = 2131888498;
    public static final int yard = 2131888509;

    static {
        // The static initializer runs once, when the class is first initialized, and assigns the
        // 22 blank finals declared above, one assignment each. Java requires each blank final to
        // be assigned exactly once here, so removing or repeating a line is a compile error. Until
        // this block runs, the constant-initialized fields are already usable, and callers in
        // other classes read them without triggering this block at all.
        account_settings_city = 2131886412;
        account_settings_company_name = 2131886413;
        account_settings_country = 2131886414;
        account_settings_currency = 2131886415;
        account_settings_date_format = 2131886416;
        account_settings_dimension_unit = 2131886417;
        account_settings_email = 2131886420;
        account_settings_phone = 2131886424;
        account_settings_postal_code = 2131886425;
        account_settings_state = 2131886427;
        account_settings_street = 2131886429;
        account_settings_time_format = 2131886430;
        account_settings_weight_unit = 2131886432;
        // This value, 2131887003, fills the slot between guided_sign_up_business_address_title and
        // zip_code_hint in that group's range.
        guided_sign_up_business_address_use_current_location_button = 2131887003;
        // These assignments do not follow value order: change_look gets 2131887433,
        // close_storefront 2131887435 and edit_store 2131887434. The order of assignments does not
        // matter, since nothing in the block reads a field it sets.
        online_store_settings_change_look = 2131887433;
        online_store_settings_close_storefront = 2131887435;
        online_store_settings_edit_store = 2131887434;
        online_store_settings_open_storefront = 2131887438;
        online_store_settings_store_name = 2131887440;
        online_store_settings_store_url = 2131887442;
        // profile_settings_region and settings_regional_title get 2131888059 and 2131888167, each
        // one above the field declared just before it in its group.
        profile_settings_region = 2131888059;
        settings_regional_title = 2131888167;
    }
}
