package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.dialog.TrainingPlanEditDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanEditWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanPairWorkoutDialogFragment;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog_MembersInjector;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter_MembersInjector;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateAdapter;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionCard_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment_MembersInjector;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * These provider fields are not final and are read by the inject methods below. Each must be
     * assigned before any of those methods runs. A null field either fails at get() or is handed
     * on to a target as a null provider.
     */
    Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider;

    Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

    Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider;

    Provider<TrainingPlanDistanceEstimateAdapter> trainingPlanDistanceEstimateAdapterProvider;

    Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProvider;

    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

    Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProvider;

    /**
     * Long-lived dependencies such as analytics, config, image cache and the managers are read
     * from singletonCImpl. Screen-bound ones such as the progress controller and the activityCImpl
     * context come from the activity component. Injecting an object from the wrong one changes how
     * long the value it receives is shared.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Every inject method returns the same instance it was given. Callers may chain the call or
     * drop the result; the annotation keeps static checks from flagging the unused return.
     */
    @CanIgnoreReturnValue
    private TrainingPlanEditDialogFragment injectTrainingPlanEditDialogFragment2(
        TrainingPlanEditDialogFragment instance) {
      // Dialog fragments take their app context from baseApplicationQualifierBaseApplication().
      // Plain fragments take it from ApplicationContextModule_ProvideContextFactory. Keep each
      // group on its own source so fields typed by BaseDialogFragment and BaseFragment keep
      // receiving what they do now.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller is taken from the activity component, unlike the other members,
      // which come from singletonCImpl.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanEditWorkoutDialogFragment injectTrainingPlanEditWorkoutDialogFragment2(
        TrainingPlanEditWorkoutDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanEmptyStateCreateFragment injectTrainingPlanEmptyStateCreateFragment2(
        TrainingPlanEmptyStateCreateFragment instance) {
      // Base-class members are injected first, then the subclass's own members. The five shared
      // BaseFragment fields are identical across every fragment here, so changing one call means
      // changing all of them.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // bellIconManager() is a factory method on this component rather than a stored provider. It
      // is called once per injection, so each fragment gets whatever that method returns at this
      // point.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      TrainingPlanEmptyStateCreateFragment_MembersInjector.injectTrainingPlanEmptyStateRecyclerAdapterProvider(instance, trainingPlanEmptyStateRecyclerAdapterProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanEmptyStateRecyclerAdapter injectTrainingPlanEmptyStateRecyclerAdapter(
        TrainingPlanEmptyStateRecyclerAdapter instance) {
      // This context comes from activityCImpl, not from the application source the fragments use.
      // Adapters and controllers built here therefore get a different context object than
      // BaseFragment.appContext.
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      // The adapter receives these three as providers, not instances. It can ask for a fresh
      // object each time it needs one, instead of holding one fixed at injection time.
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectDynamicPlanProgramsBuilderProvider(instance, dynamicPlanProgramsBuilderProvider);
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectTrainingPlanCreateWarningDialogProvider(instance, trainingPlanCreateWarningDialogProvider);
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectEcommManager(instance, singletonCImpl.ecommManagerProvider.get());
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectEntryPointPagerAdapterProvider(instance, entryPointPagerAdapterProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanInProgressAdapter injectTrainingPlanInProgressAdapter(
        TrainingPlanInProgressAdapter instance) {
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, singletonCImpl.viewTrackingAnalyticsHelperProvider.get());
      // Unlike the empty-state adapter, this adapter gets a single EntryPointPagerAdapter taken
      // from the provider now. Swapping get() for the provider itself would require a matching
      // change in TrainingPlanInProgressAdapter_MembersInjector.
      TrainingPlanInProgressAdapter_MembersInjector.injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanLongDaySelectorDialog injectTrainingPlanLongDaySelectorDialog(
        TrainingPlanLongDaySelectorDialog instance) {
      // The only member this dialog receives is the activityCImpl context; it gets none of the
      // BaseDialogFragment members.
      TrainingPlanLongDaySelectorDialog_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanPaceCalculatorFragment injectTrainingPlanPaceCalculatorFragment2(
        TrainingPlanPaceCalculatorFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The view controller is built through trainingPlanPaceCalculatorViewController() while this
      // fragment is being injected. Any failure in building it surfaces here, before the fragment
      // is usable.
      TrainingPlanPaceCalculatorFragment_MembersInjector.injectTrainingPlanPaceCalculatorViewController(instance, trainingPlanPaceCalculatorViewController());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanPaceCalculatorViewController injectTrainingPlanPaceCalculatorViewController(
        TrainingPlanPaceCalculatorViewController instance) {
      // This controller gets only singleton-level formatters and the user manager, with no
      // context. It can therefore be injected without touching activityCImpl.
      TrainingPlanPaceCalculatorViewController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TrainingPlanPaceCalculatorViewController_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      TrainingPlanPaceCalculatorViewController_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanPaceEstimatorViewController injectTrainingPlanPaceEstimatorViewController(
        TrainingPlanPaceEstimatorViewController instance) {
      TrainingPlanPaceEstimatorViewController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      // The estimator gets a provider for its adapter, so it can create adapters on demand rather
      // than sharing one fixed at injection time.
      TrainingPlanPaceEstimatorViewController_MembersInjector.injectAdapterProvider(instance, trainingPlanDistanceEstimateAdapterProvider);
      TrainingPlanPaceEstimatorViewController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      TrainingPlanPaceEstimatorViewController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanPairWorkoutDialogFragment injectTrainingPlanPairWorkoutDialogFragment2(
        TrainingPlanPairWorkoutDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanProgramController injectTrainingPlanProgramController(
        TrainingPlanProgramController instance) {
      TrainingPlanProgramController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      TrainingPlanProgramController_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanRecentWorkoutAdapter injectTrainingPlanRecentWorkoutAdapter(
        TrainingPlanRecentWorkoutAdapter instance) {
      TrainingPlanRecentWorkoutAdapter_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      // Duration, distance and pace formatters are each read from their own singleton provider at
      // injection time.
      TrainingPlanRecentWorkoutAdapter_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      TrainingPlanRecentWorkoutAdapter_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      TrainingPlanRecentWorkoutAdapter_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanRecentWorkoutFragment injectTrainingPlanRecentWorkoutFragment2(
        TrainingPlanRecentWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      TrainingPlanRecentWorkoutFragment_MembersInjector.injectTrainingPlanRecentWorkoutViewController(instance, trainingPlanRecentWorkoutViewController());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanRecentWorkoutViewController injectTrainingPlanRecentWorkoutViewController(
        TrainingPlanRecentWorkoutViewController instance) {
      TrainingPlanRecentWorkoutViewController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      // Passing the provider, not one adapter, lets this controller obtain a new
      // TrainingPlanRecentWorkoutAdapter each time it calls get().
      TrainingPlanRecentWorkoutViewController_MembersInjector.injectTrainingPlanRecentWorkoutAdapterProvider(instance, trainingPlanRecentWorkoutAdapterProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanScheduleController injectTrainingPlanScheduleController(
        TrainingPlanScheduleController instance) {
      TrainingPlanScheduleController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      // The weekday selector controller is built here through this component's own factory method.
      // The schedule controller does not share it through a field of this class.
      TrainingPlanScheduleController_MembersInjector.injectWeekdaySelectorController(instance, trainingPlanWeekdaySelectorController());
      TrainingPlanScheduleController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      TrainingPlanScheduleController_MembersInjector.injectTrainingPlanDynamicManager(instance, singletonCImpl.provideTrainingPlanDynamicManagerProvider.get());
      TrainingPlanScheduleController_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      TrainingPlanScheduleController_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      TrainingPlanScheduleController_MembersInjector.injectBranchManager(instance, singletonCImpl.branchManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanScheduleFragment injectTrainingPlanScheduleFragment2(
        TrainingPlanScheduleFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // Besides the app context from BaseFragment, this fragment also receives the activityCImpl
      // context, so it holds two context references of different origin.
      TrainingPlanScheduleFragment_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      TrainingPlanScheduleFragment_MembersInjector.injectTrainingPlanScheduleController(instance, trainingPlanScheduleController());
      TrainingPlanScheduleFragment_MembersInjector.injectPremiumProductButtonsController(instance, premiumProductButtonsController());
      // This is a provider rather than a dialog instance. The fragment can create the long-day
      // dialog when it is shown instead of at injection.
      TrainingPlanScheduleFragment_MembersInjector.injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProvider);
      TrainingPlanScheduleFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Object injectTrainingPlanSelectionCard(Object instance) {
      TrainingPlanSelectionCard_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanSelectionFragment injectTrainingPlanSelectionFragment2(
        TrainingPlanSelectionFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      TrainingPlanSelectionFragment_MembersInjector.injectTrainingPlanSelectionViewController(instance, trainingPlanSelectionViewController());
      return instance;
    }
  }
}
