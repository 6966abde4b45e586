package com.velvadex.android.record.popups

import android.content.Context
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Invites a user without premium to upgrade: the plans as the nag, whose back asks whether to
 * remind later. Premium users never see it.
 */
class MvpNagPopup @Inject constructor() : FragmentPopup() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var premiumManager: PremiumManager

    override fun getPopupKey(): PopupSettings.PopupType = PopupSettings.PopupType.MVP_NAG

    override fun shouldShow(): Boolean = !premiumManager.isPremiumFeatureEnabled && super.shouldShow()

    override fun showPopup() {
        val activity = context as? HostActivity ?: return
        premiumManager.nagShown()
        activity.showPremiumFragment(PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false).setIsNag(true).build())
    }
}
