/*
 * Groups a store's enabled languages, default language and an optional preferred locale, all empty
 * or null by default.
 */
package app.settings

data class Languages(
    val enabledLanguages: List<String> = emptyList(),
    val facebookPreferredLocale: String? = null,
    val defaultLanguage: String = ""
) {
    companion object {
        val default: Languages
            get() = Languages()
    }
}
