package com.velvadex.android.activity.social

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Receives a loaded profile photo to show it itself; the load does not put it into the view.
 */
abstract class ProfilePhotoListener : RequestListener<Drawable> {

    abstract fun imageLoaded(resource: Drawable)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        imageLoaded(resource)
        return true
    }
}
