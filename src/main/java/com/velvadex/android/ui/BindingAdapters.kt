/*
 * Data binding adapters that map layout attributes onto the custom TextView and Button, ImageView
 * and plain views. The two text adapters take a nullable string resource id: null leaves the text
 * as it is, 0 clears it, and any other id loads that string. The image adapter resets the view in
 * the cache before it either loads the uri or hides the view. The style adapter bolds text for the
 * current user's row, and the visibility adapters map booleans to GONE or INVISIBLE.
 */
package com.velvadex.android.ui

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView

/**
 * Data binding adapters.
 */

@BindingAdapter("android:text")
fun setText(
    view: TextView,
    @StringRes resId: Int?
) {
    if (resId != null) {
        // A zero id means "no string", so it clears the text instead of being passed to setText.
        if (resId == 0) {
            view.text = ""
        } else {
            view.setText(resId)
        }
    }
}

@BindingAdapter("android:text")
fun setText(
    button: Button,
    @StringRes resId: Int?
) {
    if (resId != null) {
        if (resId == 0) {
            button.text = ""
        } else {
            button.setText(resId)
        }
    }
}

/**
 * The view will be hidden if null is provided as uri argument
 */
@BindingAdapter("imageUri", "imageCache")
fun loadImage(view: ImageView, uri: String?, imageCache: ImageCache) {
    // Clears what the cache holds for this view before the new uri is handled, even when uri is
    // null and the view ends up hidden.
    imageCache.clear(view)

    if (uri != null) {
        view.visibility = View.VISIBLE
        imageCache.loadImage(view, uri)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("android:textStyle")
fun setTextStyle(
    view: TextView,
    model: LeaderboardFriendReviewModel?
) {
    // A null model counts as not the current user and gets the normal style.
    if (model?.isCurrentUser == true) {
        view.setTypeface(view.typeface, Typeface.BOLD)
    } else {
        // Creating a NORMAL variant of the current family resets a view that was bolded by an
        // earlier binding.
        view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
}

@BindingAdapter("isGone")
fun setViewIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun setViewIsVisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}
