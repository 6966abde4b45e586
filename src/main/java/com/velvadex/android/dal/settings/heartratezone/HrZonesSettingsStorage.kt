package com.velvadex.android.dal.settings.heartratezone

import kotlinx.coroutines.flow.Flow

/**
 * Per-user choice whether heart-rate zones follow the user's age.
 */
interface HrZonesSettingsStorage {

    /**
     * Emits the stored choice for the user, or null when none was stored yet.
     */
    fun getAgeSwitchState(userId: String): Flow<Boolean?>

    suspend fun saveAgeSwitchSate(userId: String, useAge: Boolean)
}
