/*
 * Stores the accepted-consents map from signup by passing it unchanged to
 * UserCreationModelManager.setAcceptedConsents; as a singleton it shares one manager across
 * injections.
 */
package com.velvadex.android.dataprivacy

import com.velvadex.android.registration.UserCreationModelManager
import com.velvadex.core.privacy.ConsentAcceptanceStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SignupConsentAcceptanceStore @Inject constructor(
    private val userCreationModelManager: UserCreationModelManager,
) : ConsentAcceptanceStore {
    override suspend fun saveAcceptedConsents(acceptedConsents: Map<String, Boolean>) {
        userCreationModelManager.setAcceptedConsents(acceptedConsents)
    }
}
