package com.velvadex.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.velvadex.android.R

/**
 * A toggle button which is used to show "like" feature. It contains 2 states: "Liked" and "Unliked"
 * If current state is "Unliked" a button shows a grey heart icon, and when a value is changed it becomes a red heart.
 * The click handling is not set up by default; it is enabled by the separate init method initSwitch.
 * For control the state of a "LikeSwitch" external class implements a "LikeSwitchListener".
 */

class LikeSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(
    context,
    attrs,
    defStyleAttr
) {

    private var listener: LikeSwitchListener? = null

    fun setListener(listener: LikeSwitchListener?) {
        this.listener = listener
    }
    private var state: LikeSwitchState = LikeSwitchState.UNLIKE

    private fun reactOnClick() {
        // Taps are ignored for 1000 ms after each toggle, so rapid taps can't send a burst of like
        // and dislike calls.
        isClickable = false
        isEnabled = false
        // The state flips locally before the listener is told, and nothing the listener returns
        // can undo it.
        when (state) {
            LikeSwitchState.UNLIKE -> {
                state = LikeSwitchState.LIKE
                listener?.onLiked()
            }
            LikeSwitchState.LIKE -> {
                state = LikeSwitchState.UNLIKE
                listener?.onDisliked()
            }
        }
        updateView()
        // Re-enable the button after a second
        handler.postDelayed({
            isClickable = true
            isEnabled = true
        }, 1000)
    }

    private fun updateView() {
        when (state) {
            LikeSwitchState.LIKE -> {
                setImageResource(R.drawable.ic_heart_red)
            }
            LikeSwitchState.UNLIKE -> {
                setImageResource(R.drawable.ic_heart_gry)
            }
        }
    }

    /**
     * This method should be called when setting a state to LikeSwitch from a custom class
     * ("on position" parameter should be sent when a state is "liked" and "off position" when "unliked")
     */
    fun initSwitch(active: Boolean) {
        // Sets the state and icon without calling the listener; until this runs, no click listener
        // is set and taps do nothing.
        state = if (active) {
            LikeSwitchState.LIKE
        } else {
            LikeSwitchState.UNLIKE
        }
        updateView()
        setOnClickListener {
            reactOnClick()
        }
    }
}
