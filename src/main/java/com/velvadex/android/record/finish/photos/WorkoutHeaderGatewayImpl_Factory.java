/*
 * Dagger factory that assembles WorkoutHeaderGatewayImpl from five collaborators: the workout and
 * activity-type managers, the workout-name and date-time formatters, and the activity-type helper.
 * create captures one provider for each, and get resolves all five at that moment and passes them
 * in a fixed order to newInstance, which forwards them to the constructor.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata marks the gateway for one retained instance; this class still
 * builds a new object on every get, so reuse depends on the component wrapping it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutHeaderGatewayImpl_Factory implements Factory<WorkoutHeaderGatewayImpl> {
  // Each of the five provider fields is resolved only inside get, never in the constructor.
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Private so construction goes through create; its parameter order matches create and
  // newInstance.
  private WorkoutHeaderGatewayImpl_Factory(Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public WorkoutHeaderGatewayImpl get() {
    // Providers are called left to right in parameter order; if one throws, the later ones are not
    // queried and no gateway is built.
    return newInstance(workoutManagerProvider.get(), activityTypeManagerProvider.get(), workoutNameFormatProvider.get(), dateTimeFormatProvider.get(), activityTypeManagerHelperProvider.get());
  }

  public static WorkoutHeaderGatewayImpl_Factory create(
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // create only stores the providers; no dependency is resolved until get runs.
    return new WorkoutHeaderGatewayImpl_Factory(workoutManagerProvider, activityTypeManagerProvider, workoutNameFormatProvider, dateTimeFormatProvider, activityTypeManagerHelperProvider);
  }

  // Static entry for callers that hold all five dependencies directly, skipping the providers.
  public static WorkoutHeaderGatewayImpl newInstance(WorkoutManager workoutManager,
      ActivityTypeManager activityTypeManager, WorkoutNameFormat workoutNameFormat,
      DateTimeFormat dateTimeFormat, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Arguments reach the constructor in the same order as this method's parameters.
    return new WorkoutHeaderGatewayImpl(workoutManager, activityTypeManager, workoutNameFormat, dateTimeFormat, activityTypeManagerHelper);
  }
}
