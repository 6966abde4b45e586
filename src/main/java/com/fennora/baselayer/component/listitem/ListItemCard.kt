/*
 * Card-style list row that adds a start image, a row of icon chiclets with a divider, a checkbox
 * and a clickable card on top of ListItem's title and subtitle. Callers fill a Builder with flags
 * and pass it to buildChicletRow, which turns the flags into icons and shows the divider only when
 * at least one icon results. buildSubtitleText joins several pieces into the subtitle with bullet
 * separators. It can move the last piece onto its own line, and it hands the result to
 * setSubtitleText.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import com.fennora.baselayer.R
import com.fennora.baselayer.component.ui.widget.UAChicletRowView

@StabilityInferred(parameters = 0)
class ListItemCard(context: Context, attrs: AttributeSet?) :
    ListItem(context, attrs) {

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * Flags are public vars and also have chainable setters; all start false, so an untouched
         * Builder yields no icons.
         */
        var hasAtlasEquipped = false
        var hasAppleWatchEquipped = false
        var hasSamsungWatchEquipped = false
        var hasSamsungWatchUAEditionEquipped = false
        var hasCoachingInsight = false
        var hasGymWorkoutAttribution = false

        fun hasAtlasEquipped(value: Boolean): Builder {
            hasAtlasEquipped = value
            return this
        }

        fun hasAppleWatchEquipped(value: Boolean): Builder {
            hasAppleWatchEquipped = value
            return this
        }

        fun hasSamsungWatchEquipped(value: Boolean) = apply { hasSamsungWatchEquipped = value }

        fun hasSamsungWatchUAEditionEquipped(value: Boolean) =
            apply { hasSamsungWatchUAEditionEquipped = value }

        fun hasCoachingInsight(value: Boolean): Builder {
            hasCoachingInsight = value
            return this
        }

        fun hasGymWorkoutAttribution(value: Boolean): Builder {
            hasGymWorkoutAttribution = value
            return this
        }
    }

    val startImage: ImageView
    private val chicletRow: UAChicletRowView
    private val divider: View
    private val checkbox: CheckBox
    private val card: CardView

    init {
        startImage = root.findViewById(R.id.start_image)
        chicletRow = root.findViewById(R.id.chiclet_row)
        divider = root.findViewById(R.id.divider)
        checkbox = root.findViewById(R.id.checkbox)
        card = root.findViewById(R.id.card_item)

        // Divider and chiclet row start hidden; buildChicletRow decides the divider's visibility
        // later.
        divider.visibility = GONE
        chicletRow.visibility = GONE

        val a = context.obtainStyledAttributes(attrs, R.styleable.ListItemCard)
        val startImageSrc = a.getResourceId(R.styleable.ListItemCard_startImageSrc, 0)

        if (startImageSrc > 0) {
            startImage.setImageResource(startImageSrc)
        }
        a.recycle()
    }

    override fun getLayoutId(): Int {
        return R.layout.list_item_card
    }

    fun setImage(drawableResource: Int) {
        startImage.setImageResource(drawableResource)
    }

    /**
     * Listeners go on the inner card view rather than on this layout, so they fire for clicks on
     * the card area.
     */
    fun setCardClickListener(listener: View.OnClickListener) {
        card.setOnClickListener(listener)
    }

    fun setCardLongClickListener(listener: View.OnLongClickListener) {
        card.setOnLongClickListener(listener)
    }

    /**
     * A null builder produces an empty icon list, which hides the divider. The watch flags are
     * exclusive: Apple takes precedence over Samsung, which takes precedence over the Samsung UA
     * edition, so at most one watch icon appears.
     */
    fun buildChicletRow(builder: Builder?) {
        val chicletBuilder = UAChicletRowView.Builder()

        builder?.let {
            if (it.hasAtlasEquipped) {
                chicletBuilder.includeShoeIcon()
            }

            if (it.hasAppleWatchEquipped) {
                chicletBuilder.includeAppleWatchIcon()
            } else if (it.hasSamsungWatchEquipped) {
                chicletBuilder.includeSamsungWatchIcon()
            } else if (it.hasSamsungWatchUAEditionEquipped) {
                chicletBuilder.includeSamsungWatchUaEditionIcon()
            }

            if (it.hasCoachingInsight) {
                chicletBuilder.includeCoachingIcon()
            }

            if (it.hasGymWorkoutAttribution) {
                chicletBuilder.includeGymWorkoutIcon()
            }
        }

        divider.visibility =
            if (chicletBuilder.iconList.isEmpty()) GONE else VISIBLE
        chicletRow.buildChiclets(chicletBuilder.iconList)
    }

    /**
     * Null or empty entries are skipped. Every non-empty entry except the last gets a " • "
     * separator after it, so when the last entry is empty, the space and bullet of the trailing
     * separator are deleted instead. Example: ["Run", "5 km", "30 min"] gives "Run • 5 km • 30
     * min".
     */
    fun buildSubtitleText(text: Array<String?>, hasMultilineSubtitle: Boolean = false) {
        val stringBuilder = StringBuilder()
        var lastFilledLine = -1
        text.forEachIndexed { index, subtitle ->
            when {
                index == text.lastIndex && (subtitle.isNullOrEmpty()) -> {
                    // drop the trailing separator left by the previous subtitle
                    if (stringBuilder.isNotEmpty()) {
                        val lastDotIndex = stringBuilder.length - 3
                        stringBuilder.delete(lastDotIndex, lastDotIndex + 2)
                    }
                }
                subtitle.isNullOrEmpty() -> {
                    // empty subtitles are skipped
                }
                index == text.lastIndex -> {
                    stringBuilder.append(subtitle)
                    lastFilledLine = index
                }
                else -> {
                    stringBuilder.apply {
                        append(subtitle)
                        append(" \u2022 ")
                    }
                    lastFilledLine = index
                }
            }
        }

        // moves the last non-empty subtitle onto its own line
        if (hasMultilineSubtitle && lastFilledLine > -1) {
            val subtitleLine = stringBuilder.toString()
                .substringBeforeLast(" \u2022 ${text[lastFilledLine]}", "")
            stringBuilder.clear()
            if (subtitleLine.isNotEmpty()) {
                stringBuilder.append(subtitleLine)
                stringBuilder.append("\n")
            }
            stringBuilder.append(text[lastFilledLine])
        }

        setSubtitleText(stringBuilder.toString())
    }

    fun showCheckBox(isVisible: Boolean) {
        checkbox.visibility = if (isVisible) VISIBLE else GONE
    }

    fun isChecked(isChecked: Boolean) {
        checkbox.isChecked = isChecked
    }

    fun setCheckBoxClickListener(listener: View.OnClickListener) {
        checkbox.setOnClickListener(listener)
    }
}
