package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractInputDialog_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractNumberDialog_MembersInjector;
import com.velvadex.android.activity.dialog.SocialPrivacyUpdateDialog;
import com.velvadex.android.activity.dialog.SpeedDialog;
import com.velvadex.android.activity.dialog.SpeedDialog_MembersInjector;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog_MembersInjector;
import com.velvadex.android.activity.feed.list.item.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.list.item.StatusPostItem;
import com.velvadex.android.activity.feed.list.item.StatusPostItem_MembersInjector;
import com.velvadex.android.activity.login.view.SignUpFragment;
import com.velvadex.android.activity.login.view.SignUpFragment_MembersInjector;
import com.velvadex.android.activity.record.StatTypeDialog;
import com.velvadex.android.activity.record.StatTypeDialog_MembersInjector;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController_MembersInjector;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphData_MembersInjector;
import com.velvadex.android.graphs.splits.SplitsGraphController;
import com.velvadex.android.graphs.splits.SplitsGraphController_MembersInjector;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.social.SocialShareProcess_MembersInjector;
import com.velvadex.android.social.StoryComposerHelper;
import com.velvadex.android.social.StoryComposerHelper_MembersInjector;
import com.velvadex.android.social.view.SocialShareFragment;
import com.velvadex.android.social.view.SocialShareFragment_MembersInjector;
import com.velvadex.android.stats.record.RecordStatItem_MembersInjector;
import com.velvadex.android.stats.record.StepsStatItem;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * Per-fragment injector. It reads singleton bindings through singletonCImpl and activity
     * bindings through activityCImpl. Each inject method fills the fields of an instance that
     * already exists and returns that same instance, so callers may drop the return value.
     */
    public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      /**
       * Both parent references are final. Everything injected here resolves against one activity
       * and the application it belongs to.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * These Provider fields are not assigned in the code shown here and are not final. They must
       * be set before any inject method runs, or the get() calls and the providers handed to
       * SplitsGraphController will be null.
       */
      Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

      Provider<SocialShareProcess> socialShareProcessProvider;

      /**
       * The numeric suffixes on some names only keep them distinct from other fields with the same
       * base name. They do not mark a variant binding.
       */
      Provider<SplitsGraphData.CadenceData> cadenceDataProvider2;

      Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider;

      Provider<SplitsGraphData.ElevationData> elevationDataProvider2;

      Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleSplitsDataProvider;

      Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeSplitsDataProvider;

      Provider<SplitsGraphData.HeartRateData> heartRateDataProvider2;

      Provider<SplitsGraphData.PaceData> paceDataProvider;

      Provider<SplitsGraphData.PowerSplitsData> powerSplitsDataProvider;

      Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider2;

      Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider;

      /**
       * Only RecordStatItem_MembersInjector is called, so every member filled here is declared on
       * RecordStatItem. StepsStatItem adds nothing injectable.
       */
      @CanIgnoreReturnValue
      private StepsStatItem injectStepsStatItem(StepsStatItem instance) {
        // The application context, not an activity context, so the item does not hold on to any
        // activity.
        RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
        RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
        RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
        return instance;
      }

      /**
       * Superclass members (BaseFragment) are injected before SignUpFragment's own. Keep that
       * order so a subclass value is never overwritten by a base-class step.
       */
      @CanIgnoreReturnValue
      private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
        // The progress controller comes from the activity component, so fragments in the same
        // activity draw on activityCImpl's provider rather than a singleton one.
        BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        // This value comes from a method call on each injection rather than from a stored Provider
        // field.
        BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
        SignUpFragment_MembersInjector.injectDataPrivacyConsentsManager(instance, singletonCImpl.dataPrivacyConsentsManagerProvider.get());
        SignUpFragment_MembersInjector.injectEmailFormat(instance, emailFormat());
        SignUpFragment_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
        return instance;
      }

      /**
       * SpeedData and StrideLengthData receive the same six members because all of them are
       * declared on LineGraphData. Adding a member there means updating both methods.
       */
      @CanIgnoreReturnValue
      private LineGraphData.SpeedData injectSpeedData(LineGraphData.SpeedData instance) {
        LineGraphData_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        LineGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
        LineGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
        LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
        LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
        return instance;
      }

      @CanIgnoreReturnValue
      private LineGraphData.StrideLengthData injectStrideLengthData(
          LineGraphData.StrideLengthData instance) {
        LineGraphData_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        LineGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
        LineGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
        LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
        LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
        return instance;
      }

      @CanIgnoreReturnValue
      private SimpleActivityTypesAdapter injectSimpleActivityTypesAdapter(
          SimpleActivityTypesAdapter instance) {
        SimpleActivityTypesAdapter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        SimpleActivityTypesAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
        return instance;
      }

      /**
       * FeedItem members go first, then the single StatusPostItem member, the image cache.
       */
      @CanIgnoreReturnValue
      private StatusPostItem injectStatusPostItem(StatusPostItem instance) {
        FeedItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        FeedItem_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        FeedItem_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
        FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
        FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
        StatusPostItem_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
        return instance;
      }

      /**
       * This object holds the activity context, so it must not be kept beyond that activity's
       * lifetime.
       */
      @CanIgnoreReturnValue
      private SocialShareProcess injectSocialShareProcess(SocialShareProcess instance) {
        SocialShareProcess_MembersInjector.injectContext(instance, ActivityCImpl.activityContext(activityCImpl));
        SocialShareProcess_MembersInjector.injectStoryComposerHelper(instance, storyComposerHelper());
        SocialShareProcess_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        SocialShareProcess_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
        SocialShareProcess_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
        // Two map coordinators are injected into separate slots, a regular one and a styled-route
        // one. Swapping the arguments would compile because the inject methods are distinct, but
        // each slot must get its matching coordinator.
        SocialShareProcess_MembersInjector.injectRegularMapCoordinator(instance, socialShareMapCoordinator());
        SocialShareProcess_MembersInjector.injectStyledRouteMapCoordinator(instance, shareStyledMapCoordinator());
        // This reads the component-level downloadBitmapProcessProvider, so that field must be
        // initialised first.
        SocialShareProcess_MembersInjector.injectDownloadBitmapProcess(instance, downloadBitmapProcessProvider.get());
        return instance;
      }

      /**
       * Like SocialShareProcess, this helper gets the activity context rather than the application
       * context.
       */
      @CanIgnoreReturnValue
      private StoryComposerHelper injectStoryComposerHelper(StoryComposerHelper instance) {
        StoryComposerHelper_MembersInjector.injectContext(instance, ActivityCImpl.activityContext(activityCImpl));
        StoryComposerHelper_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
        StoryComposerHelper_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
        StoryComposerHelper_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
        StoryComposerHelper_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
        StoryComposerHelper_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
        StoryComposerHelper_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
        StoryComposerHelper_MembersInjector.injectWorkoutManager(instance, singletonCImpl.providesWorkoutManagerProvider.get());
        StoryComposerHelper_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
        StoryComposerHelper_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
        StoryComposerHelper_MembersInjector.injectHeartRateZonesManager(instance, singletonCImpl.provideHearRateZoneManagerProvider.get());
        return instance;
      }

      /**
       * SplitsGraphController gets no context. It takes mostly singleton managers plus one
       * line-graph helper.
       */
      @CanIgnoreReturnValue
      private SplitsGraphController injectSplitsGraphController(SplitsGraphController instance) {
        SplitsGraphController_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
        SplitsGraphController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        SplitsGraphController_MembersInjector.injectRecordSettingsStorage(instance, singletonCImpl.recordSettingsStorageProvider.get());
        SplitsGraphController_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
        SplitsGraphController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
        SplitsGraphController_MembersInjector.injectLineGraphHelper(instance, lineGraphHelper());
        // The data providers are passed unresolved, so the controller decides when, and how many
        // times, to call get() for each splits series. There are ten of them, one per
        // SplitsGraphData type.
        SplitsGraphController_MembersInjector.injectPaceDataProvider(instance, paceDataProvider);
        SplitsGraphController_MembersInjector.injectHeartRateDataProvider(instance, heartRateDataProvider2);
        SplitsGraphController_MembersInjector.injectCadenceDataProvider(instance, cadenceDataProvider2);
        SplitsGraphController_MembersInjector.injectDistanceHeaderDataProvider(instance, distanceHeaderDataProvider);
        SplitsGraphController_MembersInjector.injectTimeHeaderDataProvider(instance, timeHeaderDataProvider);
        SplitsGraphController_MembersInjector.injectStrideLengthDataProvider(instance, strideLengthDataProvider2);
        SplitsGraphController_MembersInjector.injectElevationDataProvider(instance, elevationDataProvider2);
        SplitsGraphController_MembersInjector.injectFootStrikeAngleDataProvider(instance, footStrikeAngleSplitsDataProvider);
        SplitsGraphController_MembersInjector.injectGroundContactTimeDataProvider(instance, groundContactTimeSplitsDataProvider);
        SplitsGraphController_MembersInjector.injectPowerDataProvider(instance, powerSplitsDataProvider);
        return instance;
      }

      /**
       * Base-class members are injected first, then SocialShareFragment's own.
       */
      @CanIgnoreReturnValue
      private SocialShareFragment injectSocialShareFragment2(SocialShareFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
        BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
        // socialShareProcessProvider is a component field and must be assigned before this runs.
        SocialShareFragment_MembersInjector.injectSocialShareProcess(instance, socialShareProcessProvider.get());
        SocialShareFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
        SocialShareFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
        // This fills a second analytics member from the same analyticsManagerProvider already used
        // for BaseFragment's injectAnalytics above.
        SocialShareFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
        return instance;
      }

      /**
       * Dialog fragments go through BaseDialogFragment_MembersInjector, which takes a layout
       * inflater and no sync emitter or bell icon manager, unlike BaseFragment.
       */
      @CanIgnoreReturnValue
      private SocialPrivacyUpdateDialog injectSocialPrivacyUpdateDialog2(
          SocialPrivacyUpdateDialog instance) {
        // The app context for dialogs comes from baseApplicationQualifierBaseApplication(), not
        // from ApplicationContextModule as it does for fragments.
        BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
        BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
        BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private SplitsPickerDialog injectSplitsPickerDialog2(SplitsPickerDialog instance) {
        BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
        BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
        BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        SplitsPickerDialog_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        return instance;
      }

      /**
       * ShoeHomeController mixes scopes. The popup coordinator and drawer controller come from the
       * activity component, and the rest come from the singleton component.
       */
      @CanIgnoreReturnValue
      private ShoeHomeController injectShoeHomeController(ShoeHomeController instance) {
        // An activity context, tying this controller to the activity's lifetime.
        ShoeHomeController_MembersInjector.injectContext(instance, ActivityCImpl.activityContext(activityCImpl));
        ShoeHomeController_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
        ShoeHomeController_MembersInjector.injectSelectedGearManager(instance, singletonCImpl.selectedGearManagerProvider.get());
        ShoeHomeController_MembersInjector.injectAtlasSupportHelper(instance, singletonCImpl.atlasSupportHelperProvider.get());
        ShoeHomeController_MembersInjector.injectAtlasShoeManager(instance, singletonCImpl.atlasShoeManagerImplProvider.get());
        ShoeHomeController_MembersInjector.injectSupportManager(instance, singletonCImpl.supportManagerProvider.get());
        ShoeHomeController_MembersInjector.injectPopupCoordinator(instance, activityCImpl.popupCoordinatorProvider.get());
        ShoeHomeController_MembersInjector.injectShoeConnectionDrawerController(instance, activityCImpl.shoeConnectionDrawerControllerProvider.get());
        ShoeHomeController_MembersInjector.injectDeviceDataConsumer(instance, singletonCImpl.providesDeviceDataConsumerProvider.get());
        ShoeHomeController_MembersInjector.injectAtlasDataConsumer(instance, singletonCImpl.providesAtlasDataConsumerProvider.get());
        ShoeHomeController_MembersInjector.injectSensorDataConsumer(instance, singletonCImpl.sensorDataConsumerProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private StatTypeDialog injectStatTypeDialog2(StatTypeDialog instance) {
        BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
        BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
        BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        StatTypeDialog_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
        return instance;
      }

      /**
       * The inject order follows the class chain from the top: BaseDialogFragment, then
       * AbstractInputDialog, then AbstractNumberDialog, then SpeedDialog.
       */
      @CanIgnoreReturnValue
      private SpeedDialog injectSpeedDialog2(SpeedDialog instance) {
        BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
        BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
        BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        // This app context is injected a second and third time, once per class level that declares
        // such a member. These two receive the module-provided context, while BaseDialogFragment's
        // receives baseApplicationQualifierBaseApplication().
        AbstractInputDialog_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        AbstractNumberDialog_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        // The pace/speed format is the only member SpeedDialog declares itself.
        SpeedDialog_MembersInjector.injectFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
        return instance;
      }
    }
}
