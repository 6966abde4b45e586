/*
 * Defines the privacy data contract: a settings stream and a one-shot read, a whole-object save, a
 * single-consent update, bulk accept and remove, a country change, and a country listing. Two
 * methods declare reflective exceptions for Java callers.
 */
package com.pelritor.privacy.data.datasource

import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.model.CountryChangeResult
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.model.PrivacySettings
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.Flow

/**
 * Contract for privacy-related data access (consents and country region).
 */
interface PrivacyDataSource {

    fun getPrivacySettings(): Flow<PrivacySettings>

    /**
     * Nullable, so callers must handle an absent value.
     */
    suspend fun getPrivacySettingsOnce(): PrivacySettings?

    suspend fun savePrivacySettings(settings: PrivacySettings)

    suspend fun updateConsent(consentStatus: ConsentStatus)

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    suspend fun acceptAllConsents(isSignupFlow: Boolean = false)

    suspend fun removeAllConsents()

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    suspend fun updateCountryRegion(countryRegion: CountryRegion): CountryChangeResult

    suspend fun getAvailableCountries(): List<CountryRegion>
}
