/*
 * Wraps the privacy data source behind the repository interface and logs each call with a debug
 * message. The write operations (accepting, removing or updating consents and changing the country
 * region) catch any Exception from the source, log it as an error and return it as a failed Result
 * instead of throwing. The read operations pass the source's values through unwrapped. The
 * one-shot settings read turns a null from the source into an IllegalStateException.
 * areConsentsRequired builds on that read, so missing settings make it throw rather than return
 * false.
 */
package com.pelritor.privacy.data.repository

import com.velvadex.core.logging.FeatureLogger
import com.pelritor.privacy.data.datasource.PrivacyDataSource
import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.model.CountryChangeResult
import com.pelritor.privacy.domain.model.CountryCode
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.model.PrivacySettings
import com.pelritor.privacy.domain.repository.PrivacyRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of PrivacyRepository.
 * Delegates actual data access to PrivacyDataSource.
 */
@Singleton
class PrivacyRepositoryImpl @Inject constructor(
    private val dataSource: PrivacyDataSource,
    private val featureLogger: FeatureLogger
) : PrivacyRepository {

    /**
     * Callers learn about a failure only by inspecting the returned Result, because the exception
     * is never rethrown.
     */
    override suspend fun acceptAllConsents(isSignupFlow: Boolean): Result<Unit> {
        featureLogger.debug("PrivacyRepository", "acceptAllConsents() called (isSignupFlow=$isSignupFlow)")
        return try {
            dataSource.acceptAllConsents(isSignupFlow)
            featureLogger.debug("PrivacyRepository", "acceptAllConsents() - Success")
            Result.success(Unit)
        } catch (e: Exception) {
            featureLogger.error("PrivacyRepository", "acceptAllConsents() - Failed", e)
            Result.failure(e)
        }
    }

    override suspend fun areConsentsRequired(): Boolean {
        featureLogger.debug("PrivacyRepository", "areConsentsRequired() called")
        // Because this goes through getPrivacySettingsOnce, missing settings throw
        // IllegalStateException here rather than producing a false result.
        val settings = getPrivacySettingsOnce()
        // Consent is required only when the stored region's code appears in the GDPR country set.
        // A code absent from that set yields false.
        val required = settings.countryRegion.code in CountryCode.GDPR_COUNTRIES
        featureLogger.debug(
            "PrivacyRepository",
            "areConsentsRequired() - country=${settings.countryRegion.code}, result=$required"
        )
        return required
    }

    override suspend fun getAvailableCountries(): List<CountryRegion> {
        featureLogger.debug("PrivacyRepository", "getAvailableCountries() called")
        val countries = dataSource.getAvailableCountries()
        featureLogger.debug(
            "PrivacyRepository",
            "getAvailableCountries() - returning ${countries.size} countries"
        )
        return countries
    }

    /**
     * This function does not suspend, so the debug line is written once when the flow is
     * requested, not on each collection or emission.
     */
    override fun getPrivacySettings(): Flow<PrivacySettings> {
        featureLogger.debug("PrivacyRepository", "getPrivacySettings() called - delegating to dataSource")
        return dataSource.getPrivacySettings()
    }

    override suspend fun getPrivacySettingsOnce(): PrivacySettings {
        featureLogger.debug("PrivacyRepository", "getPrivacySettingsOnce() called - delegating to dataSource")
        // checkNotNull throws IllegalStateException with this message when the source returns
        // null. Unlike the write methods, this failure is not wrapped in a Result.
        return checkNotNull(dataSource.getPrivacySettingsOnce()) { "Privacy settings are not available" }
    }

    override suspend fun removeAllConsents(): Result<Unit> {
        featureLogger.debug("PrivacyRepository", "removeAllConsents() called")
        return try {
            dataSource.removeAllConsents()
            featureLogger.debug("PrivacyRepository", "removeAllConsents() - Success")
            Result.success(Unit)
        } catch (e: Exception) {
            featureLogger.error("PrivacyRepository", "removeAllConsents() - Failed", e)
            Result.failure(e)
        }
    }

    /**
     * Only the consent id and grant flag are logged before the status is handed to the source.
     */
    override suspend fun updateConsent(status: ConsentStatus): Result<Unit> {
        featureLogger.debug(
            "PrivacyRepository",
            "updateConsent() called with consentId=${status.consentId}, isGranted=${status.isGranted}"
        )
        return try {
            dataSource.updateConsent(status)
            featureLogger.debug("PrivacyRepository", "updateConsent() - Success")
            Result.success(Unit)
        } catch (e: Exception) {
            featureLogger.error("PrivacyRepository", "updateConsent() - Failed", e)
            Result.failure(e)
        }
    }

    override suspend fun updateCountryRegion(region: CountryRegion): Result<CountryChangeResult> {
        featureLogger.debug(
            "PrivacyRepository",
            "updateCountryRegion() called with countryRegion=${region.code}"
        )
        return try {
            // The source's CountryChangeResult is returned unchanged inside the success Result.
            val result = dataSource.updateCountryRegion(region)
            featureLogger.debug("PrivacyRepository", "updateCountryRegion() - Success")
            Result.success(result)
        } catch (e: Exception) {
            featureLogger.error("PrivacyRepository", "updateCountryRegion() - Failed", e)
            Result.failure(e)
        }
    }
}
