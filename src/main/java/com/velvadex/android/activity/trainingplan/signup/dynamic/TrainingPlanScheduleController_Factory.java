/*
 * Builds TrainingPlanScheduleController objects for Dagger. get() calls the no-argument
 * constructor through newInstance(), then fills seven fields one by one through the static setters
 * of TrainingPlanScheduleController_MembersInjector, fetching each dependency from its provider at
 * that moment. The providers are only stored when the factory is made, so no dependency is
 * resolved until get() runs. The scope metadata is empty, so nothing is cached here and every
 * get() returns a new controller. The qualifier metadata marks the Context as the activity
 * context.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanScheduleController_Factory implements Factory<TrainingPlanScheduleController> {
  // Supplies the Context bound under the activity-context qualifier, so the controller gets the
  // hosting activity's context and not the plain Context binding.
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  // Private, so instances come only from create(). It stores the seven providers without calling
  // any of them.
  private TrainingPlanScheduleController_Factory(Provider<Context> contextProvider,
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider) {
    this.contextProvider = contextProvider;
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
  }

  @Override
  public TrainingPlanScheduleController get() {
    // newInstance() leaves every field unset. All the lines below must run before the controller
    // is returned, or its fields stay null.
    TrainingPlanScheduleController instance = newInstance();
    // Each provider is called once per get(), so a dependency that is itself unscoped is created
    // anew for every controller this factory returns.
    TrainingPlanScheduleController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    return instance;
  }

  public static TrainingPlanScheduleController_Factory create(Provider<Context> contextProvider,
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider) {
    return new TrainingPlanScheduleController_Factory(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, premiumManagerProvider, rolloutManagerProvider, branchManagerProvider);
  }

  // Returns a controller with no dependencies set. Callers that use it directly must fill the
  // fields themselves, for example through the members injector's setters.
  public static TrainingPlanScheduleController newInstance() {
    return new TrainingPlanScheduleController();
  }
}
