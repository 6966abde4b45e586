package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.friendchallenge.view.DurationTypeDialog;
import com.velvadex.android.activity.dialog.AbstractInputDialog_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractNumberDialog_MembersInjector;
import com.velvadex.android.activity.dialog.DistanceDialog;
import com.velvadex.android.activity.dialog.DistanceDialog_MembersInjector;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment_MembersInjector;
import com.velvadex.android.activity.dialog.DurationDialog;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment_MembersInjector;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphData_MembersInjector;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData_MembersInjector;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.social.DownloadBitmapProcess_MembersInjector;
import com.velvadex.android.stats.record.DistanceStatItem;
import com.velvadex.android.stats.record.DistanceStatItem_MembersInjector;
import com.velvadex.android.stats.record.DurationStatItem;
import com.velvadex.android.stats.record.DurationStatItem_MembersInjector;
import com.velvadex.android.stats.record.RecordStatItem_MembersInjector;
import com.velvadex.android.ui.controller.EditPhotoController;
import com.velvadex.android.ui.controller.EditPhotoController_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * This is the Dagger singleton component holder; fragment-level member injection is done in
 * FragmentCImpl.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment component: its injection helpers fill the injected fields of an
   * object from the singleton and activity components.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * This is the source of application-wide bindings for every injector in this component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the source of activity-bound values: the activity itself and the multi progress
     * controller.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * This field is not final and has no initializer, so it is null until assigned.
     * injectEditDynamicPlanFragment2 hands over whatever the field holds at that moment, so it
     * must be set before any EditDynamicPlanFragment is injected.
     */
    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

    /**
     * Each injector in this class fills the given instance in place and returns the same
     * reference, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private DistanceDialog injectDistanceDialog2(DistanceDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller is the only dialog dependency taken from the activity component,
      // so it belongs to the activity hosting the dialog.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // This context comes from ApplicationContextModule, while the BaseDialogFragment context
      // above comes from baseApplicationQualifierBaseApplication(). They are separate bindings, so
      // changing one leaves the other as it is.
      AbstractInputDialog_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      AbstractNumberDialog_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      DistanceDialog_MembersInjector.injectFormat(instance, singletonCImpl.distanceFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplitsGraphData.DistanceHeaderData injectDistanceHeaderData(
        SplitsGraphData.DistanceHeaderData instance) {
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      // The elevation format is built by this fragment component rather than taken from a
      // singleton provider.
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, FragmentCImpl.this.elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DistancePickerDialogFragment injectDistancePickerDialogFragment2(
        DistancePickerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      DistancePickerDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DistanceStatItem injectDistanceStatItem(DistanceStatItem instance) {
      // Record stat items take their context from ApplicationContextModule, so this field holds no
      // activity reference.
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      DistanceStatItem_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DownloadBitmapProcess injectDownloadBitmapProcess(DownloadBitmapProcess instance) {
      DownloadBitmapProcess_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      DownloadBitmapProcess_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      DownloadBitmapProcess_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DurationDialog injectDurationDialog2(DurationDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DurationPickerDialogFragment injectDurationPickerDialogFragment2(
        DurationPickerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      DurationPickerDialogFragment_MembersInjector.injectTrainingPlanManager(instance, singletonCImpl.trainingPlanManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DurationStatItem injectDurationStatItem(DurationStatItem instance) {
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      DurationStatItem_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      DurationStatItem_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      DurationStatItem_MembersInjector.injectRecordEmitter(instance, singletonCImpl.providesRecordEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DurationTypeDialog injectDurationTypeDialog2(DurationTypeDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditCustomPlanController injectEditCustomPlanController(
        EditCustomPlanController instance) {
      // The context here is the hosting activity, not the application. The controller then holds a
      // reference tied to that activity's lifetime and should not be kept longer than the
      // activity.
      EditCustomPlanController_MembersInjector.injectContext(instance, activityCImpl.activity);
      EditCustomPlanController_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      EditCustomPlanController_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      EditCustomPlanController_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      EditCustomPlanController_MembersInjector.injectTrainingPlanRecurringManager(instance, singletonCImpl.provideTrainingPlanRecurringManagerProvider.get());
      EditCustomPlanController_MembersInjector.injectTrainingPlanSessionManager(instance, singletonCImpl.provideTrainingPlanSessionManagerProvider.get());
      EditCustomPlanController_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      // This uses the same binding as the recurring manager injected above. Both controller fields
      // depend on provideTrainingPlanRecurringManagerProvider, so rebinding it changes both.
      EditCustomPlanController_MembersInjector.injectTpManager(instance, singletonCImpl.provideTrainingPlanRecurringManagerProvider.get());
      EditCustomPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, FragmentCImpl.this.trainingPlanAnalyticHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditCustomPlanFragment injectEditCustomPlanFragment2(EditCustomPlanFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // The bell icon manager comes from this fragment component, not from a singleton provider.
      BaseFragment_MembersInjector.injectBellIconManager(instance, FragmentCImpl.this.bellIconManager());
      EditCustomPlanFragment_MembersInjector.injectEditCustomPlanController(instance, FragmentCImpl.this.editCustomPlanController());
      // This is also fed from the recurring-manager binding, matching the tpManager field of the
      // controller.
      EditCustomPlanFragment_MembersInjector.injectTpManager(instance, singletonCImpl.provideTrainingPlanRecurringManagerProvider.get());
      EditCustomPlanFragment_MembersInjector.injectTrainingPlanAnalyticHelper(instance, FragmentCImpl.this.trainingPlanAnalyticHelper());
      EditCustomPlanFragment_MembersInjector.injectTrainingPlanRepository(instance, singletonCImpl.trainingPlanRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditDynamicPlanController injectEditDynamicPlanController(
        EditDynamicPlanController instance) {
      // The context is the hosting activity, as for the custom plan controller.
      EditDynamicPlanController_MembersInjector.injectContext(instance, activityCImpl.activity);
      EditDynamicPlanController_MembersInjector.injectWeekdaySelectorController(instance, FragmentCImpl.this.trainingPlanWeekdaySelectorController());
      EditDynamicPlanController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      EditDynamicPlanController_MembersInjector.injectTrainingPlanDynamicManager(instance, singletonCImpl.provideTrainingPlanDynamicManagerProvider.get());
      EditDynamicPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, FragmentCImpl.this.trainingPlanAnalyticHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditDynamicPlanFragment injectEditDynamicPlanFragment2(
        EditDynamicPlanFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, FragmentCImpl.this.bellIconManager());
      EditDynamicPlanFragment_MembersInjector.injectEditDynamicPlanController(instance, FragmentCImpl.this.editDynamicPlanController());
      // The fragment receives the provider itself, not a dialog. No
      // TrainingPlanLongDaySelectorDialog is built during injection; one is obtained only when the
      // fragment calls get().
      EditDynamicPlanFragment_MembersInjector.injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProvider);
      EditDynamicPlanFragment_MembersInjector.injectTrainingPlanAnalyticHelper(instance, FragmentCImpl.this.trainingPlanAnalyticHelper());
      EditDynamicPlanFragment_MembersInjector.injectTrainingPlanProgramManager(instance, singletonCImpl.provideTrainingPlanProgramManagerProvider.get());
      EditDynamicPlanFragment_MembersInjector.injectTrainingPlanRepository(instance, singletonCImpl.trainingPlanRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditPhotoController injectEditPhotoController(EditPhotoController instance) {
      // The context is the hosting activity, not the application context.
      EditPhotoController_MembersInjector.injectContext(instance, activityCImpl.activity);
      EditPhotoController_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      EditPhotoController_MembersInjector.injectHeartRateZonesManager(instance, singletonCImpl.provideHearRateZoneManagerProvider.get());
      EditPhotoController_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      EditPhotoController_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      EditPhotoController_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      EditPhotoController_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      EditPhotoController_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      EditPhotoController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      EditPhotoController_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      EditPhotoController_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      EditPhotoController_MembersInjector.injectRecordSettingsStorage(instance, singletonCImpl.recordSettingsStorageProvider.get());
      // The stat helper is produced by photoComposerStatHelper() in this fragment component. All
      // other controller dependencies come from the singleton or the activity.
      EditPhotoController_MembersInjector.injectEditPhotoControllerStatHelper(instance, FragmentCImpl.this.photoComposerStatHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private LineGraphData.ElevationData injectElevationData(LineGraphData.ElevationData instance) {
      LineGraphData_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      LineGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      LineGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, FragmentCImpl.this.groundContactTimeFormat());
      LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, FragmentCImpl.this.footStrikeAngleFormat());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplitsGraphData.ElevationData injectElevationData2(
        SplitsGraphData.ElevationData instance) {
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, FragmentCImpl.this.elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ElevationFormat injectElevationFormat(ElevationFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmailFormat injectEmailFormat(EmailFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }
  }
}
