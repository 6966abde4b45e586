/*
 * Runs login, password reset, age-gate checks and consent-location lookups, moving each SDK or
 * manager call onto the IO dispatcher with withContext. login takes a UserLoginProcess from its
 * provider on each call. When login succeeds with no reconcile user, it also starts cloud
 * messaging registration and the shoe home task. The user-create and consent managers are public
 * fields, so callers can reach them directly as well as through the wrappers here.
 */
package com.velvadex.android.activity.login

import com.velvadex.android.auth.login.UserLoginProcess
import com.velvadex.android.auth.login.UserLoginResult
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask
import com.velvadex.android.messaging.CloudMessagingRegisterTask
import com.velvadex.android.registration.AgeRequirementManager
import com.velvadex.android.registration.UserCreateProcessManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation
import io.uacf.identity.sdk.UacfPasswordIdentitySdk
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.withContext

class LoginRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val passwordSdk: UacfPasswordIdentitySdk,
    private val userLoginProcess: Provider<UserLoginProcess>,
    private val gcmRegisterTaskProvider: Provider<CloudMessagingRegisterTask>,
    private val populateShoeHomeTaskProvider: Provider<PopulateShoeHomeTask>,
    val dataPrivacyConsentsManager: DataPrivacyConsentsManager,
    val userCreateProcessManager: UserCreateProcessManager,
    private val ageRequirementManager: AgeRequirementManager,
) {

    suspend fun resetPassword(email: String, redirectUrl: String) {
        withContext(dispatcherProvider.io()) {
            // The third argument is passed as null, and any exception from the SDK propagates out
            // of withContext to the caller.
            passwordSdk.resetPassword(email, redirectUrl, null)
        }
    }

    suspend fun login(
        email: String? = null,
        password: String? = null,
    ): UserLoginResult {
        // Assigned inside the withContext block and read after it returns, since the block's own
        // value is not used.
        var userLoginResult: UserLoginResult? = null

        withContext(dispatcherProvider.io()) {
            val process = userLoginProcess.get()
            // Only attempt a login when both credentials are present
            userLoginResult = if (!email.isNullOrEmpty() && !password.isNullOrEmpty()) {
                process.process(email, password)
            } else {
                // A null or empty email or password skips the login process, so the result stays
                // null and the fallback below reports failure.
                null
            }

            if (userLoginResult?.isSuccess == true) {
                // Without a reconcile user, register for cloud messaging and start the shoe home here.
                if (userLoginResult?.reconcileUser == null) {
                    // The location "LOGIN" is set on the registration task before it executes, and
                    // only then is the shoe home task started.
                    registerForGcm("LOGIN")
                    populateShoeHomeTaskProvider.get().execute()
                }
            }
        }

        // A null result becomes an unsuccessful UserLoginResult wrapping an
        // UnsupportedOperationException, so callers always get a non-null result.
        return userLoginResult
            ?: UserLoginResult(
                false,
                UaException(UnsupportedOperationException("Null login result returned from login process"))
            )
    }

    fun checkForExistingUser() {
        userCreateProcessManager.checkForExistingUser()
    }

    fun stopUserCreateProcess() {
        userCreateProcessManager.cancel()
    }

    @Suppress("FunctionMinLength")
    fun registerForGcm(gcmLocation: String) {
        // Each call takes a task from the provider and sets its location before calling execute.
        gcmRegisterTaskProvider.get().apply {
            setLocation(gcmLocation)
            execute()
        }
    }

    suspend fun verifyUserAgeGate(): Boolean? {
        var passesAgeGate: Boolean? = null

        withContext(dispatcherProvider.io()) {
            passesAgeGate = ageRequirementManager.userPassesAgeGate()
        }

        return passesAgeGate
    }

    suspend fun getAgeGateConsentLocation(isoCode: String?): UacfAgeGateConsentLocation? {
        var location: UacfAgeGateConsentLocation? = null

        withContext(dispatcherProvider.io()) {
            // A null isoCode skips the lookup entirely, so the method returns null without calling
            // the consent manager.
            isoCode?.run {
                location = dataPrivacyConsentsManager.getAgeGateConsentLocation(isoCode)
            }
        }

        return location
    }
}
