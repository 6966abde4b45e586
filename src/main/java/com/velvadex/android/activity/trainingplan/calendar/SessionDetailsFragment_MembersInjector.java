/*
 * Fills the @Inject fields of a SessionDetailsFragment. First come six fields of its BaseFragment
 * parent, set through BaseFragment_MembersInjector, then the twenty-one fields the fragment
 * declares, in declaration order. create takes twenty-seven providers, and injectMembers asks each
 * of them for one value per call and writes it with a static method. Those static methods can also
 * be called one at a time with a value the caller already holds.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import android.content.Context;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dataconsumer.consumers.TrainingPlanConsumer;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SessionDetailsFragment_MembersInjector implements MembersInjector<SessionDetailsFragment> {
  /**
   * The providers are stored without being queried; no value is requested until injectMembers runs
   * for an instance.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  /**
   * Same type as trainingPlanSessionManagerProvider, so only their position in create's argument
   * list tells the two apart.
   */
  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SessionActionViewController> sessionDetailsControllerProvider;

  /**
   * Fills trainingPlanSessionManager, which the fragment uses for patches, while
   * tpSessionManagerProvider fills the field used for fetches.
   */
  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  private final Provider<TrainingPlanConsumer> trainingPlanConsumerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private SessionDetailsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SessionActionViewController> sessionDetailsControllerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider,
      Provider<TrainingPlanConsumer> trainingPlanConsumerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.sessionDetailsControllerProvider = sessionDetailsControllerProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
    this.trainingPlanConsumerProvider = trainingPlanConsumerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * The parameter order here must match the private constructor. Two providers share the
   * TrainingPlanSessionManager type, so swapping them would still compile but would cross the two
   * fields.
   */
  public static MembersInjector<SessionDetailsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SessionActionViewController> sessionDetailsControllerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider,
      Provider<TrainingPlanConsumer> trainingPlanConsumerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // The arguments are passed by position in the order create received them.
    return new SessionDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, trainingPlanManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanRecurringManagerProvider, trainingPlanProgramManagerProvider, tpSessionManagerProvider, distanceFormatProvider, durationFormatProvider, activityTypeManagerProvider, exceptionHandlerProvider, workoutManagerProvider, workoutConverterProvider, activityTypeManagerHelperProvider, recordTimerProvider, sponsorshipManagerProvider, activityFeedAnalyticsHelperProvider, sessionDetailsControllerProvider, trainingPlanSessionManagerProvider, trainingPlanAnalyticHelperProvider, trainingPlanConsumerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(SessionDetailsFragment instance) {
    // The parent's fields are written before the fragment's own, and each provider is asked for a
    // value on every call, once per instance injected.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields start here, in the order they are declared in
    // SessionDetailsFragment.
    injectUserManager(instance, userManagerProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    injectTpSessionManager(instance, tpSessionManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // The controller must be set before the fragment builds its view, because onCreateViewSafe
    // calls init on it.
    injectSessionDetailsController(instance, sessionDetailsControllerProvider.get());
    injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    injectTrainingPlanConsumer(instance, trainingPlanConsumerProvider.get());
    // Written last; once this returns, every field listed in this class holds a value from its
    // provider.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.userManager")
  public static void injectUserManager(SessionDetailsFragment instance, UserManager userManager) {
    // A static direct write, so a caller can set this single field with a chosen value and skip
    // the providers.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.trainingPlanManager")
  public static void injectTrainingPlanManager(SessionDetailsFragment instance, TrainingPlanManager trainingPlanManager) {
    // The fragment calls setCurrentSession on this field when the user starts the session.
    instance.trainingPlanManager = trainingPlanManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.trainingPlanDynamicManager")
  public static void injectTrainingPlanDynamicManager(SessionDetailsFragment instance, TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.trainingPlanRecurringManager")
  public static void injectTrainingPlanRecurringManager(SessionDetailsFragment instance, TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.trainingPlanProgramManager")
  public static void injectTrainingPlanProgramManager(SessionDetailsFragment instance, TrainingPlanProgramManager trainingPlanProgramManager) {
    instance.trainingPlanProgramManager = trainingPlanProgramManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.tpSessionManager")
  public static void injectTpSessionManager(SessionDetailsFragment instance, TrainingPlanSessionManager tpSessionManager) {
    // The fragment fetches the session through this field in loadSession.
    instance.tpSessionManager = tpSessionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.distanceFormat")
  public static void injectDistanceFormat(SessionDetailsFragment instance, DistanceFormat distanceFormat) {
    // showSession uses this field to format the description when the exercise has a positive
    // distance.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.durationFormat")
  public static void injectDurationFormat(SessionDetailsFragment instance, DurationFormat durationFormat) {
    // showSession uses this field when the distance is missing or zero and the duration is
    // positive.
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.activityTypeManager")
  public static void injectActivityTypeManager(SessionDetailsFragment instance, ActivityTypeManager activityTypeManager) {
    // The fragment calls this field from a background thread in fetchActivityType, not from the UI
    // thread.
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.exceptionHandler")
  public static void injectExceptionHandler(SessionDetailsFragment instance, UaExceptionHandler exceptionHandler) {
    // Both the fetch and the patch callbacks send their failures to this field.
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.workoutManager")
  public static void injectWorkoutManager(SessionDetailsFragment instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.workoutConverter")
  public static void injectWorkoutConverter(SessionDetailsFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(SessionDetailsFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // The fragment uses this field for the exercise icon in showSession and to select the record
    // activity type from the background thread.
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.recordTimer")
  public static void injectRecordTimer(SessionDetailsFragment instance, RecordTimer recordTimer) {
    // showSession reads the recording state from this field to decide whether the start button is
    // shown.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.sponsorshipManager")
  public static void injectSponsorshipManager(SessionDetailsFragment instance, SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(SessionDetailsFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.sessionDetailsController")
  public static void injectSessionDetailsController(SessionDetailsFragment instance, SessionActionViewController sessionDetailsController) {
    // Each injection writes the controller that the provider returns; its button fields stay empty
    // until the fragment calls init.
    instance.sessionDetailsController = sessionDetailsController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.trainingPlanSessionManager")
  public static void injectTrainingPlanSessionManager(SessionDetailsFragment instance, TrainingPlanSessionManager trainingPlanSessionManager) {
    // The fragment sends status patches through this field, while the fetches go through
    // tpSessionManager.
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.trainingPlanAnalyticHelper")
  public static void injectTrainingPlanAnalyticHelper(SessionDetailsFragment instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.trainingPlanConsumer")
  public static void injectTrainingPlanConsumer(SessionDetailsFragment instance, TrainingPlanConsumer trainingPlanConsumer) {
    // The fragment registers with this field in onStartSafe and unregisters in onStopSafe, always
    // with the same listener object.
    instance.trainingPlanConsumer = trainingPlanConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment.rolloutManager")
  public static void injectRolloutManager(SessionDetailsFragment instance, RolloutManager rolloutManager) {
    // Like every static method here, this writes one field and does not depend on any other field
    // being set first.
    instance.rolloutManager = rolloutManager;
  }
}
