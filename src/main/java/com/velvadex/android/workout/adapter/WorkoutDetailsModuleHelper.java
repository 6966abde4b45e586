/*
 * Keeps one mutable set of shared services, formatting objects and a saved map state, each reached
 * through a plain getter and setter pair, plus four small helpers built on them. There is no
 * constructor, so every field stays null until its setter is called, and each getter hands back
 * whatever was last set. isPremiumEnabled and isConnectedToNetwork query the premium manager and
 * the system on each call, so their results reflect current state rather than a snapshot.
 * getContentAnchorType and getShoeGuideStatName chain together: a splits graph data object maps to
 * a shoe guide section, and that section maps to an analytics stat name.
 */
package com.velvadex.android.workout.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.ContentAnchorType;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.format.TemperatureFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphHelper;
import com.velvadex.android.map.MapController;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper;

import javax.inject.Provider;

/**
 * Holds the formats, managers and helpers that the workout details view holders share. The
 * fragment fills it once in initModuleHelper before the list creates its first holder.
 */
public class WorkoutDetailsModuleHelper {

    /**
     * This is the one field that a helper below dereferences without a null check.
     * isConnectedToNetwork calls getSystemService on it, so it must be set before that method
     * runs.
     */
    private Context context;
    private AppConfig appConfig;
    private AnalyticsManager analyticsManager;
    private EcommManager ecommManager;
    private RolloutManager rolloutManager;
    /**
     * This field may stay null, because isPremiumEnabled treats a missing manager as no premium
     * access instead of throwing.
     */
    private PremiumManager premiumManager;
    private ActivityTypeManagerHelper activityTypeManagerHelper;
    private WorkoutAttributionHelper workoutAttributionHelper;
    private FormCoachingManager formCoachingManager;
    private LineGraphHelper lineGraphHelper;
    private SplitsGraphHelper splitsGraphHelper;
    private MapController mapController;
    private ImageCache imageCache;
    private ModerationHelper moderationHelper;
    private PopupMenuHelper popupMenuHelper;
    private LikeCommentHelper likeCommentHelper;
    private SocialPhotoHelper socialHelper;
    private WorkoutDetailsSocialBarViewHelper workoutDetailsSocialBarViewHelper;
    private WorkoutPhotoDeleteHelper workoutPhotoDeleteHelper;
    private InputMethodManager inputMethodManager;
    /**
     * This is held as a Provider rather than as a dialog, so no dialog is obtained until a caller
     * invokes get() on it.
     */
    private Provider<SplitsPickerDialog> splitsPickerDialogProvider;
    private Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;
    private DistanceFormat distanceFormat;
    private DurationFormat durationFormat;
    private ElevationFormat elevationFormat;
    private CadenceFormat cadenceFormat;
    private PowerFormat powerFormat;
    private PaceSpeedFormat paceSpeedFormat;
    private CaloriesFormat caloriesFormat;
    private StrideLengthFormat strideLengthFormat;
    private GroundContactTimeFormat groundContactTimeFormat;
    private FootStrikeAngleFormat footStrikeAngleFormat;
    private TemperatureFormat temperatureFormat;
    private PercentFormat percentFormat;
    private WorkoutNameFormat workoutNameFormat;
    private DateTimeFormat dateTimeFormat;
    /**
     * Unlike the other fields, this holds saved state rather than a service. The setter keeps the
     * caller's reference, so later writes into that Bundle show through getMapState.
     */
    private Bundle mapState;

    /**
     * Like every getter here, this returns the field as stored, which is null if its setter was
     * never called.
     */
    public Context getContext() {
        return context;
    }

    /**
     * The setter neither validates nor copies. If null is stored, isConnectedToNetwork fails with
     * a NullPointerException on its first line.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public void setAnalyticsManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public EcommManager getEcommManager() {
        return ecommManager;
    }

    public void setEcommManager(EcommManager ecommManager) {
        this.ecommManager = ecommManager;
    }

    public RolloutManager getRolloutManager() {
        return rolloutManager;
    }

    public void setRolloutManager(RolloutManager rolloutManager) {
        this.rolloutManager = rolloutManager;
    }

    public PremiumManager getPremiumManager() {
        return premiumManager;
    }

    /**
     * The new value takes effect on the next isPremiumEnabled call, because that method reads this
     * field every time and caches nothing.
     */
    public void setPremiumManager(PremiumManager premiumManager) {
        this.premiumManager = premiumManager;
    }

    public ActivityTypeManagerHelper getActivityTypeManagerHelper() {
        return activityTypeManagerHelper;
    }

    public void setActivityTypeManagerHelper(ActivityTypeManagerHelper activityTypeManagerHelper) {
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    public WorkoutAttributionHelper getWorkoutAttributionHelper() {
        return workoutAttributionHelper;
    }

    public void setWorkoutAttributionHelper(WorkoutAttributionHelper workoutAttributionHelper) {
        this.workoutAttributionHelper = workoutAttributionHelper;
    }

    public FormCoachingManager getFormCoachingManager() {
        return formCoachingManager;
    }

    public void setFormCoachingManager(FormCoachingManager formCoachingManager) {
        this.formCoachingManager = formCoachingManager;
    }

    public LineGraphHelper getLineGraphHelper() {
        return lineGraphHelper;
    }

    public void setLineGraphHelper(LineGraphHelper lineGraphHelper) {
        this.lineGraphHelper = lineGraphHelper;
    }

    public SplitsGraphHelper getSplitsGraphHelper() {
        return splitsGraphHelper;
    }

    public void setSplitsGraphHelper(SplitsGraphHelper splitsGraphHelper) {
        this.splitsGraphHelper = splitsGraphHelper;
    }

    public MapController getMapController() {
        return mapController;
    }

    public void setMapController(MapController mapController) {
        this.mapController = mapController;
    }

    public ImageCache getImageCache() {
        return imageCache;
    }

    public void setImageCache(ImageCache imageCache) {
        this.imageCache = imageCache;
    }

    public ModerationHelper getModerationHelper() {
        return moderationHelper;
    }

    public void setModerationHelper(ModerationHelper moderationHelper) {
        this.moderationHelper = moderationHelper;
    }

    public PopupMenuHelper getPopupMenuHelper() {
        return popupMenuHelper;
    }

    public void setPopupMenuHelper(PopupMenuHelper popupMenuHelper) {
        this.popupMenuHelper = popupMenuHelper;
    }

    public LikeCommentHelper getLikeCommentHelper() {
        return likeCommentHelper;
    }

    public void setLikeCommentHelper(LikeCommentHelper likeCommentHelper) {
        this.likeCommentHelper = likeCommentHelper;
    }

    public SocialPhotoHelper getSocialHelper() {
        return socialHelper;
    }

    public void setSocialHelper(SocialPhotoHelper socialHelper) {
        this.socialHelper = socialHelper;
    }

    public WorkoutDetailsSocialBarViewHelper getWorkoutDetailsSocialBarViewHelper() {
        return workoutDetailsSocialBarViewHelper;
    }

    public void setWorkoutDetailsSocialBarViewHelper(WorkoutDetailsSocialBarViewHelper workoutDetailsSocialBarViewHelper) {
        this.workoutDetailsSocialBarViewHelper = workoutDetailsSocialBarViewHelper;
    }

    public WorkoutPhotoDeleteHelper getWorkoutPhotoDeleteHelper() {
        return workoutPhotoDeleteHelper;
    }

    public void setWorkoutPhotoDeleteHelper(WorkoutPhotoDeleteHelper workoutPhotoDeleteHelper) {
        this.workoutPhotoDeleteHelper = workoutPhotoDeleteHelper;
    }

    public InputMethodManager getInputMethodManager() {
        return inputMethodManager;
    }

    public void setInputMethodManager(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public Provider<SplitsPickerDialog> getSplitsPickerDialogProvider() {
        return splitsPickerDialogProvider;
    }

    /**
     * This replaces the provider for later lookups only. Any dialog already obtained from the
     * previous provider is not tracked or changed by this class.
     */
    public void setSplitsPickerDialogProvider(Provider<SplitsPickerDialog> splitsPickerDialogProvider) {
        this.splitsPickerDialogProvider = splitsPickerDialogProvider;
    }

    public Provider<PremiumUpgradeDialog> getPremiumUpgradeDialogProvider() {
        return premiumUpgradeDialogProvider;
    }

    public void setPremiumUpgradeDialogProvider(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
        this.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
    }

    public DistanceFormat getDistanceFormat() {
        return distanceFormat;
    }

    public void setDistanceFormat(DistanceFormat distanceFormat) {
        this.distanceFormat = distanceFormat;
    }

    public DurationFormat getDurationFormat() {
        return durationFormat;
    }

    public void setDurationFormat(DurationFormat durationFormat) {
        this.durationFormat = durationFormat;
    }

    public ElevationFormat getElevationFormat() {
        return elevationFormat;
    }

    public void setElevationFormat(ElevationFormat elevationFormat) {
        this.elevationFormat = elevationFormat;
    }

    public CadenceFormat getCadenceFormat() {
        return cadenceFormat;
    }

    public void setCadenceFormat(CadenceFormat cadenceFormat) {
        this.cadenceFormat = cadenceFormat;
    }

    public PowerFormat getPowerFormat() {
        return powerFormat;
    }

    public void setPowerFormat(PowerFormat powerFormat) {
        this.powerFormat = powerFormat;
    }

    public PaceSpeedFormat getPaceSpeedFormat() {
        return paceSpeedFormat;
    }

    public void setPaceSpeedFormat(PaceSpeedFormat paceSpeedFormat) {
        this.paceSpeedFormat = paceSpeedFormat;
    }

    public CaloriesFormat getCaloriesFormat() {
        return caloriesFormat;
    }

    public void setCaloriesFormat(CaloriesFormat caloriesFormat) {
        this.caloriesFormat = caloriesFormat;
    }

    public StrideLengthFormat getStrideLengthFormat() {
        return strideLengthFormat;
    }

    public void setStrideLengthFormat(StrideLengthFormat strideLengthFormat) {
        this.strideLengthFormat = strideLengthFormat;
    }

    public GroundContactTimeFormat getGroundContactTimeFormat() {
        return groundContactTimeFormat;
    }

    public void setGroundContactTimeFormat(GroundContactTimeFormat groundContactTimeFormat) {
        this.groundContactTimeFormat = groundContactTimeFormat;
    }

    public FootStrikeAngleFormat getFootStrikeAngleFormat() {
        return footStrikeAngleFormat;
    }

    public void setFootStrikeAngleFormat(FootStrikeAngleFormat footStrikeAngleFormat) {
        this.footStrikeAngleFormat = footStrikeAngleFormat;
    }

    public TemperatureFormat getTemperatureFormat() {
        return temperatureFormat;
    }

    public void setTemperatureFormat(TemperatureFormat temperatureFormat) {
        this.temperatureFormat = temperatureFormat;
    }

    public PercentFormat getPercentFormat() {
        return percentFormat;
    }

    public void setPercentFormat(PercentFormat percentFormat) {
        this.percentFormat = percentFormat;
    }

    public WorkoutNameFormat getWorkoutNameFormat() {
        return workoutNameFormat;
    }

    public void setWorkoutNameFormat(WorkoutNameFormat workoutNameFormat) {
        this.workoutNameFormat = workoutNameFormat;
    }

    public DateTimeFormat getDateTimeFormat() {
        return dateTimeFormat;
    }

    public void setDateTimeFormat(DateTimeFormat dateTimeFormat) {
        this.dateTimeFormat = dateTimeFormat;
    }

    /**
     * Returns the same Bundle instance that was last set, not a copy, so a caller that writes into
     * it changes the stored state.
     */
    public Bundle getMapState() {
        return mapState;
    }

    /**
     * Stores the reference as given; passing null clears any saved map state.
     */
    public void setMapState(Bundle mapState) {
        this.mapState = mapState;
    }

    /**
     * True while the user has the premium features.
     */
    public boolean isPremiumEnabled() {
        // The null check short-circuits, so with no manager set the result is false and
        // isPremiumFeatureEnabled is never called.
        return premiumManager != null && premiumManager.isPremiumFeatureEnabled();
    }

    /**
     * True when the device has a network that can reach the internet.
     */
    public boolean isConnectedToNetwork() {
        // getSystemService can return null for this service, and that case is reported as offline
        // rather than throwing.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // getActiveNetwork returns null when there is no default network, for example in airplane
        // mode with Wi-Fi off, so that also counts as offline. Android requires the
        // ACCESS_NETWORK_STATE permission for this query.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        // The capabilities can come back null if the network is lost between the two calls, which
        // again yields false.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // NET_CAPABILITY_INTERNET means the network is set up to reach the internet, not that
        // access was validated. A Wi-Fi network behind a sign-in page can still make this return
        // true.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The shoe guide section that explains the metric of a splits graph.
     */
    public ContentAnchorType getContentAnchorType(SplitsGraphData data) {
        // instanceof is false for null, so a null data object falls through both checks and gets
        // DEFAULT. For example, CadenceData gives CADENCE and StrideLengthData gives STRIDE.
        if (data instanceof SplitsGraphData.CadenceData) {
            return ContentAnchorType.CADENCE;
        } else if (data instanceof SplitsGraphData.StrideLengthData) {
            return ContentAnchorType.STRIDE;
        }
        // Every other kind of splits graph data shares the general DEFAULT section.
        return ContentAnchorType.DEFAULT;
    }

    /**
     * The stat name reported in the gait metrics analytics for a shoe guide section.
     */
    public String getShoeGuideStatName(ContentAnchorType contentAnchorType) {
        // A switch on a null enum value throws NullPointerException, so callers must pass a
        // section. getContentAnchorType never returns null, so its result can be passed straight
        // in.
        switch (contentAnchorType) {
            case CADENCE:
                return "cadence";
            case STRIDE:
                return "stride_length";
            // This covers DEFAULT and any other ContentAnchorType constant without its own case.
            // Traced end to end, StrideLengthData maps to STRIDE and then to "stride_length",
            // CadenceData ends at "cadence", and a null splits graph data object ends at
            // "form_metrics".
            default:
                return "form_metrics";
        }
    }
}
