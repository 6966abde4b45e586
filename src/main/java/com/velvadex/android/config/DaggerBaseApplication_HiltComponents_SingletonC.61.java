package com.velvadex.android.config;

import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter_Factory;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter_Factory;
import com.velvadex.android.activity.dashboard.WeeklySummaryHelper;
import com.velvadex.android.activity.dashboard.WeeklySummaryHelper_Factory;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter_Factory;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.device.connection.ConnectionAdapter_Factory;
import com.velvadex.android.activity.dialog.PremiumNagDialog_Factory;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.dialog.SplitsPickerDialog_Factory;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog_Factory;
import com.velvadex.android.activity.feed.list.item.AdItem_Factory;
import com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem_Factory;
import com.velvadex.android.activity.feed.list.item.FriendshipItem_Factory;
import com.velvadex.android.activity.feed.list.item.GroupItem_Factory;
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem_Factory;
import com.velvadex.android.activity.feed.list.item.StatusPostItem_Factory;
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem_Factory;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem_Factory;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.activity.format.WorkoutFormat_Factory;
import com.velvadex.android.activity.friend.FriendAdapter_Factory;
import com.velvadex.android.activity.friend.FriendSearchAdapter_Factory;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter_Factory;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper_Factory;
import com.velvadex.android.activity.map.GoogleMapController_Factory;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper_Factory;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController_Factory;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog_Factory;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionCard_Factory;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_Factory;
import com.velvadex.android.auth.login.UserAnalyticsProcess;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask_Factory;
import com.velvadex.android.graphs.line.CourseGraphData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_CadenceData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_ElevationData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_FootStrikeAngleData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_GroundContactTimeData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_HeartRateData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_PowerData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_SpeedData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_StrideLengthData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_CadenceData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_DistanceHeaderData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_ElevationData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_FootStrikeAngleSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_GroundContactTimeSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_HeartRateData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_PaceData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_PowerSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_StrideLengthData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_TimeHeaderData_Factory;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter_Factory;
import com.velvadex.android.record.intro.WhatsNewHelper;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreateProcessManager_Factory;
import com.velvadex.android.registration.UserCreateProcess_Factory;
import com.velvadex.android.social.DownloadBitmapProcess_Factory;
import com.velvadex.android.social.SocialShareProcess_Factory;
import com.velvadex.android.stats.record.CadenceGaugeItem_Factory;
import com.velvadex.android.stats.record.CadenceStatItem_Factory;
import com.velvadex.android.stats.record.CaloriesStatItem_Factory;
import com.velvadex.android.stats.record.CoachingTipItem_Factory;
import com.velvadex.android.stats.record.DistanceStatItem_Factory;
import com.velvadex.android.stats.record.DurationStatItem_Factory;
import com.velvadex.android.stats.record.HeartRateStatItem_Factory;
import com.velvadex.android.stats.record.IntensityStatItem_Factory;
import com.velvadex.android.stats.record.StepsStatItem_Factory;
import com.velvadex.android.stats.record.StrideLengthStatItem_Factory;
import com.velvadex.android.stats.record.VelocityStatItem_Factory;
import com.velvadex.android.support.ZendeskAuthTask_Factory;
import com.velvadex.android.support.ZendeskCreateTicketProcess;
import com.velvadex.android.support.ZendeskCreateTicketProcess_Factory;
import com.velvadex.android.workout.WorkoutAnalysisAdapter_Factory;
import com.velvadex.android.workout.WorkoutDetailModelManager;
import com.velvadex.android.workout.WorkoutDetailModelManager_Factory;
import com.velvadex.android.workout.WorkoutDetailsRepository;
import com.velvadex.android.workout.WorkoutDetailsRepository_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailsSocialBarViewHelper;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Each instance holds the singleton, activity-retained and activity
   * components it was built from. The accessors below create a new object on every call rather
   * than returning a shared one.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Self-reference kept as a field so that builders and providers created from this component
     * can be handed the fragment component explicitly, as done when building the view component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public TrainingPlanWeekdaySelectorController trainingPlanWeekdaySelectorController() {
      // newInstance takes no arguments, so everything the controller needs beyond construction is
      // supplied by the inject step that wraps it before it is returned. The same pattern applies
      // to the other inject-wrapped accessors below.
      return injectTrainingPlanWeekdaySelectorController(TrainingPlanWeekdaySelectorController_Factory.newInstance());
    }

    public UserAnalyticsProcess userAnalyticsProcess() {
      // Built directly with its two dependencies from the singleton component: the current value
      // of the analytics update provider and a premium status process. A fresh process is built on
      // each call.
      return new UserAnalyticsProcess(singletonCImpl.updateUserAnalyticsProcessProvider.get(), singletonCImpl.premiumStatusProcess());
    }

    public UserCreateProcessManager userCreateProcessManager() {
      return injectUserCreateProcessManager(UserCreateProcessManager_Factory.newInstance());
    }

    public UserCreationAndLoginHelper userCreationAndLoginHelper() {
      return injectUserCreationAndLoginHelper(UserCreationAndLoginHelper_Factory.newInstance());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all four enclosing components down so the view-with-fragment component can resolve
      // bindings from any parent scope. The trailing argument is always null here.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
    }

    public WeeklySummaryHelper weeklySummaryHelper() {
      return injectWeeklySummaryHelper(WeeklySummaryHelper_Factory.newInstance());
    }

    public WhatsNewHelper whatsNewHelper() {
      // The only constructor argument comes from the singleton component, so the helper is not
      // tied to this fragment's scope.
      return new WhatsNewHelper(singletonCImpl.baseApplicationQualifierBaseApplication());
    }

    public WorkoutDetailModelManager workoutDetailModelManager() {
      return injectWorkoutDetailModelManager(WorkoutDetailModelManager_Factory.newInstance());
    }

    public WorkoutDetailsRepository workoutDetailsRepository() {
      return injectWorkoutDetailsRepository(WorkoutDetailsRepository_Factory.newInstance());
    }

    public WorkoutDetailsSocialBarViewHelper workoutDetailsSocialBarViewHelper() {
      // Takes the input method manager from a singleton-level provider. A new helper is created
      // per call, but the manager it holds comes from that shared provider.
      return new WorkoutDetailsSocialBarViewHelper(singletonCImpl.provideInputMethodManagerProvider.get());
    }

    public WorkoutFormat workoutFormat() {
      return injectWorkoutFormat(WorkoutFormat_Factory.newInstance());
    }

    public WorkoutSettingsHelper workoutSettingsHelper() {
      return injectWorkoutSettingsHelper(WorkoutSettingsHelper_Factory.newInstance());
    }

    public WorkoutsListAdapter workoutsListAdapter() {
      return injectWorkoutsListAdapter(WorkoutsListAdapter_Factory.newInstance());
    }

    public ZendeskCreateTicketProcess zendeskCreateTicketProcess() {
      return injectZendeskCreateTicketProcess(ZendeskCreateTicketProcess_Factory.newInstance());
    }

    /**
     * This single provider class serves every fragment-level binding listed in the switch, keyed
     * by an integer, instead of one provider class per binding. It keeps references to all four
     * enclosing components so any case can reach dependencies from the singleton,
     * activity-retained, activity or fragment level.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects the case in get(). It is fixed for the provider's lifetime and must stay within 0
       * to 68.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Needed because each case casts a concrete type to the type parameter T, which the compiler
       * cannot check.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id chosen at construction picks exactly one case, so each provider instance only
        // ever builds one type. The cast to T is unchecked. If a provider is created with an id
        // whose case builds something other than T, the failure surfaces as a ClassCastException
        // where the caller uses the value, not inside this method.
        switch (id) {
          case 0: // com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter 
          return (T) FragmentCImpl.S(fragmentCImpl, SimpleActivityTypesAdapter_Factory.newInstance());

          case 1: // com.velvadex.android.activity.activitytype.FullActivityTypesAdapter 
          return (T) FragmentCImpl.z(fragmentCImpl, FullActivityTypesAdapter_Factory.newInstance());

          case 2: // com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter 
          return (T) FragmentCImpl.s(fragmentCImpl, EntryPointPagerAdapter_Factory.newInstance());

          case 3: // com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment 
          return (T) FragmentCImpl.Q(fragmentCImpl, PrivacyConsentSaveFailureAlertDialogFragment_Factory.newInstance());

          case 4: // com.velvadex.android.activity.device.connection.ConnectionAdapter 
          return (T) FragmentCImpl.j(fragmentCImpl, ConnectionAdapter_Factory.newInstance());

          case 5: // com.velvadex.android.activity.feed.list.item.FriendshipItem 
          return (T) FragmentCImpl.y(fragmentCImpl, FriendshipItem_Factory.newInstance());

          case 6: // com.velvadex.android.activity.feed.list.item.StatusPostItem 
          return (T) FragmentCImpl.W(fragmentCImpl, StatusPostItem_Factory.newInstance());

          case 7: // com.velvadex.android.activity.dialog.PrivacyDialog 
          return (T) FragmentCImpl.R(fragmentCImpl, PrivacyDialog_Factory.newInstance());

          case 8: // com.velvadex.android.activity.feed.list.item.WorkoutFeedItem 
          return (T) FragmentCImpl.n0(fragmentCImpl, WorkoutFeedItem_Factory.newInstance());

          case 9: // com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem 
          return (T) FragmentCImpl.b0(fragmentCImpl, SuggestedFriendsItem_Factory.newInstance());

          case 10: // com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem 
          return (T) FragmentCImpl.t(fragmentCImpl, FindFriendsCtaItem_Factory.newInstance());

          case 11: // com.velvadex.android.activity.feed.list.item.GroupItem 
          return (T) FragmentCImpl.E(fragmentCImpl, GroupItem_Factory.newInstance());

          case 12: // com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem 
          return (T) FragmentCImpl.F(fragmentCImpl, GroupLeaderboardItem_Factory.newInstance());

          case 13: // com.velvadex.android.activity.feed.list.item.AdItem 
          return (T) FragmentCImpl.a(fragmentCImpl, AdItem_Factory.newInstance());

          case 14: // com.velvadex.android.activity.friend.FriendAdapter 
          return (T) FragmentCImpl.w(fragmentCImpl, FriendAdapter_Factory.newInstance());

          case 15: // com.velvadex.android.activity.friend.FriendSearchAdapter 
          return (T) FragmentCImpl.x(fragmentCImpl, FriendSearchAdapter_Factory.newInstance());

          case 16: // com.velvadex.android.activity.livetracking.LiveTrackingAdapter 
          return (T) FragmentCImpl.K(fragmentCImpl, LiveTrackingAdapter_Factory.newInstance());

          case 17: // com.velvadex.android.activity.dialog.PremiumUpgradeDialog 
          return (T) FragmentCImpl.P(fragmentCImpl, PremiumUpgradeDialog_Factory.newInstance());

          case 18: // com.velvadex.android.registration.UserCreateProcess 
          return (T) FragmentCImpl.j0(fragmentCImpl, UserCreateProcess_Factory.newInstance());

          case 19: // com.velvadex.android.auth.login.UserLoginProcess 
          return (T) FragmentCImpl.k0(fragmentCImpl, UserLoginProcess_Factory.newInstance());

          case 20: // com.velvadex.android.auth.login.UpdateUserCacheProcess 
          return (T) FragmentCImpl.i0(fragmentCImpl, UpdateUserCacheProcess_Factory.newInstance());

          case 21: // com.velvadex.android.auth.login.CheckRecoveryProcess 
          return (T) FragmentCImpl.g(fragmentCImpl, CheckRecoveryProcess_Factory.newInstance());

          case 22: // com.velvadex.android.auth.login.ClearUserSettingsProcess 
          return (T) FragmentCImpl.h(fragmentCImpl, ClearUserSettingsProcess_Factory.newInstance());

          case 23: // com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask 
          // The dispatcher comes from the singleton-level provider, so every task built here
          // receives whatever that provider hands out rather than a per-fragment one.
          return (T) FragmentCImpl.A(fragmentCImpl, GetUnacceptedConsentsStatusTask_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));

          case 24: // com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment 
          return (T) FragmentCImpl.l(fragmentCImpl, DataPrivacyConsentSaveFailureAlertDialogFragment_Factory.newInstance());

          case 25: // com.velvadex.android.activity.map.GoogleMapController 
          // Unlike most cases, this factory takes a constructor argument. It is obtained from the
          // activity component, so the controller depends on the enclosing activity's scope and
          // not just the fragment's.
          return (T) FragmentCImpl.B(fragmentCImpl, GoogleMapController_Factory.newInstance(ActivityCImpl.a(activityCImpl)));

          case 26: // com.velvadex.android.stats.record.DistanceStatItem 
          return (T) FragmentCImpl.n(fragmentCImpl, DistanceStatItem_Factory.newInstance());

          case 27: // com.velvadex.android.stats.record.DurationStatItem 
          return (T) FragmentCImpl.p(fragmentCImpl, DurationStatItem_Factory.newInstance());

          case 28: // com.velvadex.android.stats.record.VelocityStatItem 
          return (T) FragmentCImpl.l0(fragmentCImpl, VelocityStatItem_Factory.newInstance());

          case 29: // com.velvadex.android.stats.record.CaloriesStatItem 
          return (T) FragmentCImpl.f(fragmentCImpl, CaloriesStatItem_Factory.newInstance());

          case 30: // com.velvadex.android.stats.record.HeartRateStatItem 
          // The three emitters are fetched from singleton-level providers in the order of the
          // factory's parameters: heart rate, device data, then sensor data. Swapping them would
          // still compile only if the types happen to match, so keep the order aligned with the
          // factory.
          return (T) FragmentCImpl.I(fragmentCImpl, HeartRateStatItem_Factory.newInstance(singletonCImpl.providesHeartRateDataEmitterProvider.get(), singletonCImpl.providesDeviceDataEmitterProvider.get(), singletonCImpl.sensorDataEmitterProvider.get()));

          case 31: // com.velvadex.android.stats.record.IntensityStatItem 
          return (T) FragmentCImpl.J(fragmentCImpl, IntensityStatItem_Factory.newInstance());

          case 32: // com.velvadex.android.stats.record.CadenceStatItem 
          return (T) FragmentCImpl.e(fragmentCImpl, CadenceStatItem_Factory.newInstance());

          case 33: // com.velvadex.android.stats.record.CadenceGaugeItem 
          return (T) FragmentCImpl.d(fragmentCImpl, CadenceGaugeItem_Factory.newInstance());

          case 34: // com.velvadex.android.stats.record.CoachingTipItem 
          return (T) FragmentCImpl.i(fragmentCImpl, CoachingTipItem_Factory.newInstance());

          case 35: // com.velvadex.android.stats.record.StepsStatItem 
          return (T) FragmentCImpl.X(fragmentCImpl, StepsStatItem_Factory.newInstance());

          case 36: // com.velvadex.android.stats.record.StrideLengthStatItem 
          return (T) FragmentCImpl.a0(fragmentCImpl, StrideLengthStatItem_Factory.newInstance());

          case 37: // com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog 
          return (T) FragmentCImpl.f0(fragmentCImpl, TrainingPlanLongDaySelectorDialog_Factory.newInstance());

          case 38: // com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter 
          return (T) FragmentCImpl.e0(fragmentCImpl, TrainingPlanEmptyStateRecyclerAdapter_Factory.newInstance());

          case 39: // com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder 
          // Built with a plain constructor, with no factory and no follow-up step on
          // fragmentCImpl, so it receives nothing from any component.
          return (T) new DynamicPlanProgramsBuilder();

          case 40: // com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog 
          return (T) FragmentCImpl.d0(fragmentCImpl, TrainingPlanCreateWarningDialog_Factory.newInstance());

          case 41: // com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateAdapter 
          // This result is returned straight from the factory without passing through any
          // FragmentCImpl method, unlike its neighbours. Its only input is the value obtained from
          // the activity component.
          return (T) TrainingPlanDistanceEstimateAdapter_Factory.newInstance(ActivityCImpl.a(activityCImpl));

          case 42: // com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter 
          return (T) FragmentCImpl.g0(fragmentCImpl, TrainingPlanRecentWorkoutAdapter_Factory.newInstance());

          case 43: // com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionCard 
          return (T) FragmentCImpl.h0(fragmentCImpl, TrainingPlanSelectionCard_Factory.newInstance());

          case 44: // com.velvadex.android.graphs.line.LineGraphData.ElevationData 
          return (T) FragmentCImpl.q(fragmentCImpl, LineGraphData_ElevationData_Factory.newInstance());

          case 45: // com.velvadex.android.graphs.line.LineGraphData.SpeedData 
          return (T) FragmentCImpl.U(fragmentCImpl, LineGraphData_SpeedData_Factory.newInstance());

          case 46: // com.velvadex.android.graphs.line.LineGraphData.HeartRateData 
          return (T) FragmentCImpl.G(fragmentCImpl, LineGraphData_HeartRateData_Factory.newInstance());

          case 47: // com.velvadex.android.graphs.line.LineGraphData.PowerData 
          return (T) FragmentCImpl.M(fragmentCImpl, LineGraphData_PowerData_Factory.newInstance());

          case 48: // com.velvadex.android.graphs.line.LineGraphData.CadenceData 
          return (T) FragmentCImpl.b(fragmentCImpl, LineGraphData_CadenceData_Factory.newInstance());

          case 49: // com.velvadex.android.graphs.line.LineGraphData.StrideLengthData 
          return (T) FragmentCImpl.Y(fragmentCImpl, LineGraphData_StrideLengthData_Factory.newInstance());

          case 50: // com.velvadex.android.graphs.line.LineGraphData.GroundContactTimeData 
          return (T) FragmentCImpl.C(fragmentCImpl, LineGraphData_GroundContactTimeData_Factory.newInstance());

          case 51: // com.velvadex.android.graphs.line.LineGraphData.FootStrikeAngleData 
          return (T) FragmentCImpl.u(fragmentCImpl, LineGraphData_FootStrikeAngleData_Factory.newInstance());

          case 52: // com.velvadex.android.graphs.splits.SplitsGraphData.PaceData 
          return (T) FragmentCImpl.L(fragmentCImpl, SplitsGraphData_PaceData_Factory.newInstance());

          case 53: // com.velvadex.android.graphs.splits.SplitsGraphData.HeartRateData 
          return (T) FragmentCImpl.H(fragmentCImpl, SplitsGraphData_HeartRateData_Factory.newInstance());

          case 54: // com.velvadex.android.graphs.splits.SplitsGraphData.CadenceData 
          return (T) FragmentCImpl.c(fragmentCImpl, SplitsGraphData_CadenceData_Factory.newInstance());

          case 55: // com.velvadex.android.graphs.splits.SplitsGraphData.DistanceHeaderData 
          return (T) FragmentCImpl.m(fragmentCImpl, SplitsGraphData_DistanceHeaderData_Factory.newInstance());

          case 56: // com.velvadex.android.graphs.splits.SplitsGraphData.TimeHeaderData 
          return (T) FragmentCImpl.c0(fragmentCImpl, SplitsGraphData_TimeHeaderData_Factory.newInstance());

          case 57: // com.velvadex.android.graphs.splits.SplitsGraphData.StrideLengthData 
          return (T) FragmentCImpl.Z(fragmentCImpl, SplitsGraphData_StrideLengthData_Factory.newInstance());

          case 58: // com.velvadex.android.graphs.splits.SplitsGraphData.ElevationData 
          return (T) FragmentCImpl.r(fragmentCImpl, SplitsGraphData_ElevationData_Factory.newInstance());

          case 59: // com.velvadex.android.graphs.splits.SplitsGraphData.FootStrikeAngleSplitsData 
          return (T) FragmentCImpl.v(fragmentCImpl, SplitsGraphData_FootStrikeAngleSplitsData_Factory.newInstance());

          case 60: // com.velvadex.android.graphs.splits.SplitsGraphData.GroundContactTimeSplitsData 
          return (T) FragmentCImpl.D(fragmentCImpl, SplitsGraphData_GroundContactTimeSplitsData_Factory.newInstance());

          case 61: // com.velvadex.android.graphs.splits.SplitsGraphData.PowerSplitsData 
          return (T) FragmentCImpl.N(fragmentCImpl, SplitsGraphData_PowerSplitsData_Factory.newInstance());

          case 62: // com.velvadex.android.graphs.line.CourseGraphData 
          return (T) FragmentCImpl.k(fragmentCImpl, CourseGraphData_Factory.newInstance());

          case 63: // com.velvadex.android.activity.dialog.PremiumNagDialog 
          return (T) FragmentCImpl.O(fragmentCImpl, PremiumNagDialog_Factory.newInstance());

          case 64: // com.velvadex.android.social.SocialShareProcess 
          return (T) FragmentCImpl.T(fragmentCImpl, SocialShareProcess_Factory.newInstance());

          case 65: // com.velvadex.android.social.DownloadBitmapProcess 
          return (T) FragmentCImpl.o(fragmentCImpl, DownloadBitmapProcess_Factory.newInstance());

          case 66: // com.velvadex.android.support.ZendeskAuthTask 
          // Same singleton-level dispatcher as the consent status task in case 23, passed as the
          // factory's only constructor argument.
          return (T) FragmentCImpl.o0(fragmentCImpl, ZendeskAuthTask_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));

          case 67: // com.velvadex.android.workout.WorkoutAnalysisAdapter 
          return (T) FragmentCImpl.m0(fragmentCImpl, WorkoutAnalysisAdapter_Factory.newInstance());

          case 68: // com.velvadex.android.activity.dialog.SplitsPickerDialog 
          return (T) FragmentCImpl.V(fragmentCImpl, SplitsPickerDialog_Factory.newInstance());

          // Only ids 0 through 68 are handled. Any other id is a wiring mistake, so it fails fast
          // with the offending id in the error rather than returning null. Adding a binding means
          // adding a case with the next free id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View component created beneath a fragment. It keeps every ancestor component so its bindings
   * can draw on any of the four scopes above it.
   */
  public static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

  }
}
