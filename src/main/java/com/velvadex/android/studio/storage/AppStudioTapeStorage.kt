package com.velvadex.android.studio.storage

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.config.BaseApplication
import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.studio.events.EventInterface
import io.uacf.studio.storage.StudioTapeStorage
import kotlinx.coroutines.withContext

/**
 * Keeps the studio tape (the last event of each studio node) in a preference file, read and
 * written on the io dispatcher, so a recording can resume its studio state after a restart.
 */
class AppStudioTapeStorage(
    private val baseApplication: BaseApplication,
    private val dispatcherProvider: DispatcherProvider,
) : StudioTapeStorage {

    private val sharedPreferences: SharedPreferences by lazy {
        baseApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    override suspend fun getLastStudioEvent(key: String): String? = withContext(dispatcherProvider.io()) {
        sharedPreferences.getString(key, null)
    }

    override suspend fun setLastStudioEvent(key: String, lastStudioEvent: EventInterface) {
        withContext(dispatcherProvider.io()) {
            sharedPreferences.edit().putString(key, lastStudioEvent.toString()).apply()
        }
    }

    override suspend fun clear() {
        withContext(dispatcherProvider.io()) {
            sharedPreferences.edit().clear().apply()
        }
    }

    companion object {
        private const val PREFS_NAME = "StudioTape"
    }
}
