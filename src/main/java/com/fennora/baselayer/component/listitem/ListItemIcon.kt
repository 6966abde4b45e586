/*
 * Shows a list row with an icon, which is loaded from the iconSrc attribute at inflation and can
 * be replaced later through setIcon. The icon view is looked up in the root inherited from
 * ListItem.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.fennora.baselayer.R

class ListItemIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ListItem(context, attrs) {
    private val icon: ImageView = root.findViewById(R.id.icon)

    init {
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.ListItemIcon)
        val iconRes = styleable.getResourceId(R.styleable.ListItemIcon_iconSrc, 0)

        // A missing attribute yields 0, which leaves the image view unchanged.
        if (iconRes > 0) {
            icon.setImageResource(iconRes)
        }

        styleable.recycle()
    }

    override fun getLayoutId() = R.layout.list_item_icon

    fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
    }
}
