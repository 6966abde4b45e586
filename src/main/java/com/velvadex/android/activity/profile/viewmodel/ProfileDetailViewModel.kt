/*
 * Loads a profile for display when a user reference is assigned, and publishes the results through
 * separate LiveData streams: load status with the user, stats, profile photo and friendship info.
 * Assigning userRef starts one coroutine that fetches in order. Stats and photo are fetched only
 * after a user is found, and the friends list only when shouldShowUniProHeader holds. Each stream
 * is written through its private mutable field and exposed read-only.
 */
package com.velvadex.android.activity.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.profile.ProfileRepository
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import com.ua.zenvenix.user.stats.UserStats
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val rolloutManager: RolloutManager,
        private val userManager: UserManager
) : BaseViewModel() {

    private val mutableUser = MutableLiveData<UserStatus>()
    val user: LiveData<UserStatus> = mutableUser

    private val mutableUserStats = MutableLiveData<UserStats?>()
    val userStats: LiveData<UserStats?> = mutableUserStats

    private val mutableUserAFriend = MutableLiveData<ProfileDetailFriendship>()
    val userAFriend: LiveData<ProfileDetailFriendship> = mutableUserAFriend

    private val mutableProfilePhoto = MutableLiveData<UserProfilePhoto?>()
    val profilePhoto: LiveData<UserProfilePhoto?> = mutableProfilePhoto

    /**
     * Each assignment launches a new load in viewModelScope; setting null stores it but starts no
     * fetch and posts nothing.
     */
    var userRef: EntityRef<User>? = null
        set(value) {
            field = value
            viewModelScope.launch {
                value?.let {
                    mutableUser.postValue(UserStatus.LOADING)
                    try {
                        profileRepository.refreshUacfUser()
                        val user = profileRepository.fetchUser(it)
                        mutableUser.postValue(UserStatus.SUCCESS.apply { this.user = user })

                        // A null user still posts SUCCESS; stats, photo and friends are then
                        // skipped.
                        user?.let {
                            val stats = profileRepository.fetchUserStats(it)
                            mutableUserStats.postValue(stats)

                            val currentProfilePhoto = profileRepository.fetchUserProfilePhoto(it)
                            mutableProfilePhoto.postValue(currentProfilePhoto)

                            // do not process friends calls if we do not need it
                            if (shouldShowUniProHeader()) {
                                val friendships = profileRepository.fetchUserFriendsList(it)
                                determineUserAFriend(friendships)
                            }
                        }
                    } catch (e: Exception) {
                        // Any failing step turns the status to ERROR, even after SUCCESS was
                        // posted; stats or photo values already posted stay as they are.
                        MmfLogger.error(ProfileDetailViewModel::class.java, "Error loading user")
                        mutableUser.postValue(UserStatus.ERROR)
                    }
                }
            }
        }

    /**
     * Posts friendship info only when there is a signed-in user. A friendship matches if it links
     * the viewed user and the current user in either direction. For example, three friendships
     * with one from the viewed user to the current user yields isUserAFriend true and
     * amountOfFriends 3. A null list gives false and 0.
     */
    private fun determineUserAFriend(friendships: List<Friendship>?) {
        userManager.currentUser?.let { currentUser ->
            friendships?.firstOrNull { friendship ->
                (userRef?.id == friendship.fromUserEntityRef.id && currentUser.id == friendship.toUserEntityRef.id) ||
                        (userRef?.id == friendship.toUserEntityRef.id && currentUser.id == friendship.fromUserEntityRef.id)
            }.let { currentFriendship ->
                mutableUserAFriend.postValue(
                        ProfileDetailFriendship(
                                isUserAFriend = currentFriendship != null,
                                amountOfFriends = friendships?.size ?: 0
                        )
                )
            }
        }
    }

    /**
     * True only when the rollout flag is on and the signed-in user's id equals the viewed user's
     * id, that is, when the user is viewing their own profile.
     */
    fun shouldShowUniProHeader(): Boolean =
            rolloutManager.shouldShowUnifiedProfileFirstPersonWidget() &&
                    userManager.currentUser?.id == userRef?.id

}
