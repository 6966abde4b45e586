/*
 * Declares the data source for privacy settings. It offers a live stream and a one-shot read of
 * the settings, plus writes for a single consent, the country or region, and accepting or removing
 * all consents, each reporting success or failure through Result.
 */
package com.pelritor.privacy.domain.repository

import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.model.CountryChangeResult
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.model.PrivacySettings
import kotlinx.coroutines.flow.Flow

interface PrivacyRepository {
    fun getPrivacySettings(): Flow<PrivacySettings>

    suspend fun updateConsent(data: ConsentStatus): Result<Unit>

    suspend fun updateCountryRegion(data: CountryRegion): Result<CountryChangeResult>

    suspend fun removeAllConsents(): Result<Unit>

    /**
     * isSignupFlow defaults to false when the caller omits it.
     */
    suspend fun acceptAllConsents(isSignupFlow: Boolean = false): Result<Unit>

    suspend fun getAvailableCountries(): List<CountryRegion>

    suspend fun getPrivacySettingsOnce(): PrivacySettings

    suspend fun areConsentsRequired(): Boolean
}
