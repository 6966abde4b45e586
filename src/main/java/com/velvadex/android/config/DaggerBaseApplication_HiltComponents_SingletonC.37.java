package com.velvadex.android.config;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.device.connection.ConnectionAdapter;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.feed.list.item.AdItem;
import com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.feed.list.item.GroupItem;
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem;
import com.velvadex.android.activity.feed.list.item.StatusPostItem;
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem;
import com.velvadex.android.activity.friend.FriendAdapter;
import com.velvadex.android.activity.friend.FriendSearchAdapter;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter;
import com.velvadex.android.activity.map.GoogleMapController;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter_Factory;
import com.velvadex.android.activity.navigationdrawer.NavigationHelper;
import com.velvadex.android.activity.navigationdrawer.NavigationHelper_Factory;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper_Factory;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateAdapter;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.auth.login.UpdateUserCacheProcess;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.commands.deeplink.DeepLinkController_Factory;
import com.velvadex.android.commands.deeplink.routers.MvpRouter;
import com.velvadex.android.commands.deeplink.routers.MvpRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ProfileEditRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileEditRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RecordRouter;
import com.velvadex.android.commands.deeplink.routers.RecordRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.StoreRouter;
import com.velvadex.android.commands.deeplink.routers.StoreRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter_Factory;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.graphs.line.CourseGraphData;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.record.ShoeConnectionDrawerController_Factory;
import com.velvadex.android.record.finish.photos.PhotoShareLauncherImpl;
import com.velvadex.android.record.finish.photos.PrivacyErrorPresenterImpl;
import com.velvadex.android.record.finish.photos.SocialBarHostImpl;
import com.velvadex.android.record.popups.LocationPermissionsPopup;
import com.velvadex.android.record.popups.LocationPermissionsPopup_Factory;
import com.velvadex.android.record.popups.MvpNagPopup;
import com.velvadex.android.record.popups.MvpNagPopup_Factory;
import com.velvadex.android.record.popups.NotificationPermissionsPopup;
import com.velvadex.android.record.popups.NotificationPermissionsPopup_Factory;
import com.velvadex.android.record.popups.PopupCoordinator_Factory;
import com.velvadex.android.record.popups.RecordIntroCarouselPopup;
import com.velvadex.android.record.popups.RecordIntroCarouselPopup_Factory;
import com.velvadex.android.record.popups.ShoeConnectionDrawerPopup;
import com.velvadex.android.record.popups.ShoeConnectionDrawerPopup_Factory;
import com.velvadex.android.record.popups.TrainingPlanTodayPopup;
import com.velvadex.android.record.popups.TrainingPlanTodayPopup_Factory;
import com.velvadex.android.registration.UserCreateProcess;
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
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.android.user.UserProfilePhotoHack_Factory;
import com.velvadex.android.workout.WorkoutAnalysisAdapter;
import com.pelritor.workout.photos.presentation.composer.PickedPhotoPersister;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the component implementations as nested classes, one per level: application, activity,
 * view and fragment.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. Its methods build a new object on each call, and shared dependencies
   * are fetched from singletonCImpl's providers.
   */
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    /**
     * Self-reference, so builders and providers created here can be handed this exact component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity passed to objects that take it in their constructor, such as the photo-share
     * launcher and the multi-progress controller.
     */
    private final Activity activity;

    public LocationPermissionsPopup locationPermissionsPopup() {
      // Each call builds a new popup. Its four constructor arguments are fetched from the
      // application-level component's providers at that moment, and member injection runs only
      // after construction.
      return injectLocationPermissionsPopup(LocationPermissionsPopup_Factory.newInstance(singletonCImpl.permissionsManagerProvider.get(),
          singletonCImpl.popupSettingsProvider.get(), singletonCImpl.providesPopupDataEmitterProvider.get(),
          singletonCImpl.provideDispatcherProvider.get()));
    }

    public MvpNagPopup mvpNagPopup() {
      // Built with no constructor arguments. All of its dependencies arrive through the
      // member-injection step that wraps the factory call.
      return injectMvpNagPopup(MvpNagPopup_Factory.newInstance());
    }

    public MvpRouter mvpRouter() {
      return injectMvpRouter(MvpRouter_Factory.newInstance());
    }

    public NavigationHelper navigationHelper() {
      return injectNavigationHelper(NavigationHelper_Factory.newInstance());
    }

    public NotificationPermissionsPopup notificationPermissionsPopup() {
      // Takes the same four dependencies, in the same order, as the location popup.
      return injectNotificationPermissionsPopup(NotificationPermissionsPopup_Factory.newInstance(singletonCImpl.permissionsManagerProvider.get(),
          singletonCImpl.popupSettingsProvider.get(), singletonCImpl.providesPopupDataEmitterProvider.get(),
          singletonCImpl.provideDispatcherProvider.get()));
    }

    public PhotoShareLauncherImpl photoShareLauncherImpl() {
      // Constructed with this component's activity. Each call returns a new instance.
      return new PhotoShareLauncherImpl(activity);
    }

    public PickedPhotoPersister pickedPhotoPersister() {
      // Gets the application context, not this activity, so the persister's context does not point
      // at the activity.
      return new PickedPhotoPersister(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)),
          singletonCImpl.provideFeatureLoggerProvider.get());
    }

    public PrivacyErrorPresenterImpl privacyErrorPresenterImpl() {
      // Constructed with this component's activity. Each call returns a new instance.
      return new PrivacyErrorPresenterImpl(activity);
    }

    public ProfileEditRouter profileEditRouter() {
      return injectProfileEditRouter(ProfileEditRouter_Factory.newInstance());
    }

    public ProfileRouter profileRouter() {
      return injectProfileRouter(ProfileRouter_Factory.newInstance());
    }

    public PurchaseRouter purchaseRouter() {
      return injectPurchaseRouter(PurchaseRouter_Factory.newInstance());
    }

    public RecordIntroCarouselPopup recordIntroCarouselPopup() {
      return injectRecordIntroCarouselPopup(RecordIntroCarouselPopup_Factory.newInstance());
    }

    public RecordRouter recordRouter() {
      return injectRecordRouter(RecordRouter_Factory.newInstance());
    }

    public RoutineRouter routineRouter() {
      return injectRoutineRouter(RoutineRouter_Factory.newInstance());
    }

    public ShoeConnectionDrawerPopup shoeConnectionDrawerPopup() {
      return injectShoeConnectionDrawerPopup(ShoeConnectionDrawerPopup_Factory.newInstance());
    }

    public ShopNavigationHelper shopNavigationHelper() {
      return injectShopNavigationHelper(ShopNavigationHelper_Factory.newInstance());
    }

    public SocialBarHostImpl socialBarHostImpl() {
      // Receives only the user manager from the application-level component, and no member
      // injection follows.
      return new SocialBarHostImpl(singletonCImpl.provideUserManagerProvider.get());
    }

    public StoreRouter storeRouter() {
      return injectStoreRouter(StoreRouter_Factory.newInstance());
    }

    public TrainingPlanTodayPopup trainingPlanTodayPopup() {
      return injectTrainingPlanTodayPopup(TrainingPlanTodayPopup_Factory.newInstance());
    }

    public TrainingSessionRouter trainingSessionRouter() {
      return injectTrainingSessionRouter(TrainingSessionRouter_Factory.newInstance());
    }

    public UserProfilePhotoHack userProfilePhotoHack() {
      return injectUserProfilePhotoHack(UserProfilePhotoHack_Factory.newInstance());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new builder tied to this activity and its enclosing components.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
    }

    public WorkoutCommentsRouter workoutCommentsRouter() {
      return injectWorkoutCommentsRouter(WorkoutCommentsRouter_Factory.newInstance());
    }

    public WorkoutLogRouter workoutLogRouter() {
      return injectWorkoutLogRouter(WorkoutLogRouter_Factory.newInstance());
    }

    // Creates the activity-scoped binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Keeps every enclosing component, so each of the five bindings can reach dependencies at
       * its own level or above.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction and selects the binding that get() returns.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Maps id to one binding: 0 DeepLinkController, 1 NavigationDrawerMenuAdapter, 2
       * MultiProgressController, 3 PopupCoordinator, 4 ShoeConnectionDrawerController. The cast to
       * T is unchecked. A provider created with an id whose type differs from its declared T does
       * not fail here; it fails later, with a ClassCastException where the value is used. Every
       * call builds a fresh object, and nothing in this method caches it.
       */
      @Override
      public T get() {
        int id = this.id;
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              if (id != 3) {
                if (id != 4) {
                  // Ids outside 0 to 4 are never valid. Reaching this means a provider was created
                  // with an id that no branch handles. Adding a binding needs both a new branch
                  // here and the matching id where the provider is constructed.
                  throw new AssertionError(id);
                }
                // The object is constructed first and then handed to the component's injector.
                // Fields that need injection stay unset until that call returns, so the object
                // must not be used before then.
                return (T) ActivityCImpl.accessInjectShoeConnectionDrawerController(activityCImpl,
                    ShoeConnectionDrawerController_Factory.newInstance());
              }
              return (T) ActivityCImpl.accessInjectPopupCoordinator(activityCImpl, PopupCoordinator_Factory.newInstance());
            }
            // This is the only case built without a member-injection pass. It receives just the
            // activity, so it gets nothing beyond what its constructor takes.
            return (T) new MultiProgressController(activityCImpl.activity);
          }
          return (T) ActivityCImpl.accessInjectNavigationDrawerMenuAdapter(activityCImpl, NavigationDrawerMenuAdapter_Factory.newInstance());
        }
        return (T) ActivityCImpl.accessInjectDeepLinkController(activityCImpl, DeepLinkController_Factory.newInstance());
      }
    }
  }

  /**
   * View-level component. It only records the chain of enclosing components.
   */
  public static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component created for one fragment. It holds its providers plus links to the
   * activity, retained and application components.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    Provider<AdItem> adItemProvider;

    Provider<LineGraphData.CadenceData> cadenceDataProvider;

    /**
     * The suffix 2 separates bindings whose classes share a simple name. The unsuffixed field
     * holds the LineGraphData type and the suffixed one the SplitsGraphData type. The elevation,
     * heart-rate and stride-length providers follow the same rule.
     */
    Provider<SplitsGraphData.CadenceData> cadenceDataProvider2;

    Provider<CadenceGaugeItem> cadenceGaugeItemProvider;

    Provider<CadenceStatItem> cadenceStatItemProvider;

    Provider<CaloriesStatItem> caloriesStatItemProvider;

    Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

    Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

    Provider<CoachingTipItem> coachingTipItemProvider;

    Provider<ConnectionAdapter> connectionAdapterProvider;

    Provider<CourseGraphData> courseGraphDataProvider;

    Provider<DataPrivacyConsentSaveFailureAlertDialogFragment> dataPrivacyConsentSaveFailureAlertDialogFragmentProvider;

    Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider;

    Provider<DistanceStatItem> distanceStatItemProvider;

    Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

    Provider<DurationStatItem> durationStatItemProvider;

    Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider;

    Provider<LineGraphData.ElevationData> elevationDataProvider;

    Provider<SplitsGraphData.ElevationData> elevationDataProvider2;

    Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

    Provider<FindFriendsCtaItem> findFriendsCtaItemProvider;

    Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider;

    Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleSplitsDataProvider;

    Provider<FriendAdapter> friendAdapterProvider;

    Provider<FriendSearchAdapter> friendSearchAdapterProvider;

    Provider<FriendshipItem> friendshipItemProvider;

    Provider<FullActivityTypesAdapter> fullActivityTypesAdapterProvider;

    Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;

    Provider<GoogleMapController> googleMapControllerProvider;

    Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider;

    Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeSplitsDataProvider;

    Provider<GroupItem> groupItemProvider;

    Provider<GroupLeaderboardItem> groupLeaderboardItemProvider;

    Provider<LineGraphData.HeartRateData> heartRateDataProvider;

    Provider<SplitsGraphData.HeartRateData> heartRateDataProvider2;

    Provider<HeartRateStatItem> heartRateStatItemProvider;

    Provider<IntensityStatItem> intensityStatItemProvider;

    Provider<LiveTrackingAdapter> liveTrackingAdapterProvider;

    Provider<SplitsGraphData.PaceData> paceDataProvider;

    Provider<LineGraphData.PowerData> powerDataProvider;

    Provider<SplitsGraphData.PowerSplitsData> powerSplitsDataProvider;

    Provider<PremiumNagDialog> premiumNagDialogProvider;

    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

    Provider<PrivacyDialog> privacyDialogProvider;

    Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider;

    Provider<SocialShareProcess> socialShareProcessProvider;

    Provider<LineGraphData.SpeedData> speedDataProvider;

    Provider<SplitsPickerDialog> splitsPickerDialogProvider;

    Provider<StatusPostItem> statusPostItemProvider;

    Provider<StepsStatItem> stepsStatItemProvider;

    Provider<LineGraphData.StrideLengthData> strideLengthDataProvider;

    Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider2;

    Provider<StrideLengthStatItem> strideLengthStatItemProvider;

    Provider<SuggestedFriendsItem> suggestedFriendsItemProvider;

    Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider;

    Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider;

    Provider<TrainingPlanDistanceEstimateAdapter> trainingPlanDistanceEstimateAdapterProvider;

    Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProvider;

    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

    Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProvider;

    Provider trainingPlanSelectionCardProvider;

    Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;

    Provider<UserCreateProcess> userCreateProcessProvider;

    Provider<UserLoginProcess> userLoginProcessProvider;

    Provider<VelocityStatItem> velocityStatItemProvider;

    Provider<WorkoutAnalysisAdapter> workoutAnalysisAdapterProvider;

    Provider<WorkoutFeedItem> workoutFeedItemProvider;

    Provider<ZendeskAuthTask> zendeskAuthTaskProvider;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // These steps run in this order, after the parent links are assigned. The provider fields
      // above are non-final and start as null, so nothing may read them before the initialize
      // steps have assigned them.
      initialize(fragmentParam);
      initialize2(fragmentParam);
      initialize3(fragmentParam);
    }

    // Static bridges to the member-injection methods of a given component instance.
    public static GetUnacceptedConsentsStatusTask accessInjectGetUnacceptedConsentsStatusTask(FragmentCImpl impl,
        GetUnacceptedConsentsStatusTask task) {
      return impl.injectGetUnacceptedConsentsStatusTask(task);
    }

    public static GoogleMapController accessInjectGoogleMapController(FragmentCImpl impl,
        GoogleMapController controller) {
      return impl.injectGoogleMapController(controller);
    }

    public static LineGraphData.GroundContactTimeData accessInjectGroundContactTimeData(FragmentCImpl impl,
        LineGraphData.GroundContactTimeData data) {
      return impl.injectGroundContactTimeData(data);
    }

    public static SplitsGraphData.GroundContactTimeSplitsData accessInjectGroundContactTimeSplitsData(FragmentCImpl impl,
        SplitsGraphData.GroundContactTimeSplitsData data) {
      return impl.injectGroundContactTimeSplitsData(data);
    }

    public static GroupItem accessInjectGroupItem(FragmentCImpl impl, GroupItem item) {
      return impl.injectGroupItem(item);
    }

    public static GroupLeaderboardItem accessInjectGroupLeaderboardItem(FragmentCImpl impl, GroupLeaderboardItem item) {
      return impl.injectGroupLeaderboardItem(item);
    }

    public static LineGraphData.HeartRateData accessInjectHeartRateData(FragmentCImpl impl,
        LineGraphData.HeartRateData data) {
      return impl.injectHeartRateData(data);
    }

    /**
     * Targets SplitsGraphData.HeartRateData. The unsuffixed bridge above handles the LineGraphData
     * type of the same name.
     */
    public static SplitsGraphData.HeartRateData accessInjectHeartRateData2(FragmentCImpl impl,
        SplitsGraphData.HeartRateData data) {
      return impl.injectHeartRateData2(data);
    }
  }
}
