/*
 * Injects the ten dependency fields of a WorkoutsListAdapter that already exists, using the same
 * providers and field order as WorkoutsListAdapter_Factory. injectMembers takes one value from
 * each provider and hands it to a setter. The image cache goes through
 * BaseRecyclerAdapter_MembersInjector because that field is declared on the base adapter. The
 * other setters here are public and static, and the factory calls them too, so each field
 * assignment has one definition for both paths.
 */
package com.velvadex.android.activity.dashboard.tab.workouts;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier named here is the one carried by the application-context setter; it tells Dagger
 * which BaseApplication binding the applicationContext field expects.
 */
@DaggerGenerated
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
public final class WorkoutsListAdapter_MembersInjector implements MembersInjector<WorkoutsListAdapter> {
  /**
   * Providers are stored unresolved; values are fetched only inside injectMembers, one get per
   * provider per call.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> speedFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private, so instances come only through create; no provider is called during construction.
   */
  private WorkoutsListAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> speedFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.speedFormatProvider = speedFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Only wraps the providers; the returned injector can be applied to any number of adapters that
   * were built elsewhere.
   */
  public static MembersInjector<WorkoutsListAdapter> create(
      Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> speedFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutsListAdapter_MembersInjector(imageCacheProvider, analyticsManagerProvider, activityTypeManagerHelperProvider, applicationContextProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider, workoutNameFormatProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  /**
   * Writes the fields in the same order as the factory's get, with no null checks; calling it
   * again on the same adapter replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(WorkoutsListAdapter instance) {
    // The image cache is declared on the base recycler adapter, so its setter lives in that
    // class's injector.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectSpeedFormat(instance, speedFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Public static setter for one field; the annotation records the field's full name, and direct
   * assignment from this class means the field cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.analyticsManager")
  public static void injectAnalyticsManager(WorkoutsListAdapter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same pattern; the helper is stored exactly as the provider returned it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutsListAdapter instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * The qualifier ties this field to the BaseApplication bound under BaseApplicationQualifier, not
   * to an unqualified BaseApplication binding.
   */
  @BaseApplicationQualifier
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.applicationContext")
  public static void injectApplicationContext(WorkoutsListAdapter instance,
      BaseApplication applicationContext) {
    instance.applicationContext = applicationContext;
  }

  /**
   * Sets only the duration formatter; distance and speed formatters have their own setters below.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.durationFormat")
  public static void injectDurationFormat(WorkoutsListAdapter instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Stores the distance formatter as given, with no check for null.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.distanceFormat")
  public static void injectDistanceFormat(WorkoutsListAdapter instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * The field is named speedFormat but holds a PaceSpeedFormat, the type the provider supplies.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.speedFormat")
  public static void injectSpeedFormat(WorkoutsListAdapter instance, PaceSpeedFormat speedFormat) {
    instance.speedFormat = speedFormat;
  }

  /**
   * Assigns the workout name formatter; it is fetched once per injection like every other field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.workoutNameFormat")
  public static void injectWorkoutNameFormat(WorkoutsListAdapter instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * Stores the premium manager the provider returned; this method does not query it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.premiumManager")
  public static void injectPremiumManager(WorkoutsListAdapter instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * Last setter called by injectMembers, so once it runs all ten fields of the adapter have been
   * written.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter.rolloutManager")
  public static void injectRolloutManager(WorkoutsListAdapter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
