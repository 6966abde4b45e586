/*
 * Drives the personalization screen by writing into the shared UserCreationModelManager and
 * reporting outcomes through four LiveData streams: age gate, consent check, photo and save
 * status. On three of them, null marks a result the screen has consumed, and the matching clear
 * function restores null. The age check runs in viewModelScope. The consent check runs in a
 * GetUnacceptedConsentsStatusTask, which stays in consentTask until the task reports onFinally or
 * the view model is cleared.
 */
package com.velvadex.android.activity.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.login.LoginRepository
import com.velvadex.android.activity.login.model.PersonalizedUserModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask
import com.velvadex.android.registration.UserCreationModelManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.consentservices.sdk.UacfConsent
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Personalization step of sign-up: the age check for the chosen region, the profile photo,
 * height and weight, the terms agreement and the e-mail opt-in, then the consent check before
 * the account is created.
 */
@HiltViewModel
class PersonalizationUserViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val userCreationModelManager: UserCreationModelManager,
    private val analytics: AnalyticsManager,
    private val permissionsManager: PermissionsManager
) : BaseViewModel() {

    private val mutableAgeGateStatus = MutableLiveData<AgeGateStatus?>()
    val ageGateStatus: LiveData<AgeGateStatus?> = mutableAgeGateStatus

    private val mutableConsentCheckStatus = MutableLiveData<ConsentCheckStatus?>()
    val consentCheckStatus: LiveData<ConsentCheckStatus?> = mutableConsentCheckStatus

    private val mutablePhotoUpdated = MutableLiveData<File?>()
    val photoUpdated: LiveData<File?> = mutablePhotoUpdated

    private val mutableSavePersonalizationStatus = MutableLiveData<SavePersonalizationStatus?>()
    val savePersonalizationStatus: LiveData<SavePersonalizationStatus?> = mutableSavePersonalizationStatus

    /**
     * Non-null while a consent task is running; fetchUnacceptedConsents uses it to refuse a second
     * start.
     */
    private var consentTask: GetUnacceptedConsentsStatusTask? = null

    /** The new account's profile and photo. */
    val model: PersonalizedUserModel
        get() = userCreationModelManager.personalizedUserModel

    /**
     * US users agree to the terms by continuing and may opt in to e-mails here; users elsewhere
     * tick the terms and are asked about e-mails on a later screen.
     */
    val isUSAUser: Boolean
        get() = userCreationModelManager.ageGateConsentLocation?.standard.equals(US_STANDARD, ignoreCase = true) ||
            (userCreationModelManager.ageGateConsentLocation == null &&
                userCreationModelManager.consentLocation?.isoCode.equals(US_ISO, ignoreCase = true))

    fun clearAgeGateStatus() {
        mutableAgeGateStatus.value = null
    }

    fun clearConsentStatus() {
        mutableConsentCheckStatus.value = null
    }

    fun clearSaveUserPersonalizationStatus() {
        mutableSavePersonalizationStatus.value = null
    }

    fun checkAgeGateStatus() {
        // Set before launching, so observers see LOADING at once, before the repository is called.
        mutableAgeGateStatus.value = AgeGateStatus.LOADING
        viewModelScope.launch {
            // Any exception becomes null, which maps to ERROR below; only a definite false counts
            // as FAILED.
            val passes = try {
                loginRepository.verifyUserAgeGate()
            } catch (e: Exception) {
                null
            }
            mutableAgeGateStatus.value = when (passes) {
                null -> AgeGateStatus.ERROR
                true -> AgeGateStatus.PASSED
                false -> AgeGateStatus.FAILED
            }
            // Only a failed check is tracked, and an error sends no event. The country is the
            // consent location's ISO code, or null when no location is set.
            if (passes == false) {
                analytics.trackGenericEvent("age_gate_failed", mapOf("country_selected" to userCreationModelManager.consentLocation?.isoCode))
            }
        }
    }

    /**
     * The new photo (null removes it).
     */
    fun updateModel(photoFile: File?) {
        // Writes the file into the model and emits the same value so the view can redraw; null
        // clears both.
        userCreationModelManager.personalizedUserModel.photoFile = photoFile
        mutablePhotoUpdated.value = photoFile
    }

    /**
     * Returns what setUserField last stored, or null if nothing was set or saveUserPersonalization
     * cleared it.
     */
    fun getUserField(field: UserPersonalizationField): Double? = when (field) {
        UserPersonalizationField.HEIGHT -> userCreationModelManager.user.height
        UserPersonalizationField.WEIGHT -> userCreationModelManager.user.weight
    }

    fun setUserField(field: UserPersonalizationField, value: Double) {
        when (field) {
            UserPersonalizationField.HEIGHT -> userCreationModelManager.user.height = value
            UserPersonalizationField.WEIGHT -> userCreationModelManager.user.weight = value
        }
    }

    /**
     * Saves the screen. Height and weight come from the dialogs; the text values only count when
     * cleared (then the value is removed).
     */
    fun saveUserPersonalization(
        acceptedTerms: Boolean,
        emailOptIn: Boolean,
        heightText: String?,
        weightText: String?
    ) {
        // Only blank text matters. An empty height text clears the height, while non-blank text
        // such as "180 cm" is ignored and the value from setUserField stays.
        if (heightText.isNullOrBlank()) userCreationModelManager.user.height = null
        if (weightText.isNullOrBlank()) userCreationModelManager.user.weight = null

        // The US branch is checked first, so acceptedTerms has no effect for US users, and
        // emailOptIn is stored only for them. For example, a non-US user with acceptedTerms false
        // gets HAVE_NOT_ACCEPTED_GDPR.
        val status = if (isUSAUser) {
            userCreationModelManager.promotionalDetails = emailOptIn
            SavePersonalizationStatus.USA_SAVED_PERSONALIZATION
        } else if (!acceptedTerms) {
            SavePersonalizationStatus.HAVE_NOT_ACCEPTED_GDPR
        } else {
            SavePersonalizationStatus.GDPR_ACCEPTED_PERSONALIZATION
        }
        // The result is the status name in lower case, for example "usa_saved_personalization".
        // The event is sent before the status is posted.
        analytics.trackGenericEvent(
            "personalization_saved",
            mapOf(
                "result" to status.name.lowercase(),
                "has_photo" to (model.photoFile != null),
                "location_permission" to permissionsManager.areLocationPermissionsGranted()
            )
        )
        mutableSavePersonalizationStatus.value = status
    }

    /**
     * Asks which required consents are not accepted yet; a task already running is not started
     * again.
     */
    fun fetchUnacceptedConsents(taskProvider: Provider<GetUnacceptedConsentsStatusTask>) {
        if (consentTask != null) return
        consentTask = taskProvider.get()
            .setGetUnacceptedConsentsStatusCallback(object : GetUnacceptedConsentsStatusTask.GetUnacceptedConsentsStatusCallback {
                override fun onPreExecute() {
                    mutableConsentCheckStatus.value = ConsentCheckStatus.LOADING
                }

                override fun onPostExecute(consents: List<UacfConsent>) {
                    // A consent counts as missing unless its id maps to true. With consents A and
                    // B and accepted {A: true, B: false}, B is missing and the result is
                    // UNACCEPTED_CONSENTS. An empty consent list, or one where every id maps to
                    // true, gives NO_UNACCEPTED_CONSENTS.
                    val accepted = userCreationModelManager.getAcceptedConsents().orEmpty()
                    val missing = consents.filterNot { accepted[it.id] == true }
                    mutableConsentCheckStatus.value = if (missing.isEmpty()) {
                        ConsentCheckStatus.NO_UNACCEPTED_CONSENTS
                    } else {
                        ConsentCheckStatus.UNACCEPTED_CONSENTS
                    }
                }

                override fun onFinally() {
                    // Resets the guard, so a later fetchUnacceptedConsents call starts a new task.
                    consentTask = null
                }

                override fun onErrorRetrievingConsents() {
                    mutableConsentCheckStatus.value = ConsentCheckStatus.ERROR
                }
            })
            .also { it.execute(null) }
    }

    override fun onCleared() {
        // A task that is still held is cleared and the field reset before the base class's own
        // cleanup runs.
        consentTask?.clear()
        consentTask = null
        super.onCleared()
    }

    /**
     * Both values are "US" and are compared without regard to case. US_STANDARD is checked against
     * the age-gate location's standard, and US_ISO against the consent location's ISO code.
     * isUSAUser uses the ISO code only when no age-gate location is set.
     */
    private companion object {
        const val US_STANDARD = "US"
        const val US_ISO = "US"
    }
}
