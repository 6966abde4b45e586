package io.uacf.gymworkouts.ui.config.screen

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import io.uacf.gymworkouts.ui.R
import kotlinx.android.parcel.Parcelize

/**
 * Texts of the routine privacy dialog and of the privacy coachmark (the cm fields). A null button
 * background keeps the one from the coachmark layout.
 */
@Parcelize
data class PrivacyDialogConfig(
    @StringRes var dialogBodyRes: Int,
    @StringRes var publicLevelRes: Int,
    @StringRes var publicLevelExplanationRes: Int,
    @StringRes var friendsLevelRes: Int,
    @StringRes var friendsLevelExplanationRes: Int,
    @StringRes var privateLevelRes: Int,
    @StringRes var privateLevelExplanationRes: Int,
    @LayoutRes var cmLayoutRes: Int,
    @StringRes var cmTitleRes: Int,
    @StringRes var cmBodyRes: Int,
    var cmIsShowingIcons: Boolean,
    @StringRes var cmPublicLevelRes: Int,
    @StringRes var cmFriendsLevelRes: Int,
    @StringRes var cmPrivateLevelRes: Int,
    @DrawableRes var cmEditPrivacyBtnBackgroundRes: Int? = null,
    @DrawableRes var cmContinueBtnBackgroundRes: Int? = null
) : IBaseConfig<PrivacyDialogConfig> {

    /**
     * All fields are Ints or Booleans, so copy() is fully independent.
     */
    override fun copyConfig() = copy()

    companion object {
        // A getter, so every read builds a new instance whose vars the caller may change.
        val mfpConfig: PrivacyDialogConfig
            get() = PrivacyDialogConfig(
                dialogBodyRes = R.string.gym_workouts_privacy_share_content,
                publicLevelRes = R.string.gym_workouts_privacy_everyone,
                publicLevelExplanationRes = R.string.gym_workouts_privacy_everyone_explanation,
                friendsLevelRes = R.string.gym_workouts_privacy_friends,
                friendsLevelExplanationRes = R.string.gym_workouts_privacy_friends_explanation,
                privateLevelRes = R.string.gym_workouts_privacy_me,
                privateLevelExplanationRes = R.string.gym_workouts_privacy_me_explanation,
                cmLayoutRes = R.layout.gym_workouts_sdk_privacy_coachmark_dialog,
                cmTitleRes = R.string.gym_workouts_privacy_coachmark_title,
                cmBodyRes = R.string.gym_workouts_privacy_coachmark_body,
                cmIsShowingIcons = true,
                cmPublicLevelRes = R.string.gym_workouts_privacy_everyone,
                cmFriendsLevelRes = R.string.gym_workouts_privacy_friends,
                cmPrivateLevelRes = R.string.gym_workouts_privacy_me
            )
    }
}
