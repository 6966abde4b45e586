/*
 * Estimates calories for a workout from distance, duration and activity type, scaled by the
 * current user's weight through the algorithms SDK. The MET value comes from the activity's speed
 * table when a speed is known and the table yields a positive value, else from the activity's
 * fixed MET value.
 */
package com.velvadex.android.common;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.MetsSpeed;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CalorieCalculator {

    @Inject
    UacfAlgorithmsSdk algorithmsSdk;

    @Inject
    UserManager userManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public CalorieCalculator(){
    }

    /**
     * Returns null when the user lacks the needed data or when anything throws, for example on a
     * null activityType; a missing duration counts as zero minutes, and the SDK result is rounded
     * to the nearest int.
     */
    public Integer calculateCalories(Double distanceMeters, Integer durationSec, ActivityType activityType) {
        try {
            User userSummary = userManager.getCurrentUser();
            if (!hasRequiredUserData(userSummary)) {
                return null;
            }
            double speedAwareMets;
            Double speed= null;
            if (distanceMeters != null && distanceMeters > 0 && durationSec != null) {
                // Speed is metres per second, for example 5000 m over 1500 s gives about 3.33.
                speed = distanceMeters / durationSec;
                Double speedMets = getSpeedAwareMets(speed, activityType);
                speedAwareMets = speedMets != null ? speedMets : activityType.getMetsValue();
            } else {
                speedAwareMets = activityType.getMetsValue();
            }

            double minutes = durationSec != null ? durationSec / 60.0 : 0.0;
            return (int) Math.round(algorithmsSdk.calculateStandardCalories(
                    speedAwareMets,
                    minutes,
                    userSummary.getWeight()));
        } catch (Exception e) {
            MmfLogger.error("CalorieCalculator exception." + e);
            return null;
        }
    }

    /**
     * Needs birthdate, gender, weight and height all present; of these, calculateCalories passes
     * only weight on to the SDK.
     */
    static public boolean hasRequiredUserData(User userSummary) {
        if (userSummary == null) {
            MmfLogger.warn("CalorieCalculator userSummary is null. abort");
            return false;
        }
        if (userSummary.getBirthdate()==null || userSummary.getGender()==null || userSummary.getWeight()==null || userSummary.getHeight()==null) {
            MmfLogger.warn("CalorieCalculator userSummary missing required data. abort");
            return false;
        }
        return true;
    }

    protected Double getSpeedAwareMets(double speed, ActivityType activityType) {
        if (speed <= 0) {
            return null;
        }

        List<MetsSpeed> metsSpeeds = activityType.getMetsSpeed();
        if (metsSpeeds == null || metsSpeeds.size() < 2) {
            return null;
        }

        double mets;
        MetsSpeed d1 = metsSpeeds.get(0);
        MetsSpeed previous = null;
        MetsSpeed d2 = null;
        int i;
        // Walk forward from the second entry until one is faster than the given speed; that entry
        // becomes d2 and the one before it d1, while previous trails one step behind d1 for the
        // fall-through case.
        for (i = 1; i < metsSpeeds.size(); i++) {
            d2 = metsSpeeds.get(i);
            if (d2.getSpeed() > speed) {
                break;
            }
            previous = d1;
            d1 = d2;
        }
        // Faster than every entry: use the last two entries
        if (i >= metsSpeeds.size()) {
            d2 = d1;
            d1 = previous;
        }

        // Clamp outside the pair, interpolate inside it. With entries (1 m/s, 3), (2, 5), (3, 8):
        // 0.5 gives 3, 4 gives 8, and 2.5 falls between (2, 5) and (3, 8).
        if (speed < d1.getSpeed()) {
            mets = d1.getMets();
        } else if (speed > d2.getSpeed()) {
            mets = d2.getMets();
        } else {
            mets = linearInterpolateMets(d1, d2, speed);
        }

        // A non-positive result returns null, which sends the caller back to the fixed MET value.
        if (mets <= 0) {
            return null;
        }
        return mets;
    }

    /**
     * Line through the two points: for (2, 5) and (3, 8) the slope is 3 and the intercept -1, so
     * 2.5 m/s gives 6.5.
     */
    public Double linearInterpolateMets(MetsSpeed d1, MetsSpeed d2, Double mps) {
        double m = (d2.getMets() - d1.getMets()) / (d2.getSpeed() - d1.getSpeed());
        double b = d2.getMets() - (m * d2.getSpeed());
        double y = m * mps + b;
        return y;
    }

}
