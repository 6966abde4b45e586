/*
 * Checks the names, birthdate and gender the user typed and publishes any problems through
 * completeAccountValidationErrors. On success it copies the details into the shared
 * UserCreationModelManager and then calls saveLocation from the base class. The screen resets the
 * error list with clearExistingValidationErrors, and null there means there is nothing to show.
 */
package com.velvadex.android.activity.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.Gender
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsRepository
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionViewModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.registration.UserCreationModelManager
import com.velvadex.android.user.UserPreferredLanguageHelper
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Completes an account that exists only at the identity service: checks the missing details,
 * keeps them for the new app account and saves the chosen region (see
 * [DataPrivacyLocationSelectionViewModel]).
 */
@HiltViewModel
class CompleteAccountViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    dataPrivacyConsentsRepository: DataPrivacyConsentsRepository,
    analytics: AnalyticsManager,
    userCreationModelManager: UserCreationModelManager,
    userManager: UserManager,
    private val userPreferredLanguageHelper: UserPreferredLanguageHelper
) : DataPrivacyLocationSelectionViewModel(
    dispatcherProvider,
    dataPrivacyConsentsRepository,
    analytics,
    userCreationModelManager,
    userManager,
    SavedStateHandle()
) {
    private val mutableValidationErrors = MutableLiveData<List<CompleteAccountValidationError>?>()
    val completeAccountValidationErrors: LiveData<List<CompleteAccountValidationError>?> = mutableValidationErrors

    fun clearExistingValidationErrors() {
        mutableValidationErrors.value = null
    }

    /**
     * Missing or too long fields are reported; otherwise the details are kept for the new account
     * and the region is saved.
     */
    fun validateUserEnteredInfo(
        email: String?,
        password: String?,
        gender: Gender?,
        firstName: String?,
        lastName: String?,
        dob: Date?,
        uacfId: String
    ) {
        // Every check runs, so one call can report up to four errors. For example, a blank first
        // name and no birthdate give FIRST_NAME_REQUIRED, then BIRTHDATE_REQUIRED.
        val errors = mutableListOf<CompleteAccountValidationError>()
        // Blank is checked before length, so a name is reported as missing or as too long, never
        // both. Length counts the untrimmed text: a 50-letter name plus a trailing space is 51
        // characters and fails, even though only the trimmed value would be stored.
        if (firstName.isNullOrBlank()) errors.add(CompleteAccountValidationError.FIRST_NAME_REQUIRED)
        else if (firstName.length > MAX_NAME_LENGTH) errors.add(CompleteAccountValidationError.FIRST_NAME_TOO_LONG)
        if (lastName.isNullOrBlank()) errors.add(CompleteAccountValidationError.LAST_NAME_REQUIRED)
        else if (lastName.length > MAX_NAME_LENGTH) errors.add(CompleteAccountValidationError.LAST_NAME_TOO_LONG)
        if (dob == null) errors.add(CompleteAccountValidationError.BIRTHDATE_REQUIRED)
        if (gender == null) errors.add(CompleteAccountValidationError.GENDER_REQUIRED)
        // On any error the method returns before touching the model, so nothing is stored or
        // saved.
        if (errors.isNotEmpty()) {
            mutableValidationErrors.value = errors
            return
        }

        userCreationModelManager.user.apply {
            setEmail(email)
            // The !! cannot fail here, because the checks above return early on a blank name or a
            // null birthdate.
            setFirstName(firstName!!.trim())
            setLastName(lastName!!.trim())
            setGender(gender)
            // The birthdate is read through a Calendar in the device's default time zone, and the
            // id of that zone is stored with it.
            setBirthdate(LocalDate.fromCalendar(Calendar.getInstance().apply { time = dob!! }))
            setTimeZone(TimeZone.getDefault().id)
        }
        userCreationModelManager.password = password
        userCreationModelManager.uacfId = uacfId
        analytics.trackGenericEvent(
            "complete_account_submitted",
            mapOf("language" to userPreferredLanguageHelper.getPreferredLanguage())
        )
        // Runs last, once the model already holds the e-mail, password and uacfId.
        saveLocation()
    }

    private companion object {
        const val MAX_NAME_LENGTH = 50
    }
}
