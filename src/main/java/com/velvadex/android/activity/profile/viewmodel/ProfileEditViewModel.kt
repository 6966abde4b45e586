/*
 * Loads a user, keeps a snapshot of its editable fields, and validates and saves edits through the
 * repository, optionally uploading a profile photo afterwards. The current user is held in
 * updatedUser, and setupInitialUserState copies it into initialStateUser after fetchUser or
 * initializeUser. determineUserAttributesChanged then diffs the two. Results reach observers
 * through LiveData via postValue. Save status and validation errors persist until the matching
 * clear method posts null.
 */
package com.velvadex.android.activity.profile.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.profile.ProfileRepository
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.UserImpl
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val appConfig: AppConfig,
    @BaseApplicationQualifier private val baseApplication: BaseApplication
) : BaseViewModel() {

    private val _newProfilePhotoUrl = MutableLiveData<String?>()
    val newProfilePhotoUrl = _newProfilePhotoUrl as LiveData<String?>

    private val _user: MutableLiveData<User?> = MutableLiveData()
    val user: LiveData<User?> = _user

    private val _saveStatus: MutableLiveData<ProfileEditUserSavedStatus?> = MutableLiveData()
    val saveStatus: LiveData<ProfileEditUserSavedStatus?> = _saveStatus

    private val _validationErrors: MutableLiveData<List<ProfileEditValidationError>?> =
        MutableLiveData()
    val validationErrors: LiveData<List<ProfileEditValidationError>?> = _validationErrors

    @VisibleForTesting
    var updatedUser: User? = null

    @VisibleForTesting
    var initialStateUser: User? = null

    /**
     * Copies seven fields into a new UserImpl, so reassigning fields on updatedUser later does not
     * change the snapshot. If updatedUser is null, the snapshot is an empty UserImpl. Call this
     * only after updatedUser has been assigned.
     */
    private fun setupInitialUserState() {
        initialStateUser = UserImpl().also { newUser ->
            updatedUser?.let { user ->
                newUser.firstName = user.firstName
                newUser.lastName = user.lastName
                newUser.gender = user.gender
                newUser.birthdate = user.birthdate
                newUser.height = user.height
                newUser.weight = user.weight
                newUser.location = user.location
            }
        }
    }

    private suspend fun uploadProfilePhoto(user: User, photoFile: File) {
        // get a URI to photoFile
        val photoUri = FileProvider.getUriForFile(
            baseApplication,
            appConfig.fileProviderKey,
            photoFile
        )

        try {
            val newProfilePhoto: UserProfilePhoto? = profileRepository.uploadUserProfilePhoto(
                user = user,
                uri = photoUri
            )
            // Posts null when the repository returns no photo. On an exception, nothing is posted
            // and the error is only logged.
            _newProfilePhotoUrl.postValue(newProfilePhoto?.mediumImageURL)
        } catch (e: Exception) {
            MmfLogger.error(ProfileEditViewModel::class.java, "Error uploading new profile picture", e)
        }
    }

    /**
     * Collects every failing field instead of stopping at the first. For example, an empty first
     * name and a null gender give [FIRST_NAME, GENDER]. Height, weight and location are optional.
     */
    private fun validateInfo(updatedUser: User): Boolean {
        val invalidFields = ArrayList<ProfileEditValidationError>()
        if (updatedUser.firstName.isNullOrEmpty()) {
            invalidFields.add(ProfileEditValidationError.FIRST_NAME)
        }
        if (updatedUser.lastName.isNullOrEmpty()) {
            invalidFields.add(ProfileEditValidationError.LAST_NAME)
        }
        if (updatedUser.gender == null) {
            invalidFields.add(ProfileEditValidationError.GENDER)
        }
        if (updatedUser.birthdate == null) {
            invalidFields.add(ProfileEditValidationError.BIRTHDATE)
        }
        // Posts only when there are errors, so an earlier error list stays visible until
        // clearValidationErrors runs.
        if (invalidFields.isNotEmpty()) {
            _validationErrors.postValue(invalidFields)
        }
        return invalidFields.isEmpty()
    }

    fun clearUserSavedStatus() {
        _saveStatus.postValue(null)
    }

    fun clearValidationErrors() {
        _validationErrors.postValue(null)
    }

    /**
     * Returns an empty list if either user is missing. Location is compared by locality only and
     * reported as "hometown". For example, a changed last name plus a new locality gives
     * ["lastname", "hometown"].
     */
    fun determineUserAttributesChanged(): List<String> {
        val changedAttributes: MutableList<String> = mutableListOf()
        val updatedUser = updatedUser ?: return changedAttributes
        val initialStateUser = initialStateUser ?: return changedAttributes
        if (updatedUser.firstName != initialStateUser.firstName) {
            changedAttributes += "firstname"
        }
        if (updatedUser.lastName != initialStateUser.lastName) {
            changedAttributes += "lastname"
        }
        if (updatedUser.gender != initialStateUser.gender) {
            changedAttributes += "gender"
        }
        if (updatedUser.birthdate != initialStateUser.birthdate) {
            changedAttributes += "birthdate"
        }
        if (updatedUser.height != initialStateUser.height) {
            changedAttributes += "height"
        }
        if (updatedUser.weight != initialStateUser.weight) {
            changedAttributes += "weight"
        }
        if (updatedUser.location?.locality != initialStateUser.location?.locality) {
            changedAttributes += "hometown"
        }
        return changedAttributes
    }

    /**
     * A null ref is ignored. If the fetch fails, the error is logged and null is posted to user,
     * while updatedUser and the snapshot stay as they were.
     */
    fun fetchUser(userRef: EntityRef<User>?) {
        if (userRef == null) {
            return
        }
        viewModelScope.launch {
            val fetchedUser: User? = try {
                profileRepository.fetchUser(ref = userRef)
            } catch (e: Exception) {
                MmfLogger.error(ProfileEditViewModel::class.java, "Error loading user")
                null
            }
            fetchedUser?.let {
                updatedUser = it
                setupInitialUserState()
            }
            _user.postValue(fetchedUser)
        }
    }

    /**
     * Accepts null. In that case the snapshot is blank and determineUserAttributesChanged returns
     * an empty list.
     */
    fun initializeUser(updatedUser: User?) {
        this.updatedUser = updatedUser
        setupInitialUserState()
        _user.postValue(this.updatedUser)
    }

    fun saveUser(user: User, photoFile: File?, triggeredFromIdentity: Boolean = false) {
        // Validation runs synchronously before any coroutine starts. A failure posts validation
        // errors and no save status.
        if (!validateInfo(user)) {
            return
        }
        viewModelScope.launch {
            val isUserUpdatedSuccessfully = try {
                // updatedUser is assigned before the update call, so it holds the attempted user
                // even if saving fails.
                updatedUser = user
                profileRepository.updateUser(user)
            } catch (e: Exception) {
                MmfLogger.error(ProfileEditViewModel::class.java, "Error updating user")
                false
            }

            // Order matters here: failure is checked first. A successful save triggered from
            // identity posts null, which clears any earlier status. For example, a success with a
            // photo file and no identity trigger yields SUCCESS_WITH_PHOTO.
            val status = when {
                !isUserUpdatedSuccessfully -> ProfileEditUserSavedStatus.FAILURE
                triggeredFromIdentity -> null
                photoFile != null -> ProfileEditUserSavedStatus.SUCCESS_WITH_PHOTO
                else -> ProfileEditUserSavedStatus.SUCCESS
            }
            _saveStatus.postValue(status)

            // The photo upload starts only after the status is posted, so observers see
            // SUCCESS_WITH_PHOTO before the new photo URL arrives.
            if (isUserUpdatedSuccessfully && photoFile != null) {
                uploadProfilePhoto(user, photoFile)
            }
        }
    }
}
