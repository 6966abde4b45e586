/*
 * Clickable text span that passes its stored ref to the feed item's userClicked; a null feed item
 * makes taps do nothing, and the text is drawn fake-bold without an underline.
 */
package com.velvadex.android.activity.feed.list.item.viewholder

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.velvadex.android.activity.feed.list.item.FeedItem
import com.ua.zenvenix.EntityRef

internal class FeedClickableSpan(private val ref: EntityRef<*>?, private val feedItem: FeedItem?) :
        ClickableSpan() {
    override fun onClick(widget: View) {
        feedItem?.userClicked(ref)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
