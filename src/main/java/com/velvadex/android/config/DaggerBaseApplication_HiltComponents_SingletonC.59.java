package com.velvadex.android.config;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.device.connection.ConnectionAdapter;
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter;
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter_Factory;
import com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem;
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat_Factory;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DateTimeFormat_Factory;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.ElevationFormat_Factory;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.activity.format.EmailFormat_Factory;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat_Factory;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat_Factory;
import com.velvadex.android.activity.friend.FriendAdapter;
import com.velvadex.android.activity.friend.FriendSearchAdapter;
import com.velvadex.android.activity.goals.GoalHelper;
import com.velvadex.android.activity.goals.GoalHelper_Factory;
import com.velvadex.android.activity.goals.GoalsRepository;
import com.velvadex.android.activity.login.EmailOptInFragmentController;
import com.velvadex.android.activity.login.EmailOptInFragmentController_Factory;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.notifications.BellIconManager_Factory;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController_Factory;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController_Factory;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.common.ActivityFeedStorage_Factory;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController_Factory;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.formcoaching.FormCoachingManager_Factory;
import com.velvadex.android.graphs.line.CourseGraphData;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin_Factory;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin_Factory;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin_Factory;
import com.velvadex.android.record.GpsStatusController;
import com.velvadex.android.record.GpsStatusController_Factory;
import com.velvadex.android.registration.AgeRequirementManager;
import com.velvadex.android.registration.AgeRequirementManager_Factory;
import com.velvadex.android.registration.UserCreateProcess;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.stats.record.DistanceStatItem;
import com.velvadex.android.stats.record.DurationStatItem;
import com.velvadex.android.stats.record.VelocityStatItem;
import com.velvadex.android.support.DiagnosticInfoStorage;
import com.velvadex.android.support.DiagnosticInfoStorage_Factory;
import com.velvadex.android.support.ZendeskAuthTask;
import com.velvadex.android.support.ZendeskCreateTicketFragment;
import com.velvadex.android.support.ZendeskCreateTicketFragment_MembersInjector;
import com.velvadex.android.support.ZendeskCreateTicketProcess;
import com.velvadex.android.support.ZendeskCreateTicketProcess_MembersInjector;
import com.velvadex.android.support.ZendeskMenuFragment;
import com.velvadex.android.support.ZendeskMenuFragment_MembersInjector;
import com.velvadex.android.ui.controller.EditPhotoController;
import com.velvadex.android.ui.controller.EditPhotoController_Factory;
import com.velvadex.android.workout.WorkoutAnalysisAdapter;
import com.velvadex.android.workout.coaching.FormCoachingCalculatorController;
import com.velvadex.android.workout.coaching.FormCoachingCalculatorController_Factory;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper_Factory;
import com.velvadex.android.workout.coaching.FormCoachingProgressGraphController;
import com.velvadex.android.workout.coaching.FormCoachingProgressGraphController_Factory;
import com.velvadex.android.workout.coaching.FormCoachingRepository;
import com.velvadex.android.workout.coaching.FormCoachingRepository_Factory;
import com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController;
import com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController_Factory;
import com.velvadex.android.workout.coaching.adapter.FormCoachingRecyclerAdapter;
import com.velvadex.android.workout.coaching.adapter.FormCoachingRecyclerAdapter_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component that holds the singleton and activity components it was built from
   * and draws bindings from both. Bindings that are not cached are rebuilt on every call through
   * the factory methods below.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Passed as a provider, not as an instance, to both ticket and menu fragment injectors. If it
     * is still unassigned when those injectors run, they store null.
     */
    Provider<ZendeskAuthTask> zendeskAuthTaskProvider;
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Fills every member field of the ticket fragment in place. It returns the same object it
     * received, so a caller may ignore the result.
     */
    @CanIgnoreReturnValue
    private ZendeskCreateTicketFragment injectZendeskCreateTicketFragment2(
        ZendeskCreateTicketFragment instance) {
      // Base-class members are injected first, then the subclass members. The subclass may read
      // base fields once injection ends, so each group has to stay complete.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller comes from the activity component, not the singleton one.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // Each call to bellIconManager() builds and injects a new manager. This fragment gets its
      // own instance rather than one shared with other fragments.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ZendeskCreateTicketFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      ZendeskCreateTicketFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ZendeskCreateTicketFragment_MembersInjector.injectFusedDebugManager(instance, singletonCImpl.fusedLocationDeviceManagerProvider.get());
      ZendeskCreateTicketFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      // A new EmailFormat is built for this fragment on each injection.
      ZendeskCreateTicketFragment_MembersInjector.injectEmailFormat(instance, emailFormat());
      ZendeskCreateTicketFragment_MembersInjector.injectCreateZendeskTicketProcess(instance, zendeskCreateTicketProcess());
      // The provider itself is stored, not a task from it. The fragment chooses when to ask for a
      // task and how many to ask for.
      ZendeskCreateTicketFragment_MembersInjector.injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProvider);
      ZendeskCreateTicketFragment_MembersInjector.injectAtlasSupportHelper(instance, singletonCImpl.atlasSupportHelperProvider.get());
      // diagnosticInfoStorage() builds a fresh storage object per call. It is not shared with
      // other injections.
      ZendeskCreateTicketFragment_MembersInjector.injectDiagnosticInfoStorage(instance, diagnosticInfoStorage());
      ZendeskCreateTicketFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      ZendeskCreateTicketFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      // Unlike the other ticket fragment members, the deep-link handler comes from the activity
      // component.
      ZendeskCreateTicketFragment_MembersInjector.injectInternalDeepLinkHandler(instance, activityCImpl.internalDeepLinkHandler());
      return instance;
    }

    /**
     * Fills the ticket process using only singleton-component bindings, so it needs nothing from
     * the activity component. It returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private ZendeskCreateTicketProcess injectZendeskCreateTicketProcess(
        ZendeskCreateTicketProcess instance) {
      ZendeskCreateTicketProcess_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      ZendeskCreateTicketProcess_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      ZendeskCreateTicketProcess_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      ZendeskCreateTicketProcess_MembersInjector.injectUserLocationStore(instance, singletonCImpl.userLocationStore());
      ZendeskCreateTicketProcess_MembersInjector.injectEventLogHarness(instance, singletonCImpl.providesEventLogHarnessProvider.get());
      ZendeskCreateTicketProcess_MembersInjector.injectAtlasSupportHelper(instance, singletonCImpl.atlasSupportHelperProvider.get());
      ZendeskCreateTicketProcess_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      ZendeskCreateTicketProcess_MembersInjector.injectAutoPauseSettingStorage(instance, singletonCImpl.autoPauseSettingStorage());
      ZendeskCreateTicketProcess_MembersInjector.injectSystemSettings(instance, singletonCImpl.systemSettings());
      ZendeskCreateTicketProcess_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      ZendeskCreateTicketProcess_MembersInjector.injectSupportSessionUploadManager(instance, singletonCImpl.providesSupportSessionUploadManagerProvider.get());
      ZendeskCreateTicketProcess_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Fills the menu fragment in place: first the base fragment members, then the menu fragment's
     * own.
     */
    @CanIgnoreReturnValue
    private ZendeskMenuFragment injectZendeskMenuFragment2(ZendeskMenuFragment instance) {
      // The base-class context comes from the singleton component.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The subclass has its own appContext member. It is filled from the activity component
      // through ActivityCImpl.a, not from the singleton source used for the base field above.
      ZendeskMenuFragment_MembersInjector.injectAppContext(instance, ActivityCImpl.a(activityCImpl));
      ZendeskMenuFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      ZendeskMenuFragment_MembersInjector.injectSupportManager(instance, singletonCImpl.supportManagerProvider.get());
      // Same provider field as the ticket fragment, so both fragments share one source of tasks.
      ZendeskMenuFragment_MembersInjector.injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProvider);
      return instance;
    }

    // Static accessors that let code outside this class reach the private member injectors.
    public static ConnectionAdapter accessInjectConnectionAdapter(FragmentCImpl impl, ConnectionAdapter adapter) {
      return impl.injectConnectionAdapter(adapter);
    }

    public static UserCreateProcess accessInjectUserCreateProcess(FragmentCImpl impl, UserCreateProcess process) {
      return impl.injectUserCreateProcess(process);
    }

    public static CourseGraphData accessInjectCourseGraphData(FragmentCImpl impl, CourseGraphData data) {
      return impl.injectCourseGraphData(data);
    }

    public static UserLoginProcess accessInjectUserLoginProcess(FragmentCImpl impl, UserLoginProcess process) {
      return impl.injectUserLoginProcess(process);
    }

    public static DataPrivacyConsentSaveFailureAlertDialogFragment accessInjectDataPrivacyConsentSaveFailureAlertDialogFragment(
        FragmentCImpl impl, DataPrivacyConsentSaveFailureAlertDialogFragment fragment) {
      // Routes to the injector with the 2 suffix. Keep this pairing if injectors are renamed.
      return impl.injectDataPrivacyConsentSaveFailureAlertDialogFragment2(fragment);
    }

    public static VelocityStatItem accessInjectVelocityStatItem(FragmentCImpl impl, VelocityStatItem item) {
      return impl.injectVelocityStatItem(item);
    }

    public static SplitsGraphData.DistanceHeaderData accessInjectDistanceHeaderData(FragmentCImpl impl,
        SplitsGraphData.DistanceHeaderData data) {
      return impl.injectDistanceHeaderData(data);
    }

    public static WorkoutAnalysisAdapter accessInjectWorkoutAnalysisAdapter(FragmentCImpl impl, WorkoutAnalysisAdapter adapter) {
      return impl.injectWorkoutAnalysisAdapter(adapter);
    }

    public static DistanceStatItem accessInjectDistanceStatItem(FragmentCImpl impl, DistanceStatItem item) {
      return impl.injectDistanceStatItem(item);
    }

    public static WorkoutFeedItem accessInjectWorkoutFeedItem(FragmentCImpl impl, WorkoutFeedItem item) {
      return impl.injectWorkoutFeedItem(item);
    }

    public static DownloadBitmapProcess accessInjectDownloadBitmapProcess(FragmentCImpl impl, DownloadBitmapProcess process) {
      return impl.injectDownloadBitmapProcess(process);
    }

    public static ZendeskAuthTask accessInjectZendeskAuthTask(FragmentCImpl impl, ZendeskAuthTask task) {
      return impl.injectZendeskAuthTask(task);
    }

    public static DurationStatItem accessInjectDurationStatItem(FragmentCImpl impl, DurationStatItem item) {
      return impl.injectDurationStatItem(item);
    }

    /**
     * Line and splits graphs each have their own ElevationData type, and each accessor goes to its
     * own injector. This one uses injectElevationData.
     */
    public static LineGraphData.ElevationData accessInjectLineElevationData(FragmentCImpl impl, LineGraphData.ElevationData data) {
      return impl.injectElevationData(data);
    }

    /**
     * Splits-graph elevation data goes to injectElevationData2, not to the line-graph injector.
     */
    public static SplitsGraphData.ElevationData accessInjectSplitsElevationData(FragmentCImpl impl, SplitsGraphData.ElevationData data) {
      return impl.injectElevationData2(data);
    }

    public static EntryPointPagerAdapter accessInjectEntryPointPagerAdapter(FragmentCImpl impl, EntryPointPagerAdapter adapter) {
      return impl.injectEntryPointPagerAdapter(adapter);
    }

    public static FindFriendsCtaItem accessInjectFindFriendsCtaItem(FragmentCImpl impl, FindFriendsCtaItem item) {
      return impl.injectFindFriendsCtaItem(item);
    }

    /**
     * Line-graph foot strike data. The splits variant below has its own type and injector.
     */
    public static LineGraphData.FootStrikeAngleData accessInjectFootStrikeAngleData(FragmentCImpl impl,
        LineGraphData.FootStrikeAngleData data) {
      return impl.injectFootStrikeAngleData(data);
    }

    public static SplitsGraphData.FootStrikeAngleSplitsData accessInjectFootStrikeAngleSplitsData(FragmentCImpl impl,
        SplitsGraphData.FootStrikeAngleSplitsData data) {
      return impl.injectFootStrikeAngleSplitsData(data);
    }

    public static FriendAdapter accessInjectFriendAdapter(FragmentCImpl impl, FriendAdapter adapter) {
      return impl.injectFriendAdapter(adapter);
    }

    public static FriendSearchAdapter accessInjectFriendSearchAdapter(FragmentCImpl impl, FriendSearchAdapter adapter) {
      return impl.injectFriendSearchAdapter(adapter);
    }

    public static FriendshipItem accessInjectFriendshipItem(FragmentCImpl impl, FriendshipItem item) {
      return impl.injectFriendshipItem(item);
    }

    public static FullActivityTypesAdapter accessInjectFullActivityTypesAdapter(FragmentCImpl impl, FullActivityTypesAdapter adapter) {
      return impl.injectFullActivityTypesAdapter(adapter);
    }

    /**
     * Builds a new storage object on every call and injects its members before returning it.
     * Nothing is cached here.
     */
    public ActivityFeedStorage activityFeedStorage() {
      return injectActivityFeedStorage(ActivityFeedStorage_Factory.newInstance());
    }

    public AgeRequirementManager ageRequirementManager() {
      return injectAgeRequirementManager(AgeRequirementManager_Factory.newInstance());
    }

    public AppStoreHelper appStoreHelper() {
      return injectAppStoreHelper(AppStoreHelper_Factory.newInstance());
    }

    /**
     * Not cached. Every base fragment injection above calls this and gets a separate manager.
     */
    public BellIconManager bellIconManager() {
      return injectBellIconManager(BellIconManager_Factory.newInstance());
    }

    public DateDurationDistanceSpeedFormat dateDurationDistanceSpeedFormat() {
      return injectDateDurationDistanceSpeedFormat(DateDurationDistanceSpeedFormat_Factory.newInstance());
    }

    public DateTimeFormat dateTimeFormat() {
      return injectDateTimeFormat(DateTimeFormat_Factory.newInstance());
    }

    public DiagnosticInfoStorage diagnosticInfoStorage() {
      return injectDiagnosticInfoStorage(DiagnosticInfoStorage_Factory.newInstance());
    }

    public EditCustomPlanController editCustomPlanController() {
      return injectEditCustomPlanController(EditCustomPlanController_Factory.newInstance());
    }

    public EditDynamicPlanController editDynamicPlanController() {
      return injectEditDynamicPlanController(EditDynamicPlanController_Factory.newInstance());
    }

    public EditPhotoController editPhotoController() {
      return injectEditPhotoController(EditPhotoController_Factory.newInstance());
    }

    public ElevationFormat elevationFormat() {
      return injectElevationFormat(ElevationFormat_Factory.newInstance());
    }

    /**
     * Returns a new injected formatter each time. Callers that need one shared instance must keep
     * the result themselves.
     */
    public EmailFormat emailFormat() {
      return injectEmailFormat(EmailFormat_Factory.newInstance());
    }

    public EmailOptInFragmentController emailOptInFragmentController() {
      return injectEmailOptInFragmentController(EmailOptInFragmentController_Factory.newInstance());
    }

    public ExistingUserConsentNavigationController existingUserConsentNavigationController() {
      return injectExistingUserConsentNavigationController(ExistingUserConsentNavigationController_Factory.newInstance());
    }

    public FeedRecyclerAdapter feedRecyclerAdapter() {
      return injectFeedRecyclerAdapter(FeedRecyclerAdapter_Factory.newInstance());
    }

    public FootStrikeAngleFormat footStrikeAngleFormat() {
      return injectFootStrikeAngleFormat(FootStrikeAngleFormat_Factory.newInstance());
    }

    public FormCoachingCalculatorController formCoachingCalculatorController() {
      return injectFormCoachingCalculatorController(FormCoachingCalculatorController_Factory.newInstance());
    }

    public FormCoachingEligibilityHelper formCoachingEligibilityHelper() {
      return injectFormCoachingEligibilityHelper(FormCoachingEligibilityHelper_Factory.newInstance());
    }

    public FormCoachingManager formCoachingManager() {
      return injectFormCoachingManager(FormCoachingManager_Factory.newInstance());
    }

    public FormCoachingProgressGraphController formCoachingProgressGraphController() {
      return injectFormCoachingProgressGraphController(FormCoachingProgressGraphController_Factory.newInstance());
    }

    public FormCoachingRecyclerAdapter formCoachingRecyclerAdapter() {
      return injectFormCoachingRecyclerAdapter(FormCoachingRecyclerAdapter_Factory.newInstance());
    }

    public FormCoachingRepository formCoachingRepository() {
      return injectFormCoachingRepository(FormCoachingRepository_Factory.newInstance());
    }

    public FormCoachingTargetRangeGraphController formCoachingTargetRangeGraphController() {
      return injectFormCoachingTargetRangeGraphController(FormCoachingTargetRangeGraphController_Factory.newInstance());
    }

    /**
     * Fragments return the activity component's view model factory. View models requested here are
     * resolved through the same chain as in the enclosing activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public GoalHelper goalHelper() {
      return injectGoalHelper(GoalHelper_Factory.newInstance());
    }

    /**
     * Unlike its neighbours, this type is built through its constructor rather than by member
     * injection. The arguments must follow the constructor's parameter order: dispatcher, goal
     * manager, user manager, goal progress manager. A new repository is created per call.
     */
    public GoalsRepository goalsRepository() {
      return new GoalsRepository(singletonCImpl.provideDispatcherProvider.get(),
          singletonCImpl.provideUserGoalManagerProvider.get(),
          singletonCImpl.provideUserManagerProvider.get(),
          singletonCImpl.provideUserGoalProgressManagerProvider.get());
    }

    /**
     * Each map plugin accessor returns a newly built and injected plugin. Two calls never return
     * the same object.
     */
    public GoogleMapLiveTrackingPlugin googleMapLiveTrackingPlugin() {
      return injectGoogleMapLiveTrackingPlugin(GoogleMapLiveTrackingPlugin_Factory.newInstance());
    }

    public GoogleMapRoutePlugin googleMapRoutePlugin() {
      return injectGoogleMapRoutePlugin(GoogleMapRoutePlugin_Factory.newInstance());
    }

    public GoogleMapRouteTrimPlugin googleMapRouteTrimPlugin() {
      return injectGoogleMapRouteTrimPlugin(GoogleMapRouteTrimPlugin_Factory.newInstance());
    }

    /**
     * Returns a new controller on every call. State held in one instance is not seen by another.
     */
    public GpsStatusController gpsStatusController() {
      return injectGpsStatusController(GpsStatusController_Factory.newInstance());
    }

    public GroundContactTimeFormat groundContactTimeFormat() {
      return injectGroundContactTimeFormat(GroundContactTimeFormat_Factory.newInstance());
    }
  }
}
