/*
 * Builds a settings row that holds a SwitchCompat and an MVP indicator icon, with the initial
 * checked state taken from the startState attribute. One OnSettingsChangedListener serves two
 * roles: it receives the switch's check changes and, when the switch is disabled, the row's
 * clicks. setMvpStatus decides which path applies, because NON_MVP hides and disables the switch
 * so that row taps reach onClick instead of toggling it.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import com.fennora.baselayer.R
import com.fennora.baselayer.component.common.MvpStatus

class ListItemSwitch constructor(
    context: Context,
    attrs: AttributeSet?
) : ListItem(context, attrs) {
    private val settingSwitch: SwitchCompat = root.findViewById(R.id.settingSwitch)
    private val mvpImageView: ImageView = root.findViewById(R.id.mvpIconImageView)

    init {
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.ListItemSwitch)
        val startState =
            styleable.getBoolean(R.styleable.ListItemSwitch_startState, false)
        // Defaults to unchecked; no listener is set yet, so nothing is notified of this initial
        // state.
        setChecked(startState)
        styleable.recycle()
    }

    private fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        settingSwitch.setOnCheckedChangeListener(listener)
    }

    override fun getLayoutId() = R.layout.item_setting_switch

    var isChecked: Boolean
        get() = settingSwitch.isChecked
        /**
         * The setter gets its own JVM name because it and the setChecked function would otherwise
         * both compile to setChecked(boolean).
         */
        @JvmName("setCheckedValue")
        set(checked) {
            settingSwitch.isChecked = checked
        }

    fun setChecked(checked: Boolean) {
        isChecked = checked
    }

    fun setSwitchEnabled(switchEnabled: Boolean) {
        settingSwitch.isEnabled = switchEnabled
    }

    fun setMvpStatus(mvpStatus: MvpStatus) {
        when (mvpStatus) {
            MvpStatus.MVP, MvpStatus.MVP_AGNOSTIC -> {
                settingSwitch.visibility = View.VISIBLE
                mvpImageView.visibility = View.GONE
                setSwitchEnabled(true)
            }
            MvpStatus.NON_MVP -> {
                settingSwitch.visibility = View.GONE
                mvpImageView.visibility = View.VISIBLE
                setSwitchEnabled(false)
            }
        }
    }

    fun isSwitchEnabled(): Boolean {
        return settingSwitch.isEnabled
    }

    fun setOnSettingsChangedListener(onSettingsChangedListener: OnSettingsChangedListener?) {
        setOnCheckedChangeListener(onSettingsChangedListener)
        onSettingsChangedListener?.let {
            setOnClickListener {
                // When the switch is enabled the tap toggles it, which fires onCheckedChanged
                // through the listener registered above. When it is disabled the tap is passed to
                // onClick with the row view.
                if (isSwitchEnabled()) {
                    toggle()
                } else {
                    onSettingsChangedListener.onClick(it)
                }
            }
        }?: run {
            // A null listener removes both the check listener and the row click handler.
            setOnClickListener(null)
        }
    }

    fun toggle() {
        settingSwitch.toggle()
    }

    interface OnSettingsChangedListener : CompoundButton.OnCheckedChangeListener,
        View.OnClickListener
}
