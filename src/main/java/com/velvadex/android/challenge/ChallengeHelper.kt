package com.velvadex.android.challenge

import javax.inject.Inject

/**
 * Unscoped challenge helper made by ChallengeHelper_Factory; no member of it is used in the app.
 */
class ChallengeHelper @Inject constructor()
