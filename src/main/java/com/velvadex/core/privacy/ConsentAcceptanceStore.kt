package com.velvadex.core.privacy

/**
 * Keeps the consents the user accepted, keyed by consent id.
 */
interface ConsentAcceptanceStore {

    suspend fun saveAcceptedConsents(acceptedConsents: Map<String, Boolean>)
}
