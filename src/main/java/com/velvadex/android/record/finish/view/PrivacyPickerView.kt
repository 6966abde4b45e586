/*
 * Shows one of three icon-and-label pairs for a privacy level and remembers the level it was
 * given.
 */
package com.velvadex.android.record.finish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvadex.android.R
import com.velvadex.android.databinding.RecordSavePickerViewBinding
import com.ua.zenvenix.privacy.Privacy

/**
 * Shows the privacy chosen for the workout being saved, as an icon and a label; tapping it is
 * handled by the screen.
 */
class PrivacyPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = RecordSavePickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only through updatePrivacyButtons, and null until that method is first called.
     */
    var privacyLevel: Privacy.Level? = null
        private set

    fun updatePrivacyButtons(level: Privacy.Level?) {
        privacyLevel = level
        // Only PUBLIC and FRIENDS get their own look. Null and any other level show the private
        // icon and label, while privacyLevel keeps the value passed, so null stays null.
        when (level) {
            Privacy.Level.PUBLIC -> show(R.drawable.ic_privacy_everyone_drop, R.string.privacyPublic)
            Privacy.Level.FRIENDS -> show(R.drawable.ic_privacy_friends_drop, R.string.privacyFriends)
            else -> show(R.drawable.ic_privacy_onlyme_drop, R.string.privacyPrivate)
        }
    }

    private fun show(iconRes: Int, textRes: Int) {
        binding.privacyIcon.setImageResource(iconRes)
        binding.privacyText.setText(textRes)
    }
}
