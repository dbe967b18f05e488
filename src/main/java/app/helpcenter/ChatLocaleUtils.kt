/*
 * Decides whether live chat can be offered in the device's language. It does this by mapping a
 * locale onto the supported set (English and Russian), falling back to English, and then looking
 * for the mapped language in a caller-supplied list. Only the language part of each locale is
 * compared.
 */
package app.helpcenter

import java.util.Locale
import java.util.logging.Logger

object ChatLocaleUtils {

    private val SUPPORTED_LOCALES: Set<Locale> by lazy {
        setOf(
            Locale.ENGLISH,
            Locale("ru"),
        )
    }

    private val DEFAULT_LOCALE: Locale = Locale.ENGLISH

    val supportedLocales: Set<Locale> get() = SUPPORTED_LOCALES

    private val logger by lazy { Logger.getLogger("ChatLocaleUtils") }
    private val languageCodes: List<String> by lazy { SUPPORTED_LOCALES.map { it.language } }

    fun isLanguageAvailable(locale: Locale, availableLanguageCodes: List<String>): Boolean {
        val language: String = locale.language
        // Each code is passed through Locale so it is lowercased the same way as locale.language;
        // for example, "RU" and "ru" both match a Russian locale.
        val languages = availableLanguageCodes.map { Locale(it).language }
        return language in languages
    }

    fun matchDefaultLocale(availableLanguageCodes: List<String>): Boolean {
        val defaultLocale = Locale.getDefault()
        val mappedLocale = mapToSupportedLocale(defaultLocale)
        logger.info("matchDefaultLocale(): defaultLocale = $defaultLocale, mappedLocale = $mappedLocale")
        return isLanguageAvailable(locale = mappedLocale, availableLanguageCodes = availableLanguageCodes)
    }

    // Falls back to English when the device language has no chat support
    fun mapToSupportedLocale(deviceLocale: Locale): Locale = when {
        // A French device locale has language "fr", which is not in ["en", "ru"], so English is
        // returned.
        languageCodes.contains(deviceLocale.language) -> deviceLocale
        else -> DEFAULT_LOCALE
    }
}
