package com.velvadex.android.common.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.velvadex.android.ui.widget.TextView

class TextViewDrawableUtil {
    companion object {
        /**
         * Align drawable appeared with the [TextView] horizontal end side.
         */
        @JvmStatic
        fun baseAlignDrawableEnd(context: Context, textView: TextView, drawableRes: Int, stringRes: Int) {
            // For spacing between the text and the image icon; the image replaces the last character.
            val nbsp = "\u00A0 "

            val finalString = context.getString(stringRes) + nbsp
            val strSpan = SpannableString(finalString)

            val drawable = ContextCompat.getDrawable(context, drawableRes)
            // ImageSpan draws within the drawable's bounds, so without this the icon would have no
            // size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

            val imageSpan = ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
            // The span covers only the trailing space, so the no-break space keeps a gap. For
            // example, "Go" becomes length 4 with the icon at 3..4.
            strSpan.setSpan(imageSpan, finalString.length - 1, finalString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = strSpan
        }
    }

}
