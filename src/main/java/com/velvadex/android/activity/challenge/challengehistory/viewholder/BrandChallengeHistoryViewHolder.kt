/*
 * Binds one row of the challenge history list for a brand challenge, filling a data-bound item
 * layout from a MyHistoryChallengeModel. Each configure call first clears image loads left from
 * any earlier item, because RecyclerView reuses holders. It then loads the hero image and up to
 * four completed-milestone icons, hiding any icon slot with no URI. Last, it fills the overflow
 * milestone count, the goal text and the no-milestones notice.
 */
package com.velvadex.android.activity.challenge.challengehistory.viewholder

import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemBrandChallengeHistoryBinding

class BrandChallengeHistoryViewHolder(
    private val imageCache: ImageCache,
    private val binding: ListItemBrandChallengeHistoryBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set once per holder, because the same view is reused for every item bound to it.
     */
    init {
        binding.challengeHistoryItemHeroImageView.clipToOutline = true
    }

    /**
     * Clears all five image views through imageCache so a recycled row does not pick up loads from
     * the item it showed before.
     */
    private fun clearImageLoads() {
        imageCache.clear(binding.challengeHistoryItemHeroImageView)
        imageCache.clear(binding.challengeHistoryItemFirstIconImageView)
        imageCache.clear(binding.challengeHistoryItemSecondIconImageView)
        imageCache.clear(binding.challengeHistoryItemThirdIconImageView)
        imageCache.clear(binding.challengeHistoryItemFourthIconImageView)
    }

    /**
     * A null or empty URI hides the view with GONE, so the remaining icons close up. A non-null
     * URI shows the view and starts a load.
     */
    private fun loadImageUriIntoImageViewIfAble(imageUri: String?, imageView: ImageView) {
        imageView.visibility = if (imageUri.isNullOrEmpty()) View.GONE else View.VISIBLE
        imageUri?.let {
            imageCache.loadImage(imageView, imageUri)
        }
    }

    fun configure(myHistoryChallengeModel: MyHistoryChallengeModel, onClickCallBack: () -> Unit) {
        itemView.setOnClickListener { onClickCallBack() }
        // Must run before the loads below, or a clear could cancel loads meant for the new item.
        clearImageLoads()

        binding.model = myHistoryChallengeModel

        // Unlike the icons, the hero view's visibility is never changed here. A null URI just
        // skips the load.
        myHistoryChallengeModel.brandMainImageUri?.let { imageUrl ->
            imageCache.loadImage(binding.challengeHistoryItemHeroImageView, imageUrl)
        }

        loadImageUriIntoImageViewIfAble(
            myHistoryChallengeModel.firstCompletedMilestoneIconUri,
            binding.challengeHistoryItemFirstIconImageView,
        )
        loadImageUriIntoImageViewIfAble(
            myHistoryChallengeModel.secondCompletedMilestoneIconUri,
            binding.challengeHistoryItemSecondIconImageView,
        )
        loadImageUriIntoImageViewIfAble(
            myHistoryChallengeModel.thirdCompletedMilestoneIconUri,
            binding.challengeHistoryItemThirdIconImageView,
        )
        loadImageUriIntoImageViewIfAble(
            myHistoryChallengeModel.fourthCompletedMilestoneIconUri,
            binding.challengeHistoryItemFourthIconImageView,
        )

        // The count is shown only when it is non-null; otherwise the text view is hidden.
        binding.challengeHistoryItemAdditionalMilestoneTextView.text =
            myHistoryChallengeModel.additionalCompletedMilestoneCount
        binding.challengeHistoryItemAdditionalMilestoneTextView.isVisible =
            myHistoryChallengeModel.additionalCompletedMilestoneCount != null

        val context = itemView.context
        // The goal label prefers the lowercased string from goalNameRes. It falls back to
        // goalUnit's rawValue, and then to an empty string when both are null.
        binding.challengeHistoryItemGoalTextView.text =
            context.getString(R.string.challenge_history_list_item_goal_format,
                myHistoryChallengeModel.goalProgress,
                myHistoryChallengeModel.goalNameRes?.let {
                    context.getString(it).lowercase()
                } ?: myHistoryChallengeModel.goalUnit?.rawValue.orEmpty(),)
        binding.challengeHistoryNoMilestoneTextView.isVisible =
            myHistoryChallengeModel.noMilestonesCompleted
    }
}
