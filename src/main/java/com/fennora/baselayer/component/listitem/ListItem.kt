/*
 * Adds one or two subtitle lines below the base title, read from the layout returned by
 * getLayoutId(). A subtitle stays hidden until it gets text, either from the subtitleText
 * attribute or from a setter.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.fennora.baselayer.R

@StabilityInferred(parameters = 0)
open class ListItem(context: Context, attrs: AttributeSet?) :
    BaseListItem(context, attrs) {

    private val subtitle: TextView
    /**
     * Nullable because findViewById returns null when the inflated layout has no subtitle_two
     * view; the second-subtitle setter then leaves it untouched.
     */
    private val secondSubtitle: TextView?

    init {
        subtitle = root.findViewById(R.id.subtitle)
        secondSubtitle = root.findViewById(R.id.subtitle_two)
        subtitle.visibility = GONE

        val a = context.obtainStyledAttributes(attrs, R.styleable.ListItem)
        val subtitleText = a.getResourceId(R.styleable.ListItem_subtitleText, 0)

        if (subtitleText > 0) {
            subtitle.setText(subtitleText)
            subtitle.visibility = VISIBLE
        }

        a.recycle()
    }

    override fun getLayoutId(): Int {
        return R.layout.baselayer_list_item
    }

    /**
     * Unlike the String overload, this always makes the subtitle visible, even if the resource
     * resolves to empty text.
     */
    fun setSubtitleText(titleId: Int) {
        subtitle.setText(titleId)
        subtitle.visibility = VISIBLE
    }

    fun setSubtitleText(titleText: String?) {
        subtitle.text = titleText
        subtitle.visibility = if (titleText.isNullOrEmpty()) GONE else VISIBLE
    }

    fun getSecondSubtitleText(): String? {
        return secondSubtitle?.text.toString()
    }

    fun getSubtitleText(): String? {
        return subtitle.text.toString()
    }

    fun setSecondSubtitleText(titleText: String?) {
        secondSubtitle?.text = titleText
        secondSubtitle?.visibility = if (titleText.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setSubtitleColor(colorResource: Int) {
        subtitle.setTextColor(colorResource)
    }
}
