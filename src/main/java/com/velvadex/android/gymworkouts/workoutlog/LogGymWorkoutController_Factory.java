/*
 * Builds LogGymWorkoutController instances for Dagger. It keeps one Provider per dependency, and
 * get() creates the controller through the no-argument constructor. get() then assigns the fields
 * by calling the static setters of LogGymWorkoutController_MembersInjector. Providers are only
 * called inside get(), so every controller receives whatever instances the bindings yield at that
 * moment. create() is the only way to build the factory, and newInstance() gives a bare controller
 * with no fields set.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import android.content.Context;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.calories.DefaultCalorieCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marks the binding as unscoped, so every get() returns a new controller. The
 * qualifier metadata records the ActivityContext qualifier used on the context dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogGymWorkoutController_Factory implements Factory<LogGymWorkoutController> {
  // Supplies the activity context bound under the ActivityContext qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<DefaultCalorieCalculator> calorieCalculatorProvider;

  // The controller stores this value but no controller method shown reads it.
  private final Provider<RecordDataManager> statsDataManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  // The instance obtained here is the GymWorkoutManager whose state the controller reads and
  // writes while logging.
  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  // Private so that create() is the single entry point; it only stores the providers and calls
  // none of them.
  private LogGymWorkoutController_Factory(Provider<Context> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<DefaultCalorieCalculator> calorieCalculatorProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.statsDataManagerProvider = statsDataManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.gymWorkoutManagerProvider = gymWorkoutManagerProvider;
  }

  @Override
  public LogGymWorkoutController get() {
    // The object is constructed before any field is set, so the empty constructor must not touch
    // injected fields.
    LogGymWorkoutController instance = newInstance();
    // Context is set first; updateViews and the failure toast depend on it.
    LogGymWorkoutController_MembersInjector.injectContext(instance, contextProvider.get());
    LogGymWorkoutController_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    LogGymWorkoutController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    LogGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    // Needed before setDurationSeconds is used, since that method calls the calculator.
    LogGymWorkoutController_MembersInjector.injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    LogGymWorkoutController_MembersInjector.injectStatsDataManager(instance, statsDataManagerProvider.get());
    // storePendingWorkout relies on this manager to create the pending workout.
    LogGymWorkoutController_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    LogGymWorkoutController_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    // getActivityTypeId, logWorkout and setFitnessSessionFromRoutine all read this manager.
    LogGymWorkoutController_MembersInjector.injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    // The controller is returned with no views, session or plan; the caller supplies those through
    // setViews and setFitnessSession.
    return instance;
  }

  // Wraps the providers without resolving them; resolution waits for each get().
  public static LogGymWorkoutController_Factory create(Provider<Context> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<DefaultCalorieCalculator> calorieCalculatorProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider) {
    return new LogGymWorkoutController_Factory(contextProvider, activityTypeManagerProvider, userManagerProvider, dateTimeFormatProvider, durationFormatProvider, caloriesFormatProvider, calorieCalculatorProvider, statsDataManagerProvider, pendingWorkoutManagerProvider, analyticsManagerProvider, gymWorkoutsFormatterProvider, workoutAttributionHelperProvider, gymWorkoutManagerProvider);
  }

  // Returns an uninjected controller; get() fills its fields afterwards.
  public static LogGymWorkoutController newInstance() {
    return new LogGymWorkoutController();
  }
}
