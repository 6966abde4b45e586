/*
 * Toolbar that inflates its own layout of user name, profile picture and secondary icon, then
 * offers chainable setters that each write to one child view and return the toolbar. Both
 * constructors run init, which binds the layout and applies any secondary icon and tint from XML.
 * The binding exists once construction ends, so setters work right away.
 */
package io.uacf.thumbprint.ui.sdk.profile

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ImageViewCompat
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.databinding.ProfileToolbarViewBinding

class UacfProfileToolbar : Toolbar {

    private var _binding: ProfileToolbarViewBinding? = null
    /**
     * Throws if read before init assigns the binding; both constructors call init before
     * returning.
     */
    private val binding get() = _binding!!

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * init still reads attributes without this default style attribute.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun setUsername(@StringRes stringRes: Int): UacfProfileToolbar =
        apply {
            binding.userName.setText(stringRes)
        }

    fun setUserName(userNameString: String): UacfProfileToolbar =
        apply {
            binding.userName.text = userNameString
        }
    
    fun setUserNameTextColor(@ColorInt color: Int): UacfProfileToolbar =
        apply {
            binding.userName.setTextColor(color)
        }

    fun setProfilePicFromBitmap(bitmap: Bitmap): UacfProfileToolbar =
        apply {
            binding.profilePic.setImageBitmap(bitmap)
        }

    fun setProfilePicFromResource(@DrawableRes resId: Int): UacfProfileToolbar =
        apply {
            binding.profilePic.setImageResource(resId)
        }

    fun setProfilePicFromUri(uri: Uri): UacfProfileToolbar =
        apply {
            binding.profilePic.setImageURI(uri)
        }

    fun setSecondaryIconFromBitmap(bitmap: Bitmap): UacfProfileToolbar =
        apply {
            binding.secondaryIcon.setImageBitmap(bitmap)
        }

    fun setSecondaryIconFromResource(@DrawableRes resId: Int): UacfProfileToolbar =
        apply {
            binding.secondaryIcon.setImageResource(resId)
        }

    fun setSecondaryIconFromUri(uri: Uri): UacfProfileToolbar =
        apply {
            binding.secondaryIcon.setImageURI(uri)
        }

    fun setSecondaryIconOnClickListener(onClickListener: View.OnClickListener): UacfProfileToolbar =
        apply {
            binding.secondaryIcon.setOnClickListener(onClickListener)
        }

    /**
     * Lambda overload; setOnClickListener replaces any earlier listener.
     */
    fun setSecondaryIconOnClickListener(onClickListener: (v: View) -> Unit): UacfProfileToolbar =
        apply {
            binding.secondaryIcon.setOnClickListener(onClickListener)
        }

    /**
     * Uses a one-colour tint list for all states, whereas the XML tint in init goes through
     * setColorFilter.
     */
    fun setSecondaryIconTint(@ColorInt color: Int): UacfProfileToolbar =
        apply {
            ImageViewCompat.setImageTintList(binding.secondaryIcon, ColorStateList.valueOf(color))
        }
    private fun init(context: Context, attrs: AttributeSet?) {
        // With attachToRoot true, inflate returns this toolbar, and bind finds the child views
        // beneath it.
        _binding = ProfileToolbarViewBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.profile_toolbar_view, this, true
            )
        )

        val theme: Resources.Theme = context.theme
        val a = theme.obtainStyledAttributes(attrs, R.styleable.UacfProfileToolbar, 0, 0)
        try {
            a.getDrawable(R.styleable.UacfProfileToolbar_secondary_icon)?.let {
                binding.secondaryIcon.setImageDrawable(it)
            }
            // -1 is only a fallback; hasValue decides, since -1 is itself a valid colour int.
            a.getColor(R.styleable.UacfProfileToolbar_secondary_icon_tint, -1).let {
                if (a.hasValue(R.styleable.UacfProfileToolbar_secondary_icon_tint)) {
                    binding.secondaryIcon.setColorFilter(it)
                }
            }
        } finally {
            // Runs in finally so the TypedArray is released even if a read throws.
            a.recycle()
        }
        // Set last, so it replaces any typeface from the layout.
        binding.userName.typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
    }

}
