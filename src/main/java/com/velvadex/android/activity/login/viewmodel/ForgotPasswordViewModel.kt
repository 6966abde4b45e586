/*
 * Checks an email address locally, then asks the login repository to send a password reset and
 * reports the outcome through one observable state. Blank or malformed input posts INVALID_EMAIL
 * at once, with no network call. Otherwise a coroutine checks connectivity, posts IN_FLIGHT, calls
 * the repository and posts COMPLETE or NO_NETWORK. clearResetPasswordState returns the state to
 * null, so the same outcome can be shown again later.
 */
package com.velvadex.android.activity.login.viewmodel

import android.util.Patterns
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.login.LoginRepository
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordState.*
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.Precondition
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
        private val loginRepository: LoginRepository,
        @BaseApplicationQualifier private val application: BaseApplication,
        private val analytics: AnalyticsManager
): BaseViewModel() {

    /**
     * Null means there is no outcome to show. It starts that way and clearResetPasswordState puts
     * it back.
     */
    private val mutableResetPasswordState = MutableLiveData<ForgotPasswordState?>(null)
    val resetPasswordState: LiveData<ForgotPasswordState?> = mutableResetPasswordState

    /**
     * This is a var so tests can swap in a different matcher.
     */
    @VisibleForTesting
    var emailPattern = Patterns.EMAIL_ADDRESS

    fun clearResetPasswordState() {
        mutableResetPasswordState.postValue(null)
    }

    fun resetPassword(email: String?, resetPasswordUrl: String) {
        if (email.isNullOrEmpty()) {
            analytics.trackResetPasswordAttempted("blank_email", "forgot_password")
            mutableResetPasswordState.postValue(INVALID_EMAIL)
            return
        }
        // For example, "a@" fails the pattern. That posts INVALID_EMAIL with an "invalid_email"
        // event.
        if (!emailPattern.matcher(email).matches()) {
            analytics.trackResetPasswordAttempted("invalid_email", "forgot_password")
            mutableResetPasswordState.postValue(INVALID_EMAIL)
            return
        }
        viewModelScope.launch {
            // This stays null on network failures, so the analytics call below is skipped for
            // NO_NETWORK.
            var success: Boolean? = null
            val resetPasswordState = try {
                // If this throws, IN_FLIGHT is never posted and control jumps straight to the
                // catch block.
                Precondition.isConnected(application)
                mutableResetPasswordState.postValue(IN_FLIGHT)
                loginRepository.resetPassword(email, resetPasswordUrl)
                success = true
                COMPLETE
            } catch (e: Exception) {
                MmfLogger.error(ForgotPasswordViewModel::class.java, "Error resetting password", e)
                // Only a NOT_CONNECTED or TRANSIT_ERROR UaException maps to NO_NETWORK. Any other
                // exception still yields COMPLETE, the same state as a success, with "other"
                // tracked.
                if (e is UaException && (e.code == UaException.Code.NOT_CONNECTED || e.code == UaException.Code.TRANSIT_ERROR)) {
                    NO_NETWORK
                } else {
                    success = false
                    COMPLETE
                }
            }
            success?.let { analytics.trackResetPasswordAttempted(if (it) "success" else "other", "forgot_password") }
            mutableResetPasswordState.postValue(resetPasswordState)
        }
    }
}
