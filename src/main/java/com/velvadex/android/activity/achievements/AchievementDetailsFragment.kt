/*
 * Shows one achievement in a vertical layout built in code. The caller supplies the achievement id
 * and an optional user achievement id through createArgs. onCreateViewSafe returns the empty views
 * at once. It fills them after a coroutine, tied to the view's lifecycle, has fetched the combined
 * record on the IO dispatcher.
 */
package com.velvadex.android.activity.achievements

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.fennora.achievements.sdk.UacfAchievementsSdk
import com.fennora.achievements.sdk.model.CombinedUserAchievement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One achievement: its image (earned or not), name and description, and when it was earned.
 */
@AndroidEntryPoint
class AchievementDetailsFragment : Hilt_AchievementDetailsFragment() {

    @Inject
    lateinit var uacfAchievementsSdk: UacfAchievementsSdk

    @Inject
    lateinit var imageCache: ImageCache

    override fun getAnalyticsKey(): String {
        return "achievement_details"
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.achievements_title)
        val context = inflater.context
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        val image = ImageView(context)
        val name = TextView(context)
        val description = TextView(context)
        val earnedDate = TextView(context)
        listOf(image, name, description, earnedDate).forEach { layout.addView(it) }

        // Without an achievement id nothing is loaded and the views stay empty. The user
        // achievement id may be null; it is passed to the SDK unchanged.
        val achievementId = arguments?.getString(ARG_ACHIEVEMENT_ID)
        val userAchievementId = arguments?.getString(ARG_USER_ACHIEVEMENT_ID)
        if (achievementId != null) {
            // The view lifecycle scope cancels a load still running when the view is destroyed,
            // before the load writes to the views.
            viewLifecycleOwner.lifecycleScope.launch {
                val achievement: CombinedUserAchievement? = withContext(Dispatchers.IO) {
                    // Any exception is logged and turned into null, so the return below leaves the
                    // views blank instead of failing the screen.
                    try {
                        uacfAchievementsSdk.getCombinedUserAchievement(achievementId, userAchievementId)
                    } catch (e: Exception) {
                        MmfLogger.error(AchievementDetailsFragment::class.java, "Unable to load the achievement", e)
                        null
                    }
                }
                achievement ?: return@launch
                name.text = achievement.achievementName
                // The human-readable description is preferred; the plain description is used only
                // when it is null.
                description.text = achievement.humanReadableDescription ?: achievement.achievementDescription
                // With no award date the text becomes an empty string. Otherwise the date is
                // formatted with the date format that DateFormat gives for this context.
                earnedDate.text = achievement.awardDate?.let { android.text.format.DateFormat.getDateFormat(context).format(it) }.orEmpty()
                imageCache.loadImage(image, achievement.achievementImageUrl, R.drawable.loading_photo)
            }
        }
        return layout
    }

    companion object {
        private const val ARG_ACHIEVEMENT_ID = "achievement_id"
        private const val ARG_USER_ACHIEVEMENT_ID = "user_achievement_id"

        /**
         * JvmStatic lets Java callers write AchievementDetailsFragment.createArgs without going
         * through Companion. Either id may be null and is stored as null.
         */
        @JvmStatic
        fun createArgs(achievementId: String?, userAchievementId: String?): Bundle {
            val args = Bundle()
            args.putString(ARG_ACHIEVEMENT_ID, achievementId)
            args.putString(ARG_USER_ACHIEVEMENT_ID, userAchievementId)
            return args
        }
    }
}
