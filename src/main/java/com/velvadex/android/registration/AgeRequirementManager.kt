package com.velvadex.android.registration

import android.content.Context
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager
import io.uacf.consentservices.sdk.UacfConsentServiceSdk
import java.util.Calendar
import javax.inject.Inject

/**
 * Checks the new user's age against the age rule of the chosen region: 16 under GDPR, 13
 * elsewhere.
 */
class AgeRequirementManager @Inject constructor() {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var userCreationModelManager: UserCreationModelManager

    @Inject
    lateinit var dataPrivacyConsentsManager: DataPrivacyConsentsManager

    @Inject
    lateinit var uacfConsentServiceSdk: UacfConsentServiceSdk

    /**
     * True when the user is old enough, false when not (or no birthdate is given), null when the
     * region's rule cannot be read. Reaches the network: call off the main thread.
     */
    fun userPassesAgeGate(): Boolean? {
        val standard = try {
            val ageGate = userCreationModelManager.ageGateConsentLocation
                ?: run {
                    val isoCode = userCreationModelManager.consentLocation?.isoCode
                        ?: dataPrivacyConsentsManager.usersCurrentConsentLocationGuess
                    uacfConsentServiceSdk.getAgeGateConsentLocation(isoCode)
                        ?.also { userCreationModelManager.ageGateConsentLocation = it }
                }
            ageGate?.standard
        } catch (e: Exception) {
            MmfLogger.error(AgeRequirementManager::class.java, "Unable to read the age gate", e)
            return null
        } ?: return null

        val birthdate = userCreationModelManager.user.birthdate ?: return false
        return ageInYears(birthdate.year, birthdate.month, birthdate.dayOfMonth) >= minimumAge(standard)
    }

    private fun minimumAge(standard: String): Int =
        if (standard.equals(STANDARD_GDPR, ignoreCase = true)) GDPR_MINIMUM_AGE else DEFAULT_MINIMUM_AGE

    /** Months count from 0, as in Calendar. */
    private fun ageInYears(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - year
        val thisMonth = today.get(Calendar.MONTH)
        if (thisMonth < month || (thisMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--
        }
        return age
    }

    private companion object {
        const val STANDARD_GDPR = "GDPR"
        const val GDPR_MINIMUM_AGE = 16
        const val DEFAULT_MINIMUM_AGE = 13
    }
}
