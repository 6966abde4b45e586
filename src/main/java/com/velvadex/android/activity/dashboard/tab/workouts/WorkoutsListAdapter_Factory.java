/*
 * Builds a WorkoutsListAdapter with all its injected fields filled. get constructs the adapter
 * with its no-argument constructor, then writes ten fields from the stored providers. The
 * ImageCache field sits on the base recycler adapter and is written through
 * BaseRecyclerAdapter_MembersInjector. The other nine fields go through the static setters of
 * WorkoutsListAdapter_MembersInjector, so both injection paths share one assignment code. create
 * captures the providers; newInstance offers bare construction for callers that inject on their
 * own.
 */
package com.velvadex.android.activity.dashboard.tab.workouts;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds only providers and never an adapter, so every get call builds and returns a new adapter
 * instance.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WorkoutsListAdapter_Factory implements Factory<WorkoutsListAdapter> {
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
   * Private and reached only through create; the providers are stored unresolved until get runs.
   */
  private WorkoutsListAdapter_Factory(Provider<ImageCache> imageCacheProvider,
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
   * The adapter is constructed first and injected afterwards, so its constructor cannot use any of
   * these dependencies; each provider's get is called exactly once per adapter built.
   */
  @Override
  public WorkoutsListAdapter get() {
    WorkoutsListAdapter instance = newInstance();
    // The base-class field is written before the subclass fields, matching the order used by the
    // members injector for existing adapters.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    WorkoutsListAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    WorkoutsListAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutsListAdapter_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    WorkoutsListAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutsListAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WorkoutsListAdapter_MembersInjector.injectSpeedFormat(instance, speedFormatProvider.get());
    WorkoutsListAdapter_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    WorkoutsListAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutsListAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // Returned only after all ten fields have been assigned; a null from any provider would still
    // be stored as is.
    return instance;
  }

  /**
   * Wraps the ten providers in a factory without calling any of them; adapters are built only
   * later, one per get call.
   */
  public static WorkoutsListAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> speedFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutsListAdapter_Factory(imageCacheProvider, analyticsManagerProvider, activityTypeManagerHelperProvider, applicationContextProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider, workoutNameFormatProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  /**
   * Returns an adapter with none of its injected fields set; it is usable only after injection
   * like the one get performs.
   */
  public static WorkoutsListAdapter newInstance() {
    return new WorkoutsListAdapter();
  }
}
