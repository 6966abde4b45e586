/*
 * Exposes the repository's list of countries as an invokable use case, so callers call it like a
 * function.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.repository.PrivacyRepository
import javax.inject.Inject

/**
 * Use case for getting available countries
 */
class GetAvailableCountriesUseCase @Inject constructor(
    private val repository: PrivacyRepository
) {
    /**
     * Suspends, so it must run in a coroutine.
     */
    suspend operator fun invoke(): List<CountryRegion> {
        return repository.getAvailableCountries()
    }
}
