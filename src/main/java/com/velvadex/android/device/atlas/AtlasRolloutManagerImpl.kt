package com.velvadex.android.device.atlas

import com.ua.qualevel.control.AtlasRolloutManager
import io.uacf.rollouts.sdk.UacfVariantSdk
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Rollout variants for the shoe screens, from the variant SDK.
 */
@Singleton
class AtlasRolloutManagerImpl @Inject constructor() : AtlasRolloutManager {

    @Inject
    lateinit var uacfVariantSdk: UacfVariantSdk

    override fun getVariant(rolloutName: String?): String? =
        rolloutName?.let { uacfVariantSdk.getVariant(it) }
}
