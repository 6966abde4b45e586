/*
 * Extends the value row with a leading image, an MVP indicator icon and a subtitle. The start
 * image comes from the startImageSrc attribute or from setImage. Its square size can come from a
 * small or large dimension resource or from a dp value, and both paths go through one pixel-based
 * helper. configureWithMvpStatus swaps the inherited value text for the indicator icon. Because
 * setSubValueText also changes the value's visibility, calling it after
 * configureWithMvpStatus(NON_MVP) with non-empty text shows the value again.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import com.fennora.baselayer.R
import com.fennora.baselayer.component.common.MvpStatus

class ListItemStartImage constructor(
    context: Context,
    attrs: AttributeSet?
) : ListItemValue(context, attrs) {
    private val startImage: ImageView = root.findViewById(R.id.start_image)
    val mvpImageView: ImageView = root.findViewById(R.id.mvpIconImageView)
    private val subtitle: TextView = root.findViewById(R.id.subtitle)
    init {
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.ListItemStartImage)
        val startImageRes = styleable.getResourceId(R.styleable.ListItemStartImage_startImageSrc, 0)

        if (startImageRes > 0) {
            startImage.setImageResource(startImageRes)
        }
        styleable.recycle()
    }

    private fun setIconSizeInPixels(sizePx: Float) {
        // Truncates rather than rounds, so 47.9 px becomes 47.
        val sizeInt = sizePx.toInt()
        val layoutParams = startImage.layoutParams
        layoutParams.width = sizeInt
        layoutParams.height = sizeInt
        // Assigning the params back to the view is what requests a new layout; editing the object
        // alone does not.
        startImage.layoutParams = layoutParams
    }

    fun configureWithMvpStatus(mvpStatus: MvpStatus) {
        when (mvpStatus) {
            // Both MVP states behave the same: the value is shown and the indicator is hidden.
            MvpStatus.MVP, MvpStatus.MVP_AGNOSTIC -> {
                mvpImageView.visibility = View.GONE
                value.visibility = View.VISIBLE
            }
            MvpStatus.NON_MVP -> {
                mvpImageView.visibility = View.VISIBLE
                value.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId() = R.layout.list_item_start_image

    fun getStartImage() = startImage

    fun setIconSize(isSmall: Boolean) {
        // getDimension already converts the resource to pixels for the current display.
        context.resources.getDimension(
            if (isSmall) R.dimen.start_image_icon_size_small else R.dimen.start_image_icon_size_large
        ).let { dimen -> setIconSizeInPixels(dimen) }
    }

    /**
     * @param size Size in Dps
     */
    fun setIconSizeInDp(size: Int) {
        // For example, 24 dp on a screen with density 2.0 gives 48 px.
        val sizeInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size.toFloat(),
            resources.displayMetrics
        )
        setIconSizeInPixels(sizeInPixels)
    }

    fun setImage(imageRes: Int) {
        startImage.setImageResource(imageRes)
    }

    fun setSubtitleTextColor(@ColorRes textColor: Int) {
        subtitle.setTextColor(context.resources.getColor(textColor, context.theme))
    }

    fun setSubtitleTextColorFromAttribute(@AttrRes attr: Int) {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        // The resolved data is used directly as a color int, so the attribute must resolve to a
        // plain color rather than a color state list.
        subtitle.setTextColor(typedValue.data)
    }
}
