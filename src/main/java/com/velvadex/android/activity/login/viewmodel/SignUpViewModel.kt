/*
 * Collects the first sign-up step's input and reports field problems through a LiveData list. Once
 * every field passes, it writes the details into the shared UserCreationModelManager and asks
 * LoginRepository to check the e-mail. The result of that check comes back through
 * existingUserStatus, which is read straight from the repository's create process, so this class
 * only starts the check and clears it. The country picker calls buildAgeGateConsent, which stores
 * the consent location and the age-gate location on the same manager, so both paths fill one
 * pending account.
 */
package com.velvadex.android.activity.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.Gender
import com.velvadex.android.activity.login.LoginRepository
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.registration.UserCreationModelManager
import com.velvadex.android.user.UserDataEmitter
import com.velvadex.android.user.UserPreferredLanguageHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * First sign-up step: checks the typed details, keeps them for the new account and finds out
 * whether the e-mail already has an account.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val loginRepo: LoginRepository,
    private val userCreationModelManager: UserCreationModelManager,
    private val analytics: AnalyticsManager,
    private val userManager: UserManager,
    private val userDataEmitter: UserDataEmitter,
    private val userPreferredLanguageHelper: UserPreferredLanguageHelper
) : BaseViewModel() {

    /**
     * Null means there is nothing to show. A non-empty list is posted only by validateUserInfo.
     * Resetting to null keeps LiveData from giving old errors again to an observer that attaches
     * later.
     */
    private val mutableSignUpValidationErrors = MutableLiveData<List<SignUpValidationError>?>()
    val signUpValidationErrors: LiveData<List<SignUpValidationError>?> = mutableSignUpValidationErrors

    /** Outcome of the existing-account check, published by the sign-up process. */
    val existingUserStatus: LiveData<ExistingUserStatus?> = loginRepo.userCreateProcessManager.existingUserStatus

    fun clearExistingValidationErrors() {
        mutableSignUpValidationErrors.value = null
    }

    /**
     * The status lives in the repository's process manager, so clearing it here clears it for
     * every observer of existingUserStatus.
     */
    fun clearExistingUserStatus() {
        loginRepo.userCreateProcessManager.clearExistingUserStatus()
    }

    fun cancelRegistration() {
        loginRepo.stopUserCreateProcess()
    }

    /**
     * Missing or too long fields are reported; otherwise the details are kept for the new account
     * and the e-mail is checked.
     */
    fun validateUserInfo(
        email: String?,
        password: String?,
        gender: Gender?,
        firstName: String?,
        lastName: String?,
        dob: Date?
    ) {
        // Every check runs before the method returns, so one call reports all problems at once.
        // For example, a blank e-mail and a 51-character first name give [EMAIL_REQUIRED,
        // FIRST_NAME_TOO_LONG].
        val errors = mutableListOf<SignUpValidationError>()
        if (email.isNullOrBlank()) errors.add(SignUpValidationError.EMAIL_REQUIRED)
        // Length is checked only when the name is not blank, and it counts the untrimmed string.
        // So 49 letters with a space at each end (51) fails, although the trimmed value stored
        // later would be 49.
        if (firstName.isNullOrBlank()) errors.add(SignUpValidationError.FIRST_NAME_REQUIRED)
        else if (firstName.length > MAX_NAME_LENGTH) errors.add(SignUpValidationError.FIRST_NAME_TOO_LONG)
        if (lastName.isNullOrBlank()) errors.add(SignUpValidationError.LAST_NAME_REQUIRED)
        else if (lastName.length > MAX_NAME_LENGTH) errors.add(SignUpValidationError.LAST_NAME_TOO_LONG)
        if (dob == null) errors.add(SignUpValidationError.BIRTHDATE_REQUIRED)
        if (gender == null) errors.add(SignUpValidationError.GENDER_REQUIRED)
        // The password uses isNullOrEmpty, not isNullOrBlank like the other text fields, so a
        // password made only of spaces passes.
        if (password.isNullOrEmpty()) errors.add(SignUpValidationError.PASSWORD_REQUIRED)

        if (errors.isNotEmpty()) {
            // Errors are logged as lower-case names joined by commas, for example
            // "email_required,gender_required".
            analytics.trackGenericEvent(
                "registration_attempted",
                mapOf("result" to "validation_error", "errors" to errors.joinToString(",") { it.name.lowercase() })
            )
            mutableSignUpValidationErrors.value = errors
            return
        }

        // This point is reached only when every field passed, so none of the !! assertions below
        // can fail.
        userCreationModelManager.user.apply {
            setEmail(email!!.trim())
            setFirstName(firstName!!.trim())
            setLastName(lastName!!.trim())
            setGender(gender)
            // The Calendar uses the device's default time zone, so the stored birth date is the
            // local calendar day of dob. The time-zone id stored next to it is that same default.
            setBirthdate(LocalDate.fromCalendar(Calendar.getInstance().apply { time = dob!! }))
            setTimeZone(TimeZone.getDefault().id)
        }
        // The password is kept on the manager, beside the user object, not inside it.
        userCreationModelManager.password = password
        analytics.trackGenericEvent(
            "registration_attempted",
            mapOf("result" to "valid", "language" to userPreferredLanguageHelper.getPreferredLanguage())
        )
        // Nothing is returned here. The answer arrives later through existingUserStatus.
        loginRepo.checkForExistingUser()
    }

    /**
     * Keeps the region named [locationDisplayName] for the new account and looks up its age rule.
     */
    fun buildAgeGateConsent(locationDisplayName: String?, isUserInput: Boolean) {
        // A null name does nothing, and the stored consent locations keep their earlier values.
        locationDisplayName ?: return
        viewModelScope.launch {
            // The lookup runs on the IO dispatcher. A description it cannot match gives null,
            // which ends the coroutine without touching the manager.
            val location = withContext(Dispatchers.IO) {
                loginRepo.dataPrivacyConsentsManager.getUacfConsentLocationFromDescription(locationDisplayName)
            } ?: return@launch
            userCreationModelManager.consentLocation = location
            // A failing age-gate lookup stores null instead of throwing. The consent location set
            // above stays in place.
            userCreationModelManager.ageGateConsentLocation = try {
                loginRepo.getAgeGateConsentLocation(location.isoCode)
            } catch (e: Exception) {
                null
            }
            // Only choices the user makes are tracked, so a country set by the code is not counted
            // as a selection.
            if (isUserInput) {
                analytics.trackGenericEvent("country_selected", mapOf("country_selected" to location.isoCode))
            }
        }
    }

    private companion object {
        /**
         * Counted in characters, for the first name and the last name separately.
         */
        const val MAX_NAME_LENGTH = 50
    }
}
