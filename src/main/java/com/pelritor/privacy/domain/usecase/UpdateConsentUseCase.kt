/*
 * Forwards a single consent status change to the repository through an invokable use case.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.repository.PrivacyRepository
import javax.inject.Inject
import kotlin.Result
import kotlin.Unit

/**
 * Use case for updating consent status
 */
class UpdateConsentUseCase @Inject constructor(
    private val repository: PrivacyRepository
) {
    /**
     * No checks here; the status and the Result pass through unchanged.
     */
    suspend operator fun invoke(status: ConsentStatus): Result<Unit> {
        return repository.updateConsent(status)
    }
}
