/*
 * Holds a User, its profile photo reference and a local photo File, and lets all three travel
 * together through an Android Parcel. writeToParcel stores them in the order user, photo
 * reference, file, and the Parcel constructor reads them back in that same order; CREATOR wraps
 * that constructor so the platform can rebuild instances and arrays. A null field is written as
 * null and comes back as null.
 */
package com.velvadex.android.activity.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef;

import java.io.File;

public class PersonalizedUserModel implements Parcelable {

    private User user;
    private UserProfilePhotoRef userProfilePhotoRef;
    /**
     * Stored with Java serialization rather than as a Parcelable, because File implements
     * Serializable but not Parcelable.
     */
    private File photoFile;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    @SuppressWarnings("unused")
    public PersonalizedUserModel() {
    }

    /**
     * Creates the model from the parcelled data
     *
     * @param in parcelled data
     */
    public PersonalizedUserModel(Parcel in) {
        // always read from the parcel in the order data were inserted
        user = in.readParcelable(User.class.getClassLoader());
        // Each type's own class loader is passed so that readParcelable can find that type's
        // CREATOR.
        userProfilePhotoRef = in.readParcelable(UserProfilePhotoRef.class.getClassLoader());
        // The cast holds only because writeToParcel writes exactly this File with
        // writeSerializable in the third position.
        photoFile = (File) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors or other special objects.
        return 0;
    }

    public File getPhotoFile() {
        return photoFile;
    }

    public User getUser() {
        return user;
    }

    public UserProfilePhotoRef getUserProfilePhotoRef() {
        return userProfilePhotoRef;
    }

    public void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserProfilePhotoRef(UserProfilePhotoRef userProfilePhotoRef) {
        this.userProfilePhotoRef = userProfilePhotoRef;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // always write data to the parcel in the same order as you read it!
        dest.writeParcelable(user, flags);
        // The incoming flags are passed on so that nested Parcelables are written under the same
        // flags as this object.
        dest.writeParcelable(userProfilePhotoRef, flags);
        dest.writeSerializable(photoFile);
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public, static and named
     * exactly this.
     */
    public static final Parcelable.Creator<PersonalizedUserModel> CREATOR
            = new Parcelable.Creator<PersonalizedUserModel>() {
        @Override
        public PersonalizedUserModel createFromParcel(Parcel in) {
            return new PersonalizedUserModel(in);
        }

        @Override
        public PersonalizedUserModel[] newArray(int size) {
            return new PersonalizedUserModel[size];
        }
    };
}
