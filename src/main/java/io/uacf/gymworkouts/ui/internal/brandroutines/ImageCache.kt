package io.uacf.gymworkouts.ui.internal.brandroutines

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * An Image cache that utilizes Glide to load an image for the given string support passing in an optional image placeholder
 */
internal class ImageCache {

    /**
     * i is the placeholder drawable shown until s has loaded. Glide ties the request to the
     * lifecycle of iv.
     */
    fun loadImage(iv: ImageView, s: String?, i: Int) {
        Glide.with(iv).load(s).placeholder(i).into(iv)
    }

    fun loadImage(iv: ImageView, s: String?) {
        Glide.with(iv).load(s).into(iv)
    }
}
