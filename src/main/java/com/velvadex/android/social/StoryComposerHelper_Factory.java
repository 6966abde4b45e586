/*
 * Assembles a StoryComposerHelper by calling the no-argument constructor and then assigning all
 * eleven fields through the members injector's static methods. Each provider is read once per
 * call. Every get() returns a new helper with its own empty highlights list, so stats picked on
 * one instance are not seen by another. The fields are lateinit, so an object from newInstance
 * alone throws on first use until they are set.
 */
package com.velvadex.android.social;

import android.content.Context;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryComposerHelper_Factory implements Factory<StoryComposerHelper> {
  /**
   * Provides the context the helper reads label strings from.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  /**
   * Provides the formatter for the distance tile's value and label.
   */
  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Provides the formatter that makes the bike check and formats the pace or speed tile.
   */
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  /**
   * Provides the formatter behind the short duration text.
   */
  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Provides the formatter that converts joules for the calories tile.
   */
  private final Provider<CaloriesFormat> caloriesFormatProvider;

  /**
   * Provides the formatter for the cadence value and its average label.
   */
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  /**
   * Each call reads every provider afresh, so scoped bindings yield shared objects and unscoped
   * ones yield new objects.
   */
  @Override
  public StoryComposerHelper get() {
    StoryComposerHelper instance = newInstance();
    // The order of these assignments has no effect, since each writes a separate field and none is
    // read until after get() returns.
    StoryComposerHelper_MembersInjector.injectContext(instance, contextProvider.get());
    StoryComposerHelper_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    StoryComposerHelper_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    StoryComposerHelper_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    StoryComposerHelper_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    // The helper is handed back only once every field is set.
    return instance;
  }

  /**
   * Private: instances come from create, which passes the providers in this order.
   */
  private StoryComposerHelper_Factory(Provider<Context> contextProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    this.contextProvider = contextProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
  }

  /**
   * The providers are stored once and reused by every get().
   */
  public static StoryComposerHelper_Factory create(Provider<Context> contextProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    return new StoryComposerHelper_Factory(contextProvider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, heartRateZonesManagerProvider);
  }

  /**
   * Returns a helper whose injected fields are still unset, with an empty highlights list.
   */
  public static StoryComposerHelper newInstance() {
    return new StoryComposerHelper();
  }
}
