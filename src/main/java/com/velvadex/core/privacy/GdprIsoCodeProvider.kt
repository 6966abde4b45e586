package com.velvadex.core.privacy

/**
 * Supplies the country ISO code that decides which GDPR consents apply, or null when unknown.
 */
interface GdprIsoCodeProvider {

    suspend fun getIsoCode(): String?
}
