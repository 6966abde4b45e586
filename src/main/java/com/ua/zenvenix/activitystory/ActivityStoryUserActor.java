/*
 * Read-only view of a user acting in a story: name parts, display name, gender, friendship, a user
 * reference and a profile photo. The photo is the only field that can be changed.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.friendship.FriendshipStatus;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.user.User;

/**
 * A user as the actor of a story.
 */
public interface ActivityStoryUserActor extends ActivityStoryActor {

    String getFirstName();

    String getLastName();

    /**
     * @return the display name.
     */
    String getTitle();

    Gender getGender();

    FriendshipStatus getFriendshipStatus();

    EntityRef<User> getUserRef();

    ImageUrl getProfilePhoto();

    void setProfilePhoto(ImageUrl profilePhoto);

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    Boolean isMvp();
}
