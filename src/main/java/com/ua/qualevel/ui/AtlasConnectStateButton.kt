package com.ua.qualevel.ui

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Custom Atlas Connect State Button
 *
 * Shows an icon and/or text for the current [ConnectState], rotating the icon
 * while the state is animated.
 */
class AtlasConnectStateButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Despite the name, this holds pixels: TEXT_MARGIN dp converted at the display density and
     * truncated, e.g. 12dp at density 2.0 gives 24.
     */
    private val textMarginDp: Int
    private val anim: ObjectAnimator
    private var connectState: ConnectState? = null

    /**
     * Atlas Connect Button State
     *
     * @property showIcon True if the icon for this state should be shown.
     * @property icon Icon for this state.
     * @property animate If this state should animate the icon.
     * @property showText True if the text for this state should show.
     * @property text Text for this state.
     */
    enum class ConnectState(val showIcon:Boolean = false,
                            @DrawableRes val icon:Int = 0,
                            val animate:Boolean = false,
                            val showText:Boolean = false,
                            @StringRes val text:Int = 0) {
        /**
         * Unset flags default to false and resources to 0. A 0 resource is never applied, because
         * setIcon and setText use the resource only when the matching flag is true.
         */
        CONNECT(showText = true, text = R.string.ua_devices_shoe_home_sync_button_connect),
        CONNECTING(showIcon = true, icon = R.drawable.ic_connecting, animate = true, showText = true, text = R.string.ua_devices_shoe_home_sync_button_connecting_marquee),
        CONNECTED(showIcon = true, icon = R.drawable.ic_circle_check_green, animate = false, showText = true, text = R.string.ua_devices_shoe_home_sync_button_connected),
        SYNC(showIcon = true, icon = R.drawable.ic_sync_black),
        SYNCING(showIcon = true, icon = R.drawable.ic_sync_blue, animate = true, showText = true, text = R.string.ua_devices_shoe_home_sync_button_syncing),
        /**
         * ERROR and FAILURE reuse the connect label and differ from CONNECT by showing an icon.
         */
        ERROR(showIcon = true, icon = R.drawable.ic_connect_error, animate = false, showText = true, text = R.string.ua_devices_shoe_home_sync_button_connect),
        FAILURE(showIcon = true, icon = R.drawable.ic_connect_failure, animate = false, showText = true, text = R.string.ua_devices_shoe_home_sync_button_connect)
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot true, so the icon and text become children of this view and
        // the later findViewById calls find them.
        inflater.inflate(R.layout.view_atlas_connect_state_button, this, true)
        AtlasTextUtil.setFontMediumCd(context, findViewById(R.id.atlas_connect_state_button_text))
        // One full turn every 2 seconds. Linear timing with RESTART keeps the speed constant
        // across the wrap from 360° back to 0°.
        anim = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.atlas_connect_state_button_icon), ROTATION_PROPERTY, ROTATION_START_ANGLE, ROTATION_END_ANGLE)
        anim.apply {
            duration = ANIMATION_DURATION
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        val layoutTransition = LayoutTransition()
        // CHANGING is off by default. Enabling it animates children that move or resize for
        // reasons other than being added or removed, such as the text and margin updates in
        // setState.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        setLayoutTransition(layoutTransition)

        val r = resources
        textMarginDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                TEXT_MARGIN,
                r.displayMetrics).toInt()
    }

    /**
     * Sets the connect state of the button.
     *
     * @param state Connect state to set the button to. See [ConnectState].
     */
    fun setState(state: ConnectState) {
        connectState = state
        setMargins(state)
        setIcon(state)
        setText(state)
        setAnimation(state)
    }

    /**
     * Sets the animation to the connect state button.
     */
    private fun setAnimation(state: ConnectState) {
        val tv = findViewById<TextView>(R.id.atlas_connect_state_button_text)
        // Selection lets a TextView scroll when its ellipsize mode is marquee; it is set for every
        // state.
        tv.isSelected = true
        if (state.animate) {
            // start() on a running animator restarts it from 0°, so moving between two animated
            // states would make the icon jump.
            if (!anim.isStarted) {
                anim.start()
            }
        } else {
            // end() also works when the animator is not running, and leaves the icon at 360°, the
            // same orientation as 0°.
            anim.end()
        }
    }

    /**
     * Sets the image of the connect state button.
     */
    private fun setIcon(state: ConnectState) {
        if (state.showIcon) {
            findViewById<ImageView>(R.id.atlas_connect_state_button_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.atlas_connect_state_button_icon).setImageResource(state.icon)
        } else {
            findViewById<ImageView>(R.id.atlas_connect_state_button_icon).visibility = View.GONE
        }
    }

    /**
     * Sets the margins of the connect state button.
     */
    private fun setMargins(state: ConnectState) {
        val tv = findViewById<TextView>(R.id.atlas_connect_state_button_text)
        // The params are changed in place without setLayoutParams, so the new margin takes effect
        // on the next layout pass.
        val lp = tv.layoutParams as MarginLayoutParams

        val shouldShowIcon = state.showIcon
        val shouldShowText = state.showText

        //with both an icon and text there is no left margin, otherwise the text gets a left margin
        if (shouldShowIcon and shouldShowText) {
            lp.leftMargin = 0
        } else {
            lp.leftMargin = textMarginDp
        }
    }

    /**
     * Sets the text of the connect state button.
     */
    private fun setText(state: ConnectState) {
        if (state.showText) {
            findViewById<TextView>(R.id.atlas_connect_state_button_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.atlas_connect_state_button_text).setText(state.text)
        } else {
            findViewById<TextView>(R.id.atlas_connect_state_button_text).visibility = View.GONE
        }
    }

    /**
     * Gets the current connect state of the button.
     *
     * @return State via [ConnectState] of the current button, Will return null if the state has not yet been set.
     */
    fun getState():ConnectState? {
        return connectState
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (connectState?.animate == true && !anim.isStarted) {
            anim.start()
        }
    }

    override fun onDetachedFromWindow() {
        anim.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TEXT_MARGIN = 12f

        private const val ANIMATION_DURATION = 2000L
        private const val ROTATION_PROPERTY = "rotation"
        private const val ROTATION_START_ANGLE = 0f
        private const val ROTATION_END_ANGLE = 360f
    }
}
