/*
 * Declares a flat table of named int constants as public static fields of one final class, with no
 * methods, no instances and no mutable state. Every value is a hexadecimal literal whose upper 16
 * bits are 0x7f12, so the fields differ only in their low 16 bits, from 0x0000 at Currency_AED up
 * to 0x097d at yard. Nearly all fields get their value in the declaration and are compile-time
 * constants, which the compiler copies into each class that reads them. Five are blank finals that
 * the trailing static initializer assigns once, when the class is first initialized, so reads of
 * those five go through the field at run time.
 */
package app.resources14;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers reach a
 * value as StringResourceIds.NAME without creating an instance. A change to any initialized
 * literal here reaches another class only after that class is recompiled, because its compiled
 * code holds the copied number rather than a field reference; the five fields set in the static
 * block are the exception and are read from this class each time.
 */
public final class StringResourceIds {
  /**
   * 0x7f120000 is 2131886080 in decimal. The leading hex digit 7 keeps the sign bit clear, so this
   * value and every larger one in the class are positive ints and compare correctly with plain <
   * and >. A field's decimal value is this base plus its low 16 bits: Currency_AFN below is
   * 2131886080 + 1 = 2131886081.
   */
  public static final int Currency_AED=0x7f120000;
  /**
   * From Currency_AED through Currency_ZWL the 157 fields run in declaration order with no break,
   * each one above the field before it. Within this run the low 16 bits therefore equal the
   * field's zero-based position in the run; Currency_BAM, the tenth field, has position 9 and
   * value 0x7f120009.
   */
  public static final int Currency_AFN=0x7f120001;
  public static final int Currency_ALL=0x7f120002;
  public static final int Currency_AMD=0x7f120003;
  public static final int Currency_ANG=0x7f120004;
  public static final int Currency_AOA=0x7f120005;
  public static final int Currency_ARS=0x7f120006;
  public static final int Currency_AWG=0x7f120007;
  public static final int Currency_AZN=0x7f120008;
  public static final int Currency_BAM=0x7f120009;
  public static final int Currency_BBD=0x7f12000a;
  public static final int Currency_BDT=0x7f12000b;
  public static final int Currency_BGN=0x7f12000c;
  public static final int Currency_BHD=0x7f12000d;
  public static final int Currency_BIF=0x7f12000e;
  public static final int Currency_BMD=0x7f12000f;
  public static final int Currency_BND=0x7f120010;
  public static final int Currency_BOB=0x7f120011;
  public static final int Currency_BOV=0x7f120012;
  public static final int Currency_BRL=0x7f120013;
  public static final int Currency_BSD=0x7f120014;
  public static final int Currency_BTN=0x7f120015;
  public static final int Currency_BWP=0x7f120016;
  public static final int Currency_BYN=0x7f120017;
  public static final int Currency_BYR=0x7f120018;
  public static final int Currency_BZD=0x7f120019;
  public static final int Currency_CDF=0x7f12001a;
  public static final int Currency_CHE=0x7f12001b;
  /**
   * Currency_CHF at 0x1c = 28 sits between Currency_CHE (0x1b) and Currency_CHW (0x1d) because the
   * names are ordered by character code, and 'E' < 'F' < 'W'; the numbering in this run follows
   * that name order exactly.
   */
  public static final int Currency_CHF=0x7f12001c;
  public static final int Currency_CHW=0x7f12001d;
  public static final int Currency_CLF=0x7f12001e;
  public static final int Currency_CLP=0x7f12001f;
  public static final int Currency_CNY=0x7f120020;
  public static final int Currency_COP=0x7f120021;
  public static final int Currency_COU=0x7f120022;
  public static final int Currency_CRC=0x7f120023;
  public static final int Currency_CVE=0x7f120024;
  public static final int Currency_CZK=0x7f120025;
  public static final int Currency_DJF=0x7f120026;
  public static final int Currency_DKK=0x7f120027;
  public static final int Currency_DOP=0x7f120028;
  public static final int Currency_DZD=0x7f120029;
  public static final int Currency_EEK=0x7f12002a;
  public static final int Currency_EGP=0x7f12002b;
  public static final int Currency_ERN=0x7f12002c;
  public static final int Currency_ETB=0x7f12002d;
  /**
   * Currency_EUR (0x2e = 46) and the later Currency_euro (0x9f = 159) are separate fields whose
   * values differ by 113. Java identifiers are case-sensitive, so code that picks a field by name
   * must match the case exactly to get the intended number.
   */
  public static final int Currency_EUR=0x7f12002e;
  public static final int Currency_FJD=0x7f12002f;
  public static final int Currency_FKP=0x7f120030;
  public static final int Currency_GEL=0x7f120031;
  public static final int Currency_GHS=0x7f120032;
  public static final int Currency_GIP=0x7f120033;
  public static final int Currency_GMD=0x7f120034;
  public static final int Currency_GNF=0x7f120035;
  public static final int Currency_GTQ=0x7f120036;
  public static final int Currency_GWP=0x7f120037;
  public static final int Currency_GYD=0x7f120038;
  public static final int Currency_HNL=0x7f120039;
  public static final int Currency_HRK=0x7f12003a;
  public static final int Currency_HTG=0x7f12003b;
  public static final int Currency_HUF=0x7f12003c;
  public static final int Currency_IDR=0x7f12003d;
  public static final int Currency_ILS=0x7f12003e;
  public static final int Currency_INR=0x7f12003f;
  public static final int Currency_IQD=0x7f120040;
  public static final int Currency_ISK=0x7f120041;
  public static final int Currency_JMD=0x7f120042;
  public static final int Currency_JOD=0x7f120043;
  public static final int Currency_KES=0x7f120044;
  public static final int Currency_KGS=0x7f120045;
  public static final int Currency_KHR=0x7f120046;
  public static final int Currency_KMF=0x7f120047;
  public static final int Currency_KRW=0x7f120048;
  public static final int Currency_KWD=0x7f120049;
  public static final int Currency_KYD=0x7f12004a;
  public static final int Currency_KZT=0x7f12004b;
  public static final int Currency_LAK=0x7f12004c;
  public static final int Currency_LBP=0x7f12004d;
  public static final int Currency_LKR=0x7f12004e;
  public static final int Currency_LRD=0x7f12004f;
  public static final int Currency_LSL=0x7f120050;
  public static final int Currency_LTL=0x7f120051;
  public static final int Currency_LVL=0x7f120052;
  public static final int Currency_LYD=0x7f120053;
  public static final int Currency_MAD=0x7f120054;
  public static final int Currency_MDL=0x7f120055;
  public static final int Currency_MGA=0x7f120056;
  public static final int Currency_MKD=0x7f120057;
  public static final int Currency_MMK=0x7f120058;
  public static final int Currency_MNT=0x7f120059;
  public static final int Currency_MOP=0x7f12005a;
  public static final int Currency_MRO=0x7f12005b;
  public static final int Currency_MUR=0x7f12005c;
  public static final int Currency_MVR=0x7f12005d;
  public static final int Currency_MWK=0x7f12005e;
  /**
   * Currency_MXN is 0x5f = 95, decimal 2131886175, and Currency_MXV right after it is 96; two
   * fields whose names differ only in the last letter still receive different values one apart.
   */
  public static final int Currency_MXN=0x7f12005f;
  public static final int Currency_MXV=0x7f120060;
  public static final int Currency_MYR=0x7f120061;
  public static final int Currency_MZN=0x7f120062;
  public static final int Currency_NAD=0x7f120063;
  public static final int Currency_NGN=0x7f120064;
  public static final int Currency_NIO=0x7f120065;
  public static final int Currency_NOK=0x7f120066;
  public static final int Currency_NPR=0x7f120067;
  public static final int Currency_NZD=0x7f120068;
  public static final int Currency_OMR=0x7f120069;
  public static final int Currency_PAB=0x7f12006a;
  public static final int Currency_PEN=0x7f12006b;
  public static final int Currency_PGK=0x7f12006c;
  public static final int Currency_PHP=0x7f12006d;
  public static final int Currency_PKR=0x7f12006e;
  public static final int Currency_PLN=0x7f12006f;
  public static final int Currency_PYG=0x7f120070;
  public static final int Currency_QAR=0x7f120071;
  public static final int Currency_RON=0x7f120072;
  public static final int Currency_RSD=0x7f120073;
  public static final int Currency_RWF=0x7f120074;
  public static final int Currency_SAR=0x7f120075;
  public static final int Currency_SBD=0x7f120076;
  public static final int Currency_SCR=0x7f120077;
  public static final int Currency_SDG=0x7f120078;
  public static final int Currency_SEK=0x7f120079;
  public static final int Currency_SGD=0x7f12007a;
  public static final int Currency_SHP=0x7f12007b;
  public static final int Currency_SLL=0x7f12007c;
  public static final int Currency_SOS=0x7f12007d;
  public static final int Currency_SRD=0x7f12007e;
  public static final int Currency_STD=0x7f12007f;
  public static final int Currency_SVC=0x7f120080;
  public static final int Currency_SZL=0x7f120081;
  public static final int Currency_THB=0x7f120082;
  public static final int Currency_TJS=0x7f120083;
  public static final int Currency_TMT=0x7f120084;
  public static final int Currency_TND=0x7f120085;
  public static final int Currency_TOP=0x7f120086;
  public static final int Currency_TRY=0x7f120087;
  public static final int Currency_TTD=0x7f120088;
  public static final int Currency_TWD=0x7f120089;
  public static final int Currency_TZS=0x7f12008a;
  public static final int Currency_UAH=0x7f12008b;
  public static final int Currency_UGX=0x7f12008c;
  public static final int Currency_UYI=0x7f12008d;
  public static final int Currency_UYU=0x7f12008e;
  public static final int Currency_UZS=0x7f12008f;
  public static final int Currency_VEB=0x7f120090;
  public static final int Currency_VEF=0x7f120091;
  public static final int Currency_VND=0x7f120092;
  public static final int Currency_VUV=0x7f120093;
  public static final int Currency_WST=0x7f120094;
  public static final int Currency_XAF=0x7f120095;
  public static final int Currency_XCD=0x7f120096;
  public static final int Currency_XOF=0x7f120097;
  public static final int Currency_XPF=0x7f120098;
  public static final int Currency_YER=0x7f120099;
  public static final int Currency_ZAR=0x7f12009a;
  public static final int Currency_ZMK=0x7f12009b;
  /**
   * Last uppercase-suffixed Currency field, at 0x9c = 156, which is 2131886236 in decimal. The
   * next field, Currency_aud, continues at 0x9d because names here are ordered by character code
   * and every uppercase letter (0x41 to 0x5A) comes before every lowercase one (0x61 to 0x7A).
   */
  public static final int Currency_ZWL=0x7f12009c;
  /**
   * The eight lowercase-suffixed Currency fields take 0x9d through 0xa4 in declaration order, so
   * Currency_usd, the seventh of them, is 0x9d + 6 = 0xa3 = 163, or 2131886243 in decimal.
   */
  public static final int Currency_aud=0x7f12009d;
  public static final int Currency_cad=0x7f12009e;
  public static final int Currency_euro=0x7f12009f;
  public static final int Currency_hkd=0x7f1200a0;
  public static final int Currency_pound=0x7f1200a1;
  public static final int Currency_rub=0x7f1200a2;
  public static final int Currency_usd=0x7f1200a3;
  public static final int Currency_yen=0x7f1200a4;
  /**
   * The five fields from DD_MM_YYYY to EEE_MMM_D_YY take 0xa5 to 0xa9, while fields of the same
   * name shape such as HH_MM_COLON sit at 0xc4 to 0xcb after the FeatureFlag_ run and
   * YYYY_MM_DD_SLASH sits at 0x121. Their numbers come from where each name falls in the sorted
   * list, so fields with similar names are not necessarily numerically adjacent.
   */
  public static final int DD_MM_YYYY=0x7f1200a5;
  public static final int DD_MM_YYYY_DOT=0x7f1200a6;
  public static final int DD_MM_YYYY_SLASH=0x7f1200a7;
  /**
   * EEE_MMMM_D_YYYY (0xa8) is one below EEE_MMM_D_YY (0xa9): both start with EEE_MMM, and at the
   * next character 'M' (0x4D) sorts before '_' (0x5F).
   */
  public static final int EEE_MMMM_D_YYYY=0x7f1200a8;
  public static final int EEE_MMM_D_YY=0x7f1200a9;
  /**
   * For each of the ten FeatureFlag_Card_ pairs the _Description value is exactly one below the
   * matching _Title value, since 'D' sorts before 'T'; for example
   * FeatureFlag_Card_Catalog_Description is 0x7f1200ac and FeatureFlag_Card_Catalog_Title is
   * 0x7f1200ad. A title id can therefore be computed as its description id plus 1 within this
   * group only.
   */
  public static final int FeatureFlag_Card_PrileRa_Description=0x7f1200aa;
  public static final int FeatureFlag_Card_PrileRa_Title=0x7f1200ab;
  /**
   * The Catalog pair at 0xac and 0xad follows the PrileRa pair at 0xaa and 0xab; the values in
   * this run keep declaration order, so the first declared card pair holds the lowest ids of the
   * group.
   */
  public static final int FeatureFlag_Card_Catalog_Description=0x7f1200ac;
  public static final int FeatureFlag_Card_Catalog_Title=0x7f1200ad;
  public static final int FeatureFlag_Card_Categories_Description=0x7f1200ae;
  public static final int FeatureFlag_Card_Categories_Title=0x7f1200af;
  public static final int FeatureFlag_Card_Coupons_Description=0x7f1200b0;
  public static final int FeatureFlag_Card_Coupons_Title=0x7f1200b1;
  public static final int FeatureFlag_Card_Facebook_Description=0x7f1200b2;
  public static final int FeatureFlag_Card_Facebook_Title=0x7f1200b3;
  public static final int FeatureFlag_Card_Instagram_Description=0x7f1200b4;
  public static final int FeatureFlag_Card_Instagram_Title=0x7f1200b5;
  public static final int FeatureFlag_Card_OrderEditor_Description=0x7f1200b6;
  public static final int FeatureFlag_Card_OrderEditor_Title=0x7f1200b7;
  public static final int FeatureFlag_Card_StaffOrderNotes_Description=0x7f1200b8;
  public static final int FeatureFlag_Card_StaffOrderNotes_Title=0x7f1200b9;
  public static final int FeatureFlag_Card_StockControl_Description=0x7f1200ba;
  public static final int FeatureFlag_Card_StockControl_Title=0x7f1200bb;
  public static final int FeatureFlag_Card_Subscription_Description=0x7f1200bc;
  public static final int FeatureFlag_Card_Subscription_Title=0x7f1200bd;
  /**
   * FeatureFlag_Main_Title takes 0xbe, directly after FeatureFlag_Card_Subscription_Title at 0xbd,
   * so all twenty card fields occupy 0xaa to 0xbd and the first non-card FeatureFlag_ field starts
   * right after them.
   */
  public static final int FeatureFlag_Main_Title=0x7f1200be;
  /**
   * FeatureFlag_UpgradeBusinessNoPrice_Description (0xbf) is below
   * FeatureFlag_UpgradeBusiness_Description (0xc0): after the shared prefix, 'N' (0x4E) sorts
   * before '_' (0x5F). The Venture pair repeats the same pattern at 0xc1 and 0xc2.
   */
  public static final int FeatureFlag_UpgradeBusinessNoPrice_Description=0x7f1200bf;
  public static final int FeatureFlag_UpgradeBusiness_Description=0x7f1200c0;
  public static final int FeatureFlag_UpgradeVentureNoPrice_Description=0x7f1200c1;
  public static final int FeatureFlag_UpgradeVenture_Description=0x7f1200c2;
  /**
   * FeatureFlag_info_accessibility_label gets 0xc3, after FeatureFlag_UpgradeVenture_Description
   * at 0xc2, because the lowercase 'i' sorts after every uppercase letter; this is the last
   * FeatureFlag_ field, closing a run of 26 values from 0xaa.
   */
  public static final int FeatureFlag_info_accessibility_label=0x7f1200c3;
  /**
   * HH12MM_SS (0xc4) precedes HH12_MM_COLON (0xc5) because 'M' sorts before '_', and both precede
   * HH_MM_COLON (0xc6) because '1' (0x31) sorts before '_'. HH_MM_SS_COLON then takes 0xc7.
   */
  public static final int HH12MM_SS=0x7f1200c4;
  public static final int HH12_MM_COLON=0x7f1200c5;
  public static final int HH_MM_COLON=0x7f1200c6;
  public static final int HH_MM_SS_COLON=0x7f1200c7;
  /**
   * MMMM_D_YYYY (0xc8), MMM_D_YYYY (0xc9), MM_DD_YYYY (0xca) and MM_DD_YYYY_SLASH (0xcb) run in
   * declaration order; MM_DD_YYYY_SLASH is one above MM_DD_YYYY because a name that is a prefix of
   * another sorts first.
   */
  public static final int MMMM_D_YYYY=0x7f1200c8;
  public static final int MMM_D_YYYY=0x7f1200c9;
  public static final int MM_DD_YYYY=0x7f1200ca;
  public static final int MM_DD_YYYY_SLASH=0x7f1200cb;
  /**
   * The four Mail_ fields take 0xcc to 0xcf; the three _Body fields come first at 0xcc, 0xcd and
   * 0xce, and the _Subject field closes the group at 0xcf = 207, decimal 2131886287.
   */
  public static final int Mail_ShopAppRequest_Body=0x7f1200cc;
  public static final int Mail_ShopAppRequest_Body_FreePlan=0x7f1200cd;
  public static final int Mail_ShopAppRequest_Body_PaidPlan=0x7f1200ce;
  public static final int Mail_ShopAppRequest_Subject=0x7f1200cf;
  /**
   * Option numbers here are ordered as text, not as numbers, so Option10 through Option12 (0xd1 to
   * 0xd3) sit between Option1 (0xd0) and Option2 (0xd4). Code that maps an option number n to its
   * id cannot simply add n to one base value across the whole group.
   */
  public static final int Onboarding_BusinessArea_Option1=0x7f1200d0;
  public static final int Onboarding_BusinessArea_Option10=0x7f1200d1;
  public static final int Onboarding_BusinessArea_Option11=0x7f1200d2;
  public static final int Onboarding_BusinessArea_Option12=0x7f1200d3;
  /**
   * From Option2 to Option9 the value is 0xd2 + n: Option7 is 0xd2 + 7 = 0xd9, matching its
   * literal. Option1 (0xd0) and Option10 to Option12 fall outside this formula.
   */
  public static final int Onboarding_BusinessArea_Option2=0x7f1200d4;
  public static final int Onboarding_BusinessArea_Option3=0x7f1200d5;
  public static final int Onboarding_BusinessArea_Option4=0x7f1200d6;
  public static final int Onboarding_BusinessArea_Option5=0x7f1200d7;
  public static final int Onboarding_BusinessArea_Option6=0x7f1200d8;
  public static final int Onboarding_BusinessArea_Option7=0x7f1200d9;
  public static final int Onboarding_BusinessArea_Option8=0x7f1200da;
  public static final int Onboarding_BusinessArea_Option9=0x7f1200db;
  /**
   * Onboarding_BusinessArea_Subtitle (0xdc) comes before Onboarding_BusinessArea_Title (0xdd)
   * because 'S' sorts before 'T'; both sit after all twelve options, since 'O' sorts before 'S'.
   */
  public static final int Onboarding_BusinessArea_Subtitle=0x7f1200dc;
  public static final int Onboarding_BusinessArea_Title=0x7f1200dd;
  /**
   * With only six single-digit options, this group has no text-versus-number reordering:
   * Onboarding_BusinessStory_Optionn is 0xdd + n, so Option5 is 0xe2. Subtitle and Title follow at
   * 0xe4 and 0xe5.
   */
  public static final int Onboarding_BusinessStory_Option1=0x7f1200de;
  public static final int Onboarding_BusinessStory_Option2=0x7f1200df;
  public static final int Onboarding_BusinessStory_Option3=0x7f1200e0;
  public static final int Onboarding_BusinessStory_Option4=0x7f1200e1;
  public static final int Onboarding_BusinessStory_Option5=0x7f1200e2;
  public static final int Onboarding_BusinessStory_Option6=0x7f1200e3;
  public static final int Onboarding_BusinessStory_Subtitle=0x7f1200e4;
  public static final int Onboarding_BusinessStory_Title=0x7f1200e5;
  /**
   * The nine Onboarding_CheckSelected_ fields take 0xe6 to 0xee in declaration order; for example
   * the _HaveWebsite field (0xe8) precedes the _NoWebsite field (0xe9) because 'H' sorts before
   * 'N'.
   */
  public static final int Onboarding_CheckSelected_BusinessArea_NotSelected=0x7f1200e6;
  public static final int Onboarding_CheckSelected_CountryAndCurrency_subtitle=0x7f1200e7;
  public static final int Onboarding_CheckSelected_HaveWebsite=0x7f1200e8;
  public static final int Onboarding_CheckSelected_NoWebsite=0x7f1200e9;
  public static final int Onboarding_CheckSelected_SalesExperience_NotSelected=0x7f1200ea;
  public static final int Onboarding_CheckSelected_Start_Button=0x7f1200eb;
  public static final int Onboarding_CheckSelected_Subtitle=0x7f1200ec;
  public static final int Onboarding_CheckSelected_Title=0x7f1200ed;
  public static final int Onboarding_CheckSelected_Website_NotSelected=0x7f1200ee;
  /**
   * The three Onboarding_CreateAccount_ fields take 0xef to 0xf1; the field ending in
   * _TOS_Info_Format is last at 0xf1 = 241, decimal 2131886321, since 'T' sorts after the letters
   * that start the other two suffixes.
   */
  public static final int Onboarding_CreateAccount_Email=0x7f1200ef;
  public static final int Onboarding_CreateAccount_Google=0x7f1200f0;
  public static final int Onboarding_CreateAccount_TOS_Info_Format=0x7f1200f1;
  /**
   * The Onboarding_CurrentPlatfrom_ pair takes 0xf2 and 0xf3, subtitle one below title. The
   * NewWebsite pair (0xf4, 0xf5) and NoWebsite pair (0xf7, 0xf8) follow the same rule, with
   * Onboarding_Next_Button between them at 0xf6 because "Nex" sorts between "New" and "NoW".
   */
  public static final int Onboarding_CurrentPlatfrom_Subtitle=0x7f1200f2;
  public static final int Onboarding_CurrentPlatfrom_Title=0x7f1200f3;
  public static final int Onboarding_NewWebsite_Subtitle=0x7f1200f4;
  public static final int Onboarding_NewWebsite_Title=0x7f1200f5;
  public static final int Onboarding_Next_Button=0x7f1200f6;
  public static final int Onboarding_NoWebsite_Subtitle=0x7f1200f7;
  public static final int Onboarding_NoWebsite_Title=0x7f1200f8;
  /**
   * The four Onboarding_OwnWebsite_ button and text fields take 0xf9 to 0xfc: _No_Button,
   * _Subtitle, _Title and _Yes_Button, in character-code order of their suffixes.
   */
  public static final int Onboarding_OwnWebsite_No_Button=0x7f1200f9;
  public static final int Onboarding_OwnWebsite_Subtitle=0x7f1200fa;
  public static final int Onboarding_OwnWebsite_Title=0x7f1200fb;
  public static final int Onboarding_OwnWebsite_Yes_Button=0x7f1200fc;
  /**
   * The four accessibility-label fields from here take 0xfd through 0x100, so this run crosses a
   * hex digit boundary: 0x7f1200ff + 1 = 0x7f120100. Code that prints or parses these ids should
   * not assume the low part fits in two hex digits.
   */
  public static final int Onboarding_OwnWebsite_squarespace_accessibility_label=0x7f1200fd;
  public static final int Onboarding_OwnWebsite_weebly_accessibility_label=0x7f1200fe;
  public static final int Onboarding_OwnWebsite_wix_accessibility_label=0x7f1200ff;
  public static final int Onboarding_OwnWebsite_wordpress_accessibility_label=0x7f120100;
  /**
   * Onboarding_ProgressBar_Title is 0x101 = 257, the first field whose low part needs three hex
   * digits without being part of the run that crossed the boundary.
   */
  public static final int Onboarding_ProgressBar_Title=0x7f120101;
  /**
   * The Onboarding_SignIn fields take 0x102 to 0x108; the bare Onboarding_SignIn comes first
   * because a name that is a prefix of a longer one sorts before it.
   */
  public static final int Onboarding_SignIn=0x7f120102;
  public static final int Onboarding_SignIn_ExistingAccount=0x7f120103;
  public static final int Onboarding_SignIn_PageTitle=0x7f120104;
  public static final int Onboarding_SignIn_QR=0x7f120105;
  public static final int Onboarding_SignIn_WithApple=0x7f120106;
  public static final int Onboarding_SignIn_WithEmail=0x7f120107;
  public static final int Onboarding_SignIn_WithGoogle=0x7f120108;
  /**
   * Onboarding_SignUp (0x109) is followed by Onboarding_SignUp2_Description (0x10a) and the
   * SignUp3 pair (0x10c, 0x10d) before Onboarding_SignUp_AccountNotFound_Message (0x10e), since
   * digits (0x30 to 0x39) sort before '_' (0x5F). The SignUp fields end at 0x118.
   */
  public static final int Onboarding_SignUp=0x7f120109;
  public static final int Onboarding_SignUp2_Description=0x7f12010a;
  public static final int Onboarding_SignUp2_Title=0x7f12010b;
  public static final int Onboarding_SignUp3_Description=0x7f12010c;
  public static final int Onboarding_SignUp3_Title=0x7f12010d;
  public static final int Onboarding_SignUp_AccountNotFound_Message=0x7f12010e;
  public static final int Onboarding_SignUp_AccountNotFound_Title=0x7f12010f;
  public static final int Onboarding_SignUp_Description=0x7f120110;
  public static final int Onboarding_SignUp_Google=0x7f120111;
  public static final int Onboarding_SignUp_Other=0x7f120112;
  public static final int Onboarding_SignUp_Other_Subtitle=0x7f120113;
  public static final int Onboarding_SignUp_PageTitle=0x7f120114;
  public static final int Onboarding_SignUp_Title=0x7f120115;
  public static final int Onboarding_SignUp_WithApple=0x7f120116;
  public static final int Onboarding_SignUp_WithEmail=0x7f120117;
  public static final int Onboarding_SignUp_WithGoogle=0x7f120118;
  /**
   * Names beginning "Sing" sort after those beginning "Sign" ('n' 0x6E is above 'g' 0x67), so
   * Onboarding_SingIn_NewAccount takes 0x119 and the field after it 0x11a, after the whole SignUp
   * run rather than next to the similarly named fields.
   */
  public static final int Onboarding_SingIn_NewAccount=0x7f120119;
  public static final int Onboarding_SingUp_Apple=0x7f12011a;
  /**
   * Onboarding_Skip_Button (0x11b) and the two Onboarding_Solutions_ fields (0x11c, 0x11d) close
   * the uppercase Onboarding_ range, which spans 0xd0 to 0x11d, 78 consecutive values.
   */
  public static final int Onboarding_Skip_Button=0x7f12011b;
  public static final int Onboarding_Solutions_Subtitle=0x7f12011c;
  public static final int Onboarding_Solutions_Title=0x7f12011d;
  /**
   * The three Today_Promo_ fields take 0x11e to 0x120 with _Button, _Description and _Title in
   * that order; the lowercase today_promo_ fields later in the class are different fields at 0x90d
   * to 0x90f.
   */
  public static final int Today_Promo_Instagram_Button=0x7f12011e;
  public static final int Today_Promo_Instagram_Description=0x7f12011f;
  public static final int Today_Promo_Instagram_Title=0x7f120120;
  /**
   * YYYY_MM_DD_SLASH at 0x121 is the last field whose name starts with an uppercase letter; the
   * next declared field, abandoned_cart_recovered, continues at 0x122.
   */
  public static final int YYYY_MM_DD_SLASH=0x7f120121;
  /**
   * The fourteen abandoned_ fields take 0x122 to 0x12f in declaration order. The four singular
   * abandoned_cart_ fields come first (0x122 to 0x125) because '_' (0x5F) sorts before 's' (0x73),
   * so abandoned_carts_ starts at 0x126.
   */
  public static final int abandoned_cart_recovered=0x7f120122;
  public static final int abandoned_cart_reminder_not_sent=0x7f120123;
  public static final int abandoned_cart_reminder_not_sent_no_consent=0x7f120124;
  public static final int abandoned_cart_reminder_sent_on=0x7f120125;
  /**
   * abandoned_carts_auto_recover_description (0x126) and abandoned_carts_recover_automatically
   * (0x12a) are four apart, with the loading and not_available fields between them, since 'a' <
   * 'l' < 'n' < 'r'.
   */
  public static final int abandoned_carts_auto_recover_description=0x7f120126;
  public static final int abandoned_carts_loading=0x7f120127;
  public static final int abandoned_carts_not_available_body=0x7f120128;
  public static final int abandoned_carts_not_available_title=0x7f120129;
  public static final int abandoned_carts_recover_automatically=0x7f12012a;
  public static final int abandoned_carts_recover_description=0x7f12012b;
  public static final int abandoned_carts_stub_upgrade_dialog_title=0x7f12012c;
  public static final int abandoned_carts_title=0x7f12012d;
  public static final int abandoned_carts_total_carts=0x7f12012e;
  public static final int abandoned_carts_total_redeem_sales=0x7f12012f;
  /**
   * The 27 abc_ fields take 0x130 to 0x14a in declaration order; 0x14a - 0x130 = 26, one less than
   * the field count, which confirms there is no break inside this run.
   */
  public static final int abc_action_bar_home_description=0x7f120130;
  public static final int abc_action_bar_up_description=0x7f120131;
  public static final int abc_action_menu_overflow_description=0x7f120132;
  public static final int abc_action_mode_done=0x7f120133;
  public static final int abc_activity_chooser_view_see_all=0x7f120134;
  public static final int abc_activitychooserview_choose_application=0x7f120135;
  public static final int abc_capital_off=0x7f120136;
  public static final int abc_capital_on=0x7f120137;
  /**
   * The nine abc_menu_*_shortcut_label fields take 0x138 to 0x140, ordered by the word before
   * _shortcut_label: alt, ctrl, delete, enter, function, meta, shift, space, sym.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f120138;
  public static final int abc_menu_ctrl_shortcut_label=0x7f120139;
  public static final int abc_menu_delete_shortcut_label=0x7f12013a;
  public static final int abc_menu_enter_shortcut_label=0x7f12013b;
  public static final int abc_menu_function_shortcut_label=0x7f12013c;
  public static final int abc_menu_meta_shortcut_label=0x7f12013d;
  public static final int abc_menu_shift_shortcut_label=0x7f12013e;
  public static final int abc_menu_space_shortcut_label=0x7f12013f;
  public static final int abc_menu_sym_shortcut_label=0x7f120140;
  public static final int abc_prepend_shortcut_label=0x7f120141;
  public static final int abc_search_hint=0x7f120142;
  public static final int abc_searchview_description_clear=0x7f120143;
  public static final int abc_searchview_description_query=0x7f120144;
  public static final int abc_searchview_description_search=0x7f120145;
  public static final int abc_searchview_description_submit=0x7f120146;
  public static final int abc_searchview_description_voice=0x7f120147;
  public static final int abc_shareactionprovider_share_with=0x7f120148;
  public static final int abc_shareactionprovider_share_with_application=0x7f120149;
  public static final int abc_toolbar_collapse_description=0x7f12014a;
  /**
   * Values in the account_settings_ group do not follow declaration order. Five fields
   * (abandoned_carts, abandoned_carts_and_customers_section_name, connected_store_id, customers,
   * notifications) take 0x161 to 0x165, while the other 22 run from 0x14b to 0x160 in declaration
   * order. The group's lowest id is account_settings_billing_and_plans at 0x14b, not the first
   * field declared; sorting these fields by value gives a different sequence from sorting them by
   * name.
   */
  public static final int account_settings_abandoned_carts=0x7f120161;
  public static final int account_settings_abandoned_carts_and_customers_section_name=0x7f120162;
  /**
   * account_settings_billing_and_plans at 0x14b = 331 is the first of the 22-field run and lies
   * one above abc_toolbar_collapse_description (0x14a), so numerically the abc_ run flows straight
   * into this one.
   */
  public static final int account_settings_billing_and_plans=0x7f12014b;
  public static final int account_settings_city=0x7f12014c;
  public static final int account_settings_company_name=0x7f12014d;
  /**
   * account_settings_connected_store_id jumps to 0x163 while its neighbours are 0x14d and 0x14e,
   * so neighbouring declarations here can be 21 or more apart in value.
   */
  public static final int account_settings_connected_store_id=0x7f120163;
  public static final int account_settings_country=0x7f12014e;
  public static final int account_settings_currency=0x7f12014f;
  public static final int account_settings_customers=0x7f120164;
  public static final int account_settings_date_format=0x7f120150;
  public static final int account_settings_dimension_unit=0x7f120151;
  public static final int account_settings_display_format=0x7f120152;
  public static final int account_settings_domain_already_taken=0x7f120153;
  public static final int account_settings_email=0x7f120154;
  public static final int account_settings_loading_undefined_error=0x7f120155;
  public static final int account_settings_location_message=0x7f120156;
  public static final int account_settings_notifications=0x7f120165;
  public static final int account_settings_payments_setup=0x7f120157;
  public static final int account_settings_phone=0x7f120158;
  public static final int account_settings_postal_code=0x7f120159;
  public static final int account_settings_shipping_setup=0x7f12015a;
  public static final int account_settings_state=0x7f12015b;
  public static final int account_settings_store_name=0x7f12015c;
  public static final int account_settings_street=0x7f12015d;
  public static final int account_settings_time_format=0x7f12015e;
  public static final int account_settings_updating_undefined_error=0x7f12015f;
  /**
   * account_settings_weight_unit at 0x160 ends the 22-field run; the five fields at 0x161 to 0x165
   * that are declared among the others follow it numerically.
   */
  public static final int account_settings_weight_unit=0x7f120160;
  /**
   * The three add_product_dummy_products_deleted_ fields take 0x166 to 0x168, and the eleven
   * add_product_wizard_ fields follow at 0x169 to 0x173; the suffix _has_products makes the second
   * description one above the first.
   */
  public static final int add_product_dummy_products_deleted_description=0x7f120166;
  public static final int add_product_dummy_products_deleted_description_has_products=0x7f120167;
  public static final int add_product_dummy_products_deleted_title=0x7f120168;
  public static final int add_product_wizard_add_one_more_button=0x7f120169;
  public static final int add_product_wizard_dumy_products_description=0x7f12016a;
  public static final int add_product_wizard_dumy_products_first_action=0x7f12016b;
  public static final int add_product_wizard_dumy_products_title=0x7f12016c;
  public static final int add_product_wizard_first_step_add_product=0x7f12016d;
  public static final int add_product_wizard_next_button=0x7f12016e;
  public static final int add_product_wizard_product_created_description=0x7f12016f;
  public static final int add_product_wizard_product_created_title=0x7f120170;
  public static final int add_product_wizard_step_later=0x7f120171;
  public static final int add_product_wizard_steps_description=0x7f120172;
  public static final int add_product_wizard_steps_title=0x7f120173;
  /**
   * The three alert_permission_denied fields take 0x174 to 0x176; the bare name comes first, then
   * _ask_again_later_button and _go_to_settings_button in letter order.
   */
  public static final int alert_permission_denied=0x7f120174;
  public static final int alert_permission_denied_ask_again_later_button=0x7f120175;
  public static final int alert_permission_denied_go_to_settings_button=0x7f120176;
  /**
   * In the alert_permission_needed_ group each _duplicate field is exactly one above its base
   * field: camera_add_files is 0x177 and its _duplicate 0x178, and the six pairs fill 0x177 to
   * 0x184 without interleaving.
   */
  public static final int alert_permission_needed_camera_add_files=0x7f120177;
  public static final int alert_permission_needed_camera_add_files_duplicate=0x7f120178;
  public static final int alert_permission_needed_camera_barcode=0x7f120179;
  public static final int alert_permission_needed_camera_barcode_duplicate=0x7f12017a;
  public static final int alert_permission_needed_camera_download_files=0x7f12017b;
  public static final int alert_permission_needed_camera_download_files_duplicate=0x7f12017c;
  public static final int alert_permission_needed_camera_photos=0x7f12017d;
  public static final int alert_permission_needed_camera_photos_duplicate=0x7f12017e;
  public static final int alert_permission_needed_camera_qr_code=0x7f12017f;
  public static final int alert_permission_needed_camera_qr_code_duplicate=0x7f120180;
  public static final int alert_permission_needed_contacts=0x7f120181;
  public static final int alert_permission_needed_contacts_duplicate=0x7f120182;
  public static final int alert_permission_needed_location=0x7f120183;
  public static final int alert_permission_needed_location_duplicate=0x7f120184;
  /**
   * The three alert_subscription_reloginRequired_ fields take 0x185 to 0x187, and the four
   * alert_web_to_app_switch_account_ fields follow at 0x188 to 0x18b, with _cancel, _description,
   * _switch and _title in letter order.
   */
  public static final int alert_subscription_reloginRequired_button=0x7f120185;
  public static final int alert_subscription_reloginRequired_message=0x7f120186;
  public static final int alert_subscription_reloginRequired_title=0x7f120187;
  public static final int alert_web_to_app_switch_account_cancel=0x7f120188;
  public static final int alert_web_to_app_switch_account_description=0x7f120189;
  public static final int alert_web_to_app_switch_account_switch=0x7f12018a;
  public static final int alert_web_to_app_switch_account_title=0x7f12018b;
  /**
   * all_categories is 0x18c and all_products 0x18d; the next declared field is 0x190, three above,
   * so the difference between two neighbouring values does not tell how many fields lie between
   * them.
   */
  public static final int all_categories=0x7f12018c;
  public static final int all_products=0x7f12018d;
  /**
   * This field and the next are 0x190 and 0x192, and app_settings_app_version after them is 0x198;
   * subtracting neighbouring values here gives 2 and 6 although only one declaration separates
   * each pair.
   */
  public static final int amazon_order_url=0x7f120190;
  public static final int androidx_startup=0x7f120192;
  /**
   * The six app_settings_ fields take 0x198 to 0x19d: app_version, app_welcome, callerID,
   * callerID_description, privacy_policy and terms, with callerID before callerID_description
   * because a prefix sorts first.
   */
  public static final int app_settings_app_version=0x7f120198;
  public static final int app_settings_app_welcome=0x7f120199;
  public static final int app_settings_callerID=0x7f12019a;
  public static final int app_settings_callerID_description=0x7f12019b;
  public static final int app_settings_privacy_policy=0x7f12019c;
  public static final int app_settings_terms=0x7f12019d;
  /**
   * appbar_scrolling_view_behavior (0x19e) precedes the three application_ fields (0x19f to 0x1a1)
   * because "appb" sorts before "appl".
   */
  public static final int appbar_scrolling_view_behavior=0x7f12019e;
  public static final int application_feedback_email_subject=0x7f12019f;
  public static final int application_feedback_rate_dialog_subject=0x7f1201a0;
  public static final int application_name=0x7f1201a1;
  /**
   * back_accessibility_label (0x1a2) and badge_exclamation (0x1a3) lead into the barcode_ fields,
   * whose lowest value, 0x1a4, is not the first barcode_ field declared.
   */
  public static final int back_accessibility_label=0x7f1201a2;
  public static final int badge_exclamation=0x7f1201a3;
  /**
   * The barcode_ group holds two interleaved runs. Six barcode_scanner_ fields
   * (camera_denied_message, camera_denied_title, flashlight_off, flashlight_on, hint, title) take
   * 0x1a4 to 0x1a9, and the other nine take 0x1aa to 0x1b2 in declaration order. So
   * barcode_mail_address, declared first, is 0x1aa, six above the group's minimum.
   */
  public static final int barcode_mail_address=0x7f1201aa;
  public static final int barcode_mail_subject=0x7f1201ab;
  public static final int barcode_mail_text=0x7f1201ac;
  public static final int barcode_scanner_camera_denied_message=0x7f1201a4;
  public static final int barcode_scanner_camera_denied_title=0x7f1201a5;
  /**
   * barcode_scanner_flash_off_accessibility_label is 0x1ad while barcode_scanner_flashlight_off is
   * 0x1a6, so two names that differ by a few letters sit in different runs and are seven apart.
   */
  public static final int barcode_scanner_flash_off_accessibility_label=0x7f1201ad;
  public static final int barcode_scanner_flash_on_accessibility_label=0x7f1201ae;
  public static final int barcode_scanner_flashlight_off=0x7f1201a6;
  public static final int barcode_scanner_flashlight_on=0x7f1201a7;
  public static final int barcode_scanner_hint=0x7f1201a8;
  public static final int barcode_scanner_product=0x7f1201af;
  public static final int barcode_scanner_title=0x7f1201a9;
  public static final int barcode_scanner_tracking_number=0x7f1201b0;
  public static final int barcode_selection_choose_number=0x7f1201b1;
  public static final int barcode_selection_description=0x7f1201b2;
  /**
   * The eleven blog_ fields take 0x1c5 to 0x1cf. The first is 19 above
   * barcode_selection_description (0x1b2), the last field before it.
   */
  public static final int blog_endpoint=0x7f1201c5;
  public static final int blog_no_feedback=0x7f1201c6;
  public static final int blog_no_main=0x7f1201c7;
  public static final int blog_no_subscribe=0x7f1201c8;
  public static final int blog_share_title=0x7f1201c9;
  public static final int blog_title_feedback=0x7f1201ca;
  public static final int blog_title_main=0x7f1201cb;
  public static final int blog_title_subscribe=0x7f1201cc;
  public static final int blog_yes_feedback=0x7f1201cd;
  public static final int blog_yes_main=0x7f1201ce;
  public static final int blog_yes_subscribe=0x7f1201cf;
  /**
   * The six bottom_bar_ fields take 0x1d0 to 0x1d5 (coupons, orders, products, sales, store,
   * today), and bottom_sheet_behavior follows at 0x1d6 because "bottom_b" sorts before "bottom_s".
   */
  public static final int bottom_bar_coupons=0x7f1201d0;
  public static final int bottom_bar_orders=0x7f1201d1;
  public static final int bottom_bar_products=0x7f1201d2;
  public static final int bottom_bar_sales=0x7f1201d3;
  public static final int bottom_bar_store=0x7f1201d4;
  public static final int bottom_bar_today=0x7f1201d5;
  public static final int bottom_sheet_behavior=0x7f1201d6;
  /**
   * The eight branch_ fields take 0x1d7 to 0x1de in declaration order, so branch_wrong_branch_code
   * is 0x1d7 + 7 = 0x1de = 478.
   */
  public static final int branch_connection_error=0x7f1201d7;
  public static final int branch_expired_auth_code=0x7f1201d8;
  public static final int branch_expired_branch_code=0x7f1201d9;
  public static final int branch_expired_branch_link=0x7f1201da;
  public static final int branch_login_error_already_logged=0x7f1201db;
  public static final int branch_used_branch_code=0x7f1201dc;
  public static final int branch_used_branch_link=0x7f1201dd;
  public static final int branch_wrong_branch_code=0x7f1201de;
  /**
   * bulk_prices_add_accessibility_label is declared first but holds the group's highest value,
   * 0x1ef; the other nine bulk_prices_ fields run from 0x1e6 (bulk_prices_from_to) to 0x1ee in
   * declaration order.
   */
  public static final int bulk_prices_add_accessibility_label=0x7f1201ef;
  public static final int bulk_prices_from_to=0x7f1201e6;
  public static final int bulk_prices_per_item=0x7f1201e7;
  public static final int bulk_prices_price=0x7f1201e8;
  public static final int bulk_prices_price_in_range_pattern=0x7f1201e9;
  public static final int bulk_prices_price_per_item_pattern=0x7f1201ea;
  public static final int bulk_prices_quantity=0x7f1201eb;
  public static final int bulk_prices_quantity_already_exists=0x7f1201ec;
  public static final int bulk_prices_quantity_should_be_greater_than_one=0x7f1201ed;
  public static final int bulk_prices_too_big=0x7f1201ee;
  /**
   * business_info_invalid_email (0x1f0) follows directly after the highest bulk_prices_ value, and
   * button_cancel (0x1f1) and button_retry (0x1f2) continue the run.
   */
  public static final int business_info_invalid_email=0x7f1201f0;
  public static final int button_cancel=0x7f1201f1;
  public static final int button_retry=0x7f1201f2;
  /**
   * The 21 callerID_ fields take 0x1f3 to 0x207 in declaration order, so
   * callerID_widget_viewRecentOrder_action is 0x1f3 + 20 = 0x207 = 519.
   */
  public static final int callerID_preview_permissions_callPhone=0x7f1201f3;
  public static final int callerID_preview_permissions_callWidget=0x7f1201f4;
  public static final int callerID_preview_permissions_enable_button=0x7f1201f5;
  public static final int callerID_preview_permissions_readCallLog=0x7f1201f6;
  public static final int callerID_preview_permissions_settings_button=0x7f1201f7;
  public static final int callerID_preview_title=0x7f1201f8;
  public static final int callerID_widget_addNote_action=0x7f1201f9;
  /**
   * callerID_widget_orderCount_plural (0x1fa) is one below callerID_widget_orderCount_singular
   * (0x1fb) because 'p' sorts before 's'.
   */
  public static final int callerID_widget_orderCount_plural=0x7f1201fa;
  public static final int callerID_widget_orderCount_singular=0x7f1201fb;
  /**
   * Each callerID_widget_unpaidOrder field is exactly six above the paidOrder field with the same
   * ending: Delivery 0x1fc to 0x202, Pickup 0x1fd to 0x203, Shipping 0x1fe to 0x204. The six
   * action and route fields between the runs account for the offset.
   */
  public static final int callerID_widget_paidOrderDelivery=0x7f1201fc;
  public static final int callerID_widget_paidOrderPickup=0x7f1201fd;
  public static final int callerID_widget_paidOrderShipping=0x7f1201fe;
  public static final int callerID_widget_route_action=0x7f1201ff;
  public static final int callerID_widget_shippingAddress_action=0x7f120200;
  public static final int callerID_widget_trackingNumber_action=0x7f120201;
  public static final int callerID_widget_unpaidOrderDelivery=0x7f120202;
  public static final int callerID_widget_unpaidOrderPickup=0x7f120203;
  public static final int callerID_widget_unpaidOrderShipping=0x7f120204;
  public static final int callerID_widget_viewOrder_action=0x7f120205;
  public static final int callerID_widget_viewOrders_action=0x7f120206;
  public static final int callerID_widget_viewRecentOrder_action=0x7f120207;
  /**
   * The caller_id_ fields (0x208 to 0x20d) follow every callerID_ field because 'I' (0x49) sorts
   * before '_' (0x5F), so the camel-case and snake-case names form two separate blocks of ids.
   */
  public static final int caller_id_customer_name_stub=0x7f120208;
  public static final int caller_id_settings_promo_call_from=0x7f120209;
  public static final int caller_id_settings_promo_customer_name=0x7f12020a;
  public static final int caller_id_settings_promo_phone_number=0x7f12020b;
  public static final int caller_id_settings_promo_price_count=0x7f12020c;
  public static final int caller_id_settings_promo_region=0x7f12020d;
  /**
   * carat is 0x20e; the five card_ fields follow at 0x20f to 0x213, with card_list_widget_ before
   * card_view_ before card_widget_ in letter order.
   */
  public static final int carat=0x7f12020e;
  public static final int card_list_widget_content_description_back_item=0x7f12020f;
  public static final int card_view_content_tag=0x7f120210;
  public static final int card_widget_content_description_back_item=0x7f120211;
  public static final int card_widget_content_description_cancel_item=0x7f120212;
  public static final int card_widget_content_description_done_item=0x7f120213;
  /**
   * The seven categories_ fields take 0x214 to 0x21a. They sort before category_ because 'i'
   * (0x69) is below 'y' (0x79) at the seventh character.
   */
  public static final int categories_add_menu_existing_products=0x7f120214;
  public static final int categories_add_menu_new_product=0x7f120215;
  public static final int categories_add_menu_new_subcategory=0x7f120216;
  public static final int categories_empty_list_title=0x7f120217;
  public static final int categories_list_featured_on_homepage_products_title=0x7f120218;
  public static final int categories_list_featured_products_title=0x7f120219;
  public static final int categories_loading=0x7f12021a;
  /**
   * In the category_ group, category_store_front_page is declared last but is 0x21e, which lies
   * between category_action_rename (0x21d) and category_creation_blank_name_error (0x21f). The
   * other category_ fields run in declaration order from 0x21b to 0x228.
   */
  public static final int category_action_disable=0x7f12021b;
  public static final int category_action_enable=0x7f12021c;
  public static final int category_action_rename=0x7f12021d;
  public static final int category_creation_blank_name_error=0x7f12021f;
  public static final int category_details_add_accessibility_label=0x7f120220;
  public static final int category_details_add_description=0x7f120221;
  public static final int category_details_add_image_accessibility_label=0x7f120222;
  public static final int category_details_delete_category=0x7f120223;
  public static final int category_details_delete_request=0x7f120224;
  public static final int category_details_edit=0x7f120225;
  public static final int category_details_share_accessibility_label=0x7f120226;
  public static final int category_details_status=0x7f120227;
  public static final int category_image=0x7f120228;
  /**
   * category_store_front_page at 0x21e is lower than category_image (0x228) declared just before
   * it, so the last declared field of this group is not its highest.
   */
  public static final int category_store_front_page=0x7f12021e;
  /**
   * From centimeter (0x229) to close_accessibility_label (0x231) the nine fields run in
   * declaration order: character_counter_ takes 0x22a to 0x22c and client_info_ takes 0x22f and
   * 0x230.
   */
  public static final int centimeter=0x7f120229;
  public static final int character_counter_content_description=0x7f12022a;
  public static final int character_counter_overflowed_content_description=0x7f12022b;
  public static final int character_counter_pattern=0x7f12022c;
  public static final int chip_text=0x7f12022d;
  public static final int clear_text_end_icon_content_description=0x7f12022e;
  public static final int client_info_device=0x7f12022f;
  public static final int client_info_store_id=0x7f120230;
  public static final int close_accessibility_label=0x7f120231;
  /**
   * The 23 fields from here take 0x233 through 0x249 in declaration order. The first is two above
   * close_accessibility_label's 0x231, so the value after a field is not always that value plus
   * one.
   */
  public static final int com_facebook_device_auth_instructions=0x7f120233;
  public static final int com_facebook_image_download_unknown_error=0x7f120234;
  public static final int com_facebook_internet_permission_error_message=0x7f120235;
  public static final int com_facebook_internet_permission_error_title=0x7f120236;
  public static final int com_facebook_like_button_liked=0x7f120237;
  public static final int com_facebook_like_button_not_liked=0x7f120238;
  public static final int com_facebook_loading=0x7f120239;
  public static final int com_facebook_loginview_cancel_action=0x7f12023a;
  public static final int com_facebook_loginview_log_in_button=0x7f12023b;
  public static final int com_facebook_loginview_log_in_button_continue=0x7f12023c;
  public static final int com_facebook_loginview_log_in_button_long=0x7f12023d;
  public static final int com_facebook_loginview_log_out_action=0x7f12023e;
  public static final int com_facebook_loginview_log_out_button=0x7f12023f;
  public static final int com_facebook_loginview_logged_in_as=0x7f120240;
  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f120241;
  public static final int com_facebook_send_button_text=0x7f120242;
  public static final int com_facebook_share_button_text=0x7f120243;
  public static final int com_facebook_smart_device_instructions=0x7f120244;
  public static final int com_facebook_smart_device_instructions_or=0x7f120245;
  public static final int com_facebook_smart_login_confirmation_cancel=0x7f120246;
  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f120247;
  public static final int com_facebook_smart_login_confirmation_title=0x7f120248;
  public static final int com_facebook_tooltip_default=0x7f120249;
  /**
   * The 15 fields from here take 0x24a through 0x258 in declaration order; 0x258 - 0x24a = 14, one
   * less than the count, so this run has no break.
   */
  public static final int common_google_play_services_enable_button=0x7f12024a;
  public static final int common_google_play_services_enable_text=0x7f12024b;
  public static final int common_google_play_services_enable_title=0x7f12024c;
  public static final int common_google_play_services_install_button=0x7f12024d;
  public static final int common_google_play_services_install_text=0x7f12024e;
  public static final int common_google_play_services_install_title=0x7f12024f;
  public static final int common_google_play_services_notification_channel_name=0x7f120250;
  public static final int common_google_play_services_notification_ticker=0x7f120251;
  public static final int common_google_play_services_unknown_issue=0x7f120252;
  public static final int common_google_play_services_unsupported_text=0x7f120253;
  public static final int common_google_play_services_update_button=0x7f120254;
  public static final int common_google_play_services_update_text=0x7f120255;
  public static final int common_google_play_services_update_title=0x7f120256;
  public static final int common_google_play_services_updating_text=0x7f120257;
  public static final int common_google_play_services_wear_update_text=0x7f120258;
  /**
   * The eleven common_labels_ fields take 0x259 to 0x263; common_open_on_phone follows at 0x264
   * and the two common_signin_button_ fields at 0x265 and 0x266.
   */
  public static final int common_labels_addProduct_button=0x7f120259;
  public static final int common_labels_cancel_button=0x7f12025a;
  public static final int common_labels_close_button=0x7f12025b;
  public static final int common_labels_got_it_button=0x7f12025c;
  public static final int common_labels_help_button=0x7f12025d;
  public static final int common_labels_log_out_button=0x7f12025e;
  public static final int common_labels_ok_button=0x7f12025f;
  public static final int common_labels_retry_button=0x7f120260;
  public static final int common_labels_state_off=0x7f120261;
  public static final int common_labels_state_on=0x7f120262;
  public static final int common_labels_storeID=0x7f120263;
  public static final int common_open_on_phone=0x7f120264;
  public static final int common_signin_button_text=0x7f120265;
  public static final int common_signin_button_text_long=0x7f120266;
  /**
   * countries_path is 0x268, two above common_signin_button_text_long (0x266); the 26 coupon_
   * fields then run from 0x269 to 0x282 in declaration order.
   */
  public static final int countries_path=0x7f120268;
  public static final int coupon_code=0x7f120269;
  /**
   * coupon_code (0x269) and coupon_code_already_exists_error (0x26a) are adjacent because the
   * shorter name is a prefix of the longer one and therefore sorts first.
   */
  public static final int coupon_code_already_exists_error=0x7f12026a;
  public static final int coupon_creation_details=0x7f12026b;
  public static final int coupon_creation_error=0x7f12026c;
  public static final int coupon_creation_type=0x7f12026d;
  public static final int coupon_customers_all=0x7f12026e;
  public static final int coupon_customers_new=0x7f12026f;
  public static final int coupon_customers_repeated=0x7f120270;
  public static final int coupon_deactivated=0x7f120271;
  public static final int coupon_details_end_date_title=0x7f120272;
  public static final int coupon_details_never_used=0x7f120273;
  public static final int coupon_details_start_date_title=0x7f120274;
  public static final int coupon_dialog_delete_confirmation=0x7f120275;
  public static final int coupon_disable=0x7f120276;
  public static final int coupon_enable=0x7f120277;
  public static final int coupon_limits_customers=0x7f120278;
  public static final int coupon_limits_min_subtotal=0x7f120279;
  public static final int coupon_limits_number_of_uses=0x7f12027a;
  public static final int coupon_status=0x7f12027b;
  /**
   * coupon_status is 0x27b and its four state fields follow at 0x27c to 0x27f: active, expired,
   * paused, used_up.
   */
  public static final int coupon_status_active=0x7f12027c;
  public static final int coupon_status_expired=0x7f12027d;
  public static final int coupon_status_paused=0x7f12027e;
  public static final int coupon_status_used_up=0x7f12027f;
  public static final int coupon_uses_once_per_customer=0x7f120280;
  public static final int coupon_uses_single=0x7f120281;
  public static final int coupon_uses_unlimited=0x7f120282;
  /**
   * The six coupons_stub_ fields take 0x283 to 0x288, after every coupon_ field, because 's'
   * (0x73) sorts after '_' (0x5F) at the seventh character.
   */
  public static final int coupons_stub_create_coupon_button_text=0x7f120283;
  public static final int coupons_stub_text=0x7f120284;
  public static final int coupons_stub_title=0x7f120285;
  public static final int coupons_stub_upgrade_account_button_text=0x7f120286;
  public static final int coupons_stub_upgrade_dialog_message=0x7f120287;
  public static final int coupons_stub_upgrade_dialog_title=0x7f120288;
  /**
   * This field is 0x289 = 649, or 2131886729 in decimal; it is one above
   * coupons_stub_upgrade_dialog_title and one below custom_item.
   */
  public static final int crowdin_sdk_test_string=0x7f120289;
  /**
   * custom_item, custom_item_add and custom_item_default_name take 0x28a to 0x28c; the six
   * customer_creation_ fields follow at 0x28d to 0x292.
   */
  public static final int custom_item=0x7f12028a;
  public static final int custom_item_add=0x7f12028b;
  public static final int custom_item_default_name=0x7f12028c;
  public static final int customer_creation_add=0x7f12028d;
  public static final int customer_creation_email_already_used=0x7f12028e;
  public static final int customer_creation_email_hint=0x7f12028f;
  public static final int customer_creation_invalid_email=0x7f120290;
  public static final int customer_creation_name_hint=0x7f120291;
  public static final int customer_creation_phone_hint=0x7f120292;
  /**
   * customer_default_email (0x293) and customer_default_name (0x294) sit between the creation and
   * details groups because "def" sorts between "cre" and "det".
   */
  public static final int customer_default_email=0x7f120293;
  public static final int customer_default_name=0x7f120294;
  /**
   * The ten customer_details_ fields take 0x295 to 0x29e in declaration order, so
   * customer_details_shipping_address is 0x295 + 9 = 0x29e.
   */
  public static final int customer_details_action_call=0x7f120295;
  public static final int customer_details_action_mail=0x7f120296;
  public static final int customer_details_action_text=0x7f120297;
  public static final int customer_details_customer_group=0x7f120298;
  public static final int customer_details_email_already_used=0x7f120299;
  public static final int customer_details_general_group=0x7f12029a;
  public static final int customer_details_invalid_email=0x7f12029b;
  public static final int customer_details_orders_info=0x7f12029c;
  public static final int customer_details_share_accessibility_label=0x7f12029d;
  public static final int customer_details_shipping_address=0x7f12029e;
  public static final int customer_dialog_delete_confirmation=0x7f12029f;
  /**
   * customer_mail_greeting (0x2a0) and customer_no_name_mail_greeting (0x2a2) are two apart with
   * customer_mail_subject between them; the greeting variants are not adjacent ids.
   */
  public static final int customer_mail_greeting=0x7f1202a0;
  public static final int customer_mail_subject=0x7f1202a1;
  public static final int customer_no_name_mail_greeting=0x7f1202a2;
  public static final int customer_orders_open=0x7f1202a3;
  public static final int customer_share_title=0x7f1202a4;
  /**
   * The seven customers_ fields take 0x2a5 to 0x2ab, after every customer_ field, for the same
   * reason coupons_ follows coupon_: 's' sorts after '_'.
   */
  public static final int customers_empty_list=0x7f1202a5;
  public static final int customers_empty_list_title=0x7f1202a6;
  public static final int customers_list_new_accessibility_label=0x7f1202a7;
  public static final int customers_list_no_customer_name=0x7f1202a8;
  public static final int customers_list_title=0x7f1202a9;
  public static final int customers_loading=0x7f1202aa;
  public static final int customers_search_hint=0x7f1202ab;
  /**
   * The dashboard_ group is not in value order. dashboard_orders (0x2ac) and
   * dashboard_share_store_link (0x2ad) hold the two lowest ids but are declared in the middle; the
   * rest run from 0x2ae (dashboard_add_accessibility_label) to 0x2ec in declaration order.
   */
  public static final int dashboard_add_accessibility_label=0x7f1202ae;
  public static final int dashboard_article_boost_title=0x7f1202af;
  public static final int dashboard_article_section_launch_title=0x7f1202b0;
  public static final int dashboard_article_start_title=0x7f1202b1;
  public static final int dashboard_billing_error_description=0x7f1202b2;
  public static final int dashboard_billing_error_title=0x7f1202b3;
  public static final int dashboard_billing_error_update_button=0x7f1202b4;
  public static final int dashboard_blog_section_title=0x7f1202b5;
  public static final int dashboard_card_view_store_site_is_ready=0x7f1202b6;
  public static final int dashboard_cards_today_title=0x7f1202b7;
  public static final int dashboard_creating_coupon=0x7f1202b8;
  public static final int dashboard_creating_order=0x7f1202b9;
  public static final int dashboard_creating_product=0x7f1202ba;
  /**
   * dashboard_orders is 0x2ac, the lowest dashboard_ id, though it is declared after
   * dashboard_creating_product at 0x2ba.
   */
  public static final int dashboard_orders=0x7f1202ac;
  /**
   * The five dashboard_period_ fields take 0x2bb to 0x2bf: custom, lifetime, seven_days,
   * thirty_days, today.
   */
  public static final int dashboard_period_custom=0x7f1202bb;
  public static final int dashboard_period_lifetime=0x7f1202bc;
  public static final int dashboard_period_seven_days=0x7f1202bd;
  public static final int dashboard_period_thirty_days=0x7f1202be;
  public static final int dashboard_period_today=0x7f1202bf;
  /**
   * dashboard_share_store_link at 0x2ad is one above dashboard_orders and one below
   * dashboard_add_accessibility_label, even though it is declared between dashboard_period_today
   * (0x2bf) and dashboard_statistics_ (0x2c0).
   */
  public static final int dashboard_share_store_link=0x7f1202ad;
  /**
   * The five dashboard_statistics_ fields take 0x2c0 to 0x2c4, and the seven dashboard_support_
   * fields follow at 0x2c5 to 0x2cb.
   */
  public static final int dashboard_statistics_awaiting_payment_and_shipment=0x7f1202c0;
  public static final int dashboard_statistics_for_pickup=0x7f1202c1;
  public static final int dashboard_statistics_paid_awaiting_shipment=0x7f1202c2;
  public static final int dashboard_statistics_processing=0x7f1202c3;
  public static final int dashboard_statistics_shipped_awaiting_payment=0x7f1202c4;
  public static final int dashboard_support_card_get_help=0x7f1202c5;
  public static final int dashboard_support_card_greeting=0x7f1202c6;
  public static final int dashboard_support_card_live_chat=0x7f1202c7;
  public static final int dashboard_support_card_title=0x7f1202c8;
  public static final int dashboard_support_offline_card_get_help=0x7f1202c9;
  public static final int dashboard_support_offline_card_live_chat=0x7f1202ca;
  public static final int dashboard_support_offline_card_title=0x7f1202cb;
  public static final int dashboard_title_welcome=0x7f1202cc;
  /**
   * dashboard_todo_card_ fields run from 0x2cd to 0x2db; dashboard_todo_card_view_mark_as_done
   * (0x2cd) precedes the widget fields because "view" sorts before "widget".
   */
  public static final int dashboard_todo_card_view_mark_as_done=0x7f1202cd;
  public static final int dashboard_todo_card_widget_add_product_description=0x7f1202ce;
  public static final int dashboard_todo_card_widget_add_product_title=0x7f1202cf;
  public static final int dashboard_todo_card_widget_check_accessibility_label=0x7f1202d0;
  public static final int dashboard_todo_card_widget_edit_site_description=0x7f1202d1;
  public static final int dashboard_todo_card_widget_edit_site_title=0x7f1202d2;
  public static final int dashboard_todo_card_widget_place_order_description=0x7f1202d3;
  public static final int dashboard_todo_card_widget_place_order_title=0x7f1202d4;
  public static final int dashboard_todo_card_widget_represent_business_card_title=0x7f1202d5;
  public static final int dashboard_todo_card_widget_set_payment_description=0x7f1202d6;
  public static final int dashboard_todo_card_widget_set_payment_title=0x7f1202d7;
  public static final int dashboard_todo_card_widget_set_shipping_description=0x7f1202d8;
  public static final int dashboard_todo_card_widget_set_shipping_title=0x7f1202d9;
  public static final int dashboard_todo_card_widget_store_setup_card_title=0x7f1202da;
  public static final int dashboard_todo_card_widget_uncheck_accessibility_label=0x7f1202db;
  /**
   * dashboard_todo_list is 0x2dc and its sixteen longer-named fields follow at 0x2dd to 0x2ec,
   * ending the dashboard_ group.
   */
  public static final int dashboard_todo_list=0x7f1202dc;
  public static final int dashboard_todo_list_abandoned_carts_subtitle=0x7f1202dd;
  public static final int dashboard_todo_list_abandoned_carts_subtitle_autorecovery_off=0x7f1202de;
  public static final int dashboard_todo_list_abandoned_carts_title=0x7f1202df;
  public static final int dashboard_todo_list_low_stock_subtitle=0x7f1202e0;
  public static final int dashboard_todo_list_low_stock_title=0x7f1202e1;
  public static final int dashboard_todo_list_not_paid_not_shipped_subtitle=0x7f1202e2;
  public static final int dashboard_todo_list_not_paid_not_shipped_title=0x7f1202e3;
  public static final int dashboard_todo_list_not_paid_shipped_subtitle=0x7f1202e4;
  public static final int dashboard_todo_list_not_paid_shipped_title=0x7f1202e5;
  public static final int dashboard_todo_list_orders_in_process_subtitle=0x7f1202e6;
  public static final int dashboard_todo_list_orders_in_process_title=0x7f1202e7;
  public static final int dashboard_todo_list_orders_pickup_subtitle=0x7f1202e8;
  public static final int dashboard_todo_list_orders_pickup_title=0x7f1202e9;
  public static final int dashboard_todo_list_orders_prepare_pickup_title=0x7f1202ea;
  public static final int dashboard_todo_list_paid_not_shipped_subtitle=0x7f1202eb;
  public static final int dashboard_todo_list_paid_not_shipped_title=0x7f1202ec;
  /**
   * The date_format_n_accessibility_label fields are ordered as text, so date_format_10 is 0x2ed
   * and date_format_1 through date_format_9 follow. For n from 1 to 9 the value is 0x2ed + n;
   * date_format_3 is 0x2f0. date_format_10 shares the base value 0x2ed and does not fit that
   * formula.
   */
  public static final int date_format_10_accessibility_label=0x7f1202ed;
  public static final int date_format_1_accessibility_label=0x7f1202ee;
  public static final int date_format_2_accessibility_label=0x7f1202ef;
  public static final int date_format_3_accessibility_label=0x7f1202f0;
  public static final int date_format_4_accessibility_label=0x7f1202f1;
  public static final int date_format_5_accessibility_label=0x7f1202f2;
  public static final int date_format_6_accessibility_label=0x7f1202f3;
  public static final int date_format_7_accessibility_label=0x7f1202f4;
  public static final int date_format_8_accessibility_label=0x7f1202f5;
  public static final int date_format_9_accessibility_label=0x7f1202f6;
  /**
   * The four days_interval_ fields take 0x2f7 to 0x2fa: 2_days_ago, 3_days_ago, today, yesterday,
   * since digits sort before letters.
   */
  public static final int days_interval_2_days_ago=0x7f1202f7;
  public static final int days_interval_3_days_ago=0x7f1202f8;
  public static final int days_interval_today=0x7f1202f9;
  public static final int days_interval_yesterday=0x7f1202fa;
  /**
   * The nine description_editor_ fields take 0x2fd to 0x305, the first being three above
   * days_interval_yesterday (0x2fa).
   */
  public static final int description_editor_category_title=0x7f1202fd;
  public static final int description_editor_images_upload_failed=0x7f1202fe;
  public static final int description_editor_insert_link=0x7f1202ff;
  public static final int description_editor_insert_link_text=0x7f120300;
  public static final int description_editor_insert_link_url=0x7f120301;
  public static final int description_editor_insert_table=0x7f120302;
  public static final int description_editor_insert_table_columns=0x7f120303;
  public static final int description_editor_insert_table_rows=0x7f120304;
  public static final int description_editor_product_title=0x7f120305;
  /**
   * In the dialog_ group the two declared last, dialog_logOutAll_title (0x315) and
   * dialog_logOutOne_title (0x316), hold the lowest values, and the four declared before them take
   * 0x317 to 0x31a. Declaration order here does not match value order.
   */
  public static final int dialog_callerID_insufficientPermissions_settings_button=0x7f120317;
  public static final int dialog_callerID_insufficientPermissions_title=0x7f120318;
  public static final int dialog_lightspeed_deleteproduct_description=0x7f120319;
  public static final int dialog_lightspeed_deleteproduct_title=0x7f12031a;
  /**
   * dialog_logOutAll_title at 0x315 is sixteen above description_editor_product_title (0x305) and
   * is the first dialog_ value numerically.
   */
  public static final int dialog_logOutAll_title=0x7f120315;
  public static final int dialog_logOutOne_title=0x7f120316;
  /**
   * dimensions (0x31b) and discount (0x31c) precede the discount_coupon_ fields, which run 0x31d
   * to 0x32c, sixteen in all.
   */
  public static final int dimensions=0x7f12031b;
  public static final int discount=0x7f12031c;
  public static final int discount_coupon_add_private_note=0x7f12031d;
  public static final int discount_coupon_applies_to=0x7f12031e;
  public static final int discount_coupon_dates=0x7f12031f;
  /**
   * Each discount_coupon_ _compact field is one above its plain counterpart:
   * discount_free_shipping_type 0x320 and its _compact 0x321, discount_type 0x322 and its _compact
   * 0x323.
   */
  public static final int discount_coupon_discount_free_shipping_type=0x7f120320;
  public static final int discount_coupon_discount_free_shipping_type_compact=0x7f120321;
  public static final int discount_coupon_discount_type=0x7f120322;
  public static final int discount_coupon_discount_type_compact=0x7f120323;
  public static final int discount_coupon_edit_accessibility_label=0x7f120324;
  public static final int discount_coupon_expires_date=0x7f120325;
  public static final int discount_coupon_free_shipping_type=0x7f120326;
  public static final int discount_coupon_open_orders=0x7f120327;
  public static final int discount_coupon_private_note=0x7f120328;
  public static final int discount_coupon_share_accessibility_label=0x7f120329;
  public static final int discount_coupon_sharing_disabled=0x7f12032a;
  public static final int discount_coupon_usage_limits=0x7f12032b;
  public static final int discount_coupon_valid_period_dates=0x7f12032c;
  /**
   * The five discount_coupons_ fields take 0x32d to 0x331; discount_description follows at 0x332
   * and the group ends with discount_type at 0x336.
   */
  public static final int discount_coupons_activate_accessibility_label=0x7f12032d;
  public static final int discount_coupons_list_title=0x7f12032e;
  public static final int discount_coupons_new_accessibility_label=0x7f12032f;
  public static final int discount_coupons_pause_accessibility_label=0x7f120330;
  public static final int discount_coupons_share_accessibility_label=0x7f120331;
  public static final int discount_description=0x7f120332;
  public static final int discount_free_shipping=0x7f120333;
  public static final int discount_free_shipping_description=0x7f120334;
  public static final int discount_size_error_empty=0x7f120335;
  public static final int discount_type=0x7f120336;
  /**
   * The four fields here take 0x337 to 0x33a; the last is 0x33a = 826, or 2131886906 in decimal.
   */
  public static final int ecwid_auth_grant_type=0x7f120337;
  public static final int ecwid_auth_redirect_uri_host=0x7f120338;
  public static final int ecwid_auth_redirect_uri_scheme=0x7f120339;
  public static final int ecwid_auth_scope=0x7f12033a;
  /**
   * The four empty_ fields take 0x33b to 0x33e in declaration order, so empty_string is 0x33b + 3.
   */
  public static final int empty_coupon_code_error=0x7f12033b;
  public static final int empty_customer_contacts=0x7f12033c;
  public static final int empty_orders_abandoned=0x7f12033d;
  public static final int empty_string=0x7f12033e;
  /**
   * The error_ group holds two interleaved runs of six. error_api_product_sku_already_exists,
   * error_api_product_wholesale_prices_too_big, error_gallery_image_disable, error_network_absent,
   * error_order_receipt_server_error and error_passcode_dont_match take 0x33f to 0x344; the other
   * six take 0x345 to 0x34a.
   */
  public static final int error_api_product_sku_already_exists=0x7f12033f;
  public static final int error_api_product_wholesale_prices_too_big=0x7f120340;
  /**
   * error_custom_item_name_is_empty is 0x345, the first of the second error_ run, even though it
   * is declared third.
   */
  public static final int error_custom_item_name_is_empty=0x7f120345;
  public static final int error_gallery_image_disable=0x7f120341;
  public static final int error_icon_content_description=0x7f120346;
  public static final int error_network_absent=0x7f120342;
  public static final int error_order_couldnt_save_changes=0x7f120347;
  public static final int error_order_creation=0x7f120348;
  public static final int error_order_receipt_server_error=0x7f120343;
  public static final int error_passcode_dont_match=0x7f120344;
  public static final int error_product_name_is_empty=0x7f120349;
  public static final int error_product_name_is_sku=0x7f12034a;
  /**
   * exposed_dropdown_menu_content_description (0x34b) and the two fab_transformation_ fields
   * (0x34c, 0x34d) continue directly after the highest error_ value.
   */
  public static final int exposed_dropdown_menu_content_description=0x7f12034b;
  public static final int fab_transformation_scrim_behavior=0x7f12034c;
  public static final int fab_transformation_sheet_behavior=0x7f12034d;
  /**
   * This field is 0x34f, two above fab_transformation_sheet_behavior, and the four feedback_
   * fields follow at 0x350 to 0x353.
   */
  public static final int fcm_fallback_notification_channel_label=0x7f12034f;
  public static final int feedback_additional_info=0x7f120350;
  public static final int feedback_chooser_title=0x7f120351;
  public static final int feedback_subject=0x7f120352;
  public static final int feedback_subject_from_rate=0x7f120353;
  /**
   * The seven file_ fields take 0x355 to 0x35b; file_share (0x358) precedes file_share_via (0x359)
   * because a prefix sorts first.
   */
  public static final int file_loading=0x7f120355;
  public static final int file_open_with=0x7f120356;
  public static final int file_preview_disabled=0x7f120357;
  public static final int file_share=0x7f120358;
  public static final int file_share_via=0x7f120359;
  public static final int file_uploading_failed_error=0x7f12035a;
  public static final int file_uploading_start_process=0x7f12035b;
  /**
   * The five fingerprint_dialog_ fields take 0x35c to 0x360; the next field, free_account_title,
   * is 0x36f, fifteen higher.
   */
  public static final int fingerprint_dialog_caption=0x7f12035c;
  public static final int fingerprint_dialog_fingerprint_not_recognized=0x7f12035d;
  public static final int fingerprint_dialog_fingerprint_recognized=0x7f12035e;
  public static final int fingerprint_dialog_touch_sensor=0x7f12035f;
  public static final int fingerprint_dialog_use_pass_code=0x7f120360;
  public static final int free_account_title=0x7f12036f;
  public static final int free_account_upgrade_account_description=0x7f120370;
  /**
   * free_shipping (0x371) and free_shipping_description (0x372) are separate from
   * discount_free_shipping (0x333) and discount_free_shipping_description (0x334); names that
   * share a suffix do not share ids.
   */
  public static final int free_shipping=0x7f120371;
  public static final int free_shipping_description=0x7f120372;
  /**
   * In the fulfillment_status_ group, the base name, _any and ten status fields take 0x373 to
   * 0x37e, and eight _description fields take 0x37f to 0x386. There is no fixed offset from a
   * status to its description: awaiting_processing is 0x375 and its description 0x37f (10 above),
   * while shipped is 0x37d and its description 0x385 (8 above).
   */
  public static final int fulfillment_status=0x7f120373;
  public static final int fulfillment_status_any=0x7f120374;
  public static final int fulfillment_status_awaiting_processing=0x7f120375;
  /**
   * fulfillment_status_awaiting_processing_description is 0x37f, the lowest of the eight
   * description fields although it is declared second among them.
   */
  public static final int fulfillment_status_awaiting_processing_description=0x7f12037f;
  public static final int fulfillment_status_delivered=0x7f120376;
  public static final int fulfillment_status_delivered_description=0x7f120380;
  public static final int fulfillment_status_out_for_delivery=0x7f120377;
  public static final int fulfillment_status_out_for_delivery_description=0x7f120381;
  /**
   * fulfillment_status_picked_up (0x378) and fulfillment_status_pickup_canceled (0x379) are
   * adjacent; neither has a _description field, so the description run has two fewer entries than
   * the status run.
   */
  public static final int fulfillment_status_picked_up=0x7f120378;
  public static final int fulfillment_status_pickup_canceled=0x7f120379;
  public static final int fulfillment_status_processing=0x7f12037a;
  public static final int fulfillment_status_processing_description=0x7f120382;
  public static final int fulfillment_status_ready_for_pickup=0x7f12037b;
  public static final int fulfillment_status_ready_for_pickup_description=0x7f120383;
  public static final int fulfillment_status_returned=0x7f12037c;
  public static final int fulfillment_status_returned_description=0x7f120384;
  public static final int fulfillment_status_shipped=0x7f12037d;
  public static final int fulfillment_status_shipped_description=0x7f120385;
  public static final int fulfillment_status_will_not_deliver=0x7f12037e;
  public static final int fulfillment_status_will_not_deliver_description=0x7f120386;
  /**
   * gallery_action_request is 0x387, and the four get_paid_wizard_ fields take 0x389 to 0x38c:
   * description, done_button, place_test_order_button, title.
   */
  public static final int gallery_action_request=0x7f120387;
  public static final int get_paid_wizard_description=0x7f120389;
  public static final int get_paid_wizard_done_button=0x7f12038a;
  public static final int get_paid_wizard_place_test_order_button=0x7f12038b;
  public static final int get_paid_wizard_title=0x7f12038c;
  /**
   * gram is 0x392, six above get_paid_wizard_title, and the two greeting_dialog_dashboard_ fields
   * follow at 0x393 and 0x394.
   */
  public static final int gram=0x7f120392;
  public static final int greeting_dialog_dashboard_text=0x7f120393;
  public static final int greeting_dialog_dashboard_title=0x7f120394;
  /**
   * The 39 guided_sign_up_ fields take 0x395 to 0x3bb in declaration order; 0x3bb - 0x395 = 38.
   */
  public static final int guided_sign_up_business_address_address_hint=0x7f120395;
  public static final int guided_sign_up_business_address_city_hint=0x7f120396;
  public static final int guided_sign_up_business_address_no_shipping_description=0x7f120397;
  public static final int guided_sign_up_business_address_shipping_description=0x7f120398;
  public static final int guided_sign_up_business_address_state_hint=0x7f120399;
  public static final int guided_sign_up_business_address_title=0x7f12039a;
  public static final int guided_sign_up_business_address_use_current_location_button=0x7f12039b;
  public static final int guided_sign_up_business_address_zip_code_hint=0x7f12039c;
  public static final int guided_sign_up_button_next=0x7f12039d;
  public static final int guided_sign_up_privacy_policy_scheme=0x7f12039e;
  /**
   * The four guided_sign_up_region_ fields take 0x39f to 0x3a2: country_hint, currency_hint,
   * description, title.
   */
  public static final int guided_sign_up_region_country_hint=0x7f12039f;
  public static final int guided_sign_up_region_currency_hint=0x7f1203a0;
  public static final int guided_sign_up_region_description=0x7f1203a1;
  public static final int guided_sign_up_region_title=0x7f1203a2;
  /**
   * Within guided_sign_up_selling_, each _description is one below its _title: digital 0x3a4 and
   * 0x3a5, dunno 0x3a6 and 0x3a7, food_delivery 0x3a8 and 0x3a9, services 0x3aa and 0x3ab,
   * shipping 0x3ac and 0x3ad.
   */
  public static final int guided_sign_up_selling_description=0x7f1203a3;
  public static final int guided_sign_up_selling_digital_description=0x7f1203a4;
  public static final int guided_sign_up_selling_digital_title=0x7f1203a5;
  public static final int guided_sign_up_selling_dunno_description=0x7f1203a6;
  public static final int guided_sign_up_selling_dunno_title=0x7f1203a7;
  public static final int guided_sign_up_selling_food_delivery_description=0x7f1203a8;
  public static final int guided_sign_up_selling_food_delivery_title=0x7f1203a9;
  public static final int guided_sign_up_selling_services_description=0x7f1203aa;
  public static final int guided_sign_up_selling_services_title=0x7f1203ab;
  public static final int guided_sign_up_selling_shipping_description=0x7f1203ac;
  public static final int guided_sign_up_selling_shipping_title=0x7f1203ad;
  public static final int guided_sign_up_selling_title=0x7f1203ae;
  public static final int guided_sign_up_social_description=0x7f1203af;
  public static final int guided_sign_up_social_facebook_button=0x7f1203b0;
  public static final int guided_sign_up_social_google_button=0x7f1203b1;
  public static final int guided_sign_up_social_google_only_sign_up_with_email=0x7f1203b2;
  public static final int guided_sign_up_social_privacy_policy=0x7f1203b3;
  public static final int guided_sign_up_social_sign_up_with_email=0x7f1203b4;
  public static final int guided_sign_up_social_title=0x7f1203b5;
  public static final int guided_sign_up_terms_of_service_scheme=0x7f1203b6;
  public static final int guided_sign_up_with_email_description=0x7f1203b7;
  public static final int guided_sign_up_with_email_email_hint=0x7f1203b8;
  public static final int guided_sign_up_with_email_password_hint=0x7f1203b9;
  public static final int guided_sign_up_with_email_sign_up_button=0x7f1203ba;
  public static final int guided_sign_up_with_email_title=0x7f1203bb;
  /**
   * The four help_center_availability_ fields take 0x3bc to 0x3bf: few_minutes, in_date_pattern,
   * later, less_one_hour, in letter order.
   */
  public static final int help_center_availability_few_minutes=0x7f1203bc;
  public static final int help_center_availability_in_date_pattern=0x7f1203bd;
  public static final int help_center_availability_later=0x7f1203be;
  public static final int help_center_availability_less_one_hour=0x7f1203bf;
  /**
   * Each help_center_cell_title_ field is exactly eight above the help_center_cell_description_
   * field with the same topic, because the eight description fields fill 0x3c0 to 0x3c7 and the
   * eight titles 0x3c8 to 0x3cf in the same topic order; billing_cycle is 0x3c0 and 0x3c8.
   */
  public static final int help_center_cell_description_billing_cycle=0x7f1203c0;
  public static final int help_center_cell_description_change_plan=0x7f1203c1;
  public static final int help_center_cell_description_freeze_subscription=0x7f1203c2;
  public static final int help_center_cell_description_plans_and_features=0x7f1203c3;
  public static final int help_center_cell_description_purchase_plan=0x7f1203c4;
  public static final int help_center_cell_description_resolve_payment_errors=0x7f1203c5;
  public static final int help_center_cell_description_update_payment_details=0x7f1203c6;
  public static final int help_center_cell_description_view_receipts=0x7f1203c7;
  public static final int help_center_cell_title_billing_cycle=0x7f1203c8;
  public static final int help_center_cell_title_change_plan=0x7f1203c9;
  public static final int help_center_cell_title_freeze_subscription=0x7f1203ca;
  public static final int help_center_cell_title_plans_and_features=0x7f1203cb;
  public static final int help_center_cell_title_purchase_plan=0x7f1203cc;
  public static final int help_center_cell_title_resolve_payment_errors=0x7f1203cd;
  public static final int help_center_cell_title_update_payment_details=0x7f1203ce;
  public static final int help_center_cell_title_view_receipts=0x7f1203cf;
  /**
   * help_center_header is 0x3d0 and the three help_center_hint_ fields follow at 0x3d1 to 0x3d3.
   */
  public static final int help_center_header=0x7f1203d0;
  public static final int help_center_hint_email=0x7f1203d1;
  public static final int help_center_hint_online_chat=0x7f1203d2;
  public static final int help_center_hint_online_chat_schedule=0x7f1203d3;
  /**
   * help_center_online_chat_hint_premium_only is 0x3ea, 23 above
   * help_center_hint_online_chat_schedule (0x3d3), and the help_center_section_ fields continue
   * from 0x3eb.
   */
  public static final int help_center_online_chat_hint_premium_only=0x7f1203ea;
  public static final int help_center_section_find_description=0x7f1203eb;
  public static final int help_center_section_find_title=0x7f1203ec;
  public static final int help_center_section_manage_subscription=0x7f1203ed;
  public static final int help_center_section_online_chat=0x7f1203ee;
  /**
   * help_center_section_online_chat_seldenix is 0x3ef, one above help_center_section_online_chat
   * (0x3ee), the shorter name sorting first.
   */
  public static final int help_center_section_online_chat_seldenix=0x7f1203ef;
  public static final int help_center_section_search_title=0x7f1203f0;
  public static final int help_center_section_send_email=0x7f1203f1;
  public static final int help_center_section_subscription_info=0x7f1203f2;
  public static final int help_center_section_top_articles_description=0x7f1203f3;
  public static final int help_center_section_top_articles_title=0x7f1203f4;
  public static final int help_center_section_video_guides_description=0x7f1203f5;
  public static final int help_center_section_video_guides_title=0x7f1203f6;
  /**
   * help_center_title at 0x3f7 closes the help_center_ group, which spans 0x3bc to 0x3f7 with a
   * single jump after 0x3d3.
   */
  public static final int help_center_title=0x7f1203f7;
  /**
   * hide_bottom_view_on_scroll_behavior, icon_content_description, image_content_description and
   * image_viewer_delete_accessibility_label take 0x3f8 to 0x3fb in declaration order.
   */
  public static final int hide_bottom_view_on_scroll_behavior=0x7f1203f8;
  public static final int icon_content_description=0x7f1203f9;
  public static final int image_content_description=0x7f1203fa;
  public static final int image_viewer_delete_accessibility_label=0x7f1203fb;
  /**
   * The 26 in_app_purchase_ fields take 0x3fc to 0x415 in declaration order, so
   * in_app_purchase_your_plan is 0x3fc + 25 = 0x415.
   */
  public static final int in_app_purchase_annual_billing_period=0x7f1203fc;
  public static final int in_app_purchase_billing_error_payment_update_button=0x7f1203fd;
  /**
   * The three plan groups each use three consecutive values in the order description,
   * features_title, name: the business plan 0x3fe to 0x400, the unlimited plan 0x40e to 0x410 and
   * the venture plan 0x412 to 0x414.
   */
  public static final int in_app_purchase_business_plan_description=0x7f1203fe;
  public static final int in_app_purchase_business_plan_features_title=0x7f1203ff;
  public static final int in_app_purchase_business_plan_name=0x7f120400;
  /**
   * The seven in_app_purchase_cell_title_ fields take 0x401 to 0x407; _payment_status (0x404)
   * precedes _payment_status_failed (0x405) because a prefix sorts first.
   */
  public static final int in_app_purchase_cell_title_amount=0x7f120401;
  public static final int in_app_purchase_cell_title_billing_date=0x7f120402;
  public static final int in_app_purchase_cell_title_grace_period=0x7f120403;
  public static final int in_app_purchase_cell_title_payment_status=0x7f120404;
  public static final int in_app_purchase_cell_title_payment_status_failed=0x7f120405;
  public static final int in_app_purchase_cell_title_plan=0x7f120406;
  public static final int in_app_purchase_cell_title_trial=0x7f120407;
  public static final int in_app_purchase_current_plan_info=0x7f120408;
  public static final int in_app_purchase_downgrade_to_plan=0x7f120409;
  public static final int in_app_purchase_monthly_billing_period=0x7f12040a;
  public static final int in_app_purchase_plan_details=0x7f12040b;
  public static final int in_app_purchase_three_month_billing_period=0x7f12040c;
  public static final int in_app_purchase_toolbar_text=0x7f12040d;
  public static final int in_app_purchase_unlimited_plan_description=0x7f12040e;
  public static final int in_app_purchase_unlimited_plan_features_title=0x7f12040f;
  public static final int in_app_purchase_unlimited_plan_name=0x7f120410;
  public static final int in_app_purchase_upgrade_to_plan=0x7f120411;
  public static final int in_app_purchase_venture_plan_description=0x7f120412;
  public static final int in_app_purchase_venture_plan_features_title=0x7f120413;
  public static final int in_app_purchase_venture_plan_name=0x7f120414;
  public static final int in_app_purchase_your_plan=0x7f120415;
  /**
   * inch (0x416), includes_free_shipping (0x417), the two incompleteAction_ fields (0x418, 0x419)
   * and input_locked_accessibility_label (0x41a) run in declaration order; "incl" sorts before
   * "inco".
   */
  public static final int inch=0x7f120416;
  public static final int includes_free_shipping=0x7f120417;
  public static final int incompleteAction_description=0x7f120418;
  public static final int incompleteAction_title=0x7f120419;
  public static final int input_locked_accessibility_label=0x7f12041a;
  /**
   * The 122 fields from here through the one at 0x7f120494 take consecutive values in declaration
   * order, starting at 0x41b; 0x494 - 0x41b = 121.
   */
  public static final int intercom_access_photos=0x7f12041b;
  public static final int intercom_active_15m_ago=0x7f12041c;
  public static final int intercom_active_day_ago=0x7f12041d;
  public static final int intercom_active_hour_ago=0x7f12041e;
  public static final int intercom_active_minute_ago=0x7f12041f;
  public static final int intercom_active_state=0x7f120420;
  public static final int intercom_active_week_ago=0x7f120421;
  public static final int intercom_allow_access=0x7f120422;
  public static final int intercom_allow_storage_access=0x7f120423;
  public static final int intercom_also_in_this_conversation=0x7f120424;
  public static final int intercom_android_activated_message=0x7f120425;
  public static final int intercom_app_settings=0x7f120426;
  public static final int intercom_article_load_error=0x7f120427;
  public static final int intercom_article_question=0x7f120428;
  public static final int intercom_article_response=0x7f120429;
  public static final int intercom_asked_about=0x7f12042a;
  public static final int intercom_attribute_collector_negative=0x7f12042b;
  public static final int intercom_attribute_collector_positive=0x7f12042c;
  public static final int intercom_away_state=0x7f12042d;
  public static final int intercom_bot=0x7f12042e;
  public static final int intercom_cancel=0x7f12042f;
  public static final int intercom_choose_one=0x7f120430;
  public static final int intercom_choose_the_date=0x7f120431;
  public static final int intercom_close=0x7f120432;
  public static final int intercom_composer_send=0x7f120433;
  public static final int intercom_composer_send_button_content_description=0x7f120434;
  public static final int intercom_composer_tap_to_send=0x7f120435;
  public static final int intercom_congratulations=0x7f120436;
  public static final int intercom_connected=0x7f120437;
  public static final int intercom_conversations=0x7f120438;
  public static final int intercom_conversations_with_app=0x7f120439;
  public static final int intercom_copied_to_clipboard=0x7f12043a;
  public static final int intercom_couldnt_complete_action=0x7f12043b;
  public static final int intercom_couldnt_load_apps=0x7f12043c;
  public static final int intercom_couldnt_load_content=0x7f12043d;
  public static final int intercom_couldnt_load_messenger=0x7f12043e;
  public static final int intercom_delivered=0x7f12043f;
  public static final int intercom_dismiss=0x7f120440;
  public static final int intercom_empty_conversations=0x7f120441;
  public static final int intercom_error_loading_conversation=0x7f120442;
  public static final int intercom_facebook_like=0x7f120443;
  public static final int intercom_failed_delivery=0x7f120444;
  public static final int intercom_failed_to_load_conversation=0x7f120445;
  public static final int intercom_failed_to_send=0x7f120446;
  public static final int intercom_file_access_failed=0x7f120447;
  public static final int intercom_file_too_big=0x7f120448;
  public static final int intercom_gcm_sender_id=0x7f120449;
  public static final int intercom_gif_attribution=0x7f12044a;
  public static final int intercom_gifs_load_error=0x7f12044b;
  public static final int intercom_give_it_another_try=0x7f12044c;
  public static final int intercom_go_to_device_settings=0x7f12044d;
  public static final int intercom_help_center=0x7f12044e;
  public static final int intercom_image_attached=0x7f12044f;
  public static final int intercom_inbox_error_state_title=0x7f120450;
  public static final int intercom_message_failed_try_again=0x7f120451;
  public static final int intercom_message_seen=0x7f120452;
  public static final int intercom_message_state_sending=0x7f120453;
  public static final int intercom_message_unseen=0x7f120454;
  public static final int intercom_name_and_1_other=0x7f120455;
  public static final int intercom_name_and_x_others=0x7f120456;
  public static final int intercom_new_conversation=0x7f120457;
  public static final int intercom_new_message=0x7f120458;
  public static final int intercom_new_messages=0x7f120459;
  public static final int intercom_new_notifications=0x7f12045a;
  public static final int intercom_no_conversations=0x7f12045b;
  public static final int intercom_no_gifs_found=0x7f12045c;
  public static final int intercom_no_gifs_matching_query=0x7f12045d;
  public static final int intercom_no_messages_from_the_team=0x7f12045e;
  public static final int intercom_no_network_connection=0x7f12045f;
  public static final int intercom_no_photos=0x7f120460;
  public static final int intercom_no_photos_on_device=0x7f120461;
  public static final int intercom_not_now=0x7f120462;
  public static final int intercom_nothing_to_see_here_yet=0x7f120463;
  public static final int intercom_notification_channel_actions_description=0x7f120464;
  public static final int intercom_notification_channel_actions_title=0x7f120465;
  public static final int intercom_notification_channel_chat_replies_description=0x7f120466;
  public static final int intercom_notification_channel_chat_replies_title=0x7f120467;
  public static final int intercom_notification_channel_new_chats_description=0x7f120468;
  public static final int intercom_notification_channel_new_chats_title=0x7f120469;
  public static final int intercom_number_is_incorrect=0x7f12046a;
  public static final int intercom_one_new_message=0x7f12046b;
  public static final int intercom_photo_access_denied=0x7f12046c;
  public static final int intercom_plus_x_more=0x7f12046d;
  public static final int intercom_profile_location=0x7f12046e;
  public static final int intercom_rate_your_conversation=0x7f12046f;
  public static final int intercom_reload=0x7f120470;
  public static final int intercom_reply_from_admin=0x7f120471;
  public static final int intercom_reply_to_conversation=0x7f120472;
  public static final int intercom_retry=0x7f120473;
  public static final int intercom_search_gif=0x7f120474;
  public static final int intercom_see_all=0x7f120475;
  public static final int intercom_see_past_conversations=0x7f120476;
  public static final int intercom_send=0x7f120477;
  public static final int intercom_something_went_wrong_try_again=0x7f120478;
  public static final int intercom_start_a_conversation=0x7f120479;
  public static final int intercom_start_conversation=0x7f12047a;
  public static final int intercom_storage_access_request=0x7f12047b;
  public static final int intercom_string_is_incorrect=0x7f12047c;
  public static final int intercom_submit=0x7f12047d;
  public static final int intercom_tap_to_send_image=0x7f12047e;
  public static final int intercom_teammate_from_company=0x7f12047f;
  public static final int intercom_tell_us_more=0x7f120480;
  public static final int intercom_thanks_for_letting_us_know=0x7f120481;
  public static final int intercom_that_country_code_doesnt_look_quite_right=0x7f120482;
  public static final int intercom_that_email_address_doesnt_look_quite_right=0x7f120483;
  public static final int intercom_that_number_doesnt_look_quite_right=0x7f120484;
  public static final int intercom_that_number_has_too_many_digits=0x7f120485;
  public static final int intercom_that_number_is_missing_a_few_digits=0x7f120486;
  public static final int intercom_that_number_needs_a_prefix=0x7f120487;
  /**
   * The five fields ending in _day_ago, _hour_ago, _just_now, _minute_ago and _week_ago take 0x488
   * to 0x48c in letter order, so a field's value does not track the length of time its name
   * mentions.
   */
  public static final int intercom_time_day_ago=0x7f120488;
  public static final int intercom_time_hour_ago=0x7f120489;
  public static final int intercom_time_just_now=0x7f12048a;
  public static final int intercom_time_minute_ago=0x7f12048b;
  public static final int intercom_time_week_ago=0x7f12048c;
  public static final int intercom_try_again=0x7f12048d;
  public static final int intercom_try_again_minute=0x7f12048e;
  public static final int intercom_twitter_follow=0x7f12048f;
  public static final int intercom_type_a_number=0x7f120490;
  public static final int intercom_we_run_on_intercom=0x7f120491;
  public static final int intercom_you=0x7f120492;
  public static final int intercom_you_rated_the_conversation=0x7f120493;
  public static final int intercom_your_conversations=0x7f120494;
  /**
   * item_view_role_description is 0x495, directly after the 122-field run.
   */
  public static final int item_view_role_description=0x7f120495;
  /**
   * key_0 is 0x496 and key_0_desc 0x497; key_1 has no _desc partner and is 0x498. From key_2
   * onward each key_n is 0x499 + 2 * (n - 2) and key_n_desc is one above it, so key_5 is 0x49f and
   * key_5_desc 0x4a0, ending with key_9_desc at 0x4a8.
   */
  public static final int key_0=0x7f120496;
  public static final int key_0_desc=0x7f120497;
  public static final int key_1=0x7f120498;
  public static final int key_2=0x7f120499;
  public static final int key_2_desc=0x7f12049a;
  public static final int key_3=0x7f12049b;
  public static final int key_3_desc=0x7f12049c;
  public static final int key_4=0x7f12049d;
  public static final int key_4_desc=0x7f12049e;
  public static final int key_5=0x7f12049f;
  public static final int key_5_desc=0x7f1204a0;
  public static final int key_6=0x7f1204a1;
  public static final int key_6_desc=0x7f1204a2;
  public static final int key_7=0x7f1204a3;
  public static final int key_7_desc=0x7f1204a4;
  public static final int key_8=0x7f1204a5;
  public static final int key_8_desc=0x7f1204a6;
  public static final int key_9=0x7f1204a7;
  public static final int key_9_desc=0x7f1204a8;
  /**
   * keyboard_key_0 is 0x4a9 and keyboard_key_00 is 0x4aa; for n from 1 to 9, keyboard_key_n is
   * 0x4aa + n, so keyboard_key_9 is 0x4b3. The _percent and _unlimited fields follow at 0x4b4 and
   * 0x4b5.
   */
  public static final int keyboard_key_0=0x7f1204a9;
  public static final int keyboard_key_00=0x7f1204aa;
  public static final int keyboard_key_1=0x7f1204ab;
  public static final int keyboard_key_2=0x7f1204ac;
  public static final int keyboard_key_3=0x7f1204ad;
  public static final int keyboard_key_4=0x7f1204ae;
  public static final int keyboard_key_5=0x7f1204af;
  public static final int keyboard_key_6=0x7f1204b0;
  public static final int keyboard_key_7=0x7f1204b1;
  public static final int keyboard_key_8=0x7f1204b2;
  public static final int keyboard_key_9=0x7f1204b3;
  public static final int keyboard_key_percent=0x7f1204b4;
  public static final int keyboard_key_unlimited=0x7f1204b5;
  /**
   * kilogram is 0x4b6 and the four length_unit_ accessibility labels take 0x4b7 to 0x4ba: cm,
   * inch, mm, yard.
   */
  public static final int kilogram=0x7f1204b6;
  public static final int length_unit_cm_accessibility_label=0x7f1204b7;
  public static final int length_unit_inch_accessibility_label=0x7f1204b8;
  public static final int length_unit_mm_accessibility_label=0x7f1204b9;
  public static final int length_unit_yard_accessibility_label=0x7f1204ba;
  /**
   * lock_screen_enter_passcode (0x4bf) is five above the last length_unit_ field and is declared
   * before lock_screen_delete_accessibility_label (0x4c0); in this group values follow declaration
   * order, not letter order.
   */
  public static final int lock_screen_enter_passcode=0x7f1204bf;
  public static final int lock_screen_delete_accessibility_label=0x7f1204c0;
  public static final int lock_screen_fingerprint_accessibility_label=0x7f1204c1;
  /**
   * login_title is 0x4c2, and the four made_with_love fields take 0x4c3 to 0x4c6, the bare name
   * first.
   */
  public static final int login_title=0x7f1204c2;
  public static final int made_with_love=0x7f1204c3;
  public static final int made_with_love_accessibility_label=0x7f1204c4;
  public static final int made_with_love_main=0x7f1204c5;
  public static final int made_with_love_white_label=0x7f1204c6;
  /**
   * material_slider_range_end (0x4c7) is below material_slider_range_start (0x4c8) because 'e'
   * sorts before 's'.
   */
  public static final int material_slider_range_end=0x7f1204c7;
  public static final int material_slider_range_start=0x7f1204c8;
  /**
   * In the menu_ group, menu_ok is declared between menu_no and menu_save but is 0x4df, the
   * group's highest id; the other menu_ fields run from 0x4c9 (menu_acknowledgments) to 0x4de
   * (menu_yes) in declaration order.
   */
  public static final int menu_acknowledgments=0x7f1204c9;
  public static final int menu_action_call=0x7f1204ca;
  public static final int menu_action_contact=0x7f1204cb;
  public static final int menu_action_copy=0x7f1204cc;
  public static final int menu_action_gallery_choose_photos=0x7f1204cd;
  public static final int menu_action_gallery_new=0x7f1204ce;
  public static final int menu_action_map=0x7f1204cf;
  public static final int menu_cancel=0x7f1204d0;
  public static final int menu_change_lang_store=0x7f1204d1;
  public static final int menu_clear=0x7f1204d2;
  public static final int menu_delete=0x7f1204d3;
  public static final int menu_done=0x7f1204d4;
  public static final int menu_edit_started_site=0x7f1204d5;
  public static final int menu_leave_feedback=0x7f1204d6;
  public static final int menu_log_in=0x7f1204d7;
  public static final int menu_no=0x7f1204d8;
  /**
   * menu_ok at 0x4df is one above menu_yes (0x4de), the last menu_ field declared, and one below
   * message_database_in_processing (0x4e0).
   */
  public static final int menu_ok=0x7f1204df;
  public static final int menu_save=0x7f1204d9;
  public static final int menu_search=0x7f1204da;
  public static final int menu_sign_out=0x7f1204db;
  public static final int menu_sign_out_message=0x7f1204dc;
  public static final int menu_synchronization=0x7f1204dd;
  public static final int menu_yes=0x7f1204de;
  /**
   * message_database_in_processing is 0x4e0 and millimeter 0x4e2, two apart with no field declared
   * between them.
   */
  public static final int message_database_in_processing=0x7f1204e0;
  public static final int millimeter=0x7f1204e2;
  /**
   * The 35 mtrl_ fields take 0x4e3 to 0x505 in declaration order; the four not named mtrl_picker_
   * come first at 0x4e3 to 0x4e6.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f1204e3;
  public static final int mtrl_chip_close_icon_content_description=0x7f1204e4;
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1204e5;
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1204e6;
  /**
   * The 31 mtrl_picker_ fields take 0x4e7 to 0x505, so mtrl_picker_toggle_to_year_selection is
   * 0x4e7 + 30 = 0x505 = 1285.
   */
  public static final int mtrl_picker_a11y_next_month=0x7f1204e7;
  public static final int mtrl_picker_a11y_prev_month=0x7f1204e8;
  public static final int mtrl_picker_announce_current_selection=0x7f1204e9;
  public static final int mtrl_picker_cancel=0x7f1204ea;
  public static final int mtrl_picker_confirm=0x7f1204eb;
  public static final int mtrl_picker_date_header_selected=0x7f1204ec;
  public static final int mtrl_picker_date_header_title=0x7f1204ed;
  public static final int mtrl_picker_date_header_unselected=0x7f1204ee;
  public static final int mtrl_picker_day_of_week_column_header=0x7f1204ef;
  public static final int mtrl_picker_invalid_format=0x7f1204f0;
  public static final int mtrl_picker_invalid_format_example=0x7f1204f1;
  public static final int mtrl_picker_invalid_format_use=0x7f1204f2;
  public static final int mtrl_picker_invalid_range=0x7f1204f3;
  public static final int mtrl_picker_navigate_to_year_description=0x7f1204f4;
  public static final int mtrl_picker_out_of_range=0x7f1204f5;
  public static final int mtrl_picker_range_header_only_end_selected=0x7f1204f6;
  public static final int mtrl_picker_range_header_only_start_selected=0x7f1204f7;
  public static final int mtrl_picker_range_header_selected=0x7f1204f8;
  public static final int mtrl_picker_range_header_title=0x7f1204f9;
  public static final int mtrl_picker_range_header_unselected=0x7f1204fa;
  public static final int mtrl_picker_save=0x7f1204fb;
  public static final int mtrl_picker_text_input_date_hint=0x7f1204fc;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1204fd;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1204fe;
  public static final int mtrl_picker_text_input_day_abbr=0x7f1204ff;
  public static final int mtrl_picker_text_input_month_abbr=0x7f120500;
  public static final int mtrl_picker_text_input_year_abbr=0x7f120501;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f120502;
  public static final int mtrl_picker_toggle_to_day_selection=0x7f120503;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f120504;
  public static final int mtrl_picker_toggle_to_year_selection=0x7f120505;
  /**
   * From name_bottom_navigation_welcome (0x506) to no_subcategories_and_products (0x50e) the nine
   * fields run in declaration order; no_subcategories (0x50d) precedes its longer variant because
   * a prefix sorts first.
   */
  public static final int name_bottom_navigation_welcome=0x7f120506;
  public static final int new_order_notification_title=0x7f120507;
  public static final int no_agents_message=0x7f120508;
  public static final int no_agents_title=0x7f120509;
  public static final int no_browser_text=0x7f12050a;
  public static final int no_browser_title=0x7f12050b;
  public static final int no_categories=0x7f12050c;
  public static final int no_subcategories=0x7f12050d;
  public static final int no_subcategories_and_products=0x7f12050e;
  /**
   * The notification_ group forms two interleaved runs. Fifteen fields (channel_blog,
   * channel_systemUpdates, both dataMigration_ fields, seven newSubscription_ fields, both
   * new_order_ fields, subscriptionOrder_title and notification_title) take 0x50f to 0x51d; the
   * other eighteen take 0x51e to 0x52f. notification_blog_action_read, declared first, is
   * therefore 0x51e, not the group's minimum.
   */
  public static final int notification_blog_action_read=0x7f12051e;
  public static final int notification_blog_action_share=0x7f12051f;
  public static final int notification_blog_title=0x7f120520;
  /**
   * notification_channel_blog (0x50f) is the lowest notification_ value, while
   * notification_channel_chat just after it is 0x521; the two channel fields declared together are
   * eighteen apart.
   */
  public static final int notification_channel_blog=0x7f12050f;
  public static final int notification_channel_chat=0x7f120521;
  public static final int notification_channel_systemUpdates=0x7f120510;
  public static final int notification_dataMigration_description=0x7f120511;
  public static final int notification_dataMigration_title=0x7f120512;
  /**
   * The seven notification_newSubscription_ fields take 0x515 to 0x51b; the six _price_ fields in
   * that run follow suffix order annually, biweekly, daily, monthly, quarterly, weekly, so
   * _price_daily is 0x516 + 2 = 0x518.
   */
  public static final int notification_newSubscription_customer=0x7f120515;
  public static final int notification_newSubscription_price_annually=0x7f120516;
  public static final int notification_newSubscription_price_biweekly=0x7f120517;
  public static final int notification_newSubscription_price_daily=0x7f120518;
  public static final int notification_newSubscription_price_monthly=0x7f120519;
  public static final int notification_newSubscription_price_quarterly=0x7f12051a;
  public static final int notification_newSubscription_price_weekly=0x7f12051b;
  /**
   * notification_new_order_message (0x513) and notification_new_order_vendor_order_number (0x514)
   * are numerically below the newSubscription_ fields (0x515 up) even though they are declared
   * after them.
   */
  public static final int notification_new_order_message=0x7f120513;
  public static final int notification_new_order_vendor_order_number=0x7f120514;
  /**
   * The six notification_settings_ fields take 0x522 to 0x527 and the seven notification_sound_
   * fields 0x528 to 0x52e, both in declaration order within the second notification_ run.
   */
  public static final int notification_settings_articles_section_description=0x7f120522;
  public static final int notification_settings_articles_section_title=0x7f120523;
  public static final int notification_settings_order_section_description=0x7f120524;
  public static final int notification_settings_order_section_title=0x7f120525;
  public static final int notification_settings_sound_screen_title=0x7f120526;
  public static final int notification_settings_sound_title=0x7f120527;
  public static final int notification_sound_arrival=0x7f120528;
  public static final int notification_sound_bluebells=0x7f120529;
  public static final int notification_sound_cash_register=0x7f12052a;
  public static final int notification_sound_choose_sound=0x7f12052b;
  public static final int notification_sound_hotel_bell=0x7f12052c;
  public static final int notification_sound_satelite=0x7f12052d;
  public static final int notification_sound_system=0x7f12052e;
  public static final int notification_subscriptionOrder_title=0x7f12051c;
  public static final int notification_title=0x7f12051d;
  public static final int notification_view_order_button=0x7f12052f;
  /**
   * The four notifications_card_ fields take 0x530 to 0x533 and
   * notifications_order_quantity_pattern is 0x534; notifications_ follows notification_ because
   * 's' sorts after '_'.
   */
  public static final int notifications_card_content=0x7f120530;
  public static final int notifications_card_dismiss_button=0x7f120531;
  public static final int notifications_card_enable_now_button=0x7f120532;
  public static final int notifications_card_title=0x7f120533;
  public static final int notifications_order_quantity_pattern=0x7f120534;
  /**
   * For n from 1 to 4, number_format_n_accessibility_label is 0x534 + n, so number_format_4 is
   * 0x538; the two number_input_ fields follow at 0x539 and 0x53a.
   */
  public static final int number_format_1_accessibility_label=0x7f120535;
  public static final int number_format_2_accessibility_label=0x7f120536;
  public static final int number_format_3_accessibility_label=0x7f120537;
  public static final int number_format_4_accessibility_label=0x7f120538;
  public static final int number_input_add_accessibility_label=0x7f120539;
  public static final int number_input_subtract_accessibility_label=0x7f12053a;
  /**
   * offline_message_button is 0x53b. The lowercase onboarding_ fields that follow start at 0x53c,
   * 1055 above Onboarding_Solutions_Title (0x11d); a different first letter case puts them in a
   * distant part of the list.
   */
  public static final int offline_message_button=0x7f12053b;
  public static final int onboarding_button_later=0x7f12053c;
  public static final int onboarding_create_product_description=0x7f12053d;
  public static final int onboarding_create_product_title=0x7f12053e;
  public static final int onboarding_create_product_toolbar_title=0x7f12053f;
  /**
   * onboarding_privacy_policy_url is 0x540 and onboarding_section_title_store_url is 0x542; the
   * difference of two spans no declared field.
   */
  public static final int onboarding_privacy_policy_url=0x7f120540;
  public static final int onboarding_section_title_store_url=0x7f120542;
  public static final int onboarding_signup_bottombar_privacy_policy=0x7f120543;
  public static final int onboarding_signup_bottombar_terms=0x7f120544;
  public static final int onboarding_store_name_store_url_domain=0x7f120545;
  public static final int onboarding_terms_of_service_url=0x7f120546;
  /**
   * In the online_store_ group, online_store_settings_edit_store is declared after the two
   * close_storefront fields but is 0x54a, between online_store_settings_change_look (0x549) and
   * online_store_settings_close_storefront (0x54b). The remaining fields run in declaration order
   * up to online_store_url_pattern at 0x554.
   */
  public static final int online_store_company_site_domain=0x7f120547;
  public static final int online_store_default_domain=0x7f120548;
  public static final int online_store_settings_change_look=0x7f120549;
  public static final int online_store_settings_close_storefront=0x7f12054b;
  public static final int online_store_settings_close_storefront_description=0x7f12054c;
  /**
   * online_store_settings_edit_store at 0x54a is one below the close_storefront field declared
   * just before it, so the settings fields are not in ascending value order as declared.
   */
  public static final int online_store_settings_edit_store=0x7f12054a;
  public static final int online_store_settings_open_change_lang_storefront=0x7f12054d;
  public static final int online_store_settings_open_storefront=0x7f12054e;
  public static final int online_store_settings_open_storefront_description=0x7f12054f;
  public static final int online_store_settings_store_name=0x7f120550;
  public static final int online_store_settings_store_name_description=0x7f120551;
  public static final int online_store_settings_store_url=0x7f120552;
  public static final int online_store_settongs_ecwid_domain=0x7f120553;
  public static final int online_store_url_pattern=0x7f120554;
  /**
   * The orderEditorV2_ fields are declared before the order_ fields because 'E' sorts before '_',
   * but numerically they sit inside the order_ range: order_ fields take 0x555 to 0x581 and 0x5ac
   * to 0x61f, and orderEditorV2_ fields take 0x582 to 0x5ab.
   */
  public static final int orderEditorV2_accessToken_error=0x7f120582;
  public static final int orderEditorV2_addCustomer_action=0x7f120583;
  public static final int orderEditorV2_addProduct_action=0x7f120584;
  /**
   * Declared without an initializer; the static block below gives it 0x7f120585, which lies
   * between orderEditorV2_addProduct_action (0x584) and orderEditorV2_askSupport (0x586). Unlike
   * its neighbours it cannot serve as a switch case label or annotation element value, and reading
   * it from another class triggers this class's initialization.
   */
  public static final int orderEditorV2_addProduct_title;
  public static final int orderEditorV2_askSupport=0x7f120586;
  public static final int orderEditorV2_billingAddress=0x7f120587;
  /**
   * orderEditorV2_createOrder_title is 0x589 but orderEditorV2_create_button, declared after it,
   * is 0x588; values here follow an order in which '_' comes before letters, while declarations
   * put 'O' (0x4F) before '_' (0x5F).
   */
  public static final int orderEditorV2_createOrder_title=0x7f120589;
  public static final int orderEditorV2_create_button=0x7f120588;
  public static final int orderEditorV2_customTips=0x7f12058a;
  public static final int orderEditorV2_customer=0x7f12058b;
  public static final int orderEditorV2_customerNotFound_error=0x7f12058c;
  /**
   * The same reversal repeats: orderEditorV2_deleteOrder_button (0x58d) is below
   * orderEditorV2_deleteOrderMessage (0x58e), and orderEditorV2_discard_button (0x58f) is below
   * orderEditorV2_discardChanges (0x590) and orderEditorV2_discardChanges_button (0x591).
   */
  public static final int orderEditorV2_deleteOrderMessage=0x7f12058e;
  public static final int orderEditorV2_deleteOrder_button=0x7f12058d;
  public static final int orderEditorV2_discardChanges=0x7f120590;
  public static final int orderEditorV2_discardChanges_button=0x7f120591;
  public static final int orderEditorV2_discard_button=0x7f12058f;
  public static final int orderEditorV2_discount=0x7f120592;
  public static final int orderEditorV2_editOrder_title=0x7f120593;
  public static final int orderEditorV2_handlingFee=0x7f120594;
  public static final int orderEditorV2_invalidParameters_error_description=0x7f120595;
  public static final int orderEditorV2_invalidParameters_error_title=0x7f120596;
  public static final int orderEditorV2_itemName=0x7f120597;
  public static final int orderEditorV2_items=0x7f120598;
  public static final int orderEditorV2_noProducts=0x7f120599;
  public static final int orderEditorV2_paymentAndBilling=0x7f12059a;
  public static final int orderEditorV2_paymentMethod=0x7f12059b;
  public static final int orderEditorV2_recalculation_notice=0x7f12059c;
  public static final int orderEditorV2_repeat=0x7f12059d;
  public static final int orderEditorV2_saveWithNoProducts=0x7f12059e;
  public static final int orderEditorV2_serverConnection_error_description=0x7f12059f;
  public static final int orderEditorV2_serverConnection_error_title=0x7f1205a0;
  public static final int orderEditorV2_shippingAddress=0x7f1205a1;
  public static final int orderEditorV2_shippingAndPickup=0x7f1205a2;
  public static final int orderEditorV2_shippingCost=0x7f1205a3;
  public static final int orderEditorV2_shippingMethod=0x7f1205a4;
  public static final int orderEditorV2_taxInclusivePrice_notice=0x7f1205a5;
  public static final int orderEditorV2_taxRecalculation_error_description=0x7f1205a6;
  public static final int orderEditorV2_taxRecalculation_error_title=0x7f1205a7;
  public static final int orderEditorV2_taxes=0x7f1205a8;
  public static final int orderEditorV2_tips=0x7f1205a9;
  public static final int orderEditorV2_total=0x7f1205aa;
  /**
   * orderEditorV2_trackingNumber at 0x5ab is the group's highest value and one below
   * order_action_view (0x5ac), where the second order_ run begins.
   */
  public static final int orderEditorV2_trackingNumber=0x7f1205ab;
  /**
   * The order_ group holds two interleaved runs: 45 fields take 0x555 to 0x581 and 116 take 0x5ac
   * to 0x61f, each in declaration order. order_abandoned_title (0x555) and order_action_view
   * (0x5ac), five declarations apart, are 87 apart in value.
   */
  public static final int order_abandoned_title=0x7f120555;
  public static final int order_action_delete=0x7f120556;
  public static final int order_action_delete_address=0x7f120557;
  public static final int order_action_place=0x7f120558;
  public static final int order_action_request=0x7f120559;
  /**
   * order_action_view at 0x5ac starts the second order_ run, directly after the last
   * orderEditorV2_ value 0x5ab.
   */
  public static final int order_action_view=0x7f1205ac;
  public static final int order_add_products_accessibility_label=0x7f1205ad;
  public static final int order_additional_information=0x7f1205ae;
  public static final int order_address=0x7f1205af;
  public static final int order_address_dialog_delete_message=0x7f1205b0;
  /**
   * order_affiliate_id (0x55a) and order_billing_address (0x55b) belong to the first run, while
   * order_address and its dialog field (0x5af, 0x5b0) declared just before them belong to the
   * second.
   */
  public static final int order_affiliate_id=0x7f12055a;
  public static final int order_billing_address=0x7f12055b;
  public static final int order_city=0x7f1205b1;
  public static final int order_comments=0x7f12055c;
  public static final int order_contact_customer_menu_button_call=0x7f1205b2;
  public static final int order_contact_customer_menu_button_send_email=0x7f1205b3;
  public static final int order_contact_customer_menu_button_send_message=0x7f1205b4;
  public static final int order_country=0x7f1205b5;
  public static final int order_customer=0x7f12055d;
  public static final int order_customer_email=0x7f1205b6;
  public static final int order_date=0x7f1205b7;
  /**
   * The order_details_ fields, apart from order_details_vendor_number, take 0x5b8 to 0x5d7 in
   * declaration order, 32 values in the second run.
   */
  public static final int order_details_add_staff_note_button=0x7f1205b8;
  public static final int order_details_amazon_external_order_section_title=0x7f1205b9;
  public static final int order_details_billing_info=0x7f1205ba;
  public static final int order_details_billing_person_information=0x7f1205bb;
  public static final int order_details_contact_customer_button=0x7f1205bc;
  public static final int order_details_customer_note_section_title=0x7f1205bd;
  public static final int order_details_customer_notifications_disabled=0x7f1205be;
  public static final int order_details_customer_preview_customer_email_title=0x7f1205bf;
  public static final int order_details_customer_preview_customer_name_title=0x7f1205c0;
  public static final int order_details_customer_preview_customer_phone_title=0x7f1205c1;
  public static final int order_details_customer_preview_title=0x7f1205c2;
  public static final int order_details_external_fulfillment_amazon_messaging_service=0x7f1205c3;
  public static final int order_details_external_order_id=0x7f1205c4;
  public static final int order_details_external_order_section_title=0x7f1205c5;
  public static final int order_details_external_transaction_details=0x7f1205c6;
  public static final int order_details_external_transaction_id=0x7f1205c7;
  public static final int order_details_ip_address=0x7f1205c8;
  public static final int order_details_latest_delivery_date=0x7f1205c9;
  public static final int order_details_latest_ship_date=0x7f1205ca;
  public static final int order_details_order_not_found=0x7f1205cb;
  public static final int order_details_order_status_external_fulfillment_status_disable=0x7f1205cc;
  public static final int order_details_pickup_section_title=0x7f1205cd;
  public static final int order_details_placed_date=0x7f1205ce;
  public static final int order_details_private_note_title=0x7f1205cf;
  public static final int order_details_ready_for_pickup_button=0x7f1205d0;
  public static final int order_details_shipping_label_buy_action=0x7f1205d1;
  public static final int order_details_shipping_label_open_action=0x7f1205d2;
  public static final int order_details_track_number_scanner_title=0x7f1205d3;
  public static final int order_details_track_order_button=0x7f1205d4;
  public static final int order_details_tracking_number_amazon_info=0x7f1205d5;
  public static final int order_details_tracking_number_cell_title=0x7f1205d6;
  /**
   * order_details_vendor_number is 0x55e, in the first order_ run, while the order_details_ fields
   * on either side of it are 0x5cf and 0x5d7.
   */
  public static final int order_details_vendor_number=0x7f12055e;
  public static final int order_details_weight_cell_title=0x7f1205d7;
  public static final int order_dialog_delete_confirmation=0x7f1205d8;
  public static final int order_discount=0x7f12055f;
  public static final int order_download_name=0x7f1205d9;
  public static final int order_edit_accessibility_label=0x7f1205da;
  public static final int order_edit_address=0x7f1205db;
  public static final int order_edit_custom_item_empty_name=0x7f1205dc;
  public static final int order_edit_customer_email=0x7f1205dd;
  public static final int order_edit_discount=0x7f1205de;
  public static final int order_edit_order_item=0x7f1205df;
  public static final int order_edit_order_items=0x7f1205e0;
  public static final int order_edit_payment=0x7f1205e1;
  public static final int order_edit_pickup=0x7f1205e2;
  public static final int order_edit_private_note=0x7f1205e3;
  public static final int order_edit_shipping=0x7f1205e4;
  public static final int order_edit_tax=0x7f1205e5;
  public static final int order_edit_tracking_number=0x7f1205e6;
  /**
   * The nine order_editor_ fields take 0x5e7 to 0x5ef in declaration order and are distinct from
   * the orderEditorV2_ fields at 0x582 to 0x5ab.
   */
  public static final int order_editor_error_revert_changes=0x7f1205e7;
  public static final int order_editor_error_taxes_message=0x7f1205e8;
  public static final int order_editor_error_taxes_title=0x7f1205e9;
  public static final int order_editor_subtitle_total=0x7f1205ea;
  public static final int order_editor_title_new_order=0x7f1205eb;
  public static final int order_editor_upgrade_dialog_message=0x7f1205ec;
  public static final int order_editor_upgrade_dialog_negative=0x7f1205ed;
  public static final int order_editor_upgrade_dialog_positive=0x7f1205ee;
  public static final int order_editor_upgrade_dialog_title=0x7f1205ef;
  public static final int order_files=0x7f1205f0;
  /**
   * The eight order_filter fields take 0x5f1 to 0x5f8 and order_filtered follows at 0x5f9;
   * order_filter precedes order_filter_apply because a prefix sorts first.
   */
  public static final int order_filter=0x7f1205f1;
  public static final int order_filter_apply=0x7f1205f2;
  public static final int order_filter_from_date=0x7f1205f3;
  public static final int order_filter_reset_accessibility_label=0x7f1205f4;
  public static final int order_filter_sort_by=0x7f1205f5;
  public static final int order_filter_sort_by_pickup_date=0x7f1205f6;
  public static final int order_filter_sort_by_placed_date=0x7f1205f7;
  public static final int order_filter_to_date=0x7f1205f8;
  public static final int order_filtered=0x7f1205f9;
  public static final int order_full_name=0x7f1205fa;
  /**
   * order_gift_card (0x560), order_gift_card_masked (0x561) and order_handling_fee (0x562) belong
   * to the first order_ run, between order_full_name (0x5fa) and order_item_count_pattern (0x5fb)
   * of the second.
   */
  public static final int order_gift_card=0x7f120560;
  public static final int order_gift_card_masked=0x7f120561;
  public static final int order_handling_fee=0x7f120562;
  /**
   * The five order_item_ fields take 0x5fb to 0x5ff, but order_items (0x563) and
   * order_items_coupon (0x564) fall in the first run, and order_items_last_item_removing_error
   * (0x600) returns to the second.
   */
  public static final int order_item_count_pattern=0x7f1205fb;
  public static final int order_item_option_not_specified=0x7f1205fc;
  public static final int order_item_option_quantity_should_be_greater_than_zero=0x7f1205fd;
  public static final int order_item_remove=0x7f1205fe;
  public static final int order_item_required_option=0x7f1205ff;
  public static final int order_items=0x7f120563;
  public static final int order_items_coupon=0x7f120564;
  public static final int order_items_last_item_removing_error=0x7f120600;
  public static final int order_items_subtotal=0x7f120601;
  public static final int order_items_without_tax=0x7f120602;
  public static final int order_list_count_and_date_pattern=0x7f120565;
  public static final int order_mark_as_paid=0x7f120566;
  public static final int order_open_map_accessibility_label=0x7f120603;
  public static final int order_option_delete=0x7f120567;
  public static final int order_payment=0x7f120604;
  public static final int order_payment_method=0x7f120568;
  public static final int order_period=0x7f120605;
  public static final int order_phone=0x7f120606;
  /**
   * The pickup fields are split: order_pickup_date_title (0x569), order_pickup_details (0x56a) and
   * order_pickup_time_title (0x56b) are in the first run, while the four hint fields and
   * order_pickup_time take 0x607 to 0x60b.
   */
  public static final int order_pickup_date_title=0x7f120569;
  public static final int order_pickup_details=0x7f12056a;
  public static final int order_pickup_hint_day_today=0x7f120607;
  public static final int order_pickup_hint_day_tomorrow=0x7f120608;
  public static final int order_pickup_hint_next_week_template=0x7f120609;
  public static final int order_pickup_hint_template=0x7f12060a;
  public static final int order_pickup_time=0x7f12060b;
  public static final int order_pickup_time_title=0x7f12056b;
  public static final int order_print_invoice_accessibility_label=0x7f12060c;
  public static final int order_private_note=0x7f12056c;
  public static final int order_product_sku_pattern=0x7f12060d;
  /**
   * The nine order_receipt_ fields take 0x60e to 0x616 in declaration order, so
   * order_receipt_share_title is 0x60e + 8.
   */
  public static final int order_receipt_action_response_apps_not_found=0x7f12060e;
  public static final int order_receipt_action_response_error=0x7f12060f;
  public static final int order_receipt_action_response_uploaded=0x7f120610;
  public static final int order_receipt_copy=0x7f120611;
  public static final int order_receipt_link=0x7f120612;
  public static final int order_receipt_mail=0x7f120613;
  public static final int order_receipt_open=0x7f120614;
  public static final int order_receipt_print=0x7f120615;
  public static final int order_receipt_share_title=0x7f120616;
  /**
   * The seven order_scanner_ fields take 0x56d to 0x573 and order_select_title follows at 0x574,
   * all within the first order_ run.
   */
  public static final int order_scanner_add_product=0x7f12056d;
  public static final int order_scanner_link_product=0x7f12056e;
  public static final int order_scanner_more_options=0x7f12056f;
  public static final int order_scanner_no_option=0x7f120570;
  public static final int order_scanner_order_option_ship=0x7f120571;
  public static final int order_scanner_product_not_found=0x7f120572;
  public static final int order_scanner_tracking=0x7f120573;
  public static final int order_select_title=0x7f120574;
  public static final int order_share_accessibility_label=0x7f120617;
  /**
   * order_ship_order and the five order_shipping fields take 0x575 to 0x57a, in the first run,
   * while order_share_accessibility_label declared just before them is 0x617.
   */
  public static final int order_ship_order=0x7f120575;
  public static final int order_shipping=0x7f120576;
  public static final int order_shipping_address=0x7f120577;
  public static final int order_shipping_cost=0x7f120578;
  public static final int order_shipping_details=0x7f120579;
  public static final int order_shipping_method=0x7f12057a;
  public static final int order_state=0x7f120618;
  public static final int order_subscription=0x7f12057b;
  public static final int order_subscription_order_view_details_button=0x7f120619;
  public static final int order_tax=0x7f12057c;
  /**
   * order_tips_default_title (0x61a) and order_tips_default_title_pattern (0x61b) are in the
   * second run, between order_tax (0x57c) and order_total (0x57d) of the first.
   */
  public static final int order_tips_default_title=0x7f12061a;
  public static final int order_tips_default_title_pattern=0x7f12061b;
  public static final int order_total=0x7f12057d;
  /**
   * The order_tracking_number fields are split: the base, _assign and _track take 0x57e, 0x57f and
   * 0x580, while _info and _scan take 0x61c and 0x61d.
   */
  public static final int order_tracking_number=0x7f12057e;
  public static final int order_tracking_number_assign=0x7f12057f;
  public static final int order_tracking_number_info=0x7f12061c;
  public static final int order_tracking_number_scan=0x7f12061d;
  public static final int order_tracking_number_track=0x7f120580;
  public static final int order_transaction_id=0x7f120581;
  public static final int order_weight=0x7f12061e;
  public static final int order_zip=0x7f12061f;
  /**
   * orders is 0x620, and the 33 orders_ fields follow at 0x621 to 0x641 in declaration order.
   */
  public static final int orders=0x7f120620;
  public static final int orders_all=0x7f120621;
  public static final int orders_create_order_accessibility_label=0x7f120622;
  public static final int orders_empty_button=0x7f120623;
  public static final int orders_empty_description=0x7f120624;
  public static final int orders_empty_list_for_pickup=0x7f120625;
  public static final int orders_empty_list_fulfillment_in_process=0x7f120626;
  public static final int orders_empty_list_fulfillment_in_process_title=0x7f120627;
  public static final int orders_empty_list_not_paid_to_be_shipped=0x7f120628;
  public static final int orders_empty_list_not_paid_to_be_shipped_title=0x7f120629;
  public static final int orders_empty_list_paid_to_be_shipped=0x7f12062a;
  public static final int orders_empty_list_paid_to_be_shipped_title=0x7f12062b;
  /**
   * orders_empty_list_scheduled_for_pickup (0x62c) and orders_empty_list_scheduled_pending_pickup
   * (0x62d) are adjacent because "f" sorts before "p".
   */
  public static final int orders_empty_list_scheduled_for_pickup=0x7f12062c;
  public static final int orders_empty_list_scheduled_pending_pickup=0x7f12062d;
  public static final int orders_empty_list_shipped_to_be_paid=0x7f12062e;
  public static final int orders_empty_list_shipped_to_be_paid_title=0x7f12062f;
  public static final int orders_empty_list_title=0x7f120630;
  public static final int orders_for_pickup=0x7f120631;
  public static final int orders_fulfillment_in_process=0x7f120632;
  public static final int orders_loading=0x7f120633;
  public static final int orders_not_paid_to_be_shipped=0x7f120634;
  public static final int orders_not_picked_up_as_scheduled=0x7f120635;
  public static final int orders_not_picked_up_as_scheduled_title=0x7f120636;
  public static final int orders_paid_to_be_shipped=0x7f120637;
  public static final int orders_placeholder_description=0x7f120638;
  public static final int orders_placeholder_description_main=0x7f120639;
  public static final int orders_placeholder_description_white_label=0x7f12063a;
  public static final int orders_scheduled_for_pickup=0x7f12063b;
  public static final int orders_scheduled_for_pickup_title=0x7f12063c;
  public static final int orders_scheduled_mark_as_picked_up_button=0x7f12063d;
  public static final int orders_scheduled_pickup_date_today=0x7f12063e;
  public static final int orders_scheduled_pickup_date_tomorrow=0x7f12063f;
  public static final int orders_shipped_to_be_paid_for=0x7f120640;
  public static final int orders_subscription=0x7f120641;
  /**
   * ounce is 0x642 and passcode_keyboard_sign_out is 0x646, four higher with no field declared
   * between them.
   */
  public static final int ounce=0x7f120642;
  public static final int passcode_keyboard_sign_out=0x7f120646;
  public static final int password_toggle_content_description=0x7f120647;
  /**
   * The four path_password_ fields take 0x648 to 0x64b; path_password_eye (0x648) comes before its
   * _mask_ variants because a prefix sorts first.
   */
  public static final int path_password_eye=0x7f120648;
  public static final int path_password_eye_mask_strike_through=0x7f120649;
  public static final int path_password_eye_mask_visible=0x7f12064a;
  public static final int path_password_strike_through=0x7f12064b;
  public static final int pattern_product_option_choice_description=0x7f12064c;
  public static final int pattern_two_string_with_colon=0x7f12064d;
  /**
   * In the payment_status_ group each _description field is exactly five above its status:
   * awaiting_payment 0x650 and 0x655, cancelled 0x651 and 0x656, paid 0x652 and 0x657,
   * partially_refunded 0x653 and 0x658, refunded 0x654 and 0x659. The fulfillment_status_ group
   * above has no such fixed offset.
   */
  public static final int payment_status=0x7f12064e;
  public static final int payment_status_any=0x7f12064f;
  public static final int payment_status_awaiting_payment=0x7f120650;
  public static final int payment_status_awaiting_payment_description=0x7f120655;
  public static final int payment_status_cancelled=0x7f120651;
  public static final int payment_status_cancelled_description=0x7f120656;
  public static final int payment_status_paid=0x7f120652;
  public static final int payment_status_paid_description=0x7f120657;
  public static final int payment_status_partially_refunded=0x7f120653;
  public static final int payment_status_partially_refunded_description=0x7f120658;
  public static final int payment_status_refunded=0x7f120654;
  public static final int payment_status_refunded_description=0x7f120659;
  /**
   * percent_pattern is 0x65a and the eight period_ fields take 0x65b to 0x662: lifetime, other,
   * seven_days, thirty_days, this_month, this_year, today, week.
   */
  public static final int percent_pattern=0x7f12065a;
  public static final int period_lifetime=0x7f12065b;
  public static final int period_other=0x7f12065c;
  public static final int period_seven_days=0x7f12065d;
  public static final int period_thirty_days=0x7f12065e;
  public static final int period_this_month=0x7f12065f;
  public static final int period_this_year=0x7f120660;
  public static final int period_today=0x7f120661;
  public static final int period_week=0x7f120662;
  /**
   * The four place_order_wizard_ fields (0x663 to 0x666) use the same suffixes as the
   * get_paid_wizard_ fields (0x389 to 0x38c), and each is 0x2da = 730 above its counterpart;
   * place_order_wizard_title is 0x38c + 0x2da = 0x666.
   */
  public static final int place_order_wizard_description=0x7f120663;
  public static final int place_order_wizard_done_button=0x7f120664;
  public static final int place_order_wizard_place_test_order_button=0x7f120665;
  public static final int place_order_wizard_title=0x7f120666;
  /**
   * The four popup_cancel_subscription_ fields take 0x667 to 0x66a: cancel_button, confirm_button,
   * message, title.
   */
  public static final int popup_cancel_subscription_cancel_button=0x7f120667;
  public static final int popup_cancel_subscription_confirm_button=0x7f120668;
  public static final int popup_cancel_subscription_message=0x7f120669;
  public static final int popup_cancel_subscription_title=0x7f12066a;
  /**
   * The three postal_code_pattern_ fields take 0x66b to 0x66d with suffixes jp, other and sg in
   * letter order; pound follows at 0x66e.
   */
  public static final int postal_code_pattern_jp=0x7f12066b;
  public static final int postal_code_pattern_other=0x7f12066c;
  public static final int postal_code_pattern_sg=0x7f12066d;
  public static final int pound=0x7f12066e;
  /**
   * The eight dorveno_ fields are declared after pound and continue its run, dorveno_description
   * at 0x66f through dorveno_title at 0x676. Neither the name order nor the prefix predicts their
   * position here; only the literals do.
   */
  public static final int dorveno_description=0x7f12066f;
  public static final int dorveno_message_input_empty_text=0x7f120670;
  public static final int dorveno_message_input_hint=0x7f120671;
  public static final int dorveno_offline_description=0x7f120672;
  public static final int dorveno_offline_send_email_button=0x7f120673;
  public static final int dorveno_offline_title=0x7f120674;
  public static final int dorveno_start_chat_button=0x7f120675;
  public static final int dorveno_title=0x7f120676;
  /**
   * The product_ group holds two interleaved runs: 68 fields take 0x678 to 0x6bb and 209 take
   * 0x6bc to 0x78c, each in declaration order. product_add_description (0x67e) and the next field,
   * product_add_image_accessibility_label (0x6bc), are 62 apart.
   */
  public static final int product_action_delete=0x7f120678;
  public static final int product_action_request=0x7f120679;
  public static final int product_action_response_contact_create_fail=0x7f12067a;
  public static final int product_action_response_contact_create_success=0x7f12067b;
  public static final int product_action_response_contact_success=0x7f12067c;
  public static final int product_action_response_info=0x7f12067d;
  public static final int product_add_description=0x7f12067e;
  /**
   * product_add_image_accessibility_label at 0x6bc is the first value of the second product_ run,
   * directly after product_wholesale_price_quantity (0x6bb), the last of the first run.
   */
  public static final int product_add_image_accessibility_label=0x7f1206bc;
  public static final int product_attribute_brand=0x7f1206bd;
  public static final int product_attributes=0x7f12067f;
  public static final int product_attributes_brand_info=0x7f1206be;
  public static final int product_attributes_scan_barcode=0x7f1206bf;
  /**
   * The seven product_availability fields take 0x680 to 0x686: the base, disabled, enabled,
   * in_stock, low_stock, out, unlimited.
   */
  public static final int product_availability=0x7f120680;
  public static final int product_availability_disabled=0x7f120681;
  public static final int product_availability_enabled=0x7f120682;
  public static final int product_availability_in_stock=0x7f120683;
  public static final int product_availability_low_stock=0x7f120684;
  public static final int product_availability_out=0x7f120685;
  public static final int product_availability_unlimited=0x7f120686;
  /**
   * product_available_options (0x687) and product_available_options_user_input (0x688) are in the
   * first run, while the four accessibility-label fields declared between them take 0x6c0 to
   * 0x6c3.
   */
  public static final int product_available_options=0x7f120687;
  public static final int product_available_options_add_accessibility_label=0x7f1206c0;
  public static final int product_available_options_move_accessibility_label=0x7f1206c1;
  public static final int product_available_options_move_value_accessibility_label=0x7f1206c2;
  public static final int product_available_options_reorganize_accessibility_label=0x7f1206c3;
  public static final int product_available_options_user_input=0x7f120688;
  public static final int product_categories=0x7f120689;
  public static final int product_combination_image=0x7f1206c4;
  public static final int product_combinations=0x7f12068a;
  public static final int product_compare_to_price_accessibility_label=0x7f1206c5;
  public static final int product_creating_add=0x7f12068b;
  public static final int product_creating_upc=0x7f1206c6;
  public static final int product_decreasse_stock_accessibility_label=0x7f1206c7;
  public static final int product_description=0x7f12068c;
  /**
   * The 44 product_details_ fields take 0x6c8 to 0x6f3 in declaration order, so
   * product_details_upload_product_files is 0x6c8 + 43 = 0x6f3.
   */
  public static final int product_details_add_image=0x7f1206c8;
  public static final int product_details_any_category=0x7f1206c9;
  public static final int product_details_assign_products=0x7f1206ca;
  public static final int product_details_button_more_features=0x7f1206cb;
  public static final int product_details_categories_assign_category=0x7f1206cc;
  public static final int product_details_categories_features_on_store_front=0x7f1206cd;
  public static final int product_details_compare_to_price_with_price=0x7f1206ce;
  public static final int product_details_display_random_products=0x7f1206cf;
  public static final int product_details_e_goods=0x7f1206d0;
  public static final int product_details_e_goods_edit__accessibility_label=0x7f1206d1;
  public static final int product_details_e_goods_share__accessibility_label=0x7f1206d2;
  public static final int product_details_e_goods_upload__accessibility_label=0x7f1206d3;
  public static final int product_details_edit_description=0x7f1206d4;
  public static final int product_details_image_cancel_accessibility_label=0x7f1206d5;
  public static final int product_details_image_retry_accessibility_label=0x7f1206d6;
  public static final int product_details_inventory=0x7f1206d7;
  public static final int product_details_inventory_ligthspeed_notice=0x7f1206d8;
  public static final int product_details_price_range=0x7f1206d9;
  public static final int product_details_pricing=0x7f1206da;
  public static final int product_details_promote=0x7f1206db;
  public static final int product_details_promote_enable_free_shipping=0x7f1206dc;
  public static final int product_details_promote_set_compare_to_price=0x7f1206dd;
  public static final int product_details_promote_share=0x7f1206de;
  public static final int product_details_promote_visit_storefront=0x7f1206df;
  public static final int product_details_requires_shipping_or_pickup=0x7f1206e0;
  public static final int product_details_shipping_and_pickup_fixed_rate_info=0x7f1206e1;
  public static final int product_details_shipping_and_pickup_free_shipping_info=0x7f1206e2;
  public static final int product_details_shipping_and_pickup_global_rates_info=0x7f1206e3;
  public static final int product_details_shipping_and_pickup_title=0x7f1206e4;
  public static final int product_details_shipping_option_fixed_rate_per_item_info=0x7f1206e5;
  public static final int product_details_shipping_option_free_shipping_info=0x7f1206e6;
  public static final int product_details_shipping_option_global_rates_info=0x7f1206e7;
  public static final int product_details_shipping_option_title=0x7f1206e8;
  public static final int product_details_snackbar_action=0x7f1206e9;
  public static final int product_details_snackbar_content=0x7f1206ea;
  public static final int product_details_specify_description=0x7f1206eb;
  /**
   * The six product_details_subscription_period_ fields take 0x6ec to 0x6f1 in suffix order
   * annually, biweekly, daily, monthly, quarterly, weekly; _monthly is 0x6ec + 3 = 0x6ef.
   */
  public static final int product_details_subscription_period_annually=0x7f1206ec;
  public static final int product_details_subscription_period_biweekly=0x7f1206ed;
  public static final int product_details_subscription_period_daily=0x7f1206ee;
  public static final int product_details_subscription_period_monthly=0x7f1206ef;
  public static final int product_details_subscription_period_quarterly=0x7f1206f0;
  public static final int product_details_subscription_period_weekly=0x7f1206f1;
  public static final int product_details_subscription_product=0x7f1206f2;
  public static final int product_details_upload_product_files=0x7f1206f3;
  public static final int product_disabled=0x7f12068d;
  /**
   * The four product_duplication_ fields take 0x6f4 to 0x6f7; _without_files_request sorts before
   * _without_variations_ because 'f' comes before 'v'.
   */
  public static final int product_duplication_error=0x7f1206f4;
  public static final int product_duplication_without_files_request=0x7f1206f5;
  public static final int product_duplication_without_variations_and_files_request=0x7f1206f6;
  public static final int product_duplication_without_variations_request=0x7f1206f7;
  public static final int product_edit_accessibility_label=0x7f1206f8;
  public static final int product_file_uploading_file_name=0x7f1206f9;
  public static final int product_files_description=0x7f1206fa;
  public static final int product_files_menu_delete_file=0x7f1206fb;
  public static final int product_gallery_add_accessibility_label=0x7f1206fc;
  /**
   * product_gallery_all_images (0x68e) and product_gallery_title (0x68f) are in the first run,
   * while the other product_gallery_ fields take 0x6fc to 0x706 in the second.
   */
  public static final int product_gallery_all_images=0x7f12068e;
  public static final int product_gallery_checkmark_accessibility_label=0x7f1206fd;
  public static final int product_gallery_delete_accessibility_label=0x7f1206fe;
  public static final int product_gallery_deselect_accessibility_label=0x7f1206ff;
  public static final int product_gallery_download_accessibility_label=0x7f120700;
  public static final int product_gallery_image_sharing_select_image=0x7f120701;
  public static final int product_gallery_manage_accessibility_label=0x7f120702;
  public static final int product_gallery_save_accessibility_label=0x7f120703;
  public static final int product_gallery_select_accessibility_label=0x7f120704;
  public static final int product_gallery_title=0x7f12068f;
  public static final int product_gallery_view_accessibility_label=0x7f120705;
  public static final int product_gallery_view_all_accessibility_label=0x7f120706;
  public static final int product_height=0x7f120707;
  /**
   * The eight product_image_gallery_ fields take 0x708 to 0x70f, and
   * product_increase_stock_accessibility_label follows at 0x710.
   */
  public static final int product_image_gallery_bulk_delete_request=0x7f120708;
  public static final int product_image_gallery_empty_selection=0x7f120709;
  public static final int product_image_gallery_images_downloaded=0x7f12070a;
  public static final int product_image_gallery_menu_delete=0x7f12070b;
  public static final int product_image_gallery_menu_save=0x7f12070c;
  public static final int product_image_gallery_menu_set_as_cover=0x7f12070d;
  public static final int product_image_gallery_new_functionality=0x7f12070e;
  public static final int product_image_gallery_new_functionality_button=0x7f12070f;
  public static final int product_increase_stock_accessibility_label=0x7f120710;
  public static final int product_length=0x7f120711;
  /**
   * Declared without an initializer; the static block assigns 0x7f120690, which falls between
   * product_gallery_title (0x68f) and product_menu_add (0x691) in the first product_ run, while
   * its declared neighbours are 0x711 and 0x712.
   */
  public static final int product_link_title;
  public static final int product_list_product_categories_create_accessibility_label=0x7f120712;
  public static final int product_list_product_categories_titlte=0x7f120713;
  /**
   * product_menu_ values jump three times: 0x691 to 0x698 for the first eight, 0x714 to 0x718 for
   * the next five (including the one set in the static block), then 0x699 for
   * product_menu_edit_shipping_and_pickup, then 0x719 and 0x71a.
   */
  public static final int product_menu_add=0x7f120691;
  public static final int product_menu_add_bulk_prices=0x7f120692;
  public static final int product_menu_add_option_input=0x7f120693;
  public static final int product_menu_add_option_selection=0x7f120694;
  public static final int product_menu_edit_attributes=0x7f120695;
  public static final int product_menu_edit_bulk_prices=0x7f120696;
  public static final int product_menu_edit_categories=0x7f120697;
  public static final int product_menu_edit_description=0x7f120698;
  public static final int product_menu_edit_duplicate=0x7f120714;
  public static final int product_menu_edit_files=0x7f120715;
  public static final int product_menu_edit_related_category=0x7f120716;
  /**
   * Declared without an initializer; the static block assigns 0x7f120717, one above
   * product_menu_edit_related_category (0x716) and one below product_menu_edit_seo (0x718), so it
   * fits the run of its declared neighbours.
   */
  public static final int product_menu_edit_related_products;
  public static final int product_menu_edit_seo=0x7f120718;
  /**
   * product_menu_edit_shipping_and_pickup is 0x699, back in the first run, while the fields
   * declared on either side are 0x718 and 0x719.
   */
  public static final int product_menu_edit_shipping_and_pickup=0x7f120699;
  public static final int product_menu_name_and_sku=0x7f120719;
  public static final int product_menu_variations=0x7f12071a;
  /**
   * product_name is 0x69a in the first run, while product_name_and_sku declared right after it is
   * 0x71b in the second.
   */
  public static final int product_name=0x7f12069a;
  public static final int product_name_and_sku=0x7f12071b;
  public static final int product_name_and_sku_info_sku=0x7f12071c;
  public static final int product_name_naming_info=0x7f12071d;
  public static final int product_option_checkboxes=0x7f12071e;
  public static final int product_option_date=0x7f12071f;
  public static final int product_option_default_choice=0x7f120720;
  /**
   * product_option_details_input_type is declared before product_option_files but is 0x728, the
   * highest product_option_ value; the others take 0x71e to 0x727 in declaration order.
   */
  public static final int product_option_details_input_type=0x7f120728;
  public static final int product_option_files=0x7f120721;
  public static final int product_option_price_modifier_minus=0x7f120722;
  public static final int product_option_price_modifier_percent=0x7f120723;
  public static final int product_option_price_modifier_plus=0x7f120724;
  public static final int product_option_radio_buttons=0x7f120725;
  public static final int product_option_text_area=0x7f120726;
  public static final int product_option_text_input=0x7f120727;
  /**
   * The 45 product_options_ fields take 0x729 to 0x755 in declaration order; 0x755 - 0x729 = 44.
   */
  public static final int product_options_create_option_customer_selection_color=0x7f120729;
  public static final int product_options_create_option_customer_selection_color_description=0x7f12072a;
  public static final int product_options_create_option_customer_selection_custom=0x7f12072b;
  public static final int product_options_create_option_customer_selection_custom_description=0x7f12072c;
  public static final int product_options_create_option_customer_selection_new_option_multiple_selection=0x7f12072d;
  public static final int product_options_create_option_customer_selection_new_option_multiple_selection_description=0x7f12072e;
  public static final int product_options_create_option_customer_selection_new_option_single_selection=0x7f12072f;
  public static final int product_options_create_option_customer_selection_new_option_single_selection_description=0x7f120730;
  public static final int product_options_create_option_customer_selection_new_option_title=0x7f120731;
  public static final int product_options_create_option_customer_selection_size=0x7f120732;
  public static final int product_options_create_option_customer_selection_size_description=0x7f120733;
  public static final int product_options_create_option_customer_selection_style=0x7f120734;
  public static final int product_options_create_option_customer_selection_style_description=0x7f120735;
  public static final int product_options_create_option_customer_selection_title=0x7f120736;
  public static final int product_options_create_option_details_button_add_value=0x7f120737;
  public static final int product_options_create_option_details_button_delete_option=0x7f120738;
  public static final int product_options_create_option_details_create_value_button_delete=0x7f120739;
  public static final int product_options_create_option_details_create_value_button_set_as_default=0x7f12073a;
  public static final int product_options_create_option_details_create_value_edit_name=0x7f12073b;
  public static final int product_options_create_option_details_create_value_error_empty_name=0x7f12073c;
  public static final int product_options_create_option_details_create_value_error_incorrect_price=0x7f12073d;
  public static final int product_options_create_option_details_create_value_error_name_duplicate=0x7f12073e;
  public static final int product_options_create_option_details_create_value_percent_sign=0x7f12073f;
  public static final int product_options_create_option_details_create_value_price_modifier=0x7f120740;
  public static final int product_options_create_option_details_create_value_text_default_value=0x7f120741;
  public static final int product_options_create_option_details_create_value_toast_set_as_default=0x7f120742;
  public static final int product_options_create_option_details_customer_input_date=0x7f120743;
  public static final int product_options_create_option_details_customer_input_date_description=0x7f120744;
  public static final int product_options_create_option_details_customer_input_file_upload=0x7f120745;
  public static final int product_options_create_option_details_customer_input_file_upload_description=0x7f120746;
  public static final int product_options_create_option_details_customer_input_text=0x7f120747;
  public static final int product_options_create_option_details_customer_input_text_description=0x7f120748;
  public static final int product_options_create_option_details_delete_option_request=0x7f120749;
  public static final int product_options_create_option_details_drop_down_list=0x7f12074a;
  public static final int product_options_create_option_details_error_delete_last_value=0x7f12074b;
  public static final int product_options_create_option_details_other=0x7f12074c;
  public static final int product_options_create_option_details_require_selection=0x7f12074d;
  public static final int product_options_create_option_details_save_name_error_duplicate_name=0x7f12074e;
  public static final int product_options_create_option_details_save_name_error_empty_name=0x7f12074f;
  public static final int product_options_create_option_details_size=0x7f120750;
  public static final int product_options_create_option_details_switch_required_input=0x7f120751;
  public static final int product_options_create_option_details_title_customer_input=0x7f120752;
  public static final int product_options_create_option_details_title_product_options=0x7f120753;
  public static final int product_options_error_with_variation=0x7f120754;
  public static final int product_options_options_details_default_value=0x7f120755;
  /**
   * product_price (0x69b) is in the first run, while product_price_range_accessibility_label
   * (0x756) and the product_pricing_ fields (0x757 to 0x76d) are in the second.
   */
  public static final int product_price=0x7f12069b;
  public static final int product_price_range_accessibility_label=0x7f120756;
  public static final int product_pricing_bulk_price_info=0x7f120757;
  public static final int product_pricing_bulk_prices_accessibility_label=0x7f120758;
  public static final int product_pricing_bulk_pricing=0x7f120759;
  public static final int product_pricing_compare_at=0x7f12075a;
  public static final int product_pricing_compare_to_price_empty_info=0x7f12075b;
  public static final int product_pricing_set_bulk_prices=0x7f12075c;
  /**
   * The product_pricing_subscription_billing_ period fields are interrupted by the
   * _checkmark_accessibility_label field at 0x760, so _annually and _biweekly are 0x75e and 0x75f
   * but _daily is 0x761, not 0x760.
   */
  public static final int product_pricing_subscription_billing=0x7f12075d;
  public static final int product_pricing_subscription_billing_annually=0x7f12075e;
  public static final int product_pricing_subscription_billing_biweekly=0x7f12075f;
  public static final int product_pricing_subscription_billing_checkmark_accessibility_label=0x7f120760;
  public static final int product_pricing_subscription_billing_daily=0x7f120761;
  public static final int product_pricing_subscription_billing_monthly=0x7f120762;
  public static final int product_pricing_subscription_billing_quarterly=0x7f120763;
  public static final int product_pricing_subscription_billing_weekly=0x7f120764;
  public static final int product_pricing_subscription_disable=0x7f120765;
  public static final int product_pricing_subscription_disable_info=0x7f120766;
  public static final int product_pricing_subscription_enable=0x7f120767;
  public static final int product_pricing_subscription_enable_info=0x7f120768;
  public static final int product_pricing_subscription_one_time_purchase=0x7f120769;
  public static final int product_pricing_subscription_price=0x7f12076a;
  public static final int product_pricing_subscription_upgrade_info=0x7f12076b;
  public static final int product_pricing_tax_exclusive=0x7f12076c;
  public static final int product_pricing_tax_inclusive=0x7f12076d;
  /**
   * product_quantity is 0x69c in the first run; the eight product_related_ fields take 0x76e to
   * 0x775 in the second.
   */
  public static final int product_quantity=0x7f12069c;
  public static final int product_related_category=0x7f12076e;
  public static final int product_related_category_delete=0x7f12076f;
  public static final int product_related_category_display_random_products=0x7f120770;
  public static final int product_related_category_number_of_products=0x7f120771;
  public static final int product_related_category_random_products_from_catalog=0x7f120772;
  public static final int product_related_products=0x7f120773;
  public static final int product_related_products_move_accessibility_label=0x7f120774;
  public static final int product_related_products_reorganize_accessibility_label=0x7f120775;
  /**
   * The six product_seo fields take 0x776 to 0x77b: product_seo, then feature_description,
   * look_description, meta_description, page_title, specify_seo_description.
   */
  public static final int product_seo=0x7f120776;
  public static final int product_seo_feature_description=0x7f120777;
  public static final int product_seo_look_description=0x7f120778;
  public static final int product_seo_meta_description=0x7f120779;
  public static final int product_seo_page_title=0x7f12077a;
  public static final int product_seo_specify_seo_description=0x7f12077b;
  public static final int product_share_accessibility_label=0x7f12077c;
  /**
   * The product_share_ group is split between runs: seventeen fields take 0x69d to 0x6ad in the
   * first, and the accessibility label plus six more take 0x77c to 0x782 in the second.
   * Neighbouring declarations such as product_share_disabled (0x6a0) and the field after it
   * (0x77d) are far apart.
   */
  public static final int product_share_add_image=0x7f12069d;
  public static final int product_share_browser=0x7f12069e;
  public static final int product_share_copy_link=0x7f12069f;
  public static final int product_share_disabled=0x7f1206a0;
  public static final int product_share_facebook=0x7f12077d;
  public static final int product_share_google_plus=0x7f12077e;
  public static final int product_share_impossible=0x7f1206a1;
  public static final int product_share_instagram=0x7f12077f;
  public static final int product_share_instagram_begin=0x7f1206a2;
  public static final int product_share_instagram_end=0x7f1206a3;
  public static final int product_share_instagram_paste=0x7f1206a4;
  public static final int product_share_link_copied=0x7f1206a5;
  public static final int product_share_mail_pattern=0x7f1206a6;
  public static final int product_share_more=0x7f120780;
  public static final int product_share_null_image=0x7f1206a7;
  public static final int product_share_pinterest=0x7f120781;
  public static final int product_share_send_email=0x7f1206a8;
  public static final int product_share_send_message=0x7f1206a9;
  public static final int product_share_send_to=0x7f1206aa;
  public static final int product_share_title=0x7f1206ab;
  public static final int product_share_twitter=0x7f120782;
  public static final int product_share_wait_download=0x7f1206ac;
  public static final int product_share_wait_upload=0x7f1206ad;
  /**
   * product_shipping_and_pickup is declared first among the product_shipping fields but is 0x6b5,
   * one above product_shipping_title (0x6b4) declared last; product_shipping_dimensions_info and
   * three others are in the second run at 0x783 to 0x785.
   */
  public static final int product_shipping_and_pickup=0x7f1206b5;
  public static final int product_shipping_dimensions_info=0x7f120783;
  public static final int product_shipping_global_rates=0x7f1206ae;
  public static final int product_shipping_product_requires_shipping=0x7f1206af;
  public static final int product_shipping_rate_per_item=0x7f1206b0;
  public static final int product_shipping_rates=0x7f120784;
  public static final int product_shipping_rates_options_fixed_rate_per_item_title=0x7f1206b1;
  public static final int product_shipping_rates_options_free_shipping_title=0x7f1206b2;
  public static final int product_shipping_rates_options_global_rates_title=0x7f1206b3;
  public static final int product_shipping_title=0x7f1206b4;
  public static final int product_shipping_weight_info=0x7f120785;
  /**
   * product_sku (0x6b6) and product_stock_control (0x6b7) are in the first run, while the two
   * stock-control info fields and the warning hint take 0x786 to 0x788.
   */
  public static final int product_sku=0x7f1206b6;
  public static final int product_stock_control=0x7f1206b7;
  public static final int product_stock_control_info_disable=0x7f120786;
  public static final int product_stock_control_info_enable=0x7f120787;
  public static final int product_stock_control_warning_limit_hint=0x7f120788;
  public static final int product_unlimited_stock_accessibility_label=0x7f120789;
  public static final int product_upc_barcode_info=0x7f12078a;
  public static final int product_view_image_accessibility_label=0x7f12078b;
  /**
   * product_weight (0x6b8) and the three product_wholesale_price fields (0x6b9 to 0x6bb) end the
   * first run; product_width at 0x78c ends the second.
   */
  public static final int product_weight=0x7f1206b8;
  public static final int product_wholesale_price=0x7f1206b9;
  public static final int product_wholesale_price_more_items=0x7f1206ba;
  public static final int product_wholesale_price_quantity=0x7f1206bb;
  public static final int product_width=0x7f12078c;
  /**
   * Declared without an initializer; the static block assigns 0x7f12078d, one above product_width
   * (0x78c), so numerically it leads the products_ fields even though it has no literal here.
   */
  public static final int products;
  /**
   * products_all is 0x78e and products_low_stock, declared much later, is 0x78f; the
   * products_empty_list_ fields then start at 0x790.
   */
  public static final int products_all=0x7f12078e;
  /**
   * The eight products_empty_list fields take 0x790 to 0x797 in declaration order.
   */
  public static final int products_empty_list=0x7f120790;
  public static final int products_empty_list_in_stock=0x7f120791;
  public static final int products_empty_list_in_stock_title=0x7f120792;
  public static final int products_empty_list_low_stock=0x7f120793;
  public static final int products_empty_list_low_stock_title=0x7f120794;
  public static final int products_empty_list_never_created=0x7f120795;
  public static final int products_empty_list_never_created_title=0x7f120796;
  public static final int products_empty_list_title=0x7f120797;
  /**
   * The 17 products_filter fields take 0x798 to 0x7a8, and products_filtered follows at 0x7a9,
   * after the filter fields because a prefix sorts first.
   */
  public static final int products_filter=0x7f120798;
  public static final int products_filter_any=0x7f120799;
  public static final int products_filter_apply=0x7f12079a;
  public static final int products_filter_availability=0x7f12079b;
  public static final int products_filter_availability_disabled=0x7f12079c;
  public static final int products_filter_availability_enabled=0x7f12079d;
  public static final int products_filter_category=0x7f12079e;
  public static final int products_filter_sort_by=0x7f12079f;
  public static final int products_filter_sort_by_date_added=0x7f1207a0;
  public static final int products_filter_sort_by_date_modified=0x7f1207a1;
  public static final int products_filter_sort_by_name_a_to_z=0x7f1207a2;
  public static final int products_filter_sort_by_name_z_to_a=0x7f1207a3;
  public static final int products_filter_sort_by_sku_ascending=0x7f1207a4;
  public static final int products_filter_sort_by_sku_descending=0x7f1207a5;
  public static final int products_filter_stock_status=0x7f1207a6;
  public static final int products_filter_stock_status_in_stock=0x7f1207a7;
  public static final int products_filter_stock_status_out_of_stock=0x7f1207a8;
  public static final int products_filtered=0x7f1207a9;
  public static final int products_in_stock=0x7f1207aa;
  public static final int products_loading=0x7f1207ab;
  /**
   * products_low_stock at 0x78f is lower than products_loading (0x7ab) declared just before it.
   */
  public static final int products_low_stock=0x7f12078f;
  public static final int products_new_accessibility_label=0x7f1207ac;
  /**
   * The six products_subscription_period_ fields take 0x7ad to 0x7b2 in suffix order annually,
   * biweekly, daily, monthly, quarterly, weekly, so the field with suffix index i is 0x7ad + i;
   * _daily is 0x7af.
   */
  public static final int products_subscription_period_annually=0x7f1207ad;
  public static final int products_subscription_period_biweekly=0x7f1207ae;
  public static final int products_subscription_period_daily=0x7f1207af;
  public static final int products_subscription_period_monthly=0x7f1207b0;
  public static final int products_subscription_period_quarterly=0x7f1207b1;
  public static final int products_subscription_period_weekly=0x7f1207b2;
  /**
   * The ten profile_settings_ fields take 0x7b3 to 0x7bc in declaration order.
   */
  public static final int profile_settings_address=0x7f1207b3;
  public static final int profile_settings_city=0x7f1207b4;
  public static final int profile_settings_company_address_header=0x7f1207b5;
  public static final int profile_settings_company_email=0x7f1207b6;
  public static final int profile_settings_company_name=0x7f1207b7;
  public static final int profile_settings_country=0x7f1207b8;
  public static final int profile_settings_description=0x7f1207b9;
  public static final int profile_settings_phone=0x7f1207ba;
  public static final int profile_settings_region=0x7f1207bb;
  public static final int profile_settings_zip_postal_code=0x7f1207bc;
  /**
   * The four promo_page_ fields take 0x7be to 0x7c1, two above profile_settings_zip_postal_code
   * (0x7bc).
   */
  public static final int promo_page_shopapp_button=0x7f1207be;
  public static final int promo_page_shopapp_description=0x7f1207bf;
  public static final int promo_page_shopapp_page_title=0x7f1207c0;
  public static final int promo_page_shopapp_title=0x7f1207c1;
  /**
   * The three promotions_ fields take 0x7c2 to 0x7c4 and the three qr_code_scanner_hint fields
   * 0x7c5 to 0x7c7.
   */
  public static final int promotions_empty_list=0x7f1207c2;
  public static final int promotions_empty_list_title=0x7f1207c3;
  public static final int promotions_loading=0x7f1207c4;
  public static final int qr_code_scanner_hint=0x7f1207c5;
  public static final int qr_code_scanner_hint_main=0x7f1207c6;
  public static final int qr_code_scanner_hint_white_label=0x7f1207c7;
  /**
   * The nine rate_ fields form a three-by-three grid: rows no, title, yes and columns _feedback,
   * the middle suffix, _main. A field's value is 0x7c8 + 3 * row + column, so rate_title_main is
   * 0x7c8 + 3 + 2 = 0x7cd.
   */
  public static final int rate_no_feedback=0x7f1207c8;
  public static final int rate_no_google_play=0x7f1207c9;
  public static final int rate_no_main=0x7f1207ca;
  public static final int rate_title_feedback=0x7f1207cb;
  public static final int rate_title_google_play=0x7f1207cc;
  public static final int rate_title_main=0x7f1207cd;
  public static final int rate_yes_feedback=0x7f1207ce;
  public static final int rate_yes_google_play=0x7f1207cf;
  public static final int rate_yes_main=0x7f1207d0;
  /**
   * regional_settings_address_countries_do_not_match is 0x7d1, and the 27 reports_ fields follow
   * at 0x7d2 to 0x7ec in declaration order.
   */
  public static final int regional_settings_address_countries_do_not_match=0x7f1207d1;
  public static final int reports_added_to_cart_title=0x7f1207d2;
  public static final int reports_carts_pattern=0x7f1207d3;
  public static final int reports_loading=0x7f1207d4;
  public static final int reports_next_period_accessibility_label=0x7f1207d5;
  public static final int reports_order_placed_title=0x7f1207d6;
  /**
   * reports_percent_down_, _up_ and _zero_accessibility_label take 0x7d7 to 0x7d9 in letter order,
   * then reports_percents_pattern is 0x7da.
   */
  public static final int reports_percent_down_accessibility_label=0x7f1207d7;
  public static final int reports_percent_up_accessibility_label=0x7f1207d8;
  public static final int reports_percent_zero_accessibility_label=0x7f1207d9;
  public static final int reports_percents_pattern=0x7f1207da;
  public static final int reports_period_accessibility_label=0x7f1207db;
  public static final int reports_placed_orders_pattern=0x7f1207dc;
  public static final int reports_placed_orders_title=0x7f1207dd;
  public static final int reports_previous_period_accessibility_label=0x7f1207de;
  public static final int reports_product_view_pattern=0x7f1207df;
  public static final int reports_product_views_title=0x7f1207e0;
  public static final int reports_revenue_title=0x7f1207e1;
  public static final int reports_sales_funnel_title=0x7f1207e2;
  public static final int reports_sales_title=0x7f1207e3;
  public static final int reports_select_period_accessibility_label=0x7f1207e4;
  public static final int reports_site_visitors_title=0x7f1207e5;
  public static final int reports_started_checkouts_title=0x7f1207e6;
  public static final int reports_statistics_not_available_subtitle=0x7f1207e7;
  public static final int reports_statistics_not_available_title=0x7f1207e8;
  public static final int reports_statistics_partially_available=0x7f1207e9;
  public static final int reports_title=0x7f1207ea;
  public static final int reports_visitors_title=0x7f1207eb;
  public static final int reports_visitors_with_product_views_title=0x7f1207ec;
  /**
   * The seven sales_channels_ fields take 0x7ed to 0x7f3, and sales_channels_title among them is
   * 0x7f2.
   */
  public static final int sales_channels_facebook_title=0x7f1207ed;
  public static final int sales_channels_fb_messenger_title=0x7f1207ee;
  public static final int sales_channels_instagram_title=0x7f1207ef;
  public static final int sales_channels_shopapp_title=0x7f1207f0;
  public static final int sales_channels_sog_title=0x7f1207f1;
  public static final int sales_channels_title=0x7f1207f2;
  public static final int sales_channels_vk_title=0x7f1207f3;
  /**
   * sales_subscriptions_title (0x7f4), sales_title (0x7f5) and the two sample_products fields
   * (0x7f6, 0x7f7) continue in declaration order.
   */
  public static final int sales_subscriptions_title=0x7f1207f4;
  public static final int sales_title=0x7f1207f5;
  public static final int sample_products=0x7f1207f6;
  public static final int sample_products_delete_message=0x7f1207f7;
  public static final int sandbox_auth_key_secret=0x7f1207f8;
  /**
   * scanner_camera_permission_denied_message is 0x7f9; the search_ fields follow but are not in
   * value order.
   */
  public static final int scanner_camera_permission_denied_message=0x7f1207f9;
  /**
   * In the search_ group, the four search_hint_ fields are declared after the barcode, clear and
   * empty_list fields but take 0x7fa to 0x7fd, below search_barcode_accessibility_label (0x7fe).
   * The rest follow declaration order up to search_voice_input_accessibility_label at 0x809.
   */
  public static final int search_barcode_accessibility_label=0x7f1207fe;
  public static final int search_clear_accessibility_label=0x7f1207ff;
  public static final int search_empty_list=0x7f120800;
  public static final int search_empty_list_country=0x7f120801;
  public static final int search_empty_list_currency=0x7f120802;
  public static final int search_empty_list_state=0x7f120803;
  public static final int search_empty_list_title=0x7f120804;
  public static final int search_empty_list_title_country=0x7f120805;
  public static final int search_empty_list_title_currency=0x7f120806;
  public static final int search_empty_list_title_state=0x7f120807;
  /**
   * search_hint_categories (0x7fa), search_hint_coupons (0x7fb) and search_hint_orders (0x7fc) sit
   * just above scanner_camera_permission_denied_message (0x7f9).
   */
  public static final int search_hint_categories=0x7f1207fa;
  public static final int search_hint_coupons=0x7f1207fb;
  public static final int search_hint_orders=0x7f1207fc;
  /**
   * Declared without an initializer; the static block assigns 0x7f1207fd, one above
   * search_hint_orders (0x7fc) and one below search_barcode_accessibility_label (0x7fe), making it
   * the highest search_hint_ id.
   */
  public static final int search_hint_products;
  public static final int search_menu_title=0x7f120808;
  public static final int search_voice_input_accessibility_label=0x7f120809;
  /**
   * selectable_list_select_confirm is 0x80a and the two set_address_dialog_ fields take 0x80b and
   * 0x80c.
   */
  public static final int selectable_list_select_confirm=0x7f12080a;
  public static final int set_address_dialog_message=0x7f12080b;
  public static final int set_address_dialog_positive=0x7f12080c;
  /**
   * The settings_ group holds two interleaved runs: fourteen fields (addStore_action, eight
   * application_lock_ fields, articles, online_store, orders and the two switchStore_ fields) take
   * 0x80d to 0x81a, and the others take 0x81b to 0x837.
   */
  public static final int settings_addStore_action=0x7f12080d;
  public static final int settings_application_lock_change_password=0x7f12080e;
  public static final int settings_application_lock_description=0x7f12080f;
  public static final int settings_application_lock_enter_new_passcode=0x7f120810;
  public static final int settings_application_lock_enter_passcode=0x7f120811;
  /**
   * settings_application_lock_enter_password_hint is 0x81b, the first of the second settings_ run,
   * while the application_lock_ field declared before it is 0x811.
   */
  public static final int settings_application_lock_enter_password_hint=0x7f12081b;
  public static final int settings_application_lock_enter_password_info=0x7f12081c;
  public static final int settings_application_lock_fingerprint=0x7f120812;
  public static final int settings_application_lock_none=0x7f120813;
  public static final int settings_application_lock_passcode=0x7f120814;
  public static final int settings_application_lock_passcode_only=0x7f12081d;
  public static final int settings_application_lock_re_enter_passcode=0x7f120815;
  public static final int settings_articles=0x7f120816;
  public static final int settings_business_info_and_regional=0x7f12081e;
  public static final int settings_edit_address=0x7f12081f;
  public static final int settings_footer=0x7f120820;
  /**
   * settings_footer is 0x820 and settings_off_accessibility_label 0x822, two apart;
   * settings_on_accessibility_label follows at 0x823.
   */
  public static final int settings_off_accessibility_label=0x7f120822;
  public static final int settings_on_accessibility_label=0x7f120823;
  public static final int settings_online_store=0x7f120817;
  public static final int settings_orders=0x7f120818;
  /**
   * The four settings_regional_ fields take 0x824 to 0x827 and the fourteen settings_screen_
   * fields 0x828 to 0x835.
   */
  public static final int settings_regional_section_header_currency=0x7f120824;
  public static final int settings_regional_section_header_date_time=0x7f120825;
  public static final int settings_regional_section_header_units=0x7f120826;
  public static final int settings_regional_title=0x7f120827;
  public static final int settings_screen_app_settings=0x7f120828;
  public static final int settings_screen_business_info_address_set_up=0x7f120829;
  public static final int settings_screen_made_in_accessibility_label=0x7f12082a;
  public static final int settings_screen_made_in_wl_accessibility_label=0x7f12082b;
  public static final int settings_screen_notifications_off=0x7f12082c;
  public static final int settings_screen_notifications_on=0x7f12082d;
  public static final int settings_screen_payments_description_set_up=0x7f12082e;
  public static final int settings_screen_profile=0x7f12082f;
  public static final int settings_screen_shipping_description_no_need=0x7f120830;
  public static final int settings_screen_shipping_description_set_up=0x7f120831;
  public static final int settings_screen_store_id_format=0x7f120832;
  public static final int settings_screen_store_setup=0x7f120833;
  public static final int settings_screen_storefront_closed=0x7f120834;
  public static final int settings_screen_storefront_open=0x7f120835;
  public static final int settings_security_section_fingerprint=0x7f120836;
  public static final int settings_security_section_passcode=0x7f120837;
  /**
   * settings_switchStore_action (0x819) and settings_switchStore_notice (0x81a) end the first
   * settings_ run although they are declared last; 'S' sorts before lowercase letters only in
   * character-code order, so their placement here follows a different order from their ids.
   */
  public static final int settings_switchStore_action=0x7f120819;
  public static final int settings_switchStore_notice=0x7f12081a;
  /**
   * share_category_title (0x838) and share_coupon_title (0x839) continue directly from
   * settings_security_section_passcode (0x837).
   */
  public static final int share_category_title=0x7f120838;
  public static final int share_coupon_title=0x7f120839;
  /**
   * The 44 shipping_wizard_ fields take 0x83a to 0x865 in declaration order.
   */
  public static final int shipping_wizard_choose_more_browse_options_button=0x7f12083a;
  public static final int shipping_wizard_choose_more_description=0x7f12083b;
  public static final int shipping_wizard_choose_more_done_button=0x7f12083c;
  public static final int shipping_wizard_choose_more_title=0x7f12083d;
  public static final int shipping_wizard_choose_pickup_add_pickup_button=0x7f12083e;
  public static final int shipping_wizard_choose_pickup_description=0x7f12083f;
  public static final int shipping_wizard_choose_pickup_edit_pickup_button=0x7f120840;
  public static final int shipping_wizard_choose_pickup_next_button=0x7f120841;
  public static final int shipping_wizard_choose_pickup_sso_title=0x7f120842;
  public static final int shipping_wizard_choose_pickup_title=0x7f120843;
  public static final int shipping_wizard_choose_shipping_add_button=0x7f120844;
  public static final int shipping_wizard_choose_shipping_description=0x7f120845;
  public static final int shipping_wizard_choose_shipping_edit_button=0x7f120846;
  public static final int shipping_wizard_choose_shipping_next_button=0x7f120847;
  public static final int shipping_wizard_choose_shipping_sso_title=0x7f120848;
  public static final int shipping_wizard_choose_shipping_title=0x7f120849;
  /**
   * The twenty shipping_wizard_manage_ fields take 0x84a to 0x85d; the set_address fields among
   * them order one, three, two as text, at 0x856, 0x859 and 0x85a.
   */
  public static final int shipping_wizard_manage_usps_add_company_address_button=0x7f12084a;
  public static final int shipping_wizard_manage_usps_add_company_address_note=0x7f12084b;
  public static final int shipping_wizard_manage_usps_add_shipping_method_button=0x7f12084c;
  public static final int shipping_wizard_manage_usps_availability_switch_note=0x7f12084d;
  public static final int shipping_wizard_manage_usps_availability_switch_text=0x7f12084e;
  public static final int shipping_wizard_manage_usps_company_address_note=0x7f12084f;
  public static final int shipping_wizard_manage_usps_company_address_section_header=0x7f120850;
  public static final int shipping_wizard_manage_usps_default_shipping_method_name=0x7f120851;
  public static final int shipping_wizard_manage_usps_manage_advanced_settings_button=0x7f120852;
  public static final int shipping_wizard_manage_usps_manage_advanced_settings_note=0x7f120853;
  public static final int shipping_wizard_manage_usps_set_address_address_field=0x7f120854;
  public static final int shipping_wizard_manage_usps_set_address_city_field=0x7f120855;
  public static final int shipping_wizard_manage_usps_set_address_one_field=0x7f120856;
  public static final int shipping_wizard_manage_usps_set_address_postal_code_field=0x7f120857;
  public static final int shipping_wizard_manage_usps_set_address_region_field=0x7f120858;
  public static final int shipping_wizard_manage_usps_set_address_three_fields=0x7f120859;
  public static final int shipping_wizard_manage_usps_set_address_two_fields=0x7f12085a;
  public static final int shipping_wizard_manage_usps_shipping_method_name_already_exists=0x7f12085b;
  public static final int shipping_wizard_manage_usps_shipping_method_name_hint=0x7f12085c;
  public static final int shipping_wizard_manage_usps_shipping_method_name_note=0x7f12085d;
  public static final int shipping_wizard_set_up_usps_add_button=0x7f12085e;
  public static final int shipping_wizard_set_up_usps_description=0x7f12085f;
  public static final int shipping_wizard_set_up_usps_edit_button=0x7f120860;
  public static final int shipping_wizard_set_up_usps_edit_description=0x7f120861;
  public static final int shipping_wizard_set_up_usps_edit_next_button=0x7f120862;
  public static final int shipping_wizard_set_up_usps_edit_title=0x7f120863;
  public static final int shipping_wizard_set_up_usps_next_button=0x7f120864;
  public static final int shipping_wizard_set_up_usps_title=0x7f120865;
  /**
   * The 24 shopping_cart_ fields take 0x86b to 0x882, the first being six above the last
   * shipping_wizard_ value 0x865.
   */
  public static final int shopping_cart_add_items_from_catalog=0x7f12086b;
  public static final int shopping_cart_charge=0x7f12086c;
  public static final int shopping_cart_clear_items=0x7f12086d;
  public static final int shopping_cart_edit_accessibility_label=0x7f12086e;
  public static final int shopping_cart_empty_add_products=0x7f12086f;
  public static final int shopping_cart_empty_message=0x7f120870;
  public static final int shopping_cart_empty_scan_barcode=0x7f120871;
  public static final int shopping_cart_empty_title=0x7f120872;
  public static final int shopping_cart_item_amount=0x7f120873;
  public static final int shopping_cart_item_change=0x7f120874;
  public static final int shopping_cart_item_change_duplicate=0x7f120875;
  public static final int shopping_cart_item_remove=0x7f120876;
  public static final int shopping_cart_items_subtotal=0x7f120877;
  public static final int shopping_cart_items_total=0x7f120878;
  public static final int shopping_cart_options_available_accessibility_label=0x7f120879;
  public static final int shopping_cart_order_placed=0x7f12087a;
  public static final int shopping_cart_order_preview=0x7f12087b;
  public static final int shopping_cart_place_as_unpaid=0x7f12087c;
  public static final int shopping_cart_preview_items=0x7f12087d;
  public static final int shopping_cart_products=0x7f12087e;
  public static final int shopping_cart_quantity_accessibility_label=0x7f12087f;
  public static final int shopping_cart_select_order_items=0x7f120880;
  public static final int shopping_cart_take_cash=0x7f120881;
  public static final int shopping_cart_take_cash_amount_error=0x7f120882;
  /**
   * The three sign_in_ fields take 0x883 to 0x885.
   */
  public static final int sign_in_authorization_failed=0x7f120883;
  public static final int sign_in_no_accounts_found_message=0x7f120884;
  public static final int sign_in_no_accounts_found_title=0x7f120885;
  /**
   * In the sign_up_ group the six _account_already_exists_ fields are declared first but take
   * 0x889 to 0x88e, while sign_up_invalid_email, sign_up_invalid_password and
   * sign_up_registration_failed, declared last, take 0x886 to 0x888.
   */
  public static final int sign_up_email_account_already_exists_message=0x7f120889;
  public static final int sign_up_email_account_already_exists_title=0x7f12088a;
  public static final int sign_up_facebook_account_already_exists_message=0x7f12088b;
  public static final int sign_up_facebook_account_already_exists_title=0x7f12088c;
  public static final int sign_up_google_account_already_exists_message=0x7f12088d;
  public static final int sign_up_google_account_already_exists_title=0x7f12088e;
  /**
   * sign_up_invalid_email at 0x886 is the lowest sign_up_ id and one above
   * sign_in_no_accounts_found_title (0x885).
   */
  public static final int sign_up_invalid_email=0x7f120886;
  public static final int sign_up_invalid_password=0x7f120887;
  public static final int sign_up_registration_failed=0x7f120888;
  /**
   * The 19 site_wizard_ fields take 0x88f to 0x8a1 in declaration order.
   */
  public static final int site_wizard_cover_step_button_change_cover=0x7f12088f;
  public static final int site_wizard_cover_step_button_choose_cover=0x7f120890;
  public static final int site_wizard_cover_step_cover_added_desription=0x7f120891;
  public static final int site_wizard_cover_step_cover_added_title=0x7f120892;
  public static final int site_wizard_cover_step_desription=0x7f120893;
  public static final int site_wizard_cover_step_title=0x7f120894;
  public static final int site_wizard_more_possibilities_step_button_choose_cover=0x7f120895;
  public static final int site_wizard_more_possibilities_step_desription=0x7f120896;
  public static final int site_wizard_more_possibilities_step_title=0x7f120897;
  public static final int site_wizard_name_and_web_address_step_button_change=0x7f120898;
  public static final int site_wizard_name_and_web_address_step_button_set=0x7f120899;
  public static final int site_wizard_name_and_web_address_step_description_changed=0x7f12089a;
  public static final int site_wizard_name_and_web_address_step_desription=0x7f12089b;
  public static final int site_wizard_name_and_web_address_step_title=0x7f12089c;
  public static final int site_wizard_name_and_web_address_step_title_change=0x7f12089d;
  public static final int site_wizard_set_store_name_and_web_hint_website=0x7f12089e;
  public static final int site_wizard_set_store_name_and_web_title=0x7f12089f;
  public static final int site_wizard_step_button_later=0x7f1208a0;
  public static final int site_wizard_step_button_next=0x7f1208a1;
  /**
   * The six splash_ fields take 0x8a2 to 0x8a7.
   */
  public static final int splash_action_login=0x7f1208a2;
  public static final int splash_action_scan=0x7f1208a3;
  public static final int splash_log_in_options_log_in_with=0x7f1208a4;
  public static final int splash_log_in_options_log_in_with_credentials=0x7f1208a5;
  public static final int splash_log_in_options_log_in_with_credentials_2=0x7f1208a6;
  public static final int splash_log_in_options_log_in_with_qr_code=0x7f1208a7;
  /**
   * start_promotion (0x8a8) precedes the four starter_site_ fields (0x8a9 to 0x8ac) because '_'
   * (0x5F) sorts before 'e' (0x65).
   */
  public static final int start_promotion=0x7f1208a8;
  public static final int starter_site_button_edit=0x7f1208a9;
  public static final int starter_site_button_preview=0x7f1208aa;
  public static final int starter_site_button_share=0x7f1208ab;
  public static final int starter_site_message_changes_saved=0x7f1208ac;
  /**
   * states_path (0x8ad), status_bar_notification_info_overflow (0x8ae) and
   * status_checkmark_accessibility_label (0x8af) continue in declaration order.
   */
  public static final int states_path=0x7f1208ad;
  public static final int status_bar_notification_info_overflow=0x7f1208ae;
  public static final int status_checkmark_accessibility_label=0x7f1208af;
  /**
   * The ten storeAccounts_ fields take 0x8b0 to 0x8b9, before the eight store_ fields at 0x8ba to
   * 0x8c1, because 'A' (0x41) sorts before '_' (0x5F).
   */
  public static final int storeAccounts_addStore_action=0x7f1208b0;
  public static final int storeAccounts_addStore_notice=0x7f1208b1;
  public static final int storeAccounts_availableStores_heading=0x7f1208b2;
  public static final int storeAccounts_contextMenu_logOut_action=0x7f1208b3;
  public static final int storeAccounts_contextMenu_switch_action=0x7f1208b4;
  public static final int storeAccounts_currentStore_checkmark_accessibility_label=0x7f1208b5;
  public static final int storeAccounts_currentStore_heading=0x7f1208b6;
  public static final int storeAccounts_logOutAll_action=0x7f1208b7;
  public static final int storeAccounts_options_accessibility_label=0x7f1208b8;
  public static final int storeAccounts_title=0x7f1208b9;
  public static final int store_is_suspended_error_toast_text=0x7f1208ba;
  public static final int store_is_suspended_error_toast_text_suffix=0x7f1208bb;
  public static final int store_name_suffix=0x7f1208bc;
  public static final int store_section_appliation=0x7f1208bd;
  public static final int store_unavailable_auth_failed=0x7f1208be;
  public static final int store_unavailable_deleted=0x7f1208bf;
  public static final int store_unavailable_server_error=0x7f1208c0;
  public static final int store_unavailable_unknown=0x7f1208c1;
  /**
   * The fifteen subscription_details_ fields take 0x8c2 to 0x8d0 in declaration order.
   */
  public static final int subscription_details_cancel_subscription_button=0x7f1208c2;
  public static final int subscription_details_charge_failed_title=0x7f1208c3;
  public static final int subscription_details_customer_title=0x7f1208c4;
  public static final int subscription_details_items_subtotal=0x7f1208c5;
  public static final int subscription_details_items_taxes=0x7f1208c6;
  public static final int subscription_details_items_total=0x7f1208c7;
  public static final int subscription_details_last_charge_title=0x7f1208c8;
  public static final int subscription_details_paid_orders_amount=0x7f1208c9;
  public static final int subscription_details_payment_method_title=0x7f1208ca;
  public static final int subscription_details_payment_title=0x7f1208cb;
  public static final int subscription_details_status_active=0x7f1208cc;
  public static final int subscription_details_status_canceled=0x7f1208cd;
  public static final int subscription_details_status_charge_failed=0x7f1208ce;
  public static final int subscription_details_status_payment_confirmation_required=0x7f1208cf;
  public static final int subscription_details_title=0x7f1208d0;
  /**
   * subscription_label_template, the two subscription_order_ fields and subscription_sharing_sku
   * take 0x8d1 to 0x8d4.
   */
  public static final int subscription_label_template=0x7f1208d1;
  public static final int subscription_order_title=0x7f1208d2;
  public static final int subscription_order_view_details_subcriptions_title=0x7f1208d3;
  public static final int subscription_sharing_sku=0x7f1208d4;
  /**
   * The nineteen subscriptions_list_ fields take 0x8d5 to 0x8e7 in declaration order.
   */
  public static final int subscriptions_list_canceled_date_subtitle=0x7f1208d5;
  public static final int subscriptions_list_canceled_subtitle=0x7f1208d6;
  public static final int subscriptions_list_charge_failed_date_subtitle=0x7f1208d7;
  public static final int subscriptions_list_filter_last_charge_date=0x7f1208d8;
  public static final int subscriptions_list_filter_next_billing_date=0x7f1208d9;
  public static final int subscriptions_list_filter_subscription_status=0x7f1208da;
  public static final int subscriptions_list_last_charge_date_subtitle=0x7f1208db;
  public static final int subscriptions_list_next_billing_date_subtitle=0x7f1208dc;
  public static final int subscriptions_list_search_hint=0x7f1208dd;
  public static final int subscriptions_list_status_active_title=0x7f1208de;
  public static final int subscriptions_list_status_canceled_title=0x7f1208df;
  public static final int subscriptions_list_status_charge_failed_title=0x7f1208e0;
  /**
   * The six subscriptions_list_subscription_period_ fields take 0x8e1 to 0x8e6, each 0x134 = 308
   * above the products_subscription_period_ field with the same suffix; _weekly is 0x7b2 + 0x134 =
   * 0x8e6.
   */
  public static final int subscriptions_list_subscription_period_annually=0x7f1208e1;
  public static final int subscriptions_list_subscription_period_biweekly=0x7f1208e2;
  public static final int subscriptions_list_subscription_period_daily=0x7f1208e3;
  public static final int subscriptions_list_subscription_period_monthly=0x7f1208e4;
  public static final int subscriptions_list_subscription_period_quarterly=0x7f1208e5;
  public static final int subscriptions_list_subscription_period_weekly=0x7f1208e6;
  public static final int subscriptions_list_title=0x7f1208e7;
  /**
   * The three support_mail_ fields take 0x8e8 to 0x8ea, the three synchronization_ fields 0x8eb to
   * 0x8ed, and task_affinity 0x8ee.
   */
  public static final int support_mail_address=0x7f1208e8;
  public static final int support_mail_subject=0x7f1208e9;
  public static final int support_mail_text=0x7f1208ea;
  public static final int synchronization_alert=0x7f1208eb;
  public static final int synchronization_dialog_message=0x7f1208ec;
  public static final int synchronization_positive=0x7f1208ed;
  public static final int task_affinity=0x7f1208ee;
  /**
   * The 23 text_editor_ fields take 0x8f0 to 0x906, the first being two above task_affinity.
   */
  public static final int text_editor_add_image_accessibility_label=0x7f1208f0;
  public static final int text_editor_align_center_accessibility_label=0x7f1208f1;
  public static final int text_editor_align_left_accessibility_label=0x7f1208f2;
  public static final int text_editor_align_right_accessibility_label=0x7f1208f3;
  public static final int text_editor_bold_accessibility_label=0x7f1208f4;
  public static final int text_editor_bulleted_list_accessibility_label=0x7f1208f5;
  public static final int text_editor_clear_formatting_accessibility_label=0x7f1208f6;
  public static final int text_editor_color_accessibility_label=0x7f1208f7;
  public static final int text_editor_decrease_indent_accessibility_label=0x7f1208f8;
  public static final int text_editor_fill_color_accessibility_label=0x7f1208f9;
  public static final int text_editor_increase_indent_accessibility_label=0x7f1208fa;
  public static final int text_editor_insert_line_accessibility_label=0x7f1208fb;
  public static final int text_editor_insert_link_accessibility_label=0x7f1208fc;
  public static final int text_editor_insert_table_accessibility_label=0x7f1208fd;
  public static final int text_editor_italic_accessibility_label=0x7f1208fe;
  public static final int text_editor_justify_accessibility_label=0x7f1208ff;
  public static final int text_editor_numbered_list_accessibility_label=0x7f120900;
  public static final int text_editor_redo_accessibility_label=0x7f120901;
  public static final int text_editor_remove_link_accessibility_label=0x7f120902;
  public static final int text_editor_size_accessibility_label=0x7f120903;
  public static final int text_editor_strikethrough_accessibility_label=0x7f120904;
  public static final int text_editor_underline_accessibility_label=0x7f120905;
  public static final int text_editor_undo_accessibility_label=0x7f120906;
  /**
   * text_product_price_format_accessibility_label is 0x907, and for n from 1 to 4
   * time_format_n_accessibility_label is 0x907 + n; time_range_button_apply follows at 0x90c.
   */
  public static final int text_product_price_format_accessibility_label=0x7f120907;
  public static final int time_format_1_accessibility_label=0x7f120908;
  public static final int time_format_2_accessibility_label=0x7f120909;
  public static final int time_format_3_accessibility_label=0x7f12090a;
  public static final int time_format_4_accessibility_label=0x7f12090b;
  public static final int time_range_button_apply=0x7f12090c;
  /**
   * The three lowercase today_promo_ fields take 0x90d to 0x90f, far from the uppercase
   * Today_Promo_ fields at 0x11e to 0x120.
   */
  public static final int today_promo_shopapp_button=0x7f12090d;
  public static final int today_promo_shopapp_description=0x7f12090e;
  public static final int today_promo_shopapp_title=0x7f12090f;
  /**
   * In the trial_ group, the ten trial_upgrade_dialog_ fields from bulk_discount_description to
   * upgrade_now are declared last but take 0x910 to 0x919, below trial_end_time (0x91a).
   * trial_upgrade_dialog_billing_not_available is the exception at 0x922.
   */
  public static final int trial_end_time=0x7f12091a;
  public static final int trial_end_time_dialog_title=0x7f12091b;
  public static final int trial_is_over=0x7f12091c;
  public static final int trial_is_over_button_open_site=0x7f12091d;
  public static final int trial_is_over_button_upgrade=0x7f12091e;
  public static final int trial_period_dialog_one_day_left_title=0x7f12091f;
  public static final int trial_period_dialog_title_duplicate=0x7f120920;
  public static final int trial_upgrade_account_description=0x7f120921;
  /**
   * trial_upgrade_dialog_billing_not_available is 0x922, the highest trial_ id, while the other
   * trial_upgrade_dialog_ fields are 0x910 to 0x919.
   */
  public static final int trial_upgrade_dialog_billing_not_available=0x7f120922;
  /**
   * trial_upgrade_dialog_bulk_discount_description at 0x910 is one above time_range_button_apply's
   * neighbour run end 0x90f and the lowest trial_ value.
   */
  public static final int trial_upgrade_dialog_bulk_discount_description=0x7f120910;
  public static final int trial_upgrade_dialog_bulk_discount_title=0x7f120911;
  public static final int trial_upgrade_dialog_inventory_tracking_description=0x7f120912;
  public static final int trial_upgrade_dialog_inventory_tracking_title=0x7f120913;
  public static final int trial_upgrade_dialog_price_comparison_description=0x7f120914;
  public static final int trial_upgrade_dialog_price_comparison_title=0x7f120915;
  public static final int trial_upgrade_dialog_remind_later=0x7f120916;
  public static final int trial_upgrade_dialog_seo_description=0x7f120917;
  public static final int trial_upgrade_dialog_seo_title=0x7f120918;
  public static final int trial_upgrade_dialog_upgrade_now=0x7f120919;
  /**
   * The eighteen tw__ fields take 0x923 to 0x934 in declaration order, the first one above
   * trial_upgrade_dialog_billing_not_available.
   */
  public static final int tw__composer_hint=0x7f120923;
  public static final int tw__like_tweet=0x7f120924;
  public static final int tw__liked_tweet=0x7f120925;
  public static final int tw__loading_tweet=0x7f120926;
  public static final int tw__login_btn_txt=0x7f120927;
  public static final int tw__max_tweet_chars=0x7f120928;
  public static final int tw__pause=0x7f120929;
  public static final int tw__play=0x7f12092a;
  public static final int tw__post_tweet=0x7f12092b;
  public static final int tw__relative_date_format_long=0x7f12092c;
  public static final int tw__relative_date_format_short=0x7f12092d;
  public static final int tw__replay=0x7f12092e;
  public static final int tw__retweeted_by_format=0x7f12092f;
  public static final int tw__share_content_format=0x7f120930;
  public static final int tw__share_subject_format=0x7f120931;
  public static final int tw__share_tweet=0x7f120932;
  public static final int tw__tweet_content_description=0x7f120933;
  public static final int tw__tweet_media=0x7f120934;
  /**
   * unlimited is 0x935 and upgrade_action_action_exit 0x936, continuing directly after the tw__
   * run.
   */
  public static final int unlimited=0x7f120935;
  public static final int upgrade_action_action_exit=0x7f120936;
  /**
   * In the upgrade_dialog_ group, sixteen fields take 0x937 to 0x946, while
   * upgrade_dialog_available_on_business_message (declared first), the two e_goods fields and
   * upgrade_dialog_upgrade_account_button_text take 0x947 to 0x94a.
   */
  public static final int upgrade_dialog_available_on_business_message=0x7f120947;
  public static final int upgrade_dialog_bulk_prices_description=0x7f120937;
  public static final int upgrade_dialog_bulk_prices_title=0x7f120938;
  public static final int upgrade_dialog_cancel_button=0x7f120939;
  public static final int upgrade_dialog_category_creation_description=0x7f12093a;
  public static final int upgrade_dialog_category_creation_title=0x7f12093b;
  public static final int upgrade_dialog_confirmation_button=0x7f12093c;
  /**
   * upgrade_dialog_e_goods (0x948) and upgrade_dialog_e_goods_title (0x949) sit in the later run
   * although they are declared among fields at 0x93c to 0x93d.
   */
  public static final int upgrade_dialog_e_goods=0x7f120948;
  public static final int upgrade_dialog_e_goods_title=0x7f120949;
  public static final int upgrade_dialog_fbig_feature_description=0x7f12093d;
  public static final int upgrade_dialog_fbig_feature_title=0x7f12093e;
  public static final int upgrade_dialog_online_chat_description=0x7f12093f;
  public static final int upgrade_dialog_online_chat_title=0x7f120940;
  public static final int upgrade_dialog_product_creation_description=0x7f120941;
  public static final int upgrade_dialog_product_creation_title=0x7f120942;
  public static final int upgrade_dialog_product_dimensions_description=0x7f120943;
  public static final int upgrade_dialog_product_dimensions_title=0x7f120944;
  public static final int upgrade_dialog_subscription_feature_description=0x7f120945;
  public static final int upgrade_dialog_subscription_feature_title=0x7f120946;
  public static final int upgrade_dialog_upgrade_account_button_text=0x7f12094a;
  /**
   * variations_attribute_upc is 0x95e, twenty above upgrade_dialog_upgrade_account_button_text
   * (0x94a).
   */
  public static final int variations_attribute_upc=0x7f12095e;
  /**
   * voice_search_chooser_title (0x95f) and the three web_to_app_banner_ fields (0x960 to 0x962)
   * run in declaration order.
   */
  public static final int voice_search_chooser_title=0x7f12095f;
  public static final int web_to_app_banner_button=0x7f120960;
  public static final int web_to_app_banner_description=0x7f120961;
  public static final int web_to_app_banner_title=0x7f120962;
  /**
   * The five weigth_unit_ accessibility labels take 0x963 to 0x967 and are separate from the
   * standalone unit fields carat (0x20e), gram (0x392), kilogram (0x4b6), ounce (0x642) and pound
   * (0x66e).
   */
  public static final int weigth_unit_carat_accessibility_label=0x7f120963;
  public static final int weigth_unit_gram_accessibility_label=0x7f120964;
  public static final int weigth_unit_kg_accessibility_label=0x7f120965;
  public static final int weigth_unit_ounce_accessibility_label=0x7f120966;
  public static final int weigth_unit_pound_accessibility_label=0x7f120967;
  /**
   * welcome_guided_tour_create_account is 0x968 and _log_in 0x969. For pages 1 to 3,
   * page_n_description is 0x96a + 2 * (n - 1) and page_n_title is one above it, so page 3 is 0x96e
   * and 0x96f.
   */
  public static final int welcome_guided_tour_create_account=0x7f120968;
  public static final int welcome_guided_tour_log_in=0x7f120969;
  public static final int welcome_guided_tour_page_1_description=0x7f12096a;
  public static final int welcome_guided_tour_page_1_title=0x7f12096b;
  public static final int welcome_guided_tour_page_2_description=0x7f12096c;
  public static final int welcome_guided_tour_page_2_title=0x7f12096d;
  public static final int welcome_guided_tour_page_3_description=0x7f12096e;
  public static final int welcome_guided_tour_page_3_title=0x7f12096f;
  /**
   * wholesale_price_quantity_more (0x970), wholesale_price_quantity_to (0x971) and
   * wizard_button_done (0x972) continue in declaration order.
   */
  public static final int wholesale_price_quantity_more=0x7f120970;
  public static final int wholesale_price_quantity_to=0x7f120971;
  public static final int wizard_button_done=0x7f120972;
  /**
   * Highest value in the class: 0x97d = 2429, so yard is 2131886080 + 2429 = 2131888509, eleven
   * above wizard_button_done (0x972).
   */
  public static final int yard=0x7f12097d;

  // These ids are assigned here rather than in their declarations, so they are not compile-time constants.
  static {
    // Each of the five blank finals must be assigned exactly once in this block; dropping an
    // assignment or adding a second one is a compile error. The assignments are independent, so
    // their order does not matter. This one gives 0x585 = 1413, decimal 2131887493.
    orderEditorV2_addProduct_title=0x7f120585;
    // 0x690 = 1680, so product_link_title becomes 2131887760; it sits in the first product_ run
    // between product_gallery_title and product_menu_add.
    product_link_title=0x7f120690;
    // 0x717 = 1815, so product_menu_edit_related_products becomes 2131887895, one above
    // product_menu_edit_related_category.
    product_menu_edit_related_products=0x7f120717;
    // 0x78d = 1933, so products becomes 2131888013, one above product_width and one below
    // products_all.
    products=0x7f12078d;
    // 0x7fd = 2045, so search_hint_products becomes 2131888125; nothing in this class reads any of
    // the five fields, so none is seen at its default 0 before this block runs.
    search_hint_products=0x7f1207fd;
  }
}
