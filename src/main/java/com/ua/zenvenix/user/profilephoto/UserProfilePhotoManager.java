package com.ua.zenvenix.user.profilephoto;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Profile photos of users.
 */
public interface UserProfilePhotoManager {

    /**
     * Fetches the photo of the signed-in user from the network (it may just have changed).
     */
    UserProfilePhoto fetchCurrentProfilePhoto(EntityRef<UserProfilePhoto> ref) throws UaException;

    UserProfilePhoto fetchUserProfilePhoto(EntityRef<UserProfilePhoto> ref) throws UaException;

    Request fetchUserProfilePhoto(EntityRef<UserProfilePhoto> ref, FetchCallback<UserProfilePhoto> callback);
}
