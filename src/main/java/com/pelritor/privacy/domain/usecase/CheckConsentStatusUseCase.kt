/*
 * Decides whether the user still has consents to give by reading the settings once and classifying
 * them. The operator invoke does this work, while areConsentsRequired and observeConsentStatus
 * wrap its result, and isGdprRegion reads the settings separately.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.model.CountryCode
import com.pelritor.privacy.domain.repository.PrivacyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case to check if privacy consents are required
 */
class CheckConsentStatusUseCase(
    private val privacyRepository: PrivacyRepository
) {

    /**
     * Check if consents are required
     */
    suspend fun areConsentsRequired(): Boolean {
        // An Error result maps to false, just like NotRequired.
        return when (invoke()) {
            is ConsentCheckResult.Required -> true
            else -> false
        }
    }

    /**
     * Check if user is in a GDPR region
     */
    suspend fun isGdprRegion(): Boolean {
        return try {
            val settings = privacyRepository.getPrivacySettingsOnce()
            CountryCode.GDPR_COUNTRIES.contains(settings.countryRegion.code)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Cold flow: each collector triggers one fresh read and receives a single result.
     */
    fun observeConsentStatus(): Flow<ConsentCheckResult> = flow {
        emit(invoke())
    }

    suspend operator fun invoke(): ConsentCheckResult {
        return try {
            val settings = privacyRepository.getPrivacySettingsOnce()

            if (settings.areAllRequiredConsentsGranted()) {
                ConsentCheckResult.NotRequired
            } else {
                val missingConsents = settings.consents.filter { !it.isGranted }
                // For example, one ungranted entry with a timestamp and one without gives
                // isFirstTime false, since every timestamp must be null.
                val isFirstTime = settings.consents.all { it.timestamp == null }

                ConsentCheckResult.Required(
                    consents = missingConsents,
                    isFirstTime = isFirstTime,
                    countryCode = settings.countryRegion.code
                )
            }
        } catch (e: Exception) {
            // Exceptions become an Error, with a fallback text when the message is null.
            ConsentCheckResult.Error(e.message ?: "Failed to check consent status")
        }
    }
}
