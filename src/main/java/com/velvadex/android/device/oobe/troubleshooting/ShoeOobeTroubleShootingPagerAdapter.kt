package com.velvadex.android.device.oobe.troubleshooting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velvadex.android.device.ShoeUiManager

/**
 * The adapter for creating ViewPager's pages for troubleshooting viewpager.
 *
 * @param fm FragmentManager
 */
class ShoeOobeTroubleShootingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Insertion order is the page order shown to the user.
     */
    private val errorPayloads = mutableListOf<ShoeConnectionTroubleshootingPayload>()

    init {
        populatePayloadList()
    }

    private fun populatePayloadList() {
        // Cleared first so a repeated call does not duplicate pages.
        errorPayloads.clear()

        val variant = ShoeUiManager.getAtlasRolloutManager()
            .getVariant(INVERT_SHOE_ROLLOUT_NAME)

        errorPayloads.add(ShoeConnectionTroubleshootingPayload.SET_FLAT)

        // The constant comes first, so a null variant is a plain mismatch. Only the enabled
        // variant adds the upside-down step as page two, giving five pages instead of four.
        if (INVERT_ENABLED_VARIANT == variant) {
            errorPayloads.add(ShoeConnectionTroubleshootingPayload.SET_UPSIDE_DOWN)
        }

        errorPayloads.add(ShoeConnectionTroubleshootingPayload.SHOE_ON_SIDE)
        errorPayloads.add(ShoeConnectionTroubleshootingPayload.MOVE_AWAY)
        errorPayloads.add(ShoeConnectionTroubleshootingPayload.CHECK_CONNECTION)
    }

    /**
     * @return The Fragment for the screen at `position`.
     * @see .getPayload
     */
    override fun getItem(position: Int): Fragment {
        val payload = getPayload(position)
        return ShoeOobeTroubleshootingErrorFragment.newInstance(payload)
    }

    override fun getCount(): Int {
        return errorPayloads.size
    }

    /**
     * @param position The position of the screen
     * @return The [ShoeConnectionTroubleshootingPayload] for the screen at `position`.
     */
    fun getPayload(position: Int): ShoeConnectionTroubleshootingPayload? {
        // Positions past the end give null instead of throwing.
        return if (position < errorPayloads.size) {
            errorPayloads[position]
        } else null
    }

    /**
     * @param position The position of the screen
     * @return The analytics screen name value for the screen at `position`
     * @see .getPayload
     */
    fun getScreenName(position: Int): String? {
        val payload = getPayload(position)
        return payload?.analyticsValue
    }

    companion object {
        private const val INVERT_SHOE_ROLLOUT_NAME = "mmf-and-atlas-invert-shoe-19-2"
        private const val INVERT_ENABLED_VARIANT = "enabled-v1"
    }
}
