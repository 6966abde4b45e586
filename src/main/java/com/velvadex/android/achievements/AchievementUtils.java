package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.velvadex.android.device.atlas.AtlasShoe;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.ui.versioning.AtlasDeviceVersion;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.gear.user.UserGear;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers only; the private constructor stops instantiation.
 */
public class AchievementUtils {

    private AchievementUtils(){}

    /**
     * Builds the context that is sent to the Achievement SDK
     * @param shoeSerialNumber string stored under the "shoe" key
     * @return a Map object containing context details regarding the achievement
     */
    @NonNull static Map<String, String> buildUserAchievementContext(@NonNull String shoeSerialNumber) {
        // The context always holds exactly one entry, keyed "shoe", whatever string is passed in.
        Map<String,String> context = new HashMap<String,String>();
        context.put("shoe", shoeSerialNumber);
        return context;
    }

    /**
     * Filters out any achievements that have already been celebrated
     * @param achievementsList a list of all of the achievements being awarded
     * @return a list of only uncelebrated achievements
     */
    @NonNull
    public static List<UacfUserAchievement> filterCelebratedAchievements(@NonNull final List<UacfUserAchievement> achievementsList) {

        // An empty input comes back as the same list object, not a copy, so callers may receive
        // their own list.
        if (achievementsList.isEmpty()) {
            return achievementsList;
        }

        // A non-empty input always yields a new list, keeping the original order.
        final List<UacfUserAchievement> filteredAchievements = new ArrayList<>();

        for (UacfUserAchievement achievement: achievementsList) {
            if (!achievement.isCelebrated()) {
                filteredAchievements.add(achievement);
            }
        }

        return filteredAchievements;
    }

    /**
     * Determines if the shoe's pod hardware version is V2X or above
     * @param atlasDeviceWrapper the currently selected atlas device
     * @return boolean dictating if users should be awarded Atlas achievements
     */
    private static boolean isV2XOrAbove(@NonNull AtlasShoe atlasDeviceWrapper) {

        String hardwareVersion = atlasDeviceWrapper.getCachedHardwareVersion();

        // A null or empty hardware version counts as below V2X, so no Atlas achievements are
        // awarded.
        if (!TextUtils.isEmpty(hardwareVersion)) {
            AtlasDeviceVersion version = AtlasDeviceVersion.getDevicePodVersionFromHardwareRevision(hardwareVersion.trim());
            // Compares enum ordinals, so this depends on the declaration order of
            // AtlasDeviceVersion.
            return version.ordinal() >= AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V2X.ordinal();
        }

        return false;
    }

    /**
     * Determines if the currently selected shoe is eligible to receive achievements
     * @param selectedAtlasShoe the currently selected atlas device
     * @return boolean dictating if users should be awarded Atlas achievements
     */
    static boolean shouldAwardAtlasAchievements(AtlasShoe selectedAtlasShoe) {

        // No shoe or no shoe data
        if (selectedAtlasShoe == null || selectedAtlasShoe.getShoeData() == null) {
            // A missing shoe or missing shoe data both mean not eligible, before any version
            // check.
            return false;
        }

        return isV2XOrAbove(selectedAtlasShoe);
    }

    /**
     * Determines if the shoes used in this workout are eligible to receive achievements
     * @param shoeChipAtlas the shoe atlas device wrapper
     * @param workoutGearRef the shoe used on the associated workout
     * @return boolean dictating if this workout is eligible for Atlas achievements
     */
    static boolean shouldAwardAtlasAchievements(AtlasShoe shoeChipAtlas, EntityRef<UserGear> workoutGearRef) {

        // No shoe chip was used OR no gear ref for the workout
        if (shoeChipAtlas == null || workoutGearRef == null) {
            return false;
        }

        AtlasShoeData shoeData = shoeChipAtlas.getShoeData();
        if (shoeData == null) {
            return false;
        }

        String shoeChipGearRef = shoeData.getUserGearId();
        String workoutGearId = workoutGearRef.getId();
        // A null chip gear id never matches. A null workout gear id makes equals return false.
        boolean workoutIsAtlasFriendly = shoeChipGearRef != null && shoeChipGearRef.equals(workoutGearId);

        if (!workoutIsAtlasFriendly) {
            return false;
        }

        // The version check runs only after the workout's gear matches the chip's gear.
        return isV2XOrAbove(shoeChipAtlas);
    }
}
