package com.velvadex.android.device

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ShoeImageUtil {

    private const val WIDTH_PARAM = "w"

    /**
     * Loads the shoe image into the view, showing the placeholder while loading and on error.
     */
    @JvmStatic
    fun loadShoeImage(context: Context?, url: String, imageView: ImageView, @DrawableRes placeholder: Int) {
        val ctx = context ?: return
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .dontTransform()
        Glide.with(ctx)
            .load(getFormattedImageUrl(url, imageView))
            .apply(options)
            .into(imageView)
    }

    /**
     * Asks the image service for the width the view is laid out with, so a large catalogue image is
     * not downloaded for a small view. A view not yet measured, or a URL that is not http(s), is
     * left as it is.
     */
    @JvmStatic
    fun getFormattedImageUrl(url: String, imageView: ImageView): String {
        val width = imageView.width.takeIf { it > 0 } ?: imageView.layoutParams?.width?.takeIf { it > 0 }
        val uri = Uri.parse(url)
        if (width == null || (uri.scheme != "http" && uri.scheme != "https") || uri.getQueryParameter(WIDTH_PARAM) != null) {
            return url
        }
        return uri.buildUpon().appendQueryParameter(WIDTH_PARAM, width.toString()).build().toString()
    }
}
