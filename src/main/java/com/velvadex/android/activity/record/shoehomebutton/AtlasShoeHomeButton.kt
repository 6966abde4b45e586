package com.velvadex.android.activity.record.shoehomebutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.velvadex.android.R

/**
 * Toolbar button of the record screen that opens the Atlas shoe home. It is drawn dimmed while the
 * shoe is not connected.
 */
class AtlasShoeHomeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    var isShoeConnected: Boolean = false
        private set

    init {
        setImageResource(R.drawable.ic_ua_chiclet_shoe)
        setBackgroundResource(R.drawable.atlas_transparent_ripple)
        contentDescription = context.getString(R.string.add_shoe)
        setShoeConnected(false)
    }

    fun setShoeConnected(connected: Boolean) {
        isShoeConnected = connected
        imageAlpha = if (connected) ALPHA_CONNECTED else ALPHA_DISCONNECTED
    }

    companion object {
        private const val ALPHA_CONNECTED = 255
        private const val ALPHA_DISCONNECTED = 102
    }
}
