package com.velvadex.android.social

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvadex.android.R

/**
 * Shows the stats composer over a share photo once the photo is loaded into [view], and keeps it
 * hidden when the photo cannot be loaded.
 */
class ShareImageListener(private val view: View) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        setComposerVisibility(View.GONE)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        setComposerVisibility(View.VISIBLE)
        return false
    }

    private fun setComposerVisibility(visibility: Int) {
        view.findViewById<View>(R.id.shareImageComposerContainer)?.visibility = visibility
        view.findViewById<View>(R.id.share_composer_gradient)?.visibility = visibility
    }
}
