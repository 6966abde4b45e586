package com.velvadex.android.record.popups

import javax.inject.Inject

/**
 * Switches on the community metrics of the record screen once: showing it marks the community
 * metrics as introduced, with no screen of its own.
 */
class CommunityMetricsPopup @Inject constructor() : FragmentPopup() {

    override fun getPopupKey(): PopupSettings.PopupType = PopupSettings.PopupType.SHOW_COMMUNITY_METRICS

    override fun isWaitingForFinish(): Boolean = false

    override fun showPopup() {
        popupSettings.setPopupShown(PopupSettings.PopupType.SHOW_COMMUNITY_METRICS)
    }
}
