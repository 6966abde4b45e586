/*
 * Holds a row's text, description and image views, looked up once by id when created, so later
 * updates skip repeated searches.
 */
package com.velvadex.android.activity.device

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velvadex.android.R

class ViewHolder(view: View) {
    var text: TextView
    var description: TextView
    var image: ImageView

    init {
        text = view.findViewById(R.id.text)
        description = view.findViewById(R.id.desc)
        image = view.findViewById(R.id.image)
    }
}
