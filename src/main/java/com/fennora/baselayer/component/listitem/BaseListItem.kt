/*
 * Base of a family of vertical LinearLayout list rows: the constructor inflates the layout a
 * subclass names through getLayoutId(), adds it as the only child and binds its title TextView.
 * The titleText attribute is required and an optional title color attribute is applied. Subclasses
 * then read their further views from root in their own init blocks.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.fennora.baselayer.R

// the base class inflates the layout supplied by each subclass through getLayoutId()
@StabilityInferred(parameters = 0)
abstract class BaseListItem(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    protected var root: View
    protected val title: TextView

    /**
     * Called from this class's init, before any subclass field is initialized, so overrides must
     * return a constant and must not touch subclass state.
     */
    protected abstract fun getLayoutId(): Int

    init {
        orientation = VERTICAL
        root = inflate(context, getLayoutId(), null)
        addView(root)

        title = root.findViewById(R.id.title)

        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseListItem)
        val titleText = a.getResourceId(R.styleable.BaseListItem_titleText, 0)
        val titleColor = a.getResourceId(R.styleable.BaseListItem_listItemTitleColor, 0)

        if (titleText == 0) {
            throw IllegalArgumentException("titleText must be implemented")
        } else {
            title.setText(titleText)
        }

        if (titleColor != 0) {
            title.setTextColor(ContextCompat.getColor(context, titleColor))
        }

        a.recycle()
    }

    fun setTitleText(titleId: Int) {
        title.setText(titleId)
    }

    fun setTitleText(titleText: String?) {
        title.text = titleText
    }

    fun getTitleText(): String? {
        return title.text.toString()
    }

    fun setTitleTextColor(colorId: Int) {
        title.setTextColor(ContextCompat.getColor(context, colorId))
    }
}
