/*
 * Sets the six injected fields of a WeeklySummaryHelper that was already constructed.
 * injectMembers asks each stored provider for a value and passes it to a public static setter, one
 * per field. WeeklySummaryHelper_Factory.get() calls the same static setters right after
 * constructing an instance. Both paths therefore write the fields in the same order and through
 * the same code.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing WeeklySummaryHelper. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklySummaryHelper_MembersInjector implements MembersInjector<WeeklySummaryHelper> {
  // Like the factory, the injector keeps providers and reads them only inside injectMembers, so
  // one injector can fill any number of instances.
  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Yields the Context under the ActivityContext qualifier, matching the annotation on
  // injectContext.
  private final Provider<Context> contextProvider;

  // Private, so create is the only entry point; arguments are stored in the same order create
  // takes them.
  private WeeklySummaryHelper_MembersInjector(Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider) {
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.contextProvider = contextProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<WeeklySummaryHelper> create(Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider) {
    return new WeeklySummaryHelper_MembersInjector(distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, activityTypeManagerHelperProvider, contextProvider);
  }

  // Each call asks all six providers once, in field declaration order. Calling it twice on the
  // same instance overwrites every field with whatever the providers return the second time.
  @Override
  public void injectMembers(WeeklySummaryHelper instance) {
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Each static setter is public so the factory can reuse it without going through a provider.
  // InjectedFieldSignature names the exact field being assigned, so a rename of that field in
  // WeeklySummaryHelper breaks this assignment.
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.WeeklySummaryHelper.distanceFormat")
  public static void injectDistanceFormat(WeeklySummaryHelper instance, DistanceFormat distanceFormat) {
    // A plain assignment with no null check: passing null leaves the field null.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.WeeklySummaryHelper.durationFormat")
  public static void injectDurationFormat(WeeklySummaryHelper instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.WeeklySummaryHelper.paceSpeedFormat")
  public static void injectPaceSpeedFormat(WeeklySummaryHelper instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.WeeklySummaryHelper.caloriesFormat")
  public static void injectCaloriesFormat(WeeklySummaryHelper instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.WeeklySummaryHelper.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WeeklySummaryHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  // The qualifier on the setter records that the context argument must come from the
  // ActivityContext binding. The assignment itself does not check which Context it receives.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.WeeklySummaryHelper.context")
  public static void injectContext(WeeklySummaryHelper instance, Context context) {
    instance.context = context;
  }
}
