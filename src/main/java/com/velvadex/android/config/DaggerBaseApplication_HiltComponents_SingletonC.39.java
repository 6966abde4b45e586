package com.velvadex.android.config;

import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment_MembersInjector;
import com.velvadex.android.activity.activitytype.ActivityTypesListFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesListFragment_MembersInjector;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.feed.detail.ActivityStoryFragment;
import com.velvadex.android.activity.feed.detail.ActivityStoryFragment_MembersInjector;
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment_MembersInjector;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.feed.list.item.StatusPostItem;
import com.velvadex.android.activity.map.GoogleMapController;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateAdapter;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.common.ActivityFeedStorage_MembersInjector;
import com.velvadex.android.graphs.line.CourseGraphData;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.stats.record.CadenceGaugeItem;
import com.velvadex.android.stats.record.CadenceStatItem;
import com.velvadex.android.stats.record.CaloriesStatItem;
import com.velvadex.android.stats.record.CoachingTipItem;
import com.velvadex.android.stats.record.DistanceStatItem;
import com.velvadex.android.stats.record.DurationStatItem;
import com.velvadex.android.stats.record.HeartRateStatItem;
import com.velvadex.android.stats.record.IntensityStatItem;
import com.velvadex.android.stats.record.StepsStatItem;
import com.velvadex.android.stats.record.StrideLengthStatItem;
import com.velvadex.android.stats.record.VelocityStatItem;
import com.velvadex.android.support.ZendeskAuthTask;
import com.velvadex.android.workout.WorkoutAnalysisAdapter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the application's component implementations. Only the fragment-level component
 * is shown here, and it draws on the singleton, retained and activity levels through the
 * references it keeps.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps references to its three parent components so fragment
   * bindings can reach providers at every wider level. Those references must be set before any
   * provider below is created or used.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to every provider this class creates, so those providers can reach the fragment-level
     * fields below as well as the parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * These provider fields are neither final nor private. They stay null until the initialize
     * methods assign them, so any injection that reads one must run after initialization.
     */
    Provider<FriendshipItem> friendshipItemProvider;

    Provider<StatusPostItem> statusPostItemProvider;

    Provider<PrivacyDialog> privacyDialogProvider;

    Provider<FullActivityTypesAdapter> fullActivityTypesAdapterProvider;

    Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider;

    Provider<PremiumNagDialog> premiumNagDialogProvider;

    Provider<WorkoutAnalysisAdapter> workoutAnalysisAdapterProvider;

    Provider<SplitsPickerDialog> splitsPickerDialogProvider;

    Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

    Provider<SocialShareProcess> socialShareProcessProvider;

    Provider<ZendeskAuthTask> zendeskAuthTaskProvider;

    Provider<CadenceGaugeItem> cadenceGaugeItemProvider;

    Provider<CadenceStatItem> cadenceStatItemProvider;

    Provider<CaloriesStatItem> caloriesStatItemProvider;

    Provider<CoachingTipItem> coachingTipItemProvider;

    Provider<DistanceStatItem> distanceStatItemProvider;

    Provider<DurationStatItem> durationStatItemProvider;

    Provider<HeartRateStatItem> heartRateStatItemProvider;

    Provider<IntensityStatItem> intensityStatItemProvider;

    Provider<StepsStatItem> stepsStatItemProvider;

    Provider<StrideLengthStatItem> strideLengthStatItemProvider;

    Provider<VelocityStatItem> velocityStatItemProvider;

    Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProvider;

    Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider;

    Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider;

    /**
     * The suffix 2 separates the SplitsGraphData kinds from the LineGraphData kinds with the same
     * simple names, such as HeartRateData in both. Keep the pairing when renaming.
     */
    Provider<SplitsGraphData.HeartRateData> heartRateDataProvider2;

    Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider2;

    Provider<SplitsGraphData.CadenceData> cadenceDataProvider2;

    Provider<SplitsGraphData.ElevationData> elevationDataProvider2;

    Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleSplitsDataProvider;

    Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeSplitsDataProvider;

    Provider<SplitsGraphData.PowerSplitsData> powerSplitsDataProvider;

    Provider<SplitsGraphData.PaceData> paceDataProvider;

    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

    Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider;

    Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider;

    Provider<TrainingPlanDistanceEstimateAdapter> trainingPlanDistanceEstimateAdapterProvider;

    Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProvider;

    /**
     * Declared without a type argument, unlike the other provider fields, so whatever it supplies
     * reaches callers as Object.
     */
    Provider trainingPlanSelectionCardProvider;

    Provider<CourseGraphData> courseGraphDataProvider;

    Provider<LineGraphData.HeartRateData> heartRateDataProvider;

    Provider<LineGraphData.CadenceData> cadenceDataProvider;

    Provider<LineGraphData.ElevationData> elevationDataProvider;

    Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider;

    Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider;

    Provider<LineGraphData.PowerData> powerDataProvider;

    Provider<LineGraphData.SpeedData> speedDataProvider;

    Provider<LineGraphData.StrideLengthData> strideLengthDataProvider;

    Provider<GoogleMapController> googleMapControllerProvider;

    /**
     * Assigns providers numbered 25 through 49; initialize3 continues from 50. Only the trailing
     * number differs between these constructions, so it alone ties each field to the type it
     * supplies. Assignment order need not match the numbers: 39 and 40 come before 38 here.
     */
    private void initialize2(final Fragment fragmentParam) {
      // Changing a trailing number without moving the matching field makes that field supply a
      // different kind of object. Because the field type is generic, this may not fail until the
      // value is used.
      this.googleMapControllerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25);
      this.distanceStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26);
      this.durationStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27);
      this.velocityStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28);
      this.caloriesStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29);
      this.heartRateStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30);
      this.intensityStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31);
      this.cadenceStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32);
      this.cadenceGaugeItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33);
      this.coachingTipItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34);
      this.stepsStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35);
      this.strideLengthStatItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36);
      this.trainingPlanLongDaySelectorDialogProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37);
      this.dynamicPlanProgramsBuilderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39);
      this.trainingPlanCreateWarningDialogProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40);
      this.trainingPlanEmptyStateRecyclerAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38);
      this.trainingPlanDistanceEstimateAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 41);
      this.trainingPlanRecentWorkoutAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 42);
      this.trainingPlanSelectionCardProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 43);
      this.elevationDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44);
      this.speedDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 45);
      this.heartRateDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 46);
      this.powerDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 47);
      this.cadenceDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 48);
      this.strideLengthDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 49);
    }

    private void initialize3(final Fragment fragmentParam) {
      // Continues the numbering from initialize2 with 50 through 68. Here 65 is assigned before
      // 64, and each pairing matters, not the order.
      this.groundContactTimeDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 50);
      this.footStrikeAngleDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 51);
      this.paceDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 52);
      this.heartRateDataProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 53);
      this.cadenceDataProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 54);
      this.distanceHeaderDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 55);
      this.timeHeaderDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 56);
      this.strideLengthDataProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 57);
      this.elevationDataProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 58);
      this.footStrikeAngleSplitsDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 59);
      this.groundContactTimeSplitsDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 60);
      this.powerSplitsDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 61);
      this.courseGraphDataProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 62);
      this.premiumNagDialogProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 63);
      // Number 65 belongs to DownloadBitmapProcess and 64 to SocialShareProcess, even though the
      // two lines appear in the opposite order.
      this.downloadBitmapProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 65);
      this.socialShareProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 64);
      this.zendeskAuthTaskProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 66);
      this.workoutAnalysisAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 67);
      this.splitsPickerDialogProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 68);
    }

    /**
     * Fills the BaseFragment members first and the ActivityFeedFragment members after. A subclass
     * member may therefore rely on base members already being set, but not the other way round.
     * Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private ActivityFeedFragment injectActivityFeedFragment2(ActivityFeedFragment instance) {
      // Uses the application-wide context, not the activity. This field therefore does not tie the
      // fragment to one activity's lifetime.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // Comes from the activity component, so fragments hosted by the same activity share whatever
      // that provider hands out.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ActivityFeedFragment_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      ActivityFeedFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      // Built through a helper on this component rather than a singleton provider, so its scope
      // follows that helper.
      ActivityFeedFragment_MembersInjector.injectActivityFeedStorage(instance, activityFeedStorage());
      ActivityFeedFragment_MembersInjector.injectWorkoutMemoryCache(instance, singletonCImpl.workoutMemoryCacheProvider.get());
      return instance;
    }

    /**
     * The storage receives the host activity as its context, not the application context. Its
     * lifetime is bound to that activity, and it must not be kept after the activity ends.
     */
    @CanIgnoreReturnValue
    private ActivityFeedStorage injectActivityFeedStorage(ActivityFeedStorage instance) {
      ActivityFeedStorage_MembersInjector.injectContext(instance, activityCImpl.activity);
      return instance;
    }

    /**
     * Same ordering as the other fragments: base members first, then the story members. The
     * friendship, status post and privacy dialog members are given providers, not instances. The
     * fragment can ask for a new object each time it needs one, and those three fields must
     * already be assigned or the fragment receives null.
     */
    @CanIgnoreReturnValue
    private ActivityStoryFragment injectActivityStoryFragment2(ActivityStoryFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ActivityStoryFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      ActivityStoryFragment_MembersInjector.injectInputMethodManager(instance, singletonCImpl.provideInputMethodManagerProvider.get());
      ActivityStoryFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ActivityStoryFragment_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
      // Hands over the provider itself, so nothing is built until the fragment calls get on it.
      ActivityStoryFragment_MembersInjector.injectFriendshipItemProvider(instance, friendshipItemProvider);
      ActivityStoryFragment_MembersInjector.injectStatusPostItemProvider(instance, statusPostItemProvider);
      ActivityStoryFragment_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      ActivityStoryFragment_MembersInjector.injectPopupMenuHelper(instance, popupMenuHelper());
      ActivityStoryFragment_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProvider);
      ActivityStoryFragment_MembersInjector.injectModerationHelper(instance, singletonCImpl.providesModerationHelperProvider.get());
      ActivityStoryFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    /**
     * This fragment receives one adapter, obtained at injection time. Every later use works with
     * that same object for the fragment's lifetime.
     */
    @CanIgnoreReturnValue
    private ActivityTypesFragment injectActivityTypesFragment2(ActivityTypesFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // analyticsManagerProvider is read twice for this fragment, once for the base field and once
      // here. Whether both fields hold one object depends on that provider's scope.
      ActivityTypesFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      // get is called here, so the adapter is built during injection.
      // simpleActivityTypesAdapterProvider must therefore already be assigned, or this line fails
      // with a null pointer.
      ActivityTypesFragment_MembersInjector.injectAdapter(instance, simpleActivityTypesAdapterProvider.get());
      ActivityTypesFragment_MembersInjector.injectInputMethodManager(instance, singletonCImpl.provideInputMethodManagerProvider.get());
      return instance;
    }

    /**
     * Unlike ActivityTypesFragment, this fragment receives both adapter providers instead of
     * adapter objects. It can pick the simple or the full adapter later, and build a fresh one on
     * each get.
     */
    @CanIgnoreReturnValue
    private ActivityTypesListFragment injectActivityTypesListFragment2(
        ActivityTypesListFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // Only the provider is passed, so a null field here would surface when the fragment first
      // asks for an adapter, not during injection.
      ActivityTypesListFragment_MembersInjector.injectSimpleActivityTypesAdapterProvider(instance, simpleActivityTypesAdapterProvider);
      ActivityTypesListFragment_MembersInjector.injectFullAdapterProvider(instance, fullActivityTypesAdapterProvider);
      ActivityTypesListFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }
  }
}
