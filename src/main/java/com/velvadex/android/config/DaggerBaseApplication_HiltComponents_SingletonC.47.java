package com.velvadex.android.config;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter_MembersInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingFragment_MembersInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment_MembersInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingStatFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingStatFragment_MembersInjector;
import com.velvadex.android.activity.login.LocationPermissionFragment;
import com.velvadex.android.activity.login.LocationPermissionFragment_MembersInjector;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin_MembersInjector;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_MembersInjector;
import com.velvadex.android.activity.social.LikeSummaryAdapter;
import com.velvadex.android.activity.social.LikeSummaryAdapter_MembersInjector;
import com.velvadex.android.activity.social.LikeSummaryFragment;
import com.velvadex.android.activity.social.LikeSummaryFragment_MembersInjector;
import com.velvadex.android.activity.web.JoinBetaWebViewFragment;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.graphs.filters.UacfBiquadFilter_Factory;
import com.velvadex.android.graphs.filters.UacfRdpFilter_Factory;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.line.LineGraphHelper_MembersInjector;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController_MembersInjector;
import com.velvadex.android.stats.record.IntensityStatItem;
import com.velvadex.android.stats.record.IntensityStatItem_MembersInjector;
import com.velvadex.android.stats.record.RecordStatItem_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It reaches singleton bindings through singletonCImpl and
   * activity-level bindings through activityCImpl, so every object injected here can draw on both
   * parent scopes.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * These fields hold Provider objects rather than instances. Injectors receive the Provider
     * itself, so the target decides when and how often to call get().
     */
    Provider<LineGraphData.CadenceData> cadenceDataProvider;
    Provider<LineGraphData.ElevationData> elevationDataProvider;
    Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider;
    Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;
    Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider;
    Provider<LineGraphData.HeartRateData> heartRateDataProvider;
    Provider<LiveTrackingAdapter> liveTrackingAdapterProvider;
    Provider<LineGraphData.PowerData> powerDataProvider;
    Provider<LineGraphData.SpeedData> speedDataProvider;
    Provider<LineGraphData.StrideLengthData> strideLengthDataProvider;
    /**
     * Both parent references are final. Every inject method below dereferences them, so they must
     * be set before any injection runs.
     */
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Member-injects {@link LineGraphHelper}.
     */
    @CanIgnoreReturnValue
    private LineGraphHelper injectLineGraphHelper(LineGraphHelper instance) {
      // The context comes from ActivityCImpl.a(activityCImpl), not from the application-context
      // factory used by the fragments below. Swapping the two changes which Context this helper
      // holds.
      LineGraphHelper_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      LineGraphHelper_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      LineGraphHelper_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      // The eight LineGraphData bindings are passed as Providers, not resolved values. Nothing of
      // those types is built while this helper is injected; the helper calls get() only for the
      // series it draws.
      LineGraphHelper_MembersInjector.injectElevationDataProvider(instance, elevationDataProvider);
      LineGraphHelper_MembersInjector.injectSpeedDataProvider(instance, speedDataProvider);
      LineGraphHelper_MembersInjector.injectHeartRateDataProvider(instance, heartRateDataProvider);
      LineGraphHelper_MembersInjector.injectPowerDataProvider(instance, powerDataProvider);
      LineGraphHelper_MembersInjector.injectCadenceDataProvider(instance, cadenceDataProvider);
      LineGraphHelper_MembersInjector.injectStrideLengthDataProvider(instance, strideLengthDataProvider);
      LineGraphHelper_MembersInjector.injectGroundContactTimeDataProvider(instance, groundContactTimeDataProvider);
      LineGraphHelper_MembersInjector.injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProvider);
      LineGraphHelper_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      LineGraphHelper_MembersInjector.injectElevationFormat(instance, elevationFormat());
      LineGraphHelper_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      LineGraphHelper_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LineGraphHelper_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      LineGraphHelper_MembersInjector.injectHeartRateZonesManager(instance, singletonCImpl.provideHearRateZoneManagerProvider.get());
      LineGraphHelper_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      LineGraphHelper_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
      LineGraphHelper_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
      // Each newInstance() call builds a new filter. Every LineGraphHelper injected here therefore
      // owns its own biquad and RDP filter, and no filter state is shared between two helpers.
      LineGraphHelper_MembersInjector.injectBiquadFilter(instance, UacfBiquadFilter_Factory.newInstance());
      LineGraphHelper_MembersInjector.injectRdpFilter(instance, UacfRdpFilter_Factory.newInstance());
      LineGraphHelper_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      LineGraphHelper_MembersInjector.injectWorkoutAttributionHelper(instance, singletonCImpl.workoutAttributionHelper());
      LineGraphHelper_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LikeCommentHelper}.
     */
    @CanIgnoreReturnValue
    private LikeCommentHelper injectLikeCommentHelper(LikeCommentHelper instance) {
      // The application context is passed here, not the activity one, so this helper does not tie
      // its Context to a single activity.
      LikeCommentHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      LikeCommentHelper_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LikeCommentHelper_MembersInjector.injectActivityStoryManager(instance, singletonCImpl.provideActivityStoryManagerProvider.get());
      LikeCommentHelper_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      LikeCommentHelper_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link IntensityStatItem}.
     */
    @CanIgnoreReturnValue
    private IntensityStatItem injectIntensityStatItem(IntensityStatItem instance) {
      // Members of the RecordStatItem base type are set before the IntensityStatItem ones.
      // Superclass fields are filled first, subclass fields second.
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      // intensityFormat() is a method on this component rather than a singleton provider. It is
      // called once per injected item.
      IntensityStatItem_MembersInjector.injectIntensityFormat(instance, intensityFormat());
      IntensityStatItem_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      IntensityStatItem_MembersInjector.injectHeartRateDataEmitter(instance, singletonCImpl.providesHeartRateDataEmitterProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LocationPermissionFragment}.
     */
    @CanIgnoreReturnValue
    private LocationPermissionFragment injectLocationPermissionFragment2(
        LocationPermissionFragment instance) {
      // The six BaseFragment members come first in every fragment injector in this class. They are
      // set before any subclass member, so the subclass fields are filled only after the base
      // fields are in place.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller is the one binding of the base fragment taken from the activity
      // component. The other five come from the singleton component or this component.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // LocationPermissionFragment declares its own appConfig and analyticsManager fields in
      // addition to the BaseFragment ones. Both sets are filled from the same singleton providers,
      // so the base and subclass fields receive whatever those providers return.
      LocationPermissionFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      LocationPermissionFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      LocationPermissionFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      LocationPermissionFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      // Passed as a Provider so the fragment can obtain a GetUnacceptedConsentsStatusTask whenever
      // it needs one, instead of holding one from injection time.
      LocationPermissionFragment_MembersInjector.injectGetUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProvider);
      LocationPermissionFragment_MembersInjector.injectNavigationEventBus(instance, singletonCImpl.provideNavigationEventBusProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LikeSummaryAdapter}.
     */
    @CanIgnoreReturnValue
    private LikeSummaryAdapter injectLikeSummaryAdapter(LikeSummaryAdapter instance) {
      // The image cache belongs to the BaseRecyclerAdapter base type and is set before the
      // adapter's own members.
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      LikeSummaryAdapter_MembersInjector.injectActivityStoryManager(instance, singletonCImpl.provideActivityStoryManagerProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LikeSummaryFragment}.
     */
    @CanIgnoreReturnValue
    private LikeSummaryFragment injectLikeSummaryFragment2(LikeSummaryFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The helper and adapter come from this component's own factory methods. They are built and
      // injected here while the fragment itself is being injected, rather than supplied as
      // Providers.
      LikeSummaryFragment_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      LikeSummaryFragment_MembersInjector.injectActivityStoryManager(instance, singletonCImpl.provideActivityStoryManagerProvider.get());
      LikeSummaryFragment_MembersInjector.injectLikeSummaryAdapter(instance, likeSummaryAdapter());
      return instance;
    }

    /**
     * Member-injects {@link LiveTrackingAdapter}.
     */
    @CanIgnoreReturnValue
    private LiveTrackingAdapter injectLiveTrackingAdapter(LiveTrackingAdapter instance) {
      // Same base-first order as LikeSummaryAdapter. The image cache is set before the duration
      // format and rollout manager.
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      LiveTrackingAdapter_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      LiveTrackingAdapter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LogGymWorkoutController}.
     */
    @CanIgnoreReturnValue
    private LogGymWorkoutController injectLogGymWorkoutController(
        LogGymWorkoutController instance) {
      // Like LineGraphHelper, this controller takes its context from the activity component. The
      // fragments and stat items in this class take the application context instead.
      LogGymWorkoutController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      LogGymWorkoutController_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      LogGymWorkoutController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LogGymWorkoutController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      LogGymWorkoutController_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      LogGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      LogGymWorkoutController_MembersInjector.injectCalorieCalculator(instance, singletonCImpl.defaultCalorieCalculatorProvider.get());
      // The statsDataManager member is filled from recordDataManagerProvider. The member name and
      // the binding name differ, so renaming either side must keep this pairing.
      LogGymWorkoutController_MembersInjector.injectStatsDataManager(instance, singletonCImpl.recordDataManagerProvider.get());
      LogGymWorkoutController_MembersInjector.injectPendingWorkoutManager(instance, singletonCImpl.pendingWorkoutManagerProvider.get());
      LogGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      LogGymWorkoutController_MembersInjector.injectGymWorkoutsFormatter(instance, singletonCImpl.gymWorkoutsFormatter());
      LogGymWorkoutController_MembersInjector.injectWorkoutAttributionHelper(instance, singletonCImpl.workoutAttributionHelper());
      LogGymWorkoutController_MembersInjector.injectGymWorkoutManager(instance, singletonCImpl.gymWorkoutManagerProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LiveTrackingFragment}.
     */
    @CanIgnoreReturnValue
    private LiveTrackingFragment injectLiveTrackingFragment2(LiveTrackingFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The plugin is built through liveTrackingPlugin() at this point. It therefore has its
      // resources, user manager, tracking manager, image cache and dispatcher already set when the
      // fragment receives it.
      LiveTrackingFragment_MembersInjector.injectLiveTrackingPlugin(instance, liveTrackingPlugin());
      return instance;
    }

    /**
     * Member-injects {@link LiveTrackingListFragment}.
     */
    @CanIgnoreReturnValue
    private LiveTrackingListFragment injectLiveTrackingListFragment2(
        LiveTrackingListFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The fragment gets a Provider of LiveTrackingAdapter, not an adapter instance. Each get()
      // goes through the binding held in liveTrackingAdapterProvider.
      LiveTrackingListFragment_MembersInjector.injectLiveTrackingAdapterProvider(instance, liveTrackingAdapterProvider);
      LiveTrackingListFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      LiveTrackingListFragment_MembersInjector.injectBranchManager(instance, singletonCImpl.branchManagerProvider.get());
      LiveTrackingListFragment_MembersInjector.injectPremiumProductButtonsController(instance, premiumProductButtonsController());
      LiveTrackingListFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LiveTrackingPlugin}.
     */
    @CanIgnoreReturnValue
    private LiveTrackingPlugin injectLiveTrackingPlugin(LiveTrackingPlugin instance) {
      LiveTrackingPlugin_MembersInjector.injectResources(instance, singletonCImpl.provideResourcesProvider.get());
      LiveTrackingPlugin_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LiveTrackingPlugin_MembersInjector.injectRecordLiveTrackingManager(instance, singletonCImpl.recordLiveTrackingManagerProvider.get());
      LiveTrackingPlugin_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      LiveTrackingPlugin_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link LiveTrackingStatFragment}.
     */
    @CanIgnoreReturnValue
    private LiveTrackingStatFragment injectLiveTrackingStatFragment2(
        LiveTrackingStatFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // LiveTrackingStatFragment holds its own image cache field apart from the BaseFragment
      // members. It is filled from the same singleton provider the adapters use.
      LiveTrackingStatFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      LiveTrackingStatFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      LiveTrackingStatFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      LiveTrackingStatFragment_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      // The system time comes from ntpSystemTimeProvider, so elapsed-time values in this fragment
      // depend on that binding rather than on the device clock directly.
      LiveTrackingStatFragment_MembersInjector.injectSystemTime(instance, singletonCImpl.ntpSystemTimeProvider.get());
      return instance;
    }

    /**
     * Member-injects {@link JoinBetaWebViewFragment}.
     */
    @CanIgnoreReturnValue
    private JoinBetaWebViewFragment injectJoinBetaWebViewFragment2(
        JoinBetaWebViewFragment instance) {
      // This fragment declares no injected members of its own. Only the six BaseFragment members
      // are set.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }
  }
}
