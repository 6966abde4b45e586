package com.velvadex.android.config;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dialog.PaceDialog;
import com.velvadex.android.activity.dialog.PaceDialog_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.login.PickYourPathFragment;
import com.velvadex.android.activity.login.PickYourPathFragmentController;
import com.velvadex.android.activity.login.PickYourPathFragmentController_MembersInjector;
import com.velvadex.android.activity.login.PickYourPathFragment_MembersInjector;
import com.velvadex.android.activity.login.view.PersonalizationUserFragment;
import com.velvadex.android.activity.login.view.PersonalizationUserFragment_MembersInjector;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphData_MembersInjector;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData_MembersInjector;
import com.velvadex.android.premium.OnboardingPremiumUpsellExplainerFragment;
import com.velvadex.android.premium.OnboardingPremiumUpsellFragment;
import com.velvadex.android.premium.OnboardingPremiumUpsellFragment_MembersInjector;
import com.velvadex.android.premium.OnboardingUpsellPerksAdapter;
import com.velvadex.android.premium.OnboardingUpsellPerksAdapter_MembersInjector;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.premium.PremiumProductButtonsController_MembersInjector;
import com.velvadex.android.record.finish.PhotoComposerStatHelper;
import com.velvadex.android.record.finish.PhotoComposerStatHelper_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.ui.widget.PhotoOptionsBottomSheetDialog;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Per-fragment injector that hangs off the activity component (activityCImpl) and the singleton
   * component (singletonCImpl). Both parents are final and set once, so every fragment, dialog or
   * helper injected here shares the same activity-level bindings, such as
   * multiProgressControllerProvider.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * The three Provider fields are not final and are handed out as they stand. They must be
     * assigned before any inject method that passes them runs, or the target receives null.
     */
    Provider<DataPrivacyConsentSaveFailureAlertDialogFragment> dataPrivacyConsentSaveFailureAlertDialogFragmentProvider;

    Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;

    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Injects only the BaseFragment members, because the explainer fragment declares no injectable
     * fields of its own. If it ever gains some, they must be added after these lines.
     */
    @CanIgnoreReturnValue
    private OnboardingPremiumUpsellExplainerFragment injectOnboardingPremiumUpsellExplainerFragment2(
        OnboardingPremiumUpsellExplainerFragment instance) {
      // Base-class members are injected before subclass members, which is the supertype-first
      // order members injection follows. Each get() resolves at the moment of the call. If one
      // throws, the fields set by the earlier lines stay set and the instance is left partly
      // injected.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller comes from the activity component, not the singleton. Fragments
      // injected through the same activityCImpl therefore draw on the same provider.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }

    /**
     * Sets the six BaseFragment members first, then the four upsell members. The buttons
     * controller and perks adapter are built through this component's own methods, while the
     * permissions manager comes from the singleton.
     */
    @CanIgnoreReturnValue
    private OnboardingPremiumUpsellFragment injectOnboardingPremiumUpsellFragment2(
        OnboardingPremiumUpsellFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      OnboardingPremiumUpsellFragment_MembersInjector.injectPremiumProductButtonsController(instance, premiumProductButtonsController());
      OnboardingPremiumUpsellFragment_MembersInjector.injectPremiumUpgradePerksAdapter(instance, onboardingUpsellPerksAdapter());
      OnboardingPremiumUpsellFragment_MembersInjector.injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManager());
      OnboardingPremiumUpsellFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      return instance;
    }

    /**
     * The adapter gets its BaseRecyclerAdapter member (the image cache) before its own context.
     * Its context is the application-level one, not the activity's.
     */
    @CanIgnoreReturnValue
    private OnboardingUpsellPerksAdapter injectOnboardingUpsellPerksAdapter(
        OnboardingUpsellPerksAdapter instance) {
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      OnboardingUpsellPerksAdapter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    /**
     * PaceData and PowerSplitsData (see injectPowerSplitsData) go through the same SplitsGraphData
     * injector with the same six arguments. A change to the SplitsGraphData members must be made
     * in both methods.
     */
    @CanIgnoreReturnValue
    private SplitsGraphData.PaceData injectPaceData(SplitsGraphData.PaceData instance) {
      // The graph data takes its context from baseApplicationQualifierBaseApplication(), not from
      // ApplicationContextModule as the fragments do. Keep the two sources apart when editing.
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    /**
     * Dialogs go through BaseDialogFragment_MembersInjector. Unlike BaseFragment, it injects a
     * LayoutInflater and no sync data emitter or bell icon manager. PaceDialog adds only the
     * pace/speed format.
     */
    @CanIgnoreReturnValue
    private PaceDialog injectPaceDialog2(PaceDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      PaceDialog_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      return instance;
    }

    /**
     * Besides the base members, this fragment gets singleton-level pending workout, conversion,
     * formatting, exception-handling and dispatcher dependencies. The date/duration/distance/speed
     * format is the only one built through this component.
     */
    @CanIgnoreReturnValue
    private PendingWorkoutsFragment injectPendingWorkoutsFragment2(
        PendingWorkoutsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      PendingWorkoutsFragment_MembersInjector.injectPendingWorkoutManager(instance, singletonCImpl.pendingWorkoutManagerProvider.get());
      PendingWorkoutsFragment_MembersInjector.injectWorkoutConverter(instance, singletonCImpl.workoutConverter());
      PendingWorkoutsFragment_MembersInjector.injectDateDurationDistanceSpeedFormat(instance, dateDurationDistanceSpeedFormat());
      PendingWorkoutsFragment_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
      PendingWorkoutsFragment_MembersInjector.injectUaExceptionHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
      PendingWorkoutsFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * PercentFormat and PowerFormat receive the same four BaseFormat members and nothing else. The
     * two methods stay identical unless one of the classes gains members of its own.
     */
    @CanIgnoreReturnValue
    private PercentFormat injectPercentFormat(PercentFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    /**
     * Mixes resolved instances with unresolved providers. Lines using get() fix the instance at
     * injection time, while the two Provider arguments are resolved later by the fragment.
     */
    @CanIgnoreReturnValue
    private PersonalizationUserFragment injectPersonalizationUserFragment2(
        PersonalizationUserFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      PersonalizationUserFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      PersonalizationUserFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      // Both dialog-related dependencies are passed as Provider objects, not through get().
      // Nothing is built during injection, and the fragment decides when, and how often, to obtain
      // an instance.
      PersonalizationUserFragment_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProvider);
      PersonalizationUserFragment_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, dataPrivacyConsentSaveFailureAlertDialogFragmentProvider);
      PersonalizationUserFragment_MembersInjector.injectHeightFormat(instance, heightFormat());
      PersonalizationUserFragment_MembersInjector.injectWeightFormat(instance, singletonCImpl.weightFormat());
      PersonalizationUserFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    /**
     * The stat helper takes all its dependencies from the singleton component, and its context is
     * application-level. Nothing here depends on activityCImpl.
     */
    @CanIgnoreReturnValue
    private PhotoComposerStatHelper injectPhotoComposerStatHelper(PhotoComposerStatHelper instance) {
      PhotoComposerStatHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      PhotoComposerStatHelper_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectHeartRateZonesManager(instance, singletonCImpl.provideHearRateZoneManagerProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectRecordSettingsStorage(instance, singletonCImpl.recordSettingsStorageProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      PhotoComposerStatHelper_MembersInjector.injectAttachmentCompositionManager(instance, singletonCImpl.providesAttachmentCompositionManagerProvider.get());
      return instance;
    }

    /**
     * Only the BaseDialogFragment members are injected. The bottom sheet declares no injectable
     * fields of its own.
     */
    @CanIgnoreReturnValue
    private PhotoOptionsBottomSheetDialog injectPhotoOptionsBottomSheetDialog2(
        PhotoOptionsBottomSheetDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * The controller comes from pickYourPathFragmentController() in this component, so it is
     * injected through injectPickYourPathFragmentController, not looked up on the singleton.
     */
    @CanIgnoreReturnValue
    private PickYourPathFragment injectPickYourPathFragment2(PickYourPathFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      PickYourPathFragment_MembersInjector.injectPickYourPathFragmentController(instance, pickYourPathFragmentController());
      return instance;
    }

    /**
     * The controller's context comes from ActivityCImpl.a(activityCImpl), not the
     * application-level context, while baseApplicationQualifierBaseApplication() is passed
     * separately. Swapping the two would change which context the controller sees.
     */
    @CanIgnoreReturnValue
    private PickYourPathFragmentController injectPickYourPathFragmentController(
        PickYourPathFragmentController instance) {
      PickYourPathFragmentController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      PickYourPathFragmentController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      PickYourPathFragmentController_MembersInjector.injectBaseApplication(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      return instance;
    }

    /**
     * The only member is a context taken from ActivityCImpl.a(activityCImpl), the same source the
     * PickYourPath and premium button controllers use.
     */
    @CanIgnoreReturnValue
    private PopupMenuHelper injectPopupMenuHelper(PopupMenuHelper instance) {
      PopupMenuHelper_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      return instance;
    }

    /**
     * PowerData uses the LineGraphData injector. It takes ground-contact-time and
     * foot-strike-angle formats that the SplitsGraphData classes do not.
     */
    @CanIgnoreReturnValue
    private LineGraphData.PowerData injectPowerData(LineGraphData.PowerData instance) {
      LineGraphData_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      LineGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      LineGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
      LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
      return instance;
    }

    @CanIgnoreReturnValue
    private PowerFormat injectPowerFormat(PowerFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    /**
     * Kept identical to injectPaceData, because both types share SplitsGraphData's members.
     */
    @CanIgnoreReturnValue
    private SplitsGraphData.PowerSplitsData injectPowerSplitsData(
        SplitsGraphData.PowerSplitsData instance) {
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    /**
     * Only the base dialog members are injected. PremiumNagDialog has nothing of its own.
     */
    @CanIgnoreReturnValue
    private PremiumNagDialog injectPremiumNagDialog2(PremiumNagDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * Ten members, of which only the dialog provider is left unresolved. The context comes from
     * the activity component, and the billing helper is built through
     * singletonCImpl.googleBillingHelper() rather than a provider.
     */
    @CanIgnoreReturnValue
    private PremiumProductButtonsController injectPremiumProductButtonsController(
        PremiumProductButtonsController instance) {
      // The dialog provider is handed over unresolved, like the ones in
      // injectPersonalizationUserFragment2. No PremiumUpgradeDialog exists until the controller
      // asks for one.
      PremiumProductButtonsController_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
      PremiumProductButtonsController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      PremiumProductButtonsController_MembersInjector.injectProductHelper(instance, singletonCImpl.premiumProductHelperProvider.get());
      PremiumProductButtonsController_MembersInjector.injectEcommManager(instance, singletonCImpl.ecommManagerProvider.get());
      PremiumProductButtonsController_MembersInjector.injectGoogleBillingHelper(instance, singletonCImpl.googleBillingHelper());
      PremiumProductButtonsController_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      PremiumProductButtonsController_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      PremiumProductButtonsController_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      PremiumProductButtonsController_MembersInjector.injectAuthConsumer(instance, singletonCImpl.authConsumerProvider.get());
      PremiumProductButtonsController_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }
  }
}
