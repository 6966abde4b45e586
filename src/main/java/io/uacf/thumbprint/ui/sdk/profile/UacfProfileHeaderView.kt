package io.uacf.thumbprint.ui.sdk.profile

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.fennora.core.util.Ln

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.databinding.ProfileHeaderViewBinding
import io.uacf.thumbprint.ui.internal.util.UiUtils

import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class UacfProfileHeaderView : MotionLayout {

    /**
     * [UacfProfileHeaderView] Visibility options for different visual properties
     */
    enum class Visibility { VISIBLE, HIDDEN }

    companion object {
        const val TAG = "UacfProfileHeaderView"
    }

    private var _binding: ProfileHeaderViewBinding? = null
    /**
     * Throws if read before init. Every constructor calls init, so it is set before any public
     * method can run.
     */
    private val binding get() = _binding!!

    private val viewJob = SupervisorJob()
    private val viewScope = CoroutineScope(
        Dispatchers.Main + viewJob + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Ln.e(exception)
            }
        }
    )

    private var collapseOnScroll = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun configTextStyles() {
        styleText(binding.userName, UacfTextStyle.Type.HEADER_2_BOLD)
        styleText(binding.firstSubProperty, UacfTextStyle.Type.LABEL_2)
        styleText(binding.secondSubProperty, UacfTextStyle.Type.LABEL_2)
        styleText(binding.upgradeButtonText, UacfTextStyle.Type.BUTTON)
        // Must follow the BUTTON style on the line above, which sets its own color; this black
        // overrides it.
        binding.upgradeButtonText.setTextColor(ContextCompat.getColor(context, R.color.ua_black))
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated children become children of this view and bind
        // sees this view as the root.
        _binding = ProfileHeaderViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.profile_header_view, this, true))

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.UacfProfileHeaderView, 0, 0)

        try {
            binding.profilePicBadge.setImageDrawable(typedArray.getDrawable(R.styleable.UacfProfileHeaderView_premium_badge_icon))
            // The raw attribute integer is assigned directly as a View visibility, so the
            // attribute's enum values must equal View.VISIBLE, View.INVISIBLE or View.GONE.
            binding.profilePicBadge.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_premium_badge_visibility, View.VISIBLE)

            binding.firstSubProperty.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_first_user_property_visibility, View.GONE)
            // One attribute drives both the text and its icon, so they are always shown or hidden
            // together.
            binding.firstSubPropertyIcon.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_first_user_property_visibility, View.GONE)

            binding.secondSubProperty.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_second_user_property_visibility, View.GONE)
            binding.secondSubPropertyIcon.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_second_user_property_visibility, View.GONE)

            binding.profileHeaderStats.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_stats_visibility, View.VISIBLE)

            binding.upgradeButton.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_upgrade_button_visibility, View.VISIBLE)
            typedArray.getDrawable(R.styleable.UacfProfileHeaderView_upgrade_button_background)?.let {
                binding.upgradeButton.background = it
            }

            // The button, its text and its icon all share upgrade_button_visibility.
            binding.upgradeButtonText.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_upgrade_button_visibility, View.VISIBLE)
            (typedArray.getString(R.styleable.UacfProfileHeaderView_upgrade_button_text)
                ?: typedArray.getNonResourceString(R.styleable.UacfProfileHeaderView_upgrade_button_text))
                ?.let { binding.upgradeButtonText.text = it }

            binding.upgradeButtonIcon.visibility = typedArray.getInteger(R.styleable.UacfProfileHeaderView_upgrade_button_visibility, View.VISIBLE)
            typedArray.getDrawable(R.styleable.UacfProfileHeaderView_upgrade_button_icon)?.let { binding.upgradeButtonIcon.setImageDrawable(it) }

            // This must stay after the upgrade button visibility is applied above, because
            // setCollapseOnScroll picks its motion scene from that visibility.
            setCollapseOnScroll(typedArray.getBoolean(R.styleable.UacfProfileHeaderView_collapse_on_scroll, false))

            typedArray.getDrawable(R.styleable.UacfProfileHeaderView_top_right_icon)?.let { binding.topRightIcon.setImageDrawable(it) }
            // The -1 default is never used as a color, because the tint is applied only when
            // hasValue is true.
            typedArray.getColor(R.styleable.UacfProfileHeaderView_top_right_icon_tint, -1).let {
                // Opaque color ints are negative, so presence of the attribute decides whether to tint
                if (typedArray.hasValue(R.styleable.UacfProfileHeaderView_top_right_icon_tint)) binding.topRightIcon.setColorFilter(it)
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }

        // Runs after the attributes are read, so style fonts, sizes and colors replace whatever
        // the layout defined for these four text views.
        configTextStyles()

        binding.secondSubProperty.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the truncation check runs once.
                    // wrapSecondProperty changes layout params, which triggers another layout
                    // pass.
                    binding.secondSubProperty.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.secondSubProperty.layout
                        ?.let {
                            val lines = it.lineCount
                            // An empty or not yet measured text can report zero lines, and then
                            // there is no last line to ask for an ellipsis count.
                            if (lines > 0) {
                                // An ellipsis on the last line means the second property was cut
                                // short beside the first one. It is then moved onto its own row
                                // below the first.
                                val ellipsisCount = it.getEllipsisCount(lines - 1)
                                if (ellipsisCount > 0) {
                                    wrapSecondProperty()
                                }
                            }
                        }
                }
            }
        )
    }

    /**
     * HIDDEN maps to GONE rather than INVISIBLE, so a hidden view gives up its space in the
     * layout.
     */
    private fun setVisibility(view: View, visibility: Visibility) {
        view.visibility = if (visibility == Visibility.VISIBLE) View.VISIBLE else View.GONE
    }

    private fun styleText(
        view: TextView?,
        type: UacfTextStyle.Type
    ) {
        val textStyle = UacfStyleProvider.defaultStyleProvider.getTextStyle(type)
        view?.let {
            // With no style or no font, the typeface is reset to null, the platform default,
            // rather than left as the layout set it.
            it.typeface = if (textStyle != null && textStyle.getUacfFont() != null) textStyle.getUacfFont()?.getTypeface(it.context) else null
            if (textStyle != null) {
                // The size is given in pixels, so no further scaling by density or font scale is
                // applied.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.sizeInPixels.toFloat())
                it.setTextColor(ContextCompat.getColor(it.context, textStyle.colorId))
            }
        }
    }

    private fun wrapSecondProperty() {
        (binding.secondSubPropertyIcon.layoutParams as RelativeLayout.LayoutParams).apply {
            // The icon moves below the first icon and loses its END_OF rule and start margin, so
            // it starts a new row at the start edge.
            addRule(RelativeLayout.BELOW, R.id.first_sub_property_icon)
            removeRule(RelativeLayout.END_OF)
            marginStart = 0
            topMargin = UiUtils.dpToPx(4)
        }.also {
            binding.secondSubPropertyIcon.layoutParams = it
        }

        (binding.secondSubProperty.layoutParams as RelativeLayout.LayoutParams).apply {
            // Only BELOW is added for the text. Its horizontal rule relative to its icon is kept,
            // so it still sits beside the relocated icon.
            addRule(RelativeLayout.BELOW, R.id.first_sub_property)
            topMargin = UiUtils.dpToPx(2)
        }.also {
            binding.secondSubProperty.layoutParams = it
        }
    }

    override fun onDetachedFromWindow() {
        // Once cancelled, the scope stays cancelled. If the view is attached again, anything
        // launched in it will not run.
        viewScope.cancel(CancellationException("UacfProfileHeaderViewView detached from window"))
        super.onDetachedFromWindow()
    }

    /**
     * Set whether the header should collapse when scrolled
     * @param collapseOnScroll Boolean to set the collapsing behavior on/off
     * @return [UacfProfileHeaderView]
     */
    fun setCollapseOnScroll(collapseOnScroll: Boolean): UacfProfileHeaderView {
        if (collapseOnScroll) {
            if (binding.upgradeButton.visibility == View.VISIBLE) {
                // The scene is chosen from the button's visibility at the moment of the call.
                // Later visibility changes need this method to run again, which
                // setUpgradeButtonVisibility does.
                loadLayoutDescription(R.xml.profile_header_collapsing_behavior)
            } else {
                loadLayoutDescription(R.xml.profile_header_collapsing_behavior_without_upgrade_button)
            }
        } else if (this.collapseOnScroll) {
            // Return to the expanded start state, then unload the collapsing scene.
            progress = 0f
            loadLayoutDescription(0)
        }
        // The flag is stored even when false so setUpgradeButtonVisibility can reapply the same
        // setting.
        this.collapseOnScroll = collapseOnScroll

        return this
    }

    /**
     * Set the info for the first of 2 profile header sub properties with an optional icon
     * @param subProperty Description of the property you'd like to display
     * @return [UacfProfileHeaderView]
     */
    fun setFirstProfileHeaderSubProperty(subProperty: UacfProfileHeaderUserProperty): UacfProfileHeaderView {
        binding.firstSubProperty.text = subProperty.value
        subProperty.textColor?.let { binding.firstSubProperty.setTextColor(it) }
        // The icon resource is always applied. A property is expected to carry a valid drawable id
        // even when the caller only cares about the text.
        binding.firstSubPropertyIcon.setImageResource(subProperty.iconDrawableResId)
        subProperty.iconTint?.let { ImageViewCompat.setImageTintList(binding.firstSubPropertyIcon, ColorStateList.valueOf(it)) }

        // Setting the property forces it visible, overriding a GONE from the XML attribute.
        binding.firstSubProperty.visibility = View.VISIBLE
        binding.firstSubPropertyIcon.visibility = View.VISIBLE

        return this
    }

    /**
     * Set the profile header stats at once
     * @param profileHeaderStatsContainer Contains the data to be displayed
     * @return [UacfProfileHeaderView]
     */
    fun setProfileHeaderStats(profileHeaderStatsContainer: UacfProfileHeaderStatsContainer): UacfProfileHeaderView {
        binding.profileHeaderStats.setProfileHeaderStats(profileHeaderStatsContainer)
        return this
    }

    /**
     * Set the visibility of the profile stats container
     * @param visibility Selected [Visibility] of this view
     * @return [UacfProfileHeaderView]
     */
    fun setProfileHeaderStatsVisibility(visibility: Visibility): UacfProfileHeaderView {
        setVisibility(binding.profileHeaderStats, visibility)
        return this
    }

    /**
     * Set the profile pic badge from a Bitmap
     * @param bitmap Bitmap to set to the ImageView
     * @return [UacfProfileHeaderView]
     */
    fun setProfilePicBadgeFromBitmap(bitmap: Bitmap): UacfProfileHeaderView {
        binding.profilePicBadge.setImageBitmap(bitmap)
        return this
    }

    /**
     * Set the profile pic badge from a resource
     * @param drawableResId Resource id that corresponds to the Drawable
     * @return [UacfProfileHeaderView]
     */
    fun setProfilePicBadgeFromResource(@DrawableRes drawableResId: Int): UacfProfileHeaderView {
        binding.profilePicBadge.setImageResource(drawableResId)
        return this
    }

    /**
     * Set the profile pic badge from a Uri
     * @param uri Uri of the content on your device that you want to load
     * @return [UacfProfileHeaderView]
     */
    fun setProfilePicBadgeFromUri(uri: Uri): UacfProfileHeaderView {
        binding.profilePicBadge.setImageURI(uri)
        return this
    }

    /**
     * Set the visibility of the profile pic badge
     * @param visibility The selected [Visibility] of this view
     * @return [UacfProfileHeaderView]
     */
    fun setProfilePicBadgeVisibility(visibility: Visibility): UacfProfileHeaderView {
        setVisibility(binding.profilePicBadge, visibility)
        return this
    }

    /**
     * Set the profile pic from a Bitmap
     * @param bitmap The bitmap to load
     * @return [UacfProfileHeaderView]
     */
    fun setProfilePicFromBitmap(bitmap: Bitmap): UacfProfileHeaderView {
        binding.profilePic.setImageBitmap(bitmap)
        return this
    }

    /**
     * Set the profile pic from a resource
     * @param drawableResId Resource id that corresponds to the drawable
     * @return [UacfProfileHeaderView]
     */
    fun setProfilePicFromResource(@DrawableRes drawableResId: Int): UacfProfileHeaderView {
        binding.profilePic.setImageResource(drawableResId)
        return this
    }

    /**
     * Set the profile pic from a Uri
     * @param uri Uri of the content on your device that you want to load
     * @return [UacfProfileHeaderView]
     */
    fun setProfilePicFromUri(uri: Uri): UacfProfileHeaderView {
        binding.profilePic.setImageURI(uri)
        return this
    }

    /**
     * Set an OnCLickListener that will be invoked when the user taps on the profile pic
     * @param onClickListener Implementation of [View.OnClickListener] you'd like to set
     */
    fun setProfilePicOnClickListener(onClickListener: View.OnClickListener): UacfProfileHeaderView {
        binding.profilePic.setOnClickListener(onClickListener)
        return this
    }

    /**
     * Set the info for the second of 2 profile header sub properties with an optional icon
     * @param subProperty Description of the property you'd like to display
     * @return [UacfProfileHeaderView]
     */
    fun setSecondProfileHeaderSubProperty(subProperty: UacfProfileHeaderUserProperty): UacfProfileHeaderView {
        binding.secondSubProperty.text = subProperty.value
        subProperty.textColor?.let { binding.secondSubProperty.setTextColor(it) }
        binding.secondSubPropertyIcon.setImageResource(subProperty.iconDrawableResId)
        subProperty.iconTint?.let { ImageViewCompat.setImageTintList(binding.secondSubPropertyIcon, ColorStateList.valueOf(it)) }

        // Forces the text and icon visible, overriding the XML attribute. The one-time truncation
        // check may already have run, so text set after the first layout is not re-checked for
        // wrapping.
        binding.secondSubProperty.visibility = View.VISIBLE
        binding.secondSubPropertyIcon.visibility = View.VISIBLE

        return this
    }

    /**
     * Set an OnClickListener that will be invoked when the user taps on the top right icon
     * @param onClickListener [View.OnClickListener] to set
     * @return [UacfProfileHeaderView]
     */
    fun setTopRightIconOnClickListener(onClickListener: View.OnClickListener): UacfProfileHeaderView {
        binding.topRightIcon.setOnClickListener(onClickListener)
        return this
    }

    /**
     * Set the background of the upgrade button from a resource
     * @param drawableResId Resource id that corresponds to the drawable
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonBackground(@DrawableRes drawableResId: Int): UacfProfileHeaderView {
        binding.upgradeButton.setBackgroundResource(drawableResId)
        return this
    }

    /**
     * Set the icon from a Bitmap
     * @param bitmap Bitmap to set to the ImageView
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonIconFromBitmap(bitmap: Bitmap): UacfProfileHeaderView {
        binding.upgradeButtonIcon.setImageBitmap(bitmap)
        return this
    }

    /**
     * Set the icon from a resource
     * @param drawableResId Resource id that corresponds to the drawable
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonIconFromResource(@DrawableRes drawableResId: Int): UacfProfileHeaderView {
        binding.upgradeButtonIcon.setImageResource(drawableResId)
        return this
    }

    /**
     * Set the icon from a Uri
     * @param uri Uri of the content on your device that you want to load
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonIconFromUri(uri: Uri): UacfProfileHeaderView {
        binding.upgradeButtonIcon.setImageURI(uri)
        return this
    }

    /**
     * Set the icon tint
     * @param color Color int that you'd like to set
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonIconTint(@ColorInt color: Int): UacfProfileHeaderView {
        ImageViewCompat.setImageTintList(binding.upgradeButtonIcon, ColorStateList.valueOf(color))
        return this
    }

    /**
     * Set the OnClickListener for the upgrade button
     * @param onClickListener [View.OnClickListener] to set
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonOnClickListener(onClickListener: View.OnClickListener): UacfProfileHeaderView {
        binding.upgradeButton.setOnClickListener(onClickListener)
        return this
    }

    /**
     * Set the button text
     * @param textResId String resource that corresponds with the text to set
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonText(@StringRes textResId: Int): UacfProfileHeaderView {
        binding.upgradeButtonText.setText(textResId)
        return this
    }

    /**
     * Set the button text
     * @param text Text that you'd like to set on the button
     * @return UacfProfileHeaderView
     */
    fun setUpgradeButtonText(text: String): UacfProfileHeaderView {
        binding.upgradeButtonText.text = text
        return this
    }

    /**
     * Set the button's text color
     * @param color Color int that you'd like to set
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonTextColor(@ColorInt color: Int): UacfProfileHeaderView {
        binding.upgradeButtonText.setTextColor(color)
        return this
    }

    /**
     * Set the button's text size
     * @param textSize Text size in pixels that you'd like to set
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonTextSize(textSize: Float): UacfProfileHeaderView {
        // The value is in pixels; passing 14f gives 14 px, not 14 sp.
        binding.upgradeButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        return this
    }

    /**
     * Set the visibility of the upgrade button and its associated text and icon
     * @param visibility Selected [Visibility] of this view
     * @return [UacfProfileHeaderView]
     */
    fun setUpgradeButtonVisibility(visibility: Visibility): UacfProfileHeaderView {
        // The text and icon are set to the same visibility as the button so the three never
        // disagree.
        setVisibility(binding.upgradeButton, visibility)
        setVisibility(binding.upgradeButtonText, visibility)
        setVisibility(binding.upgradeButtonIcon, visibility)
        // Re-runs the collapse setup so the motion scene matches the new upgrade button
        // visibility. If collapseOnScroll is false, no scene is loaded here.
        setCollapseOnScroll(collapseOnScroll)
        return this
    }

    /**
     * Set the user name
     * @param userNameString Value that you'd like to display
     * @return [UacfProfileHeaderView]
     */
    fun setUserName(userNameString: String): UacfProfileHeaderView {
        binding.userName.text = userNameString
        return this
    }

    /**
     * Set the user name's text color
     * @param color Color int that you'd like to set
     * @return [UacfProfileHeaderView]
     */
    fun setUserNameTextColor(@ColorInt color: Int): UacfProfileHeaderView {
        binding.userName.setTextColor(color)
        return this
    }
}
