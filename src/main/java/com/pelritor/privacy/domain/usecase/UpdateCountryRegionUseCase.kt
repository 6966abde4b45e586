/*
 * Forwards a newly chosen country region to the repository and returns its outcome wrapped in a
 * Result.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.model.CountryChangeResult
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.repository.PrivacyRepository
import javax.inject.Inject
import kotlin.Result

/**
 * Use case for updating the selected country region
 */
class UpdateCountryRegionUseCase @Inject constructor(
    private val repository: PrivacyRepository
) {
    /**
     * The region passes through unvalidated; the CountryChangeResult inside comes from the
     * repository.
     */
    suspend operator fun invoke(region: CountryRegion): Result<CountryChangeResult> {
        return repository.updateCountryRegion(region)
    }
}
