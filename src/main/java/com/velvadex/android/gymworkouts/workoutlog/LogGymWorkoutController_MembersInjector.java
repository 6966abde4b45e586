/*
 * Writes LogGymWorkoutController's injected fields into an existing instance. It holds one
 * Provider per field, and injectMembers takes one value from each provider and hands it to the
 * matching static setter. The static setters are public, so LogGymWorkoutController_Factory reuses
 * them in its get() instead of holding a MembersInjector. The setters assign the package-private
 * fields directly, which works because this class is in the controller's package.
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
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.calories.DefaultCalorieCalculator;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that a dependency here carries the ActivityContext qualifier, matching the annotation on
 * the controller's context field.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class LogGymWorkoutController_MembersInjector implements MembersInjector<LogGymWorkoutController> {
  /**
   * Yields the activity context later used for time formatting and toasts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  /**
   * The calculator from this provider produces the calorie estimate in setDurationSeconds.
   */
  private final Provider<DefaultCalorieCalculator> calorieCalculatorProvider;

  private final Provider<RecordDataManager> statsDataManagerProvider;

  /**
   * The manager from this provider is the one that createPendingWorkout is called on.
   */
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  /**
   * The instance from this provider carries the activity type, date, calories and session between
   * the log and save steps.
   */
  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  /**
   * setFitnessSessionFromRoutine reads its template builder from the manager this provides.
   */
  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  /**
   * Private like the factory's constructor; create() is the only caller and providers are not
   * resolved here.
   */
  private LogGymWorkoutController_MembersInjector(Provider<Context> contextProvider,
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
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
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
    this.templateModelManagerProvider = templateModelManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<LogGymWorkoutController> create(Provider<Context> contextProvider,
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
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    return new LogGymWorkoutController_MembersInjector(contextProvider, activityTypeManagerProvider, userManagerProvider, dateTimeFormatProvider, durationFormatProvider, caloriesFormatProvider, calorieCalculatorProvider, statsDataManagerProvider, pendingWorkoutManagerProvider, analyticsManagerProvider, gymWorkoutsFormatterProvider, workoutAttributionHelperProvider, gymWorkoutManagerProvider, templateModelManagerProvider);
  }

  /**
   * Every listed field is overwritten, even if already set. Calling it twice replaces the
   * dependencies with fresh provider results but leaves the controller's own state, such as
   * startTime and calories, untouched.
   */
  @Override
  public void injectMembers(LogGymWorkoutController instance) {
    // Fields are written in declaration order. No setter depends on another, so the order does not
    // affect the result.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    // Pulled from the provider once per injection, not each time calories are estimated.
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    injectStatsDataManager(instance, statsDataManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    // This is the dependency that the Factory's get() leaves out of its own sequence of setter
    // calls.
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
  }

  /**
   * The signature annotation names the exact field being written. The qualifier annotation marks
   * which Context binding the parameter expects.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.context")
  @ActivityContext
  public static void injectContext(LogGymWorkoutController instance, Context context) {
    // The context is assigned as given with no null check, so a null binding would surface only
    // when updateViews or a toast uses it.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.activityTypeManager")
  public static void injectActivityTypeManager(LogGymWorkoutController instance, ActivityTypeManager activityTypeManager) {
    // The manager set here is used only on logWorkout's background fetch thread.
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.userManager")
  public static void injectUserManager(LogGymWorkoutController instance, UserManager userManager) {
    // getCurrentUser on this manager decides the user id written into WorkoutInfo, and the id is
    // null if there is none.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.dateTimeFormat")
  public static void injectDateTimeFormat(LogGymWorkoutController instance, DateTimeFormat dateTimeFormat) {
    // The date formatter set here supplies the month-day-year part of the date view text.
    instance.dateTimeFormat = dateTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.durationFormat")
  public static void injectDurationFormat(LogGymWorkoutController instance, DurationFormat durationFormat) {
    // The duration formatter set here is called with the second argument true when the duration
    // view is refreshed.
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.caloriesFormat")
  public static void injectCaloriesFormat(LogGymWorkoutController instance, CaloriesFormat caloriesFormat) {
    // The calories formatter set here is called only when calories are not null; otherwise the
    // view gets empty text.
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.calorieCalculator")
  public static void injectCalorieCalculator(LogGymWorkoutController instance, DefaultCalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.statsDataManager")
  public static void injectStatsDataManager(LogGymWorkoutController instance, RecordDataManager statsDataManager) {
    // No controller method shown reads the field written here.
    instance.statsDataManager = statsDataManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(LogGymWorkoutController instance, PendingWorkoutManager pendingWorkoutManager) {
    // Used once per logWorkout call to create the not-ready pending workout.
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.analyticsManager")
  public static void injectAnalyticsManager(LogGymWorkoutController instance, AnalyticsManager analyticsManager) {
    // The analytics manager set here receives one generic event per logWorkout call, sent before
    // any fetch or storage.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(LogGymWorkoutController instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(LogGymWorkoutController instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.gymWorkoutManager")
  public static void injectGymWorkoutManager(LogGymWorkoutController instance, GymWorkoutManager gymWorkoutManager) {
    // This manager is shared state: logWorkout writes date, calories, session and activity type
    // into it, and getActivityTypeId reads the type back.
    instance.gymWorkoutManager = gymWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController.templateModelManager")
  public static void injectTemplateModelManager(LogGymWorkoutController instance, GymWorkoutTemplateModelManager templateModelManager) {
    // Only setFitnessSessionFromRoutine uses this manager; with no template builder held, that
    // method leaves the controller unchanged.
    instance.templateModelManager = templateModelManager;
  }
}
