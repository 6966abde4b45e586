package com.velvadex.android.rollout

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Local rollout variant overrides (a developer setting): SharedPreferences file [PREF_NAME], one
 * entry per rollout name whose value is the variant to use instead of the server's.
 */
@Singleton
class RolloutOverridePreferences @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The overriding variant of [rolloutName], or null when it has none.
     */
    fun getOverride(rolloutName: String): String? =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(rolloutName, null)
            ?.takeIf { it.isNotEmpty() }

    companion object {
        const val PREF_NAME = "rollout_overrides"
    }
}
