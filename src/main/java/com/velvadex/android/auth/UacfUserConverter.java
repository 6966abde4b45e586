package com.velvadex.android.auth;

import com.ua.zenvenix.location.LocationImpl;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;

import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserLocation;
import io.uacf.identity.sdk.model.UacfUserProfile;

/**
 * Builds the API SDK's user from the identity user of the account, for an account that has no
 * API user yet: the identity id, user name, email, names and location.
 */
public class UacfUserConverter {

    public static User toUasdkUser(UacfUser uacfUser) {
        UserImpl uasdkUser = new UserImpl();

        uasdkUser.setUacfId(uacfUser.getUserId() != null ? String.valueOf(uacfUser.getUserId()) : null);
        uasdkUser.setUsername(uacfUser.getUsername());
        uasdkUser.setEmail(uacfUser.getPrimaryEmail());

        UacfUserProfile profile = uacfUser.getUserProfile();
        if (profile != null) {
            uasdkUser.setFirstName(profile.getFirstName());
            uasdkUser.setLastName(profile.getLastName());

            UacfUserLocation uacfLocation = profile.getLocation();
            if (uacfLocation != null) {
                LocationImpl location = new LocationImpl();
                location.setCountryCode(uacfLocation.getCountry());
                location.setRegion(uacfLocation.getRegion());
                location.setLocality(uacfLocation.getLocality());
                location.setPostalCode(uacfLocation.getPostalCode());
                uasdkUser.setLocation(location);
            }
        }

        return uasdkUser;
    }
}
