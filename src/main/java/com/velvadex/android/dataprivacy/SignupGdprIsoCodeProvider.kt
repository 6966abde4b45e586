/*
 * Picks a GDPR ISO code for signup from four sources in a fixed priority: the location chosen
 * during signup, the cached consent status, the SDK's selected-country value, and then the
 * location guess. Each resolver drops blank values and uppercases the rest, so "de" gives "DE"
 * while " " counts as missing. The three resolvers backed by the manager wrap their reads in
 * runCatching and log a warning on failure, which turns an exception into null. getIsoCode
 * evaluates all four sources before choosing and logs every candidate, and it returns null only
 * when all four are null.
 */
package com.velvadex.android.dataprivacy

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.registration.UserCreationModelManager
import com.velvadex.core.privacy.GdprIsoCodeProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SignupGdprIsoCodeProvider @Inject constructor(
    private val dataPrivacyConsentsManager: DataPrivacyConsentsManager,
    private val userCreationModelManager: UserCreationModelManager,
) : GdprIsoCodeProvider {

    /**
     * Reads the location saved in the signup model; a null location, a null isoCode or a blank
     * isoCode all give null.
     */
    private fun resolveFromSignupSelection(): String? =
        userCreationModelManager.consentLocation
            ?.isoCode
            ?.takeIf { it.isNotBlank() }
            ?.uppercase()

    /**
     * getConsentStatus() may itself return null; that null, a thrown failure and a blank code all
     * become null, so the caller falls through to the next source.
     */
    private fun resolveFromCachedConsentStatus(): String? =
        runCatching { dataPrivacyConsentsManager.getConsentStatus()?.getGdprIsoCode() }
            .onFailure { throwable ->
                MmfLogger.warn(
                    SignupGdprIsoCodeProvider::class.java,
                    "Failed resolving GDPR ISO from cached consent status",
                    throwable,
                )
            }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.uppercase()

    private fun resolveFromSelectedCountryApi(): String? =
        runCatching { dataPrivacyConsentsManager.usersSelectedCountryIsoCodeFromNewSdk }
            .onFailure { throwable ->
                MmfLogger.warn(
                    SignupGdprIsoCodeProvider::class.java,
                    "Failed resolving GDPR ISO from selected-country API",
                    throwable,
                )
            }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.uppercase()

    private fun resolveFromLocationGuess(): String? =
        runCatching { dataPrivacyConsentsManager.usersCurrentConsentLocationGuess }
            .onFailure { throwable ->
                MmfLogger.warn(
                    SignupGdprIsoCodeProvider::class.java,
                    "Failed resolving GDPR ISO from consent location guess",
                    throwable,
                )
            }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.uppercase()

    /**
     * All four sources are read up front even when the first one wins, because all of them feed
     * the candidates debug line, so a failing lower-priority source still logs its warning.
     * Example: if the signup location has no code and the cached status holds "fr", the result is
     * "FR" whatever the last two return.
     */
    override suspend fun getIsoCode(): String? {
        val signupSelectionIso = resolveFromSignupSelection()
        val cachedConsentIso = resolveFromCachedConsentStatus()
        val selectedCountryApiIso = resolveFromSelectedCountryApi()
        val locationGuessIso = resolveFromLocationGuess()
        MmfLogger.debug(
            SignupGdprIsoCodeProvider::class.java,
            "getIsoCode() candidates - signupSelectionIso=$signupSelectionIso, " +
                "cachedConsentIso=$cachedConsentIso, " +
                "selectedCountryApiIso=$selectedCountryApiIso, " +
                "locationGuessIso=$locationGuessIso",
        )

        // The order of the branches is the priority; reordering them changes which source wins
        // when several are present.
        return when {
            signupSelectionIso != null -> {
                MmfLogger.debug(
                    SignupGdprIsoCodeProvider::class.java,
                    "Resolved GDPR ISO from signup selection: $signupSelectionIso",
                )
                signupSelectionIso
            }

            cachedConsentIso != null -> {
                MmfLogger.debug(
                    SignupGdprIsoCodeProvider::class.java,
                    "Resolved GDPR ISO from cached consent status: $cachedConsentIso",
                )
                cachedConsentIso
            }

            selectedCountryApiIso != null -> {
                MmfLogger.debug(
                    SignupGdprIsoCodeProvider::class.java,
                    "Resolved GDPR ISO from selected-country API: $selectedCountryApiIso",
                )
                selectedCountryApiIso
            }

            locationGuessIso != null -> {
                MmfLogger.debug(
                    SignupGdprIsoCodeProvider::class.java,
                    "Resolved GDPR ISO from consent location guess: $locationGuessIso",
                )
                locationGuessIso
            }

            else -> {
                MmfLogger.warn(
                    SignupGdprIsoCodeProvider::class.java,
                    "Unable to resolve GDPR ISO from signup context sources",
                )
                null
            }
        }
    }

    private companion object {
        private const val TAG = "SignupGdprIsoProvider"
    }
}
