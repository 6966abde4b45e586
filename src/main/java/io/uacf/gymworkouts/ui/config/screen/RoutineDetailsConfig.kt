package io.uacf.gymworkouts.ui.config.screen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.uacf.gymworkouts.ui.R
import kotlinx.android.parcel.Parcelize

/**
 * client configurations for the routine details screens
 * @property actionBarTitle title shown in the action bar; null keeps the screen's own title
 * @property clearButtonResourceId drawable replacing the up arrow; null keeps the arrow
 * @property exerciseMoreMenuResource icon of the exercise options button; null keeps the layout's
 * @property statLabelsAllCaps upper-cases the workout stat labels when true
 * @property isRoutineShareAvailable offers sharing of a routine
 * @property showPrivacyOption offers the routine privacy coachmark
 * @property userLoggedIn whether a user was signed in when the SDK was set up
 * @property privacyDialogConfig texts of the privacy dialog and coachmark
 */
@Parcelize
data class RoutineDetailsConfig(
    @StringRes var actionBarTitle: Int? = null,
    @DrawableRes var clearButtonResourceId: Int? = null,
    @DrawableRes var exerciseMoreMenuResource: Int? = null,
    var statLabelsAllCaps: Boolean? = null,
    var isRoutineShareAvailable: Boolean = true,
    var showPrivacyOption: Boolean = true,
    var userLoggedIn: Boolean = false,
    var privacyDialogConfig: PrivacyDialogConfig = PrivacyDialogConfig.mfpConfig
) : IBaseConfig<RoutineDetailsConfig> {

    /**
     * The nested privacy config is copied too, so the copy shares no mutable state.
     */
    override fun copyConfig() = copy(privacyDialogConfig = privacyDialogConfig.copyConfig())

    companion object {
        /**
         * Default for MFP screen. A getter, so each read builds a new instance.
         */
        val defaultMfpRoutineDetailsConfig: RoutineDetailsConfig
            get() = RoutineDetailsConfig(
                clearButtonResourceId = R.drawable.icon_close_mfp,
                statLabelsAllCaps = false
            )

        /**
         * Default for MMF screen
         */
        fun getDefaultMmfRoutineDetailsConfig() = RoutineDetailsConfig(
            clearButtonResourceId = R.drawable.icon_close_mmf,
            statLabelsAllCaps = true
        )
    }
}
