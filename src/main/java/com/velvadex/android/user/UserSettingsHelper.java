/*
 * Handles what happens on this device at app start, login and logout for the signed-in user.
 * onStartup and onLogin copy the current user's id from the user manager into UserInfo. onLogin
 * and onLogout both empty the same set of per-user stores through clearUserStores. The login time
 * is kept in the user_settings preferences file: onLogin writes it and onLogout removes it. All
 * dependencies arrive by field injection, so these methods work only after injection has filled
 * the fields.
 */
package com.velvadex.android.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.util.MmfDateTime;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.sensor.HwSensorManager;
import io.uacf.core.auth.UacfAuthProvider;
import com.ua.zenvenix.user.User;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.storage.UserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sets up and tears down the per-user state kept on this device: the signed-in user's id in
 * UserInfo, the login date, and the stores that must not leak from one user to the next.
 */
@Singleton
public class UserSettingsHelper {

    /**
     * Private preferences file that holds only the login date.
     */
    private static final String PREF_NAME = "user_settings";
    private static final String KEY_USER_LOGIN_DATE = "user_login_date";

    /**
     * Filled after the empty constructor runs, so the constructor cannot use any of these fields.
     */
    @Inject
    Context context;

    @Inject
    AuthenticationManager authManager;

    @Inject
    UserManager userManager;

    @Inject
    WorkoutManager workoutManager;

    @Inject
    GearSettingsDatasource gearSettingsDatasource;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    SystemFeatures systemFeatures;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    HwSensorManager hwSensorManager;

    @Inject
    CloudMessagingManager gcmManager;

    @Inject
    MfpApiManager mfpApiManager;

    @Inject
    NotificationsPendingCountCache notificationsPendingCountCache;

    @Inject
    UserLogoutPreferencesManager userLogoutPreferencesManager;

    @Inject
    UacfAuthProvider authProvider;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    AtlasShoeManagerImpl atlasShoeManager;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    UserRoutePreferenceManager userRoutePreferenceManager;

    @Inject
    AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    RecentlyDeletedDao recentlyDeletedDao;

    @Inject
    WorkoutInfoDao workoutInfoDao;

    @Inject
    GymWorkoutManager gymWorkoutManager;

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    CoachingInsightStorage coachingInsightStorage;

    @Inject
    MmfDateTime mmfDateTime;

    @Inject
    OneSignalManager oneSignalManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    UserCreationModelManager userCreationModelManager;

    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;


    @Inject
    public UserSettingsHelper() {
    }

    /**
     * Looked up on each call, so the login date is always read from the current file.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * At app load with a signed-in user: keeps UserInfo's user id in step with the user manager.
     */
    public void onStartup() {
        User user = userManager.getCurrentUser();
        // Without a current user, UserInfo keeps whatever id it already had.
        if (user != null) {
            UserInfo.setUserId(user.getId());
        }
    }

    /**
     * After a login: clears what a previous user may have left, then records the new user and the
     * login time.
     */
    public void onLogin() {
        // Runs before the new id is set, so nothing the previous user left can be read under the
        // new user.
        clearUserStores();
        User user = userManager.getCurrentUser();
        // Becomes null when the user manager has no current user, while the login date below is
        // still written.
        UserInfo.setUserId(user != null ? user.getId() : null);
        // Wall-clock milliseconds; getUserLoginDate returns this value until logout removes it.
        setUserLoginDate(System.currentTimeMillis());
    }

    /**
     * Signs the user out and clears the per-user stores.
     */
    public void onLogout() {
        // Push logout failures are logged and swallowed, so the sign-out and clearing below still
        // run.
        try {
            oneSignalManager.logout();
        } catch (Exception e) {
            MmfLogger.error(UserSettingsHelper.class, "Push logout failed", e);
        }
        // An exception thrown here is not caught, so the stores, the user id and the login date
        // stay as they were.
        authManager.onLogout();
        clearUserStores();
        // Cleared after the stores, mirroring onLogin, which sets the id only after clearing.
        UserInfo.setUserId(null);
        // Removing the key makes getUserLoginDate return 0 again.
        prefs().edit().remove(KEY_USER_LOGIN_DATE).apply();
    }

    private void clearUserStores() {
        // Shared by login and logout, so adding a per-user store here clears it on both paths.
        gearSettingsDatasource.resetAll();
        coachingInsightStorage.clear();
        userLogoutPreferencesManager.getHeightWeightDialogPreferences().clear();
        notificationsPendingCountCache.clear();
        dataPrivacyConsentsManager.clearCachedConsentStatus();
    }

    /**
     * Time of the last login in milliseconds since the epoch, 0 when unknown.
     */
    public long getUserLoginDate() {
        // Reads the value from the preferences file, falling back to 0 when the key is absent.
        return prefs().getLong(KEY_USER_LOGIN_DATE, 0L);
    }

    public void setUserLoginDate(long userLoginDate) {
        // apply writes asynchronously; an immediate getUserLoginDate already returns the new
        // value.
        prefs().edit().putLong(KEY_USER_LOGIN_DATE, userLoginDate).apply();
    }
}
