package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.device.healthconnect.HealthConnectIntroFragment;
import com.velvadex.android.activity.device.healthconnect.HealthConnectIntroFragment_MembersInjector;
import com.velvadex.android.activity.device.heartrate.HrConnectFragment;
import com.velvadex.android.activity.device.heartrate.HrConnectFragment_MembersInjector;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyMessageDialog;
import com.velvadex.android.activity.dialog.HeartRateZoneDialog;
import com.velvadex.android.activity.dialog.HeightDialog;
import com.velvadex.android.activity.dialog.HeightDialog_MembersInjector;
import com.velvadex.android.activity.dialog.HeightWeightInputDialog;
import com.velvadex.android.activity.dialog.HeightWeightInputDialog_MembersInjector;
import com.velvadex.android.activity.feed.list.item.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.list.item.GroupItem;
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem;
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.IntensityFormat;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneEditDialog;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZonesSettingFragment;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphData_MembersInjector;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData_MembersInjector;
import com.velvadex.android.stats.record.HeartRateStatItem;
import com.velvadex.android.stats.record.RecordStatItem_MembersInjector;
import com.velvadex.android.workout.HovrConversionDismissDialog;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

// Generated Dagger component. The members-injection helpers below take an instance, fill its
// injected fields from the singleton and activity components, and return it.
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It holds the singleton component and the enclosing activity
   * component. Activity-level bindings, such as the progress controller, are read through
   * activityCImpl, and everything else comes from singletonCImpl or from this class's own factory
   * methods.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Used only for bindings owned by the activity component. Fragments and dialogs injected here
     * take their progress controller from this reference, never from singletonCImpl.
     */
    private final ActivityCImpl activityCImpl;

    @CanIgnoreReturnValue
    private LineGraphData.GroundContactTimeData injectGroundContactTimeData(
        LineGraphData.GroundContactTimeData instance) {
      LineGraphData_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      LineGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      LineGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      // groundContactTimeFormat() and footStrikeAngleFormat() are local methods called once per
      // injection rather than read from a provider field. Each graph gets whatever those methods
      // return on that call.
      LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
      LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
      return instance;
    }

    /**
     * All three format types, GroundContactTimeFormat, HeightFormat and IntensityFormat, receive
     * the same four BaseFormat fields from the same sources. None of them has its own injected
     * fields here.
     */
    @CanIgnoreReturnValue
    private GroundContactTimeFormat injectGroundContactTimeFormat(GroundContactTimeFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplitsGraphData.GroundContactTimeSplitsData injectGroundContactTimeSplitsData(
        SplitsGraphData.GroundContactTimeSplitsData instance) {
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    /**
     * GroupItem receives only the FeedItem base fields. likeCommentHelper() and
     * socialPhotoHelper() are called per injection, not taken from a shared provider field.
     */
    @CanIgnoreReturnValue
    private GroupItem injectGroupItem(GroupItem instance) {
      FeedItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FeedItem_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FeedItem_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
      return instance;
    }

    /**
     * Base FeedItem fields are filled first, with the same sources as injectGroupItem. The
     * leaderboard's own formats and activity type manager follow.
     */
    @CanIgnoreReturnValue
    private GroupLeaderboardItem injectGroupLeaderboardItem(GroupLeaderboardItem instance) {
      FeedItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FeedItem_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FeedItem_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
      GroupLeaderboardItem_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      GroupLeaderboardItem_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      GroupLeaderboardItem_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      GroupLeaderboardItem_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GymWorkoutsPrivacyMessageDialog injectGymWorkoutsPrivacyMessageDialog2(
        GymWorkoutsPrivacyMessageDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller is bound on the activity component. A dialog therefore depends on
      // the activity that hosts it, not just on the singleton graph.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * BaseFragment fields are filled first, then the Health Connect fields.
     */
    @CanIgnoreReturnValue
    private HealthConnectIntroFragment injectHealthConnectIntroFragment2(
        HealthConnectIntroFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // bellIconManager() is a local factory method called on each fragment injection, not read
      // from a provider field.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      HealthConnectIntroFragment_MembersInjector.injectHealthConnectManager(instance, singletonCImpl.healthConnectManagerProvider.get());
      HealthConnectIntroFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LineGraphData.HeartRateData injectHeartRateData(LineGraphData.HeartRateData instance) {
      LineGraphData_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      LineGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      LineGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
      LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplitsGraphData.HeartRateData injectHeartRateData2(SplitsGraphData.HeartRateData instance) {
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    /**
     * Only RecordStatItem base fields are set. HeartRateStatItem has no injected fields of its own
     * here.
     */
    @CanIgnoreReturnValue
    private HeartRateStatItem injectHeartRateStatItem(HeartRateStatItem instance) {
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      // The dispatcher provider and the CoreStudio data emitter are singleton-level, so every stat
      // item draws from the same providers.
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HeartRateZoneDialog injectHeartRateZoneDialog2(HeartRateZoneDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HeightDialog injectHeightDialog2(HeightDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      HeightDialog_MembersInjector.injectHeightFormat(instance, heightFormat());
      return instance;
    }

    @CanIgnoreReturnValue
    private HeightFormat injectHeightFormat(HeightFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HeightWeightInputDialog injectHeightWeightInputDialog2(HeightWeightInputDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      HeightWeightInputDialog_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      HeightWeightInputDialog_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      HeightWeightInputDialog_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      HeightWeightInputDialog_MembersInjector.injectHeightFormat(instance, heightFormat());
      // weightFormat() and userHeightWeightStorage() are singleton-component methods called
      // directly, not provider fields. Each injection makes its own call.
      HeightWeightInputDialog_MembersInjector.injectWeightFormat(instance, singletonCImpl.weightFormat());
      HeightWeightInputDialog_MembersInjector.injectUserHeightWeightStorage(instance, singletonCImpl.userHeightWeightStorage());
      return instance;
    }

    @CanIgnoreReturnValue
    private HovrConversionDismissDialog injectHovrConversionDismissDialog2(
        HovrConversionDismissDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * After the BaseFragment fields, this wires the heart-rate device dependencies. All seven come
     * from singleton-level providers, so they do not depend on the hosting activity.
     */
    @CanIgnoreReturnValue
    private HrConnectFragment injectHrConnectFragment2(HrConnectFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      HrConnectFragment_MembersInjector.injectHwSensorManager(instance, singletonCImpl.hwSensorManagerProvider.get());
      HrConnectFragment_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      HrConnectFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      HrConnectFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      HrConnectFragment_MembersInjector.injectDeviceDataEmitter(instance, singletonCImpl.providesDeviceDataEmitterProvider.get());
      HrConnectFragment_MembersInjector.injectSensorDataEmitter(instance, singletonCImpl.sensorDataEmitterProvider.get());
      HrConnectFragment_MembersInjector.injectHrDeviceStateStorage(instance, singletonCImpl.providesHrDeviceStateStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HrZoneEditDialog injectHrZoneEditDialog2(HrZoneEditDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * HrZonesSettingFragment gets only the BaseFragment fields. It has no injected fields of its
     * own here.
     */
    @CanIgnoreReturnValue
    private HrZonesSettingFragment injectHrZonesSettingFragment2(HrZonesSettingFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private IntensityFormat injectIntensityFormat(IntensityFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }
  }
}
