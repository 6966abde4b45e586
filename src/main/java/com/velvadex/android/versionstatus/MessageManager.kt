/*
 * Keeps one version-status Message in a process-wide singleton and returns its text for the
 * device's default locale. When no message has been set, it falls back to a formatted resource
 * string that includes the app name.
 */
package com.velvadex.android.versionstatus

import android.content.Context
import com.velvadex.android.R
import com.ua.jalriro.api.versionStatus.model.Message
import java.util.Locale

object MessageManager {

    private var message: Message? = null

    fun setMessage(message: Message?) {
        this.message = message
    }

    /**
     * Full-tag matches are tried before language-only ones: "es-MX" gives esMX, while "es-ES"
     * falls through to es. A tag such as "zh-Hant-TW" is trimmed to its first two parts,
     * "zh-Hant", and maps to zhHant.
     */
    fun getMessageForLocale(context: Context): String {
        var messageLocale: String
        this.message?.let {
            messageLocale = Locale.getDefault().toLanguageTag()
            val split = messageLocale.split('-')
            if (split.size > 1) messageLocale = "${split[0]}-${split[1]}"
            var defaultLocale = Locale.getDefault().language
            // Java's Locale can report the legacy code "in" for Indonesian, so it is mapped to
            // "id".
            if ("in" == defaultLocale) defaultLocale = "id"

            return when {
                messageLocale == "es-MX" -> it.esMX
                messageLocale == "fr-CA" -> it.frCA
                messageLocale == "pt-BR" -> it.ptBR
                // A bare "zh" with no region or script counts as Simplified.
                listOf("zh", "zh-CN", "zh-SG", "zh-Hans").contains(messageLocale) -> it.zhHans
                listOf("zh-TW", "zh-HK", "zh-MO", "zh-Hant").contains(messageLocale) -> it.zhHant
                defaultLocale == "da" -> it.da
                defaultLocale == "de" -> it.de
                defaultLocale == "en" -> it.en
                defaultLocale == "es" -> it.es
                defaultLocale == "fr" -> it.fr
                defaultLocale == "id" -> it.id
                defaultLocale == "it" -> it.it
                defaultLocale == "ja" -> it.ja
                defaultLocale == "ko" -> it.ko
                defaultLocale == "pl" -> it.pl
                defaultLocale == "ru" -> it.ru
                else -> it.default
            }
        }

        // This is reached only when no message is set; String.format uses the default locale.
        return String.format(
            context.getString(R.string.force_app_update_message),
            context.getString(R.string.app_name)
        )
    }
}
