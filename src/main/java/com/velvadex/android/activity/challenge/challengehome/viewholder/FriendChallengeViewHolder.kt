/*
 * Binds a friend-type challenge from a MyChallengeModel into a card inside a RecyclerView list.
 * The constructor runs once per holder and fixes the card width and the avatar clipping.
 * configureWithFriendChallenge runs on each bind and fills the card: the data-binding model, the
 * main image, the dated description, the countdown label, up to five avatars with an extra-user
 * count, and an optional rank row. Avatar images are fetched through the shared ImageCache from
 * URLs built on the SDK config's challenges base URL.
 */
package com.velvadex.android.activity.challenge.challengehome.viewholder

import android.annotation.SuppressLint
import android.content.res.Resources
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.challenge.model.ChallengeCountDown
import com.velvadex.android.activity.challenge.model.ChallengeModel.ChallengeType.Friend
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.databinding.ListItemFriendChallengeBinding

class FriendChallengeViewHolder(
    val imageCache: ImageCache,
    val sdkConfig: UacfSdkConfig,
    val binding: ListItemFriendChallengeBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // card takes 80% of the screen width
        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt()
        binding.friendChallengeCardView.layoutParams.width = width

        // Each avatar is clipped to its view's outline rather than drawn to its raw bounds. This
        // does not depend on the bound item, so it is set only here.
        binding.friendChallengeFirstAvatarImageView.clipToOutline = true
        binding.friendChallengeSecondAvatarImageView.clipToOutline = true
        binding.friendChallengeThirdAvatarImageView.clipToOutline = true
        binding.friendChallengeFourthAvatarImageView.clipToOutline = true
        binding.friendChallengeFifthAvatarImageView.clipToOutline = true
    }

    private fun setDateRangeLabel(model: MyChallengeModel) {
        // A null countdown gives empty text. Timed uses countDownValue both to pick the plural
        // form and as the format argument, so a value of 3 selects the plural quantity and shows
        // 3. Untimed shows a fixed string.
        binding.friendChallengeListItemStartEndTextView.text = when (val type = model.activeCountDownType) {
            null -> ""
            is ChallengeCountDown.CountDownType.Timed -> {
                binding.root.context.resources.getQuantityString(type.pluralsRes, type.countDownValue, type.countDownValue)
            }
            is ChallengeCountDown.CountDownType.Untimed -> {
                binding.root.context.getString(type.stringRes)
            }
        }
    }

    private fun setUriOnImageView(imageUri: String?, imageView: ImageView) {
        // The view is cleared through the cache before its visibility is decided, so the reset
        // happens whether or not a new image follows.
        imageCache.clear(imageView)
        // A null or empty URI hides the avatar and skips the load.
        val isDisplayIcon = imageUri.isNullOrEmpty().not()
        imageView.isVisible = isDisplayIcon
        if (isDisplayIcon) {
            // This is plain concatenation with no separator added, so imageUri must be a path that
            // fits directly after challengesBaseUrl.
            val imageUrl = sdkConfig.challengesBaseUrl + imageUri
            imageCache.loadImage(imageView, imageUrl)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUserUris(friend: Friend) {
        setUriOnImageView(friend.firstUserImageUri, binding.friendChallengeFirstAvatarImageView)
        setUriOnImageView(friend.secondUserImageUri, binding.friendChallengeSecondAvatarImageView)
        setUriOnImageView(friend.thirdUserImageUri, binding.friendChallengeThirdAvatarImageView)
        setUriOnImageView(friend.fourthUserImageUri, binding.friendChallengeFourthAvatarImageView)
        setUriOnImageView(friend.fifthUserImageUri, binding.friendChallengeFifthAvatarImageView)

        // The count view shows only when additionalUserCount is non-null. The value is assigned to
        // the text as it is, with no formatting.
        binding.friendChallengeAdditionalUserCountTextView.isVisible = friend.additionalUserCount != null
        binding.friendChallengeAdditionalUserCountTextView.text = friend.additionalUserCount
    }

    fun configureWithFriendChallenge(friendChallengeModel: MyChallengeModel) {
        val friendChallengeType = friendChallengeModel.challengeType
        // Models of any other type return before any view is touched. Past this check,
        // friendChallengeType is smart-cast to Friend, so its fields can be read.
        if (friendChallengeType !is Friend) {
            return
        }

        binding.model = friendChallengeModel
        binding.friendChallengeListItemLargeImageView.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, friendChallengeType.mainImageResourceId)
        )

        val listDescriptionData = friendChallengeType.listDescriptionData
        // typeFormatId is a format resource that takes the start date and then the end date as
        // arguments.
        binding.friendChallengeListItemDescriptionTextView.text = binding.root.context.getString(
            listDescriptionData.typeFormatId,
            listDescriptionData.startDateString,
            listDescriptionData.endDateString
        )

        setDateRangeLabel(friendChallengeModel)
        setupUserUris(friendChallengeType)

        // userRank is a string resource id. A null rank hides the whole row and sets the text to
        // null.
        binding.friendChallengeListItemRankLinearLayout.isVisible =
            friendChallengeType.userRank != null
        binding.friendChallengeListItemRankTextView.text = friendChallengeType.userRank?.let {
            binding.root.context.getString(it)
        }
    }
}
