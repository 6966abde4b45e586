package com.velvadex.android.device.atlas.shoehome

import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user and rollouts, as the shoe home is given them.
 */
@Singleton
class AtlasShoeHomeUserManagerImpl @Inject constructor() {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var rolloutManager: RolloutManager
}
