/*
 * Keeps PrivacySettings in a single MutableStateFlow that starts from the defaults. Every write
 * replaces the whole settings object, and collectors of getPrivacySettings see each new value.
 * Consent and country changes use update, so each read-modify-write applies to the current value.
 * Nothing is persisted, so the state lasts only as long as the singleton instance.
 */
package com.pelritor.privacy.data.datasource

import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.model.CountryChangeResult
import com.pelritor.privacy.domain.model.CountryCode
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.model.PrivacySettings
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * In-memory implementation of [PrivacyDataSource].
 *
 * Keeps privacy settings in a state flow without any network or persistent
 * storage.
 */
@Singleton
class InMemoryPrivacyDataSource @Inject constructor() : PrivacyDataSource {

    private val _privacySettings = MutableStateFlow(PrivacySettings.createDefault())

    /**
     * Read-only view handed to collectors, so only this class can write the settings.
     */
    private val privacySettingsFlow: StateFlow<PrivacySettings> = _privacySettings.asStateFlow()

    // All known countries, the United States marked as default
    private val availableCountries: List<CountryRegion> = CountryCode.all()
        .map { cc ->
            CountryRegion(cc, cc == CountryCode.UNITED_STATES)
        }
        .sortedBy { it.code.isoCode }

    override fun getPrivacySettings(): Flow<PrivacySettings> =
        privacySettingsFlow

    /**
     * Never returns null, although the interface allows it.
     */
    override suspend fun getPrivacySettingsOnce(): PrivacySettings =
        _privacySettings.value

    override suspend fun savePrivacySettings(settings: PrivacySettings) {
        // Replaces the settings wholesale, and lastUpdated is left as the caller set it.
        _privacySettings.value = settings
    }

    override suspend fun updateConsent(consentStatus: ConsentStatus) {
        // update may run the lambda more than once if another write lands first, so the lambda
        // only computes a new value and has no other effects.
        _privacySettings.update { current ->
            val updatedConsents = current.consents.map { existing ->
                if (existing.consentId == consentStatus.consentId) {
                    // A consent whose id matches is replaced by the incoming status stamped with
                    // the current time; if none matches, the list is unchanged but lastUpdated
                    // still moves.
                    consentStatus.copy(timestamp = System.currentTimeMillis())
                } else existing
            }

            // Checks every consent in the list; an empty list yields true, because all() on no
            // elements is true.
            val allGranted = updatedConsents.all { it.isGranted }

            current.copy(
                consents = updatedConsents,
                hasAcceptedRequiredConsents = allGranted,
                lastUpdated = System.currentTimeMillis()
            )
        }
    }

    /**
     * isSignupFlow has no effect here; every consent is granted either way.
     */
    override suspend fun acceptAllConsents(isSignupFlow: Boolean) {
        _privacySettings.update { current ->
            val updated = current.consents.map {
                // Each consent calls currentTimeMillis separately, so timestamps within one call
                // can differ slightly.
                it.copy(isGranted = true, timestamp = System.currentTimeMillis())
            }

            current.copy(
                consents = updated,
                hasAcceptedRequiredConsents = true,
                lastUpdated = System.currentTimeMillis()
            )
        }
    }

    override suspend fun removeAllConsents() {
        _privacySettings.update { current ->
            val updated = current.consents.map {
                it.copy(isGranted = false, timestamp = System.currentTimeMillis())
            }

            current.copy(
                consents = updated,
                hasAcceptedRequiredConsents = false,
                lastUpdated = System.currentTimeMillis()
            )
        }
    }

    override suspend fun updateCountryRegion(countryRegion: CountryRegion): CountryChangeResult {
        // Only countryRegion and lastUpdated change; consents are left as they are.
        _privacySettings.update { current ->
            current.copy(
                countryRegion = countryRegion,
                lastUpdated = System.currentTimeMillis()
            )
        }

        // Three false flags plus the ISO code uppercased with Locale.ROOT, so "us" becomes "US" on
        // any device locale.
        return CountryChangeResult(
            false,
            false,
            false,
            countryRegion.code.isoCode.uppercase(Locale.ROOT)
        )
    }

    /**
     * Returns the same list built at construction, sorted by ISO code.
     */
    override suspend fun getAvailableCountries(): List<CountryRegion> {
        return availableCountries
    }
}
