package com.velvadex.android.activity.dataprivacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Asks an existing user to accept the updated terms of service. The terms summary is loaded on
 * creation; accepting sends the acceptance and then checks the consents again.
 */
@HiltViewModel
class ExistingUserTosViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val dataPrivacyConsentsRepository: DataPrivacyConsentsRepository,
    private val analytics: AnalyticsManager
) : BaseViewModel() {

    enum class State {
        LOADING,
        SHOW_CONTENT_SUMMARY,
        SHOW_HELP,
        SHOW_HOME,
        SHOW_PRIVACY_POLICY,
        SHOW_SAVE_FAILED_DIALOG,
        SHOW_TERMS_OF_USE,
        VERIFY_USER_CONSENT
    }

    /** A state with its content (the summary URL for SHOW_CONTENT_SUMMARY). */
    data class StateData(val state: State, val content: Any? = null)

    private val mutableStateLiveData = MutableLiveData<StateData>()
    val stateLiveData: LiveData<StateData> = mutableStateLiveData

    init {
        loadTermsSummary()
    }

    private fun loadTermsSummary() {
        mutableStateLiveData.value = StateData(State.LOADING)
        viewModelScope.launch {
            val tos = dataPrivacyConsentsRepository.getConsentTos()
            val summaryUrl = tos?.contentUrl
            if (summaryUrl != null) {
                mutableStateLiveData.value = StateData(State.SHOW_CONTENT_SUMMARY, summaryUrl)
            } else {
                mutableStateLiveData.value = StateData(State.SHOW_SAVE_FAILED_DIALOG)
            }
        }
    }

    /**
     * Accepts the terms of service that the screen shows. A failed save shows the retry dialog;
     * otherwise the consents are checked again, and the ones still open are asked for next.
     */
    fun acceptClicked() {
        mutableStateLiveData.value = StateData(State.LOADING)
        analytics.trackGenericEvent("tos_accept_tapped", mapOf("screen_name" to ANALYTICS_KEY))
        viewModelScope.launch {
            val tos = dataPrivacyConsentsRepository.getConsentTos()
            if (tos == null) {
                mutableStateLiveData.value = StateData(State.SHOW_SAVE_FAILED_DIALOG)
                return@launch
            }
            dataPrivacyConsentsRepository.sendConsents(mapOf(tos.id to true))
            val remaining = dataPrivacyConsentsRepository.getUnacceptedConsents()
            mutableStateLiveData.value = if (remaining == null || remaining.any { it.id == tos.id }) {
                StateData(State.SHOW_SAVE_FAILED_DIALOG)
            } else {
                StateData(State.VERIFY_USER_CONSENT)
            }
        }
    }

    fun helpClicked() {
        showOnce(State.SHOW_HELP)
    }

    fun privacyPolicyClicked() {
        showOnce(State.SHOW_PRIVACY_POLICY)
    }

    fun termsOfUseClicked() {
        showOnce(State.SHOW_TERMS_OF_USE)
    }

    /**
     * Opens another screen once: the state goes back to what this screen showed, so coming back
     * shows that again instead of opening the other screen a second time.
     */
    private fun showOnce(state: State) {
        val shown = mutableStateLiveData.value
        mutableStateLiveData.value = StateData(state)
        mutableStateLiveData.value = shown
    }

    companion object {
        private const val ANALYTICS_KEY = "existing_user_tos"

        /** Factory for screens that build this view model themselves. */
        @JvmStatic
        fun provideFactory(
            dispatcherProvider: DispatcherProvider,
            dataPrivacyConsentsRepository: DataPrivacyConsentsRepository,
            analytics: AnalyticsManager
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ExistingUserTosViewModel(dispatcherProvider, dataPrivacyConsentsRepository, analytics) as T
        }
    }
}
