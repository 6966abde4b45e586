package com.ua.jalriro.api

import java.util.Locale

/**
 * Locale helpers for request bodies.
 */
object LocaleUtils {

    /**
     * The device's default locale as an IETF language tag, e.g. "en-US".
     */
    @JvmStatic
    fun getDefaultLocaleToIsoLanguageCode(): String = Locale.getDefault().toLanguageTag()
}
