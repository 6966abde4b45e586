/*
 * Passes the signup flag straight to the repository's accept-all operation and returns its Result
 * unchanged.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.repository.PrivacyRepository
import javax.inject.Inject

class AcceptAllConsentsUseCase @Inject constructor(
    private val repository: PrivacyRepository
) {
    suspend operator fun invoke(isSignupFlow: Boolean = false): Result<Unit> {
        return repository.acceptAllConsents(isSignupFlow)
    }
}
