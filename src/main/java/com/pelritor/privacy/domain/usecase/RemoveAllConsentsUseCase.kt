/*
 * Hands removal of all stored consents to the repository behind an invokable use case.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.repository.PrivacyRepository
import javax.inject.Inject
import kotlin.Result
import kotlin.Unit

/**
 * Use case for removing all consents
 */
class RemoveAllConsentsUseCase @Inject constructor(
    private val repository: PrivacyRepository
) {
    /**
     * Passes the repository's Result through unchanged.
     */
    suspend operator fun invoke(): Result<Unit> {
        return repository.removeAllConsents()
    }
}
