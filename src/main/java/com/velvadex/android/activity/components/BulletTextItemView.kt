package com.velvadex.android.activity.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView

/**
 * One bulleted line of text, built from the bullet_text_item layout. Add [view] to a container.
 */
class BulletTextItemView(context: Context, text: CharSequence?) {
    val view: View = LayoutInflater.from(context).inflate(R.layout.bullet_text_item, null, false)

    init {
        view.findViewById<TextView>(R.id.text).text = if (text.isNullOrEmpty()) "" else "$BULLET $text"
    }

    companion object {
        private const val BULLET = "\u2022"
    }
}
