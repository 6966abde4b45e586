/*
 * Fetches the current profile photo for a profile photo reference through the profile photo
 * manager.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef

internal suspend fun FeedRepository.fetchUserProfilePhoto(ref: UserProfilePhotoRef): UserProfilePhoto? = userProfilePhotoManager.fetchCurrentProfilePhoto(ref)
