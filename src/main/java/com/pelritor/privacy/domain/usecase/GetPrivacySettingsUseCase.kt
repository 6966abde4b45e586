/*
 * Wraps the repository's privacy settings stream as an invokable use case.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.model.PrivacySettings
import com.pelritor.privacy.domain.repository.PrivacyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case for getting current privacy settings
 */
class GetPrivacySettingsUseCase @Inject constructor(
    private val repository: PrivacyRepository
) {
    /**
     * Not suspending; returns the repository's Flow unchanged for callers to collect.
     */
    operator fun invoke(): Flow<PrivacySettings> {
        return repository.getPrivacySettings()
    }
}
