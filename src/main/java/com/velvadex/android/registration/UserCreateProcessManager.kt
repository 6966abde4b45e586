package com.velvadex.android.registration

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.promotional.PromotionalManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef
import com.velvadex.android.activity.login.viewmodel.ExistingUserStatus
import com.velvadex.android.auth.login.UserLoginProcess
import com.velvadex.android.auth.login.UserLoginResult
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.media.MediaUploadManager
import com.velvadex.android.user.UserDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.identity.sdk.UacfUserIdentitySdk
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Runs the two network steps of sign-up in the background: checking whether the typed e-mail
 * already has an account, and creating the account. The check's outcome is published in
 * [existingUserStatus]; the creation's outcome goes out through [UserDataEmitter.userCreated].
 */
class UserCreateProcessManager @Inject constructor() {
    @Inject
    lateinit var ageRequirementManager: AgeRequirementManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var mediaUploadManager: MediaUploadManager

    @Inject
    lateinit var promotionalManager: PromotionalManager

    @Inject
    lateinit var uacfUserIdentitySdk: UacfUserIdentitySdk

    @Inject
    lateinit var userCreateProcessProvider: Provider<UserCreateProcess>

    @Inject
    lateinit var userCreationModelManager: UserCreationModelManager

    @Inject
    lateinit var userDataEmitter: UserDataEmitter

    @Inject
    lateinit var userLoginProcessProvider: Provider<UserLoginProcess>

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var userProfilePhotoManager: UserProfilePhotoManager

    /** Lazy, so the injected dispatcher provider is read only after injection. */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatcherProvider.io()) }

    private var job: Job? = null

    private val mutableExistingUserStatus = MutableLiveData<ExistingUserStatus?>()
    val existingUserStatus: LiveData<ExistingUserStatus?> = mutableExistingUserStatus

    fun clearExistingUserStatus() {
        mutableExistingUserStatus.postValue(null)
    }

    /**
     * Looks up the e-mail of the new account. A taken e-mail is tried with the typed password: if
     * it logs in, the user simply continues as that account.
     */
    fun checkForExistingUser() {
        cancel()
        mutableExistingUserStatus.postValue(ExistingUserStatus.IN_PROGRESS)
        job = scope.launch {
            val email = userCreationModelManager.user.email
            val password = userCreationModelManager.password
            val status = try {
                val existing = email?.let { uacfUserIdentitySdk.findUserByEmailAddress(it) }
                when {
                    existing == null -> ExistingUserStatus.SUCCESS
                    password.isNullOrEmpty() -> ExistingUserStatus.EMAIL_IN_USE
                    else -> loginExisting(email, password)
                }
            } catch (e: Exception) {
                MmfLogger.error(UserCreateProcessManager::class.java, "Unable to check for an existing user", e)
                ExistingUserStatus.NETWORK_ERROR
            }
            ensureActive()
            mutableExistingUserStatus.postValue(status)
        }
    }

    private fun loginExisting(email: String, password: String): ExistingUserStatus {
        val result = userLoginProcessProvider.get().process(email, password)
        return when {
            result.isSuccess && result.reconcileUser != null -> ExistingUserStatus.ATTEMPTED_WITH_SOCIAL
            result.isSuccess -> ExistingUserStatus.EMAIL_IN_USE_SIGNED_IN
            isNetworkError(result.uaException) -> ExistingUserStatus.NETWORK_ERROR
            else -> ExistingUserStatus.EMAIL_IN_USE
        }
    }

    /**
     * Creates the account, logs it in, stores the e-mail opt-in and uploads the chosen profile
     * photo. The outcome goes out through [UserDataEmitter]; the sign-up data stays for the screens
     * after it until logout.
     */
    fun createUser() {
        cancel()
        job = scope.launch {
            val result: UserLoginResult = try {
                userCreateProcessProvider.get().process()
            } catch (e: Exception) {
                MmfLogger.error(UserCreateProcessManager::class.java, "Account creation failed", e)
                UserLoginResult(false, e as? UaException ?: UaException(e))
            }
            if (result.isSuccess && result.reconcileUser == null) {
                sendEmailOptIn()
                uploadProfilePhoto()
            }
            ensureActive()
            userDataEmitter.updateUserCreated(result)
        }
    }

    /**
     * Stops a check or creation still running; its outcome is not published.
     */
    fun cancel() {
        job?.cancel()
        job = null
    }

    /** The answer to promotional e-mails, when sign-up asked for it. */
    private fun sendEmailOptIn() {
        val emailOptIn = userCreationModelManager.promotionalDetails ?: return
        try {
            promotionalManager.sendEmailOptIn(emailOptIn)
        } catch (e: Exception) {
            MmfLogger.error(UserCreateProcessManager::class.java, "E-mail opt-in not stored", e)
        }
    }

    private fun uploadProfilePhoto() {
        val photoFile = userCreationModelManager.personalizedUserModel.photoFile ?: return
        val userId = userManager.currentUser?.id ?: return
        try {
            mediaUploadManager.uploadProfileImage(Uri.fromFile(photoFile), UserProfilePhotoRef.getBuilder().setId(userId).build())
        } catch (e: Exception) {
            MmfLogger.error(UserCreateProcessManager::class.java, "Profile photo upload failed", e)
        }
    }

    private fun isNetworkError(e: UaException?): Boolean =
        e?.code == UaException.Code.NOT_CONNECTED || e?.code == UaException.Code.TRANSIT_ERROR
}
