package io.uacf.gymworkouts.ui.internal.util

import android.content.DialogInterface
import android.util.TypedValue
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle

/**
 * Applies the [UacfTextStyle] to a [TextView].
 *   - typeface
 *   - text size
 *   - text color
 *   - capitalized text
 */
fun TextView.applyStyles(style: UacfTextStyle?) {
    // A null style leaves the view unchanged. Null properties below keep the view's current value,
    // except the typeface.
    if (style == null) return

    // The typeface is always assigned. A null or non-positive font id clears any typeface set
    // before.
    typeface = style.fontResId?.let {
        if (it > 0) ResourcesCompat.getFont(context, it) else null
    }

    // Size is in raw pixels, so the user's font size setting does not scale it.
    style.sizeInPixels?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    // textColor holds a color resource id, which is resolved to a color value here.
    style.textColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
    style.textAllCaps?.let { isAllCaps = it }
}

/**
 * The same as [TextView.applyStyles], for callers that pass the view as an argument.
 */
@JvmName("applyStylesTo")
fun applyStyles(textView: TextView, style: UacfTextStyle?) = textView.applyStyles(style)

@JvmName("applyStylesTo")
fun applyStyles(imageView: ImageView, style: UacfTextStyle?) = imageView.applyStyles(style)

@JvmName("applyStylesTo")
fun applyStyles(cardView: CardView, style: UacfTextStyle?) = cardView.applyStyles(style)

/**
 * Applies the [UacfTextStyle] to an [EditText].
 *   - typeface
 *   - text size
 *   - text color
 *   - capitalized text
 */
fun EditText.applyStyles(style: UacfTextStyle?) {
    if (style == null) return

    typeface = style.fontResId?.let {
        if (it > 0) ResourcesCompat.getFont(context, it) else null
    }

    style.sizeInPixels?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    style.textColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
    style.textAllCaps?.let { isAllCaps = it }
}

/**
 * Applies the [UacfTextStyle] to a [Button].
 *   - typeface
 *   - text size
 *   - text color
 *   - background color
 *   - drawable
 *   - capitalized text
 */
fun Button.applyStyles(style: UacfTextStyle?) {
    if (style == null) return

    typeface = style.fontResId?.let {
        if (it > 0) ResourcesCompat.getFont(context, it) else null
    }

    style.sizeInPixels?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    style.textColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
    style.backgroundColor?.let { if (it > 0) setBackgroundColor(ContextCompat.getColor(context,
            it)) }
    // This runs after the background color, so a positive drawable id replaces that color as the
    // background.
    style.drawable?.let { if (it > 0) setBackgroundResource(it) }
    style.textAllCaps?.let {
        isAllCaps = it
    }
}

/**
 * Applies the [UacfTextStyle] to an [ImageView].
 *   - drawable
 */
fun ImageView.applyStyles(style: UacfTextStyle?) {
    if (style == null) return
    style.drawable?.let { setImageResource(it) }
}

/**
 * Applies the [UacfTextStyle] to a [CardView].
 *   - background color
 */
fun CardView.applyStyles(style: UacfTextStyle?) {
    if (style == null) return
    style.backgroundColor?.let { if (it > 0) setBackgroundColor(ContextCompat.getColor(context,
            it)) }
}

/**
 * Applies the [UacfStyleProvider] to an [AlertDialog].
 */
fun AlertDialog.configureDialogButtons(
    styleProvider: UacfStyleProvider?,
    function: ((AlertDialog) -> Unit)? = null,
    vararg accentButtons: Int
): AlertDialog {
    // Buttons exist only once the dialog is shown, so colors are set in the show listener. This
    // replaces any show listener set earlier.
    setOnShowListener {
        // Update the standard button colors.
        styleProvider?.getTextStyle(UacfTextStyle.Type.DIALOG_DEFAULT_BUTTON)?.textColor?.let { color ->
            val standardColor = UiUtils.buildEnabledDisabledColorStateList(
                ContextCompat.getColor(context,
                    color), ContextCompat.getColor(context, R.color.ua_medium_gray))
            // Buttons listed in accentButtons skip the standard color. They keep their default
            // unless an accent color is set below. Both color lists use medium gray for the
            // disabled state.
            if (!accentButtons.contains(DialogInterface.BUTTON_NEGATIVE)) {
                getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(standardColor)
            }
            if (!accentButtons.contains(DialogInterface.BUTTON_NEUTRAL)) {
                getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(standardColor)
            }
            if (!accentButtons.contains(DialogInterface.BUTTON_POSITIVE)) {
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(standardColor)
            }
        }

        // Update accent button colors.
        styleProvider?.getTextStyle(UacfTextStyle.Type.DIALOG_ACCENT_BUTTON)?.textColor?.let { color ->
            if (accentButtons.isNotEmpty()) {
                val accentColor = UiUtils.buildEnabledDisabledColorStateList(
                    ContextCompat.getColor(context,
                        color), ContextCompat.getColor(context, R.color.ua_medium_gray))
                accentButtons.forEach {
                    getButton(it).setTextColor(accentColor)
                }
            }
        }
        // This runs after the colors are applied, so the callback can override them.
        function?.invoke(this)
    }
    return this
}

/**
 * Sets the cursor drawable of the [EditText] through reflection.
 *
 * @param colorResId resource used for the cursor drawable
 */
fun EditText.setTextCursorColor(colorResId: Int) {
    // getDeclaredField only sees fields of the exact class, so the lookup is on TextView, where
    // the field is declared. It throws NoSuchFieldException if TextView lacks the field. The
    // stored value is a drawable resource id.
    // If the field cannot be reached, the cursor keeps its default drawable.
    try {
        val textCursorDrawableResId = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        textCursorDrawableResId.isAccessible = true
        textCursorDrawableResId[this] = colorResId
    } catch (e: NoSuchFieldException) {
    } catch (e: IllegalAccessException) {
    }
}
