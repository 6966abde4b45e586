/*
 * Keeps the state behind the email screens. On creation it loads the user, then publishes the
 * current email, the pending email and a verified or unverified state. startPolling reloads the
 * user every five seconds until the state becomes verified or stopPolling runs; onCleared also
 * stops it. The change email form passes the trimmed new and retyped emails through setters, which
 * validate them and enable the change only when both agree. changeEmailClicked runs the request
 * off the main thread and publishes a one-time result. Analytics methods wrap their values in
 * ThumbprintAnalyticsAttributes objects for the optional callback.
 */
package io.uacf.thumbprint.ui.internal.email

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import io.uacf.core.api.UacfApiException
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.identity.sdk.UacfUserIdentitySdk
import io.uacf.identity.sdk.UacfVerifierIdentitySdk
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.net.retrofit.UacfRetrofitHelper.Tuple
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared by the email verification and change email screens of one flow: the user's current and
 * pending email, polling until the email is verified, and the change email form and request.
 */
class EmailViewModel(
        private val application: Application,
        private val userIdentitySdk: UacfUserIdentitySdk,
        private val verifierIdentitySdk: UacfVerifierIdentitySdk,
        private val clientEventsCallback: UacfClientEventsCallback?
) : BaseViewModel() {

    /**
     * Derived from the loaded user by isVerified. It stays unset until the first load succeeds.
     */
    enum class State {
        EMAIL_UNVERIFIED,
        EMAIL_VERIFIED
    }

    /**
     * LOADING is published before the request starts. Exactly one of the other four follows,
     * unless the request is never made.
     */
    enum class ChangeEmailState {
        LOADING,
        SUCCESS,
        MAXIMUM_ATTEMPTS_EXCEEDED_ERROR,
        CHANGE_TO_CURRENT_ERROR,
        GENERIC_ERROR
    }

    /**
     * Holds an empty string when the user has no primary email. changeEmailClicked compares the
     * new email against this value.
     */
    val currentEmail = MutableLiveData<String>()

    /**
     * The email waiting for verification; empty when there is none.
     */
    val pendingEmail = MutableLiveData<String>()
    /**
     * Read by the polling loop as its stop condition and by getCurrentVerificationStatus.
     */
    val currentState = MutableLiveData<State>()
    val showBottomBarMessage = SingleLiveEvent<String>()

    /**
     * A single-delivery event, so an observer that comes back after a configuration change does
     * not see an old result again.
     */
    private val changeEmailState = SingleLiveEvent<ChangeEmailState>()

    /**
     * item1: the new email is valid; item2: show whether it is (only once the field was left).
     */
    private val isNewEmailValidEvent = MutableLiveData<Tuple<Boolean, Boolean>>()
    private val isRetypedEmailValidEvent = MutableLiveData<Boolean>()
    private val changeEmailEnabled = MutableLiveData<Boolean>()

    /**
     * Trimmed copies of the form fields. updateRetypedEmailValidity compares these, not the raw
     * text.
     */
    private var newEmail = ""
    private var retypeEmail = ""
    private var user: UacfUser? = null
    /**
     * The running polling loop, kept so startPolling does not start a second one and stopPolling
     * can cancel it.
     */
    private var pollingJob: Job? = null

    init {
        // First load on creation. Polling reuses the same refreshUser to update the LiveData.
        viewModelScope.launch { refreshUser() }
    }

    /**
     * Reads the user again and publishes the emails and the verification state.
     */
    private suspend fun refreshUser() {
        // Only UacfApiException is caught. On it the method returns early and every LiveData keeps
        // its old value. Other exceptions propagate.
        val loaded = withContext(Dispatchers.IO) {
            try {
                userIdentitySdk.currentUser
            } catch (e: UacfApiException) {
                null
            }
        } ?: return
        user = loaded
        currentEmail.value = loaded.primaryEmail ?: ""
        pendingEmail.value = loaded.profileEmails?.pendingEmail?.email ?: ""
        currentState.value = if (isVerified(loaded)) State.EMAIL_VERIFIED else State.EMAIL_UNVERIFIED
    }

    /**
     * Verified only when no pending email exists and the primary email is verified. A verified
     * primary email with a pending change still counts as unverified.
     */
    private fun isVerified(user: UacfUser): Boolean =
            user.profileEmails?.pendingEmail == null && user.profileEmails?.primaryEmail?.isVerified == true

    // region Email verification
    fun sendVerificationEmail() {
        // The outcome is ignored here. sendVerificationEmailClicked is the variant that reports
        // it.
        viewModelScope.launch { send() }
    }

    /**
     * Sends the email again and tells the user whether it went out.
     */
    fun sendVerificationEmailClicked() {
        viewModelScope.launch {
            // The message is emailVerification_emailSent when send returns true and
            // error_genericEmailError when the API threw.
            showBottomBarMessage.value = application.getString(
                    if (send()) R.string.emailVerification_emailSent else R.string.error_genericEmailError)
        }
    }

    private suspend fun send(): Boolean = withContext(Dispatchers.IO) {
        try {
            verifierIdentitySdk.sendVerificationEmail()
            true
        } catch (e: UacfApiException) {
            false
        }
    }

    /**
     * Checks every few seconds whether the email was verified, until it is or polling stops.
     */
    fun startPolling() {
        // Prevents duplicate loops when startPolling is called again while one still runs.
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            // The condition is checked before each wait, so an already verified state ends the
            // loop at once. An unset state, such as after a failed first load, keeps it polling.
            while (isActive && currentState.value != State.EMAIL_VERIFIED) {
                delay(POLLING_INTERVAL_MS)
                refreshUser()
            }
        }
    }

    fun stopPolling() {
        // Cancellation takes effect at the next suspension, either the delay or the IO switch in
        // refreshUser.
        pollingJob?.cancel()
        pollingJob = null
    }
    // endregion

    // region Change email
    fun setNewEmail(email: String, showValidation: Boolean) {
        newEmail = email.trim()
        // item2 passes showValidation through unchanged, so the screen can hold back the error
        // until the field loses focus.
        isNewEmailValidEvent.value = Tuple(isValidEmail(newEmail), showValidation)
        // Whether the emails match depends on newEmail too, so editing the first field must
        // re-check the retyped one.
        updateRetypedEmailValidity()
    }

    fun setRetypeEmail(email: String) {
        retypeEmail = email.trim()
        updateRetypedEmailValidity()
    }

    private fun updateRetypedEmailValidity() {
        val matches = retypeEmail.isNotEmpty() && retypeEmail.equals(newEmail, ignoreCase = true)
        isRetypedEmailValidEvent.value = matches
        // Enabled needs both a match and a valid new email. Two identical invalid entries still
        // leave the change disabled.
        changeEmailEnabled.value = matches && isValidEmail(newEmail)
    }

    private fun isValidEmail(email: String) = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Asks for the change; the current email is refused before any request.
     */
    fun changeEmailClicked() {
        // Also ignores case. If currentEmail was never loaded its value is null, this test is
        // false and the request goes ahead.
        if (newEmail.equals(currentEmail.value, ignoreCase = true)) {
            changeEmailState.value = ChangeEmailState.CHANGE_TO_CURRENT_ERROR
            return
        }
        changeEmailState.value = ChangeEmailState.LOADING
        // Copied so that edits made while the request runs do not change the email that is sent.
        val email = newEmail
        viewModelScope.launch {
            changeEmailState.value = withContext(Dispatchers.IO) {
                try {
                    ChangeEmailCallable(verifierIdentitySdk, email).call()
                    ChangeEmailState.SUCCESS
                } catch (e: UacfApiException) {
                    // Status 429 maps to the attempts-exceeded state. Every other API status maps
                    // to the generic error.
                    if (e.statusCode == HTTP_TOO_MANY_REQUESTS) ChangeEmailState.MAXIMUM_ATTEMPTS_EXCEEDED_ERROR
                    else ChangeEmailState.GENERIC_ERROR
                } catch (e: Exception) {
                    ChangeEmailState.GENERIC_ERROR
                }
            }
        }
    }

    /**
     * An unset state reports UNVERIFIED.
     */
    fun getCurrentVerificationStatus(): ThumbprintAnalyticsAttributes.CurrentVerificationStatus =
            if (currentState.value == State.EMAIL_VERIFIED) ThumbprintAnalyticsAttributes.CurrentVerificationStatus.VERIFIED
            else ThumbprintAnalyticsAttributes.CurrentVerificationStatus.UNVERIFIED

    /**
     * Both null and the empty string count as no pending email, which matches how refreshUser
     * stores an absent one.
     */
    fun doesUserHavePendingEmail(): ThumbprintAnalyticsAttributes.UserHasPendingEmail =
            if (pendingEmail.value.isNullOrEmpty()) ThumbprintAnalyticsAttributes.UserHasPendingEmail.NO
            else ThumbprintAnalyticsAttributes.UserHasPendingEmail.YES

    /**
     * Despite its name, this observes the change email result, not currentState.
     */
    fun observeCurrentState(owner: LifecycleOwner, observer: Observer<ChangeEmailState>) =
            changeEmailState.observe(owner, observer)

    fun observeIsNewEmailValidEvent(owner: LifecycleOwner, observer: Observer<Tuple<Boolean, Boolean>?>) =
            isNewEmailValidEvent.observe(owner, observer)

    fun observeIsRetypedEmailValidEvent(owner: LifecycleOwner, observer: Observer<Boolean?>) =
            isRetypedEmailValidEvent.observe(owner, observer)

    fun observeChangeEmailEnabled(owner: LifecycleOwner, observer: Observer<Boolean?>) =
            changeEmailEnabled.observe(owner, observer)
    // endregion

    // region Analytics
    fun reportEmailVerificationScreenViewedEvent(launchingScreenName: String?, timeOnScreen: Long) {
        clientEventsCallback?.reportEvent("screen_viewed", ThumbprintAnalyticsAttributes.ScreenViewed(
                ThumbprintAnalyticsAttributes.ScreenName.EMAIL_VERIFICATION, launchingScreenName, timeOnScreen))
    }

    fun reportChangeEmailScreenViewedEvent(
            launchingScreenName: String?,
            currentVerificationStatus: ThumbprintAnalyticsAttributes.CurrentVerificationStatus,
            userHasPendingEmail: ThumbprintAnalyticsAttributes.UserHasPendingEmail,
            timeOnScreen: Long
    ) {
        clientEventsCallback?.reportEvent("screen_viewed", ThumbprintAnalyticsAttributes.ChangeEmailScreenViewed(
                ThumbprintAnalyticsAttributes.ScreenName.CHANGE_EMAIL, launchingScreenName, currentVerificationStatus,
                userHasPendingEmail, timeOnScreen))
    }

    fun reportEmailVerificationScreenClosedEvent(action: ThumbprintAnalyticsAttributes.ScreenClosed.Action) {
        clientEventsCallback?.reportEvent("screen_closed", ThumbprintAnalyticsAttributes.ScreenClosed(action))
    }

    fun reportLinkClickedEvent(linkName: ThumbprintAnalyticsAttributes.LinkClicked.LinkName) {
        clientEventsCallback?.reportEvent("link_clicked", ThumbprintAnalyticsAttributes.LinkClicked(linkName))
    }
    // endregion

    override fun onCleared() {
        // Stops the polling loop and clears its reference before the view model is torn down.
        stopPolling()
        super.onCleared()
    }

    companion object {
        private const val POLLING_INTERVAL_MS = 5_000L
        private const val HTTP_TOO_MANY_REQUESTS = 429
    }
}
