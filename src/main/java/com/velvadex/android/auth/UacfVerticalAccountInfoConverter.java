/*
 * Converts a UacfVerticalAccountInfo into a User through toUasdkUser, which copies the identity
 * and name fields across. It also builds a profile photo that uses the same picture URI for small,
 * medium and large.
 */
package com.velvadex.android.auth;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.fennora.core.mapping.GsonMappableYmdDate;
import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;

import java.util.Calendar;

public class UacfVerticalAccountInfoConverter {

    /**
     * Returns null when the account has no birthdate. Otherwise it loads the date's epoch millis
     * into a Calendar in the device's default time zone and takes year, Calendar.MONTH and day of
     * month from it.
     */
    private static LocalDate getBirthdateFromUacfVerticalAccountInfo(UacfVerticalAccountInfo accountInfo) {
        GsonMappableYmdDate localDateFromUacf = accountInfo.getBirthdate();

        if (localDateFromUacf == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localDateFromUacf.getTime());
        return new LocalDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static User toUasdkUser(UacfVerticalAccountInfo accountInfo) {
        UserImpl uasdkUser = new UserImpl();

        uasdkUser.setUacfId(accountInfo.getUacfUserId());
        uasdkUser.setDisplayName(accountInfo.getDisplayName());
        uasdkUser.setEmail(accountInfo.getEmailAddress());
        // The email address is used as the username as well.
        uasdkUser.setUsername(accountInfo.getEmailAddress());
        uasdkUser.setFirstName(accountInfo.getFirstName());
        uasdkUser.setLastName(accountInfo.getLastName());
        uasdkUser.setBirthdate(getBirthdateFromUacfVerticalAccountInfo(accountInfo));

        ImageUrlImpl imageUrl = new ImageUrlImpl();
        imageUrl.setSmall(accountInfo.getProfilePictureUri());
        imageUrl.setMedium(accountInfo.getProfilePictureUri());
        imageUrl.setLarge(accountInfo.getProfilePictureUri());
        uasdkUser.setUserProfilePhoto(imageUrl);

        return uasdkUser;
    }
}
