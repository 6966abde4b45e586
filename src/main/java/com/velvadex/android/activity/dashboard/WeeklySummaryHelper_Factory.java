/*
 * Builds WeeklySummaryHelper objects for dependency injection. get() calls the no-argument
 * constructor through newInstance, then hands each provider's value to the matching static setter
 * of WeeklySummaryHelper_MembersInjector. The six providers are fixed when create builds the
 * factory. They are asked again on every get().
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WeeklySummaryHelper. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklySummaryHelper_Factory implements Factory<WeeklySummaryHelper> {
  // The factory holds providers rather than values, so nothing is requested from them until get()
  // runs.
  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Supplies the Context bound under the ActivityContext qualifier named in the class's
  // QualifierMetadata, so the helper is given the activity context binding.
  private final Provider<Context> contextProvider;

  // Private, so create is the only way to build a factory; the six providers are stored in the
  // order create passes them.
  private WeeklySummaryHelper_Factory(Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider) {
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklySummaryHelper get() {
    // The object exists before any field is set, so WeeklySummaryHelper's constructor sees all six
    // injected fields still null.
    WeeklySummaryHelper instance = newInstance();
    // Fields are set one at a time in a fixed order. If a provider's get() throws, the partly
    // filled instance is dropped and the exception leaves get().
    WeeklySummaryHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WeeklySummaryHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WeeklySummaryHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WeeklySummaryHelper_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    WeeklySummaryHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WeeklySummaryHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WeeklySummaryHelper_Factory create(Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider) {
    return new WeeklySummaryHelper_Factory(distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, activityTypeManagerHelperProvider, contextProvider);
  }

  // Only calls the no-argument constructor. A caller that uses it directly gets a helper whose six
  // injected fields stay null until they are set through the members injector or by hand.
  public static WeeklySummaryHelper newInstance() {
    return new WeeklySummaryHelper();
  }
}
