/*
 * Loads the bundled what's-new JSON raw resource with Gson on the calling thread. It drops items
 * marked English-only unless the default locale equals Locale.US exactly, including the country,
 * so an en_GB device also skips them.
 */
package com.velvadex.android.record.intro

import com.google.gson.reflect.TypeToken
import com.velvadex.android.R
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.dal.GsonFactory
import com.ua.zenvenix.internal.Precondition
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import javax.inject.Inject

class WhatsNewHelper @Inject constructor(@BaseApplicationQualifier private var application: BaseApplication) {

    fun getWhatsNewItems(): WhatsNewList {
        Precondition.isInBackground()
        val whatsNewStream = application.resources.openRawResource(R.raw.whats_new)
        val reader = BufferedReader(InputStreamReader(whatsNewStream))
        val type = object : TypeToken<WhatsNewList>() {}.type
        // use closes the reader and the raw stream even if parsing throws.
        val whatsNewList: WhatsNewList? = reader.use { GsonFactory.getInstance().fromJson<WhatsNewList>(it, type) }
        var whatsNewItems: List<WhatsNewItem> = emptyList()
        val items = whatsNewList?.items
        if (items != null) {
            whatsNewItems = mutableListOf()
            for (item in items) {
                if (item.englishOnly && Locale.getDefault() != Locale.US) {
                    continue
                }
                (whatsNewItems as MutableList<WhatsNewItem>).add(item)
            }
        }
        // A null parse result gives an empty version string and no items.
        return WhatsNewList(whatsNewList?.version ?: "", whatsNewItems)
    }
}
