/*
 * Gson-mapped user that acts in a story. It can also be built from just an id through forUser. A
 * user reference is derived from the id on demand. The profile photo can be replaced, and the new
 * value is copied into the concrete ImageUrlImpl field. toString prefers the display title, and
 * parceling goes through JsonParcel.
 */
package com.ua.zenvenix.activitystory.actor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.activitystory.ActivityStoryUserActor;
import com.ua.zenvenix.friendship.FriendshipStatus;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;

/**
 * A user actor as the API sends it ({"type": "user", "id", "title", ...}).
 */
public class ActivityStoryUserActorImpl implements ActivityStoryUserActor {

    /**
     * Set by the no-arg constructor, so an actor made by forUser, or parsed without "type", still
     * reports USER.
     */
    @SerializedName("type")
    Type type = Type.USER;

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    @SerializedName("first_name")
    String firstName;

    @SerializedName("last_name")
    String lastName;

    @SerializedName("gender")
    Gender gender;

    @SerializedName("friendship_status")
    FriendshipStatus friendshipStatus;

    @SerializedName("profile_photo")
    ImageUrlImpl profilePhoto;

    /**
     * Boxed, so it is null when the payload has no "is_mvp" key.
     */
    @SerializedName("is_mvp")
    Boolean mvp;

    public ActivityStoryUserActorImpl() {
    }

    /**
     * @return the actor of the user with the id.
     */
    public static ActivityStoryUserActorImpl forUser(String id) {
        // Only the id is set. Names, gender, friendship status and photo stay null until parsed or
        // set.
        ActivityStoryUserActorImpl actor = new ActivityStoryUserActorImpl();
        actor.id = id;
        return actor;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Gender getGender() {
        return gender;
    }

    @Override
    public FriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    @Override
    public EntityRef<User> getUserRef() {
        // Builds a new UserRef from the id on each call, and returns null when there is no id.
        return id == null ? null : UserRef.getBuilder().setId(id).build();
    }

    @Override
    public ImageUrl getProfilePhoto() {
        return profilePhoto;
    }

    @Override
    public void setProfilePhoto(ImageUrl photo) {
        // Copies the small, medium and large URLs into an ImageUrlImpl so any ImageUrl can be
        // stored; null clears the photo.
        this.profilePhoto = photo == null ? null : new ImageUrlImpl(photo.getSmall(), photo.getMedium(), photo.getLarge());
    }

    @Override
    public Boolean isMvp() {
        return mvp;
    }

    @Override
    public String toString() {
        // Title first, then the id. An actor from forUser("42") with no title prints "42".
        return title != null ? title : String.valueOf(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryUserActorImpl> CREATOR = JsonParcel.creator(ActivityStoryUserActorImpl.class);
}
