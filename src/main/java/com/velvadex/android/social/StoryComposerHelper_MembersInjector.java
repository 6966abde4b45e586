/*
 * Fills the injected fields of an existing StoryComposerHelper. injectMembers takes one value from
 * each of the eleven providers, in the same order the factory uses, and passes it to a static
 * inject method that assigns the field directly. The factory calls those static methods too, so
 * both paths set the fields alike. A second injectMembers call reads the providers again and
 * replaces the earlier values, but leaves highlights as it was.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoryComposerHelper_MembersInjector implements MembersInjector<StoryComposerHelper> {
  /**
   * Provider of the context used for tile labels.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Provider behind the pace or speed tile's formatter.
   */
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  /**
   * Provider behind the duration formatter.
   */
  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Provider behind the calories formatter.
   */
  private final Provider<CaloriesFormat> caloriesFormatProvider;

  /**
   * Provider behind the cadence formatter.
   */
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  /**
   * Private: callers go through create.
   */
  private StoryComposerHelper_MembersInjector(Provider<Context> contextProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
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
   * Returns the injector as a MembersInjector, keeping the providers for reuse by every
   * injectMembers call.
   */
  public static MembersInjector<StoryComposerHelper> create(Provider<Context> contextProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    return new StoryComposerHelper_MembersInjector(contextProvider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, heartRateZonesManagerProvider);
  }

  /**
   * Used when the helper already exists and only needs its fields set.
   */
  @Override
  public void injectMembers(StoryComposerHelper instance) {
    // Every field is set before this returns, so convertHighlightsForStoryComposer can run right
    // after; running it earlier throws on the first unset lateinit it touches.
    injectContext(instance, contextProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    // Last step; the order has no effect since each step writes its own field.
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
  }

  /**
   * The static setters are listed by field name, not in the order injectMembers calls them.
   */
  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.activityTypeManager")
  public static void injectActivityTypeManager(StoryComposerHelper instance, ActivityTypeManager activityTypeManager) {
    // Direct assignment works because a lateinit property's backing field takes the setter's
    // visibility, here public.
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.cadenceFormat")
  public static void injectCadenceFormat(StoryComposerHelper instance, CadenceFormat cadenceFormat) {
    // Feeds the cadence tile's value and its average label.
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.caloriesFormat")
  public static void injectCaloriesFormat(StoryComposerHelper instance, CaloriesFormat caloriesFormat) {
    // Feeds formatFromJoules for the calories tile.
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.context")
  public static void injectContext(StoryComposerHelper instance, Context context) {
    // This context resolves the label strings and the pace or speed label.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.distanceFormat")
  public static void injectDistanceFormat(StoryComposerHelper instance, DistanceFormat distanceFormat) {
    // Feeds the distance tile's value and unit label.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.durationFormat")
  public static void injectDurationFormat(StoryComposerHelper instance, DurationFormat durationFormat) {
    // Feeds formatShort for the duration tile.
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.heartRateZonesManager")
  public static void injectHeartRateZonesManager(StoryComposerHelper instance, HeartRateZonesManager heartRateZonesManager) {
    // Assigns the field; a later injectMembers call replaces it with the provider's next value.
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.imageCache")
  public static void injectImageCache(StoryComposerHelper instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.paceSpeedFormat")
  public static void injectPaceSpeedFormat(StoryComposerHelper instance, PaceSpeedFormat paceSpeedFormat) {
    // Feeds the bike check and the pace or speed value and label.
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.workoutManager")
  public static void injectWorkoutManager(StoryComposerHelper instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.social.StoryComposerHelper.workoutNameFormat")
  public static void injectWorkoutNameFormat(StoryComposerHelper instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }
}
