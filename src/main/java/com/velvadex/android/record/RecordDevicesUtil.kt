package com.velvadex.android.record

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.velvadex.android.common.ImageCache
import com.ua.zenvenix.gear.user.UserGear

/**
 * Name and picture of a piece of gear in the device lists of the record settings.
 */
object RecordDevicesUtil {

    /**
     * The user's nickname for the gear, otherwise brand and model (or the catalogue name).
     */
    @JvmStatic
    fun buildName(userGear: UserGear?): String {
        userGear ?: return ""
        userGear.name?.takeIf { it.isNotBlank() }?.let { return it }
        val gear = userGear.gear ?: return ""
        val brandModel = listOfNotNull(gear.brand, gear.model).filter { it.isNotBlank() }.joinToString(" ")
        return brandModel.ifBlank { gear.name ?: "" }
    }

    @JvmStatic
    fun loadImage(imageCache: ImageCache, userGear: UserGear?, imageView: ImageView, @DrawableRes placeholder: Int) {
        val url = userGear?.gear?.let { it.thumbnailUrl ?: it.photoUrl }
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(placeholder)
        } else {
            imageCache.loadImage(imageView, url, placeholder)
        }
    }
}
