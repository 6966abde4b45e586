/*
 * Fills the fields of a TrainingPlanScheduleFragment. injectMembers() first writes the six fields
 * the fragment inherits from its base fragment through BaseFragment_MembersInjector, then the five
 * fields this fragment declares, through its own static setters. Each value but one is fetched
 * from its provider at injection time. The long-day selector dialog is handed over as the provider
 * itself, so the fragment decides when and how often to get a dialog. Two Context providers are
 * held: one for the base fragment's app context and one for the activity-qualified context named
 * in the class metadata.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanScheduleFragment_MembersInjector implements MembersInjector<TrainingPlanScheduleFragment> {
  /**
   * Feeds the base fragment's app context field. It is kept apart from contextProvider below
   * because the two are separate bindings.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Activity-qualified Context for this fragment's own context field, as marked on injectContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanScheduleController> trainingPlanScheduleControllerProvider;

  private final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider;

  /**
   * Never called during injection. The provider object itself is stored in the fragment.
   */
  private final Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores all eleven providers in the order the parameters list them, resolving none of them.
   */
  private TrainingPlanScheduleFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> contextProvider,
      Provider<TrainingPlanScheduleController> trainingPlanScheduleControllerProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.trainingPlanScheduleControllerProvider = trainingPlanScheduleControllerProvider;
    this.premiumProductButtonsControllerProvider = premiumProductButtonsControllerProvider;
    this.trainingPlanLongDaySelectorDialogProviderProvider = trainingPlanLongDaySelectorDialogProviderProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Parameter order must match the constructor exactly. Two parameters share the Context type, so
   * swapping appContextProvider and contextProvider would still compile and quietly inject the
   * wrong context into each field.
   */
  public static MembersInjector<TrainingPlanScheduleFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> contextProvider,
      Provider<TrainingPlanScheduleController> trainingPlanScheduleControllerProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new TrainingPlanScheduleFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, trainingPlanScheduleControllerProvider, premiumProductButtonsControllerProvider, trainingPlanLongDaySelectorDialogProviderProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanScheduleFragment instance) {
    // Base-class fields come first, so the inherited ones are already set when the fragment's own
    // fields are written.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectTrainingPlanScheduleController(instance, trainingPlanScheduleControllerProvider.get());
    injectPremiumProductButtonsController(instance, premiumProductButtonsControllerProvider.get());
    // No get() here. The dagger.internal.Provider is passed where a javax.inject.Provider is
    // expected, which compiles because it is a subtype. The fragment can then request a dialog
    // from it each time it needs one.
    injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProviderProvider);
    // The rollout manager is written last, so a failure in any earlier provider leaves it unset.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Carries the activity-context qualifier of the field it writes, the one qualifier named in the
   * class metadata.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment.context")
  @ActivityContext
  public static void injectContext(TrainingPlanScheduleFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * The controller comes from trainingPlanScheduleControllerProvider.get() in injectMembers(), so
   * the fragment holds whatever that binding supplied at injection time.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment.trainingPlanScheduleController")
  public static void injectTrainingPlanScheduleController(TrainingPlanScheduleFragment instance, TrainingPlanScheduleController trainingPlanScheduleController) {
    instance.trainingPlanScheduleController = trainingPlanScheduleController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment.premiumProductButtonsController")
  public static void injectPremiumProductButtonsController(TrainingPlanScheduleFragment instance, PremiumProductButtonsController premiumProductButtonsController) {
    instance.premiumProductButtonsController = premiumProductButtonsController;
  }

  /**
   * The parameter and the fragment field are provider types, not dialogs. Calling this again
   * replaces the stored provider.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment.trainingPlanLongDaySelectorDialogProvider")
  public static void injectTrainingPlanLongDaySelectorDialogProvider(TrainingPlanScheduleFragment instance, javax.inject.Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider) {
    instance.trainingPlanLongDaySelectorDialogProvider = trainingPlanLongDaySelectorDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment.rolloutManager")
  public static void injectRolloutManager(TrainingPlanScheduleFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
