package com.velvadex.android.gymworkouts.sdk

import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.rollout.RolloutManager
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import io.uacf.identity.sdk.UacfUserIdentitySdk
import javax.inject.Inject

/**
 * The signed-in user for the gym workouts screens: the identity account id and the premium state.
 */
class GymWorkoutsUserProviderImpl @Inject constructor() : GymWorkoutsUserProvider {

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var userIdentitySdk: UacfUserIdentitySdk

    /**
     * Read from the cached account, so it is blank while nobody is signed in.
     */
    override val currentUserId: String
        get() = userIdentitySdk.cachedUser?.userId?.toString() ?: ""

    override val isTrialAvailable: Boolean
        get() = premiumManager.isTrialEligible

    override fun isUserPremium(): Boolean = premiumManager.isPremiumFeatureEnabled
}
