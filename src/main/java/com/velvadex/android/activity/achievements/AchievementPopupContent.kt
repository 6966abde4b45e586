/*
 * Wraps the achievements a workout earned as a high-priority popup. When the host asks it to
 * display, it opens AchievementEarnedFragment with arguments built from that same list.
 */
package com.velvadex.android.activity.achievements

import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.record.popups.Content
import com.velvadex.android.record.popups.ContentPriority
import com.fennora.achievements.sdk.model.UacfUserAchievement

/**
 * Post-workout popup that shows the achievements the workout earned.
 */
class AchievementPopupContent(private val achievements: ArrayList<UacfUserAchievement>) : Content {

    override fun getPriority(): ContentPriority = ContentPriority.HIGH

    override fun displayContent(hostActivity: HostActivity) {
        hostActivity.show(AchievementEarnedFragment::class.java, AchievementEarnedFragment.createArgs(achievements))
    }
}
