/*
 * Exposes the consent manager's reads and writes as suspend functions, each of which switches to
 * the IO dispatcher before calling the manager so that callers on the main thread are not blocked.
 * Most methods pass the manager's result or exception straight through. Only
 * getUnacceptedConsents, getUserCountry and sendConsents catch exceptions: they log through
 * MmfLogger and fall back to null, an empty string, or the country read before the failure. The
 * class keeps no state of its own, so the calls need no particular order.
 */
package com.velvadex.android.activity.dataprivacy

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager
import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation
import io.uacf.consentservices.sdk.UacfConsent
import io.uacf.consentservices.sdk.UacfConsentLocation
import io.uacf.consentservices.sdk.UacfConsentStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class DataPrivacyConsentsRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val dataPrivacyConsentsManager: DataPrivacyConsentsManager
) {

    /**
     * Like the other methods without a try block, this lets any exception from the manager reach
     * the caller.
     */
    suspend fun getAgeGateConsentLocation(isoCode: String): UacfAgeGateConsentLocation? {
        return withContext(dispatcherProvider.io()) {
            dataPrivacyConsentsManager.getAgeGateConsentLocation(isoCode)
        }
    }

    suspend fun getConsentLocations(): List<UacfConsentLocation>? {
        return withContext(dispatcherProvider.io()) {
            dataPrivacyConsentsManager.consentLocations
        }
    }

    suspend fun getConsentStatus(): UacfConsentStatus? {
        return withContext(dispatcherProvider.io()) {
            dataPrivacyConsentsManager?.consentStatus
        }
    }

    suspend fun getConsentTos(): UacfConsent? {
        return withContext(dispatcherProvider.io()) {
            dataPrivacyConsentsManager?.consentStatus?.tos
        }
    }

    suspend fun getUacfConsentLocationFromDescription(countryDescription: String): UacfConsentLocation? {
        return withContext(dispatcherProvider.io()) {
            dataPrivacyConsentsManager.getUacfConsentLocationFromDescription(countryDescription)
        }
    }

    suspend fun getUnacceptedConsents(): List<UacfConsent>? {
        return withContext(dispatcherProvider.io()) {
            try {
                dataPrivacyConsentsManager?.requiredUnacceptedContents
            } catch (e: Exception) {
                MmfLogger.error(
                    DataPrivacyConsentsRepository::class.java,
                    "Unable to fetch unaccepted consent status.",
                    e
                )
                null
            }
        }
    }

    suspend fun getUserCountry(): String {
        // The country code starts as an empty string and is replaced only if the read succeeds, so
        // a thrown exception produces "" rather than an error.
        var countryCode = ""
        withContext(dispatcherProvider.io()) {
            try {
                countryCode = dataPrivacyConsentsManager.usersSelectedCountryIsoCodeFromNewSdk
            } catch (e: Exception) {
                MmfLogger.error(
                    DataPrivacyConsentsRepository::class.java,
                    "Unable to get Country ISO Code.",
                    e
                )
            }
        }

        // withContext has finished at this point, so any assignment made on the IO dispatcher is
        // seen here.
        return countryCode
    }

    suspend fun getUsersCurrentConsentLocationGuess(): String? {
        return withContext(dispatcherProvider.io()) {
            dataPrivacyConsentsManager?.usersCurrentConsentLocationGuess
        }
    }

    suspend fun sendConsents(consentInfo: Map<String, Boolean>): String? {
        var userCountry: String? = null
        withContext(dispatcherProvider.io()) {
            try {
                // The country is read before sending. If the send then throws, the country read so
                // far is still returned; if the read throws, the send is skipped and null is
                // returned.
                userCountry = dataPrivacyConsentsManager?.usersSelectedCountryIsoCodeFromNewSdk
                dataPrivacyConsentsManager?.sendConsentsToServer(consentInfo)
            } catch (e: Exception) {
                // Unlike the other catch blocks, this one logs only the exception message and not
                // the throwable, so no stack trace is recorded.
                MmfLogger.error(
                    DataPrivacyConsentsRepository::class.java,
                    " SendConsentsToServerTask error: ${e.message}"
                )
            }
        }

        return userCountry
    }

    /**
     * Any failure in sending the location propagates to the caller, because there is no catch
     * here, unlike in sendConsents.
     */
    suspend fun sendLocationToServer(uacfConsentLocation: UacfConsentLocation) {
        withContext(dispatcherProvider.io()) {
            dataPrivacyConsentsManager.sendLocationToServer(uacfConsentLocation)
        }
    }
}
