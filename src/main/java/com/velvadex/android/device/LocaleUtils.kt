package com.velvadex.android.device

import java.util.Locale

object LocaleUtils {

    /**
     * The language path of the brand web site for a device locale, e.g. "en-us" or "de-de"; a locale
     * without a country uses the language twice ("fr" gives "fr-fr").
     */
    @JvmStatic
    fun getWebSiteLanguageFromDeviceLocale(locale: Locale): String {
        val language = locale.language.ifEmpty { Locale.ENGLISH.language }.lowercase(Locale.ROOT)
        val country = locale.country.ifEmpty { language }.lowercase(Locale.ROOT)
        return "$language-$country"
    }
}
