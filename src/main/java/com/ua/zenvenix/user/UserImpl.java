/*
 * Holds a user account as Gson decodes it from JSON, and implements User over it. Most accessors
 * read or write one field. getRef builds a UserRef from the "self" link or the id and caches it.
 * getLastInitial falls back to the last name, and getUserProfilePhoto never returns null. The six
 * privacy settings share one map from key to numeric id; it is read through PrivacyHelper and
 * written from Privacy.Level ids. setLocation and setUserProfilePhoto convert other
 * implementations into the concrete classes the fields are declared as.
 */
package com.ua.zenvenix.user;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A user as the API sends it. Privacy settings are the "privacy" object, each a privacy id
 * (0 private, 1 friends, 3 public) under the keys "profile", "workout", "route", "sleep",
 * "body_mass" and "email_search".
 */
public class UserImpl extends JsonTransferObject implements User {

    /**
     * Keys of the "privacy" map, one for each privacy getter and setter pair.
     */
    private static final String PRIVACY_PROFILE = "profile";
    private static final String PRIVACY_WORKOUT = "workout";
    private static final String PRIVACY_ROUTE = "route";
    private static final String PRIVACY_SLEEP = "sleep";
    private static final String PRIVACY_BODY_MASS = "body_mass";
    private static final String PRIVACY_EMAIL_SEARCH = "email_search";

    @SerializedName("id")
    String id;

    @SerializedName("uacf_id")
    String uacfId;

    @SerializedName("username")
    String username;

    @SerializedName("email")
    String email;

    /** Only sent when a new account is created; never read back. */
    @SerializedName("password")
    String password;

    @SerializedName("display_name")
    String displayName;

    @SerializedName("first_name")
    String firstName;

    @SerializedName("last_name")
    String lastName;

    @SerializedName("last_initial")
    String lastInitial;

    @SerializedName("gender")
    Gender gender;

    @SerializedName("birthdate")
    LocalDate birthdate;

    @SerializedName("height")
    Double height;

    @SerializedName("weight")
    Double weight;

    @SerializedName("time_zone")
    String timeZone;

    @SerializedName("preferred_language")
    String preferredLanguage;

    @SerializedName("date_joined")
    Date dateJoined;

    @SerializedName("last_login")
    Date lastLogin;

    @SerializedName("location")
    LocationImpl location;

    @SerializedName("display_measurement_system")
    MeasurementSystem displayMeasurementSystem;

    @SerializedName("goal_statement")
    String goalStatement;

    @SerializedName("introduction")
    String introduction;

    @SerializedName("profile_statement")
    String profileStatement;

    @SerializedName("profile_photo")
    ImageUrlImpl userProfilePhoto;

    /**
     * Keyed by the PRIVACY_ constants above, with a privacy id as each value. It is null when the
     * server sent no "privacy" object and nothing has been set yet.
     */
    @SerializedName("privacy")
    Map<String, Integer> privacy;

    /**
     * getCommunication returns this map itself, so a caller's changes to it change this user.
     */
    @SerializedName("communication")
    Map<String, Boolean> communication;

    @SerializedName("sharing")
    Map<String, Boolean> sharing;

    /**
     * Cache for getRef. Being transient, Gson leaves it out of the JSON. setId clears it so a
     * changed id is not hidden behind an old reference.
     */
    transient UserRef selfRef;

    public UserImpl() {
    }

    @Override
    public UserRef getRef() {
        // Built once and then reused. Later changes to the links are not picked up unless setId
        // clears the cache.
        if (selfRef == null) {
            Link self = getLink("self");
            if (self != null) {
                // A self link without an id falls back to the id field. For example, link id null
                // and id "42" gives a UserRef with id "42" and the link's href.
                selfRef = new UserRef(self.getId() != null ? self.getId() : id, self.getHref());
            } else if (id != null) {
                selfRef = UserRef.getBuilder().setId(id).build();
            }
        }
        return selfRef;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Clears the cached reference so the next getRef builds one for the new id.
        this.id = id;
        this.selfRef = null;
    }

    @Override
    public String getUacfId() {
        return uacfId;
    }

    public void setUacfId(String uacfId) {
        this.uacfId = uacfId;
    }

    @Override
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Has no getter, and User declares no password methods, so the value can only be written out.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return the sent last initial, else the first letter of the last name.
     */
    @Override
    public String getLastInitial() {
        // A sent last initial wins even if it disagrees with lastName. Otherwise lastName "Smith"
        // gives "S", and a null or empty last name gives null.
        if (lastInitial != null) {
            return lastInitial;
        }
        return lastName == null || lastName.isEmpty() ? null : lastName.substring(0, 1);
    }

    @Override
    public Gender getGender() {
        return gender;
    }

    @Override
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @Override
    public LocalDate getBirthdate() {
        return birthdate;
    }

    @Override
    public void setBirthdate(LocalDate birthdate) {
        this.birthdate = birthdate;
    }

    @Override
    public Double getHeight() {
        return height;
    }

    @Override
    public void setHeight(Double height) {
        this.height = height;
    }

    @Override
    public Double getWeight() {
        return weight;
    }

    @Override
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @Override
    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    @Override
    public Date getDateJoined() {
        return dateJoined;
    }

    @Override
    public Date getLastLogin() {
        return lastLogin;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void setLocation(Location location) {
        // The field is declared as LocationImpl. A null or LocationImpl value is stored as given,
        // not copied, so later changes to it show through. Any other implementation is copied
        // field by field, with getCountry going into setCountryCode.
        if (location == null || location instanceof LocationImpl) {
            this.location = (LocationImpl) location;
        } else {
            LocationImpl copy = new LocationImpl();
            copy.setCountryCode(location.getCountry());
            copy.setRegion(location.getRegion());
            copy.setLocality(location.getLocality());
            copy.setAddress(location.getAddress());
            copy.setPostalCode(location.getPostalCode());
            copy.setLatitude(location.getLatitude());
            copy.setLongitude(location.getLongitude());
            this.location = copy;
        }
    }

    @Override
    public MeasurementSystem getDisplayMeasurementSystem() {
        return displayMeasurementSystem;
    }

    @Override
    public void setDisplayMeasurementSystem(MeasurementSystem measurementSystem) {
        this.displayMeasurementSystem = measurementSystem;
    }

    @Override
    public String getGoalStatement() {
        return goalStatement;
    }

    @Override
    public String getIntroduction() {
        return introduction;
    }

    @Override
    public String getProfileStatement() {
        return profileStatement;
    }

    /**
     * The empty ImageUrlImpl is new on each call and is not stored, so the field stays null.
     */
    @Override
    public ImageUrl getUserProfilePhoto() {
        // a user without a photo has no URLs: the app shows its default avatar
        return userProfilePhoto != null ? userProfilePhoto : new ImageUrlImpl();
    }

    public void setUserProfilePhoto(ImageUrl photo) {
        // Same pattern as setLocation: a null or ImageUrlImpl is stored as given. From any other
        // implementation only the small, medium and large URLs are copied.
        if (photo == null || photo instanceof ImageUrlImpl) {
            this.userProfilePhoto = (ImageUrlImpl) photo;
        } else {
            this.userProfilePhoto = new ImageUrlImpl(photo.getSmall(), photo.getMedium(), photo.getLarge());
        }
    }

    @Override
    public Map<String, Boolean> getCommunication() {
        return communication;
    }

    @Override
    public Map<String, Boolean> getSharing() {
        return sharing;
    }

    private Privacy getPrivacy(String key) {
        // A missing map or a missing key gives null, meaning the setting was never sent or set.
        Integer value = privacy == null ? null : privacy.get(key);
        // Turns the stored id into a Privacy, for example 1 for friends per the class comment.
        return value == null ? null : PrivacyHelper.getPrivacyFromId(value);
    }

    private void setPrivacy(String key, Privacy.Level level) {
        // Created on first use, so a user decoded without a "privacy" object can still take
        // settings.
        if (privacy == null) {
            privacy = new HashMap<>();
        }
        // A null level removes the key, so the matching getter then returns null rather than a
        // default.
        if (level == null) {
            privacy.remove(key);
        } else {
            // Stores the level's numeric id, the same form the "privacy" JSON object holds and
            // getPrivacy reads back.
            privacy.put(key, level.id);
        }
    }

    @Override
    public Privacy getProfilePrivacy() {
        return getPrivacy(PRIVACY_PROFILE);
    }

    @Override
    public void setProfilePrivacy(Privacy.Level level) {
        setPrivacy(PRIVACY_PROFILE, level);
    }

    @Override
    public Privacy getWorkoutPrivacy() {
        return getPrivacy(PRIVACY_WORKOUT);
    }

    @Override
    public void setWorkoutPrivacy(Privacy.Level level) {
        setPrivacy(PRIVACY_WORKOUT, level);
    }

    @Override
    public Privacy getRoutePrivacy() {
        return getPrivacy(PRIVACY_ROUTE);
    }

    @Override
    public void setRoutePrivacy(Privacy.Level level) {
        setPrivacy(PRIVACY_ROUTE, level);
    }

    @Override
    public Privacy getSleepPrivacy() {
        return getPrivacy(PRIVACY_SLEEP);
    }

    @Override
    public void setSleepPrivacy(Privacy.Level level) {
        setPrivacy(PRIVACY_SLEEP, level);
    }

    @Override
    public Privacy getBodyMassPrivacy() {
        return getPrivacy(PRIVACY_BODY_MASS);
    }

    @Override
    public void setBodyMassPrivacy(Privacy.Level level) {
        setPrivacy(PRIVACY_BODY_MASS, level);
    }

    @Override
    public Privacy getEmailSearchPrivacy() {
        return getPrivacy(PRIVACY_EMAIL_SEARCH);
    }

    @Override
    public void setEmailSearchPrivacy(Privacy.Level level) {
        setPrivacy(PRIVACY_EMAIL_SEARCH, level);
    }

    public static final Parcelable.Creator<UserImpl> CREATOR = JsonParcel.creator(UserImpl.class);
}
