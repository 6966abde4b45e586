package com.ua.zenvenix.user;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.privacy.Privacy;

import java.util.Date;

/**
 * A user account. Height is in meters, weight in kilograms.
 */
public interface User extends Entity<EntityRef<User>> {

    @Override
    UserRef getRef();

    String getId();

    /**
     * @return the id of the user in the identity service.
     */
    String getUacfId();

    String getUsername();

    String getEmail();

    void setEmail(String email);

    String getDisplayName();

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getLastInitial();

    Gender getGender();

    void setGender(Gender gender);

    LocalDate getBirthdate();

    void setBirthdate(LocalDate birthdate);

    Double getHeight();

    void setHeight(Double height);

    Double getWeight();

    void setWeight(Double weight);

    String getTimeZone();

    void setTimeZone(String timeZone);

    String getPreferredLanguage();

    Date getDateJoined();

    Date getLastLogin();

    Location getLocation();

    void setLocation(Location location);

    MeasurementSystem getDisplayMeasurementSystem();

    void setDisplayMeasurementSystem(MeasurementSystem measurementSystem);

    String getGoalStatement();

    String getIntroduction();

    String getProfileStatement();

    ImageUrl getUserProfilePhoto();

    /**
     * @return the e-mail and push choices of the user (name to on/off), or null.
     */
    java.util.Map<String, Boolean> getCommunication();

    /**
     * @return where the user shares workouts (service name to on/off), or null.
     */
    java.util.Map<String, Boolean> getSharing();

    Privacy getProfilePrivacy();

    void setProfilePrivacy(Privacy.Level level);

    Privacy getWorkoutPrivacy();

    void setWorkoutPrivacy(Privacy.Level level);

    Privacy getRoutePrivacy();

    void setRoutePrivacy(Privacy.Level level);

    Privacy getSleepPrivacy();

    void setSleepPrivacy(Privacy.Level level);

    Privacy getBodyMassPrivacy();

    void setBodyMassPrivacy(Privacy.Level level);

    Privacy getEmailSearchPrivacy();

    void setEmailSearchPrivacy(Privacy.Level level);
}
