/*
 * Lists the currencies the settings model knows. Each entry pairs a string resource id with prefix
 * and suffix text for that currency. Every entry fills the prefix and suffix that CurrencyAffixes
 * requires, so code that takes that interface can accept a Currency directly. Most entries set
 * only a prefix, a few set only a suffix, and one sets neither. Many entries share the same affix
 * text, so the constant name is the only key that tells entries apart.
 */
package com.ecwid.android.accountsettings.model

import app.analytics2.CurrencyAffixes
import app.ids.StringResources as StringResourceIds

/**
 * Declaration order fixes each ordinal and the order of values(), so inserting or moving an entry
 * changes both. valueOf matches the exact, case-sensitive constant name and throws
 * IllegalArgumentException for anything else, such as "usd".
 */
enum class Currency(
        val keyResId: Int,
        override val prefix: String,
        override val suffix: String
)  : CurrencyAffixes {
    /**
     * The first eight entries come before the rest, and the rest follow no alphabetical order;
     * adding new entries at the end keeps every existing ordinal unchanged.
     */
    USD(StringResourceIds.Currency_usd, "$", ""),
    EUR(StringResourceIds.Currency_euro, "€", ""),
    CAD(StringResourceIds.Currency_cad, "C$", ""),
    GBP(StringResourceIds.Currency_pound, "£", ""),
    /**
     * JPY and CNY both use ¥ as their prefix, so the symbol alone cannot tell them apart; only the
     * constant name does.
     */
    JPY(StringResourceIds.Currency_yen, "¥", ""),
    AUD(StringResourceIds.Currency_aud, "AU$", ""),
    /**
     * This entry has only a suffix. If the text is joined as prefix, amount, suffix, an amount of
     * 5 becomes "5р.", with no space, because neither affix contains one.
     */
    RUB(StringResourceIds.Currency_rub, "", "р."),
    HKD(StringResourceIds.Currency_hkd, "HK$", ""),
    CNY(StringResourceIds.Currency_CNY, "¥", ""),
    UGX(StringResourceIds.Currency_UGX, "Sh", ""),
    /**
     * Here and for UYI, GWP, EEK, COU, VEB, ZMK, MXV, BOV, CLF, CHW and CHE, the letter code
     * itself fills the suffix and the prefix stays empty.
     */
    RON(StringResourceIds.Currency_RON, "", "LEI"),
    UYI(StringResourceIds.Currency_UYI, "", "UYI"),
    /**
     * TTD is one of many entries whose prefix is a bare "$", along with USD, UYU, BBD, NZD, MXN
     * and others, so a match on the prefix returns many candidates.
     */
    TTD(StringResourceIds.Currency_TTD, "$", ""),
    SHP(StringResourceIds.Currency_SHP, "£", ""),
    MOP(StringResourceIds.Currency_MOP, "P", ""),
    KGS(StringResourceIds.Currency_KGS, "som", ""),
    DJF(StringResourceIds.Currency_DJF, "Fr", ""),
    BTN(StringResourceIds.Currency_BTN, "Nu", ""),
    ZAR(StringResourceIds.Currency_ZAR, "R", ""),
    GWP(StringResourceIds.Currency_GWP, "", "GWP"),
    NOK(StringResourceIds.Currency_NOK, "kr", ""),
    ILS(StringResourceIds.Currency_ILS, "", "₪"),
    HTG(StringResourceIds.Currency_HTG, "G", ""),
    YER(StringResourceIds.Currency_YER, "﷼", ""),
    UYU(StringResourceIds.Currency_UYU, "$", ""),
    BBD(StringResourceIds.Currency_BBD, "$", ""),
    EEK(StringResourceIds.Currency_EEK, "", "EEK"),
    FKP(StringResourceIds.Currency_FKP, "£", ""),
    IDR(StringResourceIds.Currency_IDR, "Rp", ""),
    MWK(StringResourceIds.Currency_MWK, "MK", ""),
    PGK(StringResourceIds.Currency_PGK, "K", ""),
    RWF(StringResourceIds.Currency_RWF, "", "Fr"),
    COU(StringResourceIds.Currency_COU, "", "COU"),
    NGN(StringResourceIds.Currency_NGN, "N", ""),
    BSD(StringResourceIds.Currency_BSD, "$", ""),
    TMT(StringResourceIds.Currency_TMT, "", "m"),
    HRK(StringResourceIds.Currency_HRK, "kn", ""),
    COP(StringResourceIds.Currency_COP, "$", ""),
    /**
     * GEL, MVR, TRY, LBP, AMD, KRW and KZT put their letter code in the prefix instead of a
     * symbol.
     */
    GEL(StringResourceIds.Currency_GEL, "GEL", ""),
    DKK(StringResourceIds.Currency_DKK, "kr", ""),
    VUV(StringResourceIds.Currency_VUV, "Vt", ""),
    FJD(StringResourceIds.Currency_FJD, "$", ""),
    MVR(StringResourceIds.Currency_MVR, "MVR", ""),
    AZN(StringResourceIds.Currency_AZN, "MAN", ""),
    MNT(StringResourceIds.Currency_MNT, "₮", ""),
    MGA(StringResourceIds.Currency_MGA, "Ar", ""),
    WST(StringResourceIds.Currency_WST, "T", ""),
    /**
     * The prefix "Bs F" has a space inside it but none at the end, so joining the parts directly
     * turns 5 into "Bs F5".
     */
    VEF(StringResourceIds.Currency_VEF, "Bs F", ""),
    VEB(StringResourceIds.Currency_VEB, "", "VEB"),
    KMF(StringResourceIds.Currency_KMF, "Fr", ""),
    GNF(StringResourceIds.Currency_GNF, "Fr", ""),
    SBD(StringResourceIds.Currency_SBD, "$", ""),
    BDT(StringResourceIds.Currency_BDT, "$", ""),
    KWD(StringResourceIds.Currency_KWD, "د.ك", ""),
    MMK(StringResourceIds.Currency_MMK, "Ks", ""),
    TJS(StringResourceIds.Currency_TJS, "", "SM"),
    JOD(StringResourceIds.Currency_JOD, "د.ا", ""),
    NZD(StringResourceIds.Currency_NZD, "$", ""),
    PAB(StringResourceIds.Currency_PAB, "B/.", ""),
    MDL(StringResourceIds.Currency_MDL, "L", ""),
    CLP(StringResourceIds.Currency_CLP, "$", ""),
    CVE(StringResourceIds.Currency_CVE, "$", ""),
    KES(StringResourceIds.Currency_KES, "Sh", ""),
    SRD(StringResourceIds.Currency_SRD, "$", ""),
    MUR(StringResourceIds.Currency_MUR, "₨", ""),
    LRD(StringResourceIds.Currency_LRD, "$", ""),
    SAR(StringResourceIds.Currency_SAR, "ر.س", ""),
    ARS(StringResourceIds.Currency_ARS, "$", ""),
    INR(StringResourceIds.Currency_INR, "₹", ""),
    EGP(StringResourceIds.Currency_EGP, "£", ""),
    PYG(StringResourceIds.Currency_PYG, "₲", ""),
    TRY(StringResourceIds.Currency_TRY, "TRY", ""),
    CDF(StringResourceIds.Currency_CDF, "Fr", ""),
    BMD(StringResourceIds.Currency_BMD, "$", ""),
    OMR(StringResourceIds.Currency_OMR, "ر.ع.", ""),
    NIO(StringResourceIds.Currency_NIO, "C$", ""),
    GMD(StringResourceIds.Currency_GMD, "D", ""),
    /**
     * Both affixes are empty, so text built only from the affixes shows the bare amount with no
     * currency marker.
     */
    UZS(StringResourceIds.Currency_UZS, "", ""),
    ZMK(StringResourceIds.Currency_ZMK, "", "ZMK"),
    GTQ(StringResourceIds.Currency_GTQ, "Q", ""),
    NPR(StringResourceIds.Currency_NPR, "Rs", ""),
    NAD(StringResourceIds.Currency_NAD, "$", ""),
    PHP(StringResourceIds.Currency_PHP, "Php", ""),
    HUF(StringResourceIds.Currency_HUF, "", "Ft"),
    LAK(StringResourceIds.Currency_LAK, "₭", ""),
    SZL(StringResourceIds.Currency_SZL, "L", ""),
    BND(StringResourceIds.Currency_BND, "$", ""),
    TZS(StringResourceIds.Currency_TZS, "Sh", ""),
    MXV(StringResourceIds.Currency_MXV, "", "MXV"),
    SDG(StringResourceIds.Currency_SDG, "£", ""),
    LSL(StringResourceIds.Currency_LSL, "L", ""),
    KYD(StringResourceIds.Currency_KYD, "$", ""),
    LKR(StringResourceIds.Currency_LKR, "Rs", ""),
    MKD(StringResourceIds.Currency_MKD, "ден", ""),
    MXN(StringResourceIds.Currency_MXN, "$", ""),
    ISK(StringResourceIds.Currency_ISK, "kr", ""),
    LYD(StringResourceIds.Currency_LYD, "$", ""),
    SLL(StringResourceIds.Currency_SLL, "Le", ""),
    PKR(StringResourceIds.Currency_PKR, "", "Rs"),
    ANG(StringResourceIds.Currency_ANG, "ƒ", ""),
    THB(StringResourceIds.Currency_THB, "฿", ""),
    SCR(StringResourceIds.Currency_SCR, "Rs", ""),
    LBP(StringResourceIds.Currency_LBP, "LBP", ""),
    AED(StringResourceIds.Currency_AED, "د.إ", ""),
    GHS(StringResourceIds.Currency_GHS, "₵", ""),
    BOB(StringResourceIds.Currency_BOB, "Bs.", ""),
    ERN(StringResourceIds.Currency_ERN, "Nfk", ""),
    BOV(StringResourceIds.Currency_BOV, "", "BOV"),
    GIP(StringResourceIds.Currency_GIP, "£", ""),
    QAR(StringResourceIds.Currency_QAR, "ر.ق", ""),
    BHD(StringResourceIds.Currency_BHD, "د.ب.", ""),
    BWP(StringResourceIds.Currency_BWP, "P", ""),
    HNL(StringResourceIds.Currency_HNL, "L", ""),
    CLF(StringResourceIds.Currency_CLF, "", "CLF"),
    ALL(StringResourceIds.Currency_ALL, "L", ""),
    /**
     * SEK puts kr in the suffix, while NOK, DKK and ISK put the same text in the prefix. Code that
     * reads these fields will therefore place kr on different sides of the amount.
     */
    SEK(StringResourceIds.Currency_SEK, "", "kr"),
    RSD(StringResourceIds.Currency_RSD, "din.", ""),
    ETB(StringResourceIds.Currency_ETB, "Br", ""),
    MYR(StringResourceIds.Currency_MYR, "RM", ""),
    STD(StringResourceIds.Currency_STD, "Db", ""),
    BGN(StringResourceIds.Currency_BGN, "лв.", ""),
    DOP(StringResourceIds.Currency_DOP, "$", ""),
    AMD(StringResourceIds.Currency_AMD, "AMD", ""),
    JMD(StringResourceIds.Currency_JMD, "$", ""),
    KRW(StringResourceIds.Currency_KRW, "KRW", ""),
    MRO(StringResourceIds.Currency_MRO, "UM", ""),
    LVL(StringResourceIds.Currency_LVL, "Ls", ""),
    BIF(StringResourceIds.Currency_BIF, "Fr", ""),
    CHW(StringResourceIds.Currency_CHW, "", "CHW"),
    CZK(StringResourceIds.Currency_CZK, "", "Kč"),
    TND(StringResourceIds.Currency_TND, "د.ت", ""),
    ZWL(StringResourceIds.Currency_ZWL, "$", ""),
    VND(StringResourceIds.Currency_VND, "", "₫"),
    PEN(StringResourceIds.Currency_PEN, "S/.", ""),
    DZD(StringResourceIds.Currency_DZD, "د.ج", ""),
    MZN(StringResourceIds.Currency_MZN, "MT", ""),
    AWG(StringResourceIds.Currency_AWG, "ƒ", ""),
    CHE(StringResourceIds.Currency_CHE, "", "CHE"),
    CHF(StringResourceIds.Currency_CHF, "SFr.", ""),
    KZT(StringResourceIds.Currency_KZT, "KZT", ""),
    /**
     * This is a multi-character suffix. As with RUB and PLN, no space separates it from the
     * amount.
     */
    UAH(StringResourceIds.Currency_UAH, "", "грн."),
    BZD(StringResourceIds.Currency_BZD, "$", ""),
    TWD(StringResourceIds.Currency_TWD, "NT$", ""),
    BAM(StringResourceIds.Currency_BAM, "KM", ""),
    SGD(StringResourceIds.Currency_SGD, "$", ""),
    MAD(StringResourceIds.Currency_MAD, "د.م.", ""),
    BYR(StringResourceIds.Currency_BYR, "Br", ""),
    BYN(StringResourceIds.Currency_BYN, "Br", ""),
    LTL(StringResourceIds.Currency_LTL, "Lt", ""),
    KHR(StringResourceIds.Currency_KHR, "៛", ""),
    GYD(StringResourceIds.Currency_GYD, "$", ""),
    BRL(StringResourceIds.Currency_BRL, "R$", ""),
    AFN(StringResourceIds.Currency_AFN, "؋", ""),
    CRC(StringResourceIds.Currency_CRC, "₡", ""),
    SVC(StringResourceIds.Currency_SVC, "₡", ""),
    IQD(StringResourceIds.Currency_IQD, "ع.د", ""),
    PLN(StringResourceIds.Currency_PLN, "", "zł"),
    SOS(StringResourceIds.Currency_SOS, "Sh", ""),
    TOP(StringResourceIds.Currency_TOP, "T$", ""),
    AOA(StringResourceIds.Currency_AOA, "Kz", ""),
    XCD(StringResourceIds.Currency_XCD, "$", ""),
    /**
     * XOF, XAF and XPF share the "Fr" prefix with DJF, KMF, GNF, CDF and BIF.
     */
    XOF(StringResourceIds.Currency_XOF, "Fr", ""),
    XAF(StringResourceIds.Currency_XAF, "Fr", ""),
    /**
     * The semicolon ends the entry list. Any new entry must go before it, and any members added to
     * the enum body must come after it.
     */
    XPF(StringResourceIds.Currency_XPF, "Fr", "");
}
