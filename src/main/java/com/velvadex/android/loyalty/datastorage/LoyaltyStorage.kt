package com.velvadex.android.loyalty.datastorage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

private const val LOYALTY_PREFS = "loyalty_prefs"

private val Context.loyaltyDataStore: DataStore<Preferences> by preferencesDataStore(name = LOYALTY_PREFS)

/**
 * What the app keeps about the loyalty program on the device.
 */
class LoyaltyStorage @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Whether the challenges hub was asked to open the challenges screen from a loyalty screen;
     * false until that is stored.
     */
    suspend fun getChallengeNavigationValue(): Boolean =
        context.loyaltyDataStore.data.map { it[CHALLENGE_NAVIGATION_KEY] ?: false }.first()

    private companion object {
        val CHALLENGE_NAVIGATION_KEY = booleanPreferencesKey("challenge_navigation")
    }
}
