/*
 * Loads the consents that apply to the user's region, records the user's accept or decline choice
 * for each one, and reports every step as a single observed view state. loadConsents must run
 * first. It fills consents and seeds choices from the server's current acceptance, and it never
 * overwrites a choice already kept in the SavedStateHandle, so edits made before process death
 * come back. consentChanged records each toggle. saveConsents checks every required consent
 * against the choices. It then hands the choices to the sign-up model, or sends them to the server
 * and asks the server again which consents remain open.
 */
package com.velvadex.android.activity.dataprivacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.registration.UserCreationModelManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.consentservices.sdk.UacfConsent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The consents of the user's region with the user's choices. During sign-up the choices are kept
 * for the new account; otherwise they are sent to the server.
 */
@HiltViewModel
class DataPrivacyConsentsViewModel @Inject constructor(
    private val dataPrivacyConsentsRepository: DataPrivacyConsentsRepository,
    private val userCreationModelManager: UserCreationModelManager,
    private val analytics: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    enum class State {
        LOADING,
        SHOW_CONSENTS,
        SHOW_SAVE_FAILED_DIALOG,
        REQUIRED_CONSENTS_MISSING,
        CONSENTS_SAVED
    }

    data class DataViewState(val state: State, val content: Any? = null)

    private val mutableState = MutableLiveData<DataViewState>()
    val stateLiveData: LiveData<DataViewState> = mutableState

    /**
     * Empty until loadConsents succeeds, so saveConsents finds no required consent to check before
     * then.
     */
    private var consents: List<UacfConsent> = emptyList()

    /** Consent id to accepted, as the user set them. */
    private val choices: MutableMap<String, Boolean>
        get() = savedStateHandle.get<HashMap<String, Boolean>>(KEY_CHOICES)
            ?: HashMap<String, Boolean>().also { savedStateHandle[KEY_CHOICES] = it }

    fun loadConsents() {
        mutableState.value = DataViewState(State.LOADING)
        viewModelScope.launch {
            val status = dataPrivacyConsentsRepository.getConsentStatus()
            // A null status means the load failed, so the retry dialog is shown and the lists are
            // left as they were.
            if (status == null) {
                mutableState.value = DataViewState(State.SHOW_SAVE_FAILED_DIALOG)
                return@launch
            }
            // The terms of service come first, then the other consents. For example, tos T with
            // consents [A, B] gives [T, A, B]; a null tos with null consents gives an empty list.
            consents = listOfNotNull(status.tos) + (status.consents ?: emptyList())
            // Only ids without a choice are seeded, so a choice restored from saved state wins
            // over the server's current value.
            consents.forEach { consent -> if (!choices.containsKey(consent.id)) choices[consent.id] = consent.isAccepted }
            mutableState.value = DataViewState(State.SHOW_CONSENTS, consents)
        }
    }

    fun consentChanged(consentId: String, accepted: Boolean) {
        choices[consentId] = accepted
        // Stores a copy under the key, so the saved state holds the updated map.
        savedStateHandle[KEY_CHOICES] = HashMap(choices)
    }

    /**
     * Every required consent must be accepted. Sign-up keeps the choices; a signed-in user's go to
     * the server.
     */
    fun saveConsents(isSignupFlow: Boolean) {
        // A snapshot, so later toggles change neither what is validated nor what is sent.
        val current = HashMap(choices)
        // A missing entry counts as declined. For example, a required consent A with choice false
        // or no entry gives REQUIRED_CONSENTS_MISSING, and nothing is sent.
        if (consents.any { it.isRequired && current[it.id] != true }) {
            mutableState.value = DataViewState(State.REQUIRED_CONSENTS_MISSING)
            return
        }
        analytics.trackGenericEvent("consents_saved", mapOf("signup" to isSignupFlow))
        if (isSignupFlow) {
            userCreationModelManager.setAcceptedConsents(current)
            mutableState.value = DataViewState(State.CONSENTS_SAVED)
            return
        }
        mutableState.value = DataViewState(State.LOADING)
        viewModelScope.launch {
            dataPrivacyConsentsRepository.sendConsents(current)
            val remaining = dataPrivacyConsentsRepository.getUnacceptedConsents()
            // Null means the check itself failed. Any consent still open after sending, even one
            // the user declined, is treated as a failed save.
            mutableState.value = if (remaining == null || remaining.isNotEmpty()) {
                DataViewState(State.SHOW_SAVE_FAILED_DIALOG)
            } else {
                DataViewState(State.CONSENTS_SAVED)
            }
        }
    }

    private companion object {
        const val KEY_CHOICES = "consent_choices"
    }
}
