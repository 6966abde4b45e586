/*
 * Holds optional styling for a feedback prompt's contact-us button and title, and applies it to
 * Android views. configButton and configTitle take the already-inflated views and change only the
 * properties whose config value is non-null. Null fields leave the view's existing look alone. The
 * companion object supplies one preset per app look.
 */
package io.uacf.gymworkouts.ui.config.screen

import android.widget.Button
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeedbackPromptConfig(
    var contactUsBtnBackgroundDrawable: Int?,
    @ColorRes var contactUsBtnBackgroundColor: Int?,
    var contactUsBtnTextAllCaps: Boolean?,
    var contactUsBtnTextStyle: UacfTextStyle?,
    var titleAllCaps: Boolean?) : IBaseConfig<FeedbackPromptConfig> {

    /**
     * A data-class copy() is shallow, so the original and the copy share the same
     * contactUsBtnTextStyle instance.
     */
    override fun copyConfig() = copy()

    fun configButton(button: Button) {
        contactUsBtnTextAllCaps?.let { allCaps ->
            button.isAllCaps = allCaps
        }
        // The color is a resource ID (for example R.color.transparent), so it is resolved through
        // the button's resources before it is set.
        contactUsBtnBackgroundColor?.let { color ->
            button.setBackgroundColor(button.context.resources.getColor(color))
        }
        // This runs after the color step, so if both fields are non-null the drawable replaces the
        // plain color background.
        contactUsBtnBackgroundDrawable?.let { drawableResId ->
            button.setBackgroundResource(drawableResId)
        }
        // Only text color and font are applied here; textSize and outlineColor in the style are
        // not used by this method.
        contactUsBtnTextStyle?.run {
            button.setTextColor(ContextCompat.getColor(button.context, textColor))
            fontResId?.let { button.typeface = ResourcesCompat.getFont(button.context, it) }
        }
    }

    fun configTitle(title: TextView) {
        titleAllCaps?.let { allCaps ->
            title.isAllCaps = allCaps
        }
    }

    companion object {

        /**
         * Default for MFP screen
         */
        fun getDefaultMfpFeedbackPromptConfig(): FeedbackPromptConfig {
            // MFP keeps mixed-case text on a transparent color background with no drawable.
            return FeedbackPromptConfig(
                    contactUsBtnBackgroundDrawable = null,
                    contactUsBtnBackgroundColor = R.color.transparent,
                    contactUsBtnTextAllCaps = false,
                    titleAllCaps = false,
                    contactUsBtnTextStyle =
                    UacfTextStyle(
                            textColor = R.color.mfp_button_bg,
                            fontResId = R.font.barlow_semi_bold,
                            outlineColor = R.color.mfp_button_bg,
                            textSize = 14)
            )
        }

        /**
         * Default for MMF screen
         */
        fun getDefaultMmfFeedbackPromptConfig(): FeedbackPromptConfig {
            return FeedbackPromptConfig(
                    contactUsBtnBackgroundDrawable = R.drawable.btn_transparent_mmf,
                    contactUsBtnBackgroundColor = null,
                    contactUsBtnTextAllCaps = true,
                    titleAllCaps = true,
                    contactUsBtnTextStyle =
                    UacfTextStyle(
                            fontResId = R.font.barlow_semi_bold,
                            outlineColor = R.color.ua_gray,
                            textSize = 14)
            )
        }
    }
}
