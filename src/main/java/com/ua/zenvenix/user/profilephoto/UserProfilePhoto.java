package com.ua.zenvenix.user.profilephoto;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.internal.ImageUrlImpl;

/**
 * The profile photo of a user in several sizes.
 */
public interface UserProfilePhoto extends Entity<EntityRef<UserProfilePhoto>> {

    String getSmallImageURL();

    String getMediumImageURL();

    String getLargeImageURL();

    /**
     * @return the sizes as an ImageUrl.
     */
    ImageUrl getImageUrl();
}
