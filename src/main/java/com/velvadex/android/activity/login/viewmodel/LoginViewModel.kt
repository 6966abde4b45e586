/*
 * Drives sign-in with an email and password and reports the outcome through two observables.
 * validateCredsAndLogin rejects blank fields with specific states, and otherwise calls login.
 * login posts IN_FLIGHT and calls the repository in a coroutine. The result then goes one of three
 * ways: failure goes to handleError, a result carrying reconcileUser posts a prefilled UserModel
 * on reconcileUser, and success marks the user logged in and posts SUCCESS. loginCount is shared
 * between login and handleError, so it decides which credential error is shown.
 */
package com.velvadex.android.activity.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.login.LoginRepository
import com.velvadex.android.activity.login.UserModel
import com.velvadex.android.activity.login.viewmodel.LoginState.*
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.user.UserDataEmitter
import com.ua.zenvenix.UaException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
        private val repo: LoginRepository,
        private val analyticsManager: AnalyticsManager,
        private val userDataEmitter: UserDataEmitter
): BaseViewModel() {

    /**
     * A null value means there is no state to render. clearLoginState posts it.
     */
    private val mutableLoginResult = MutableLiveData<LoginState?>()
    val loginResult: LiveData<LoginState?> = mutableLoginResult

    /**
     * The reconcile outcome goes here and not to loginResult, so loginResult keeps IN_FLIGHT in
     * that case.
     */
    private val mutableReconcileUser = MutableLiveData<ReconcileUser>()
    val reconcileUser: LiveData<ReconcileUser> = mutableReconcileUser
    /**
     * This counts every login call during the ViewModel's lifetime. handleError reads it to tell a
     * first failed attempt from later ones.
     */
    var loginCount = 0

    fun clearLoginState() {
        mutableLoginResult.postValue(null)
    }

    /**
     * A null or non-UaException exception falls through to the generic ERROR branch. NOT_CONNECTED
     * posts NO_INTERNET without an analytics event.
     */
    fun handleError(e: Exception? = null, action: String) {
        val loginState = if (e is UaException && e.code == UaException.Code.NOT_CONNECTED) {
            NO_INTERNET
        } else if (e is UaException && e.code == UaException.Code.NOT_AUTHENTICATED) {
            analyticsManager.trackLoginAttempted("incorrect_email_or_pw", "native_login")
            // For example, if the first attempt is rejected, loginCount is 1 and RETYPE_CREDS is
            // posted. If the second is also rejected, the count is 2 and ERROR_CREDS is posted.
            if (loginCount == 1) RETYPE_CREDS else ERROR_CREDS
        } else {
            analyticsManager.trackLoginAttempted("network_error", "native_login")
            ERROR
        }
        mutableLoginResult.postValue(loginState)
    }

    fun login(email: String? = null, password: String? = null) {
        mutableLoginResult.postValue(IN_FLIGHT)
        viewModelScope.launch {
            val result = try {
                // The count is incremented before the repository call, so attempts that throw are
                // counted too.
                loginCount += 1
                repo.login(email, password)
            } catch (ex: Exception) {
                MmfLogger.error(LoginViewModel::class.java, "Error logging in", ex)
                handleError(ex, "login")
                // handleError has already posted a state, so the coroutine stops here.
                return@launch
            }
            if (!result.isSuccess) {
                handleError(result.uaException, "login")
            } else if (result.reconcileUser != null) {
                analyticsManager.trackLoginAttempted("more_info_required", "login")
                val user = UserModel().apply {
                    this.password = password
                    fName = result.reconcileUser?.firstName
                    lName = result.reconcileUser?.lastName
                    gender = result.reconcileUser?.gender
                    this.email = result.reconcileUser?.email
                    consentLocationISO = result.reconcileLocationISO
                    result.reconcileUser?.birthdate?.let {
                        // GregorianCalendar treats its month argument as zero-based (0 is
                        // January), and it.month is passed in unchanged.
                        birthdate = GregorianCalendar(it.year, it.month, it.dayOfMonth).time
                    }
                }
                mutableReconcileUser.postValue(ReconcileUser(user, result.reconcileUser))
            } else {
                analyticsManager.trackLoginAttempted("success", "native_login")
                userDataEmitter.updateUserLogin(true)
                mutableLoginResult.postValue(SUCCESS)
            }
        }
    }

    fun validateCredsAndLogin(email: String?, password: String?) {
        val loginErrors = mutableListOf<String>()
        if (email.isNullOrEmpty()) {
            loginErrors.add("blank_email")
        }
        if (password.isNullOrEmpty()) {
            loginErrors.add("blank_pw")
        }
        if (loginErrors.isNotEmpty()) {
            analyticsManager.trackLoginAttempted(loginErrors, "native_login")
            // Analytics receives the whole error list. If both fields are blank, BOTH_INVALID is
            // posted. If only the password is blank, INVALID_PASSWORD is posted.
            if (loginErrors.size == 2) {
                mutableLoginResult.postValue(BOTH_INVALID)
            } else if (loginErrors.contains("blank_pw")) {
                mutableLoginResult.postValue(INVALID_PASSWORD)
            } else if (loginErrors.contains("blank_email")) {
                mutableLoginResult.postValue(INVALID_EMAIL)
            }
        } else {
            // Here both values are non-empty, so login never runs with blank credentials from this
            // path.
            login(email, password)
        }
    }
}
