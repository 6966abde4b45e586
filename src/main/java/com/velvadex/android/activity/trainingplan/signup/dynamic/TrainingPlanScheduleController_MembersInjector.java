/*
 * Fills the dependency fields of an existing TrainingPlanScheduleController. injectMembers() asks
 * each of the seven providers for a value in a fixed order and hands it to a static setter that
 * writes one field. TrainingPlanScheduleController_Factory.get() calls the same static setters
 * after constructing a controller, so both paths write the same fields. The setters assign the
 * fields directly, so those fields must stay non-private and visible in this package for the code
 * to compile. Each @InjectedFieldSignature names the one controller field its method writes.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanScheduleController_MembersInjector implements MembersInjector<TrainingPlanScheduleController> {
  /**
   * Supplies the activity-qualified Context. The qualifier appears on injectContext and in the
   * class metadata, not on this field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers() runs.
   */
  private TrainingPlanScheduleController_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Public way to get the injector, since the constructor is private. The result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TrainingPlanScheduleController> create(Provider<Context> contextProvider,
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider) {
    return new TrainingPlanScheduleController_MembersInjector(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, premiumManagerProvider, rolloutManagerProvider, branchManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanScheduleController instance) {
    // Fields are written from context first to branch manager last. If any provider throws, the
    // instance keeps the earlier fields already written and the later ones stay unset.
    injectContext(instance, contextProvider.get());
    injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
  }

  /**
   * Carries the same activity-context qualifier as the controller field it writes, matching the
   * one qualifier named in the class metadata.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController.context")
  @ActivityContext
  public static void injectContext(TrainingPlanScheduleController instance, Context context) {
    // Overwrites any value already present. Calling this again replaces the context rather than
    // failing.
    instance.context = context;
  }

  /**
   * Static so that the factory can reuse it without building an injector instance. Each setter
   * below follows the same one-field pattern.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController.weekdaySelectorController")
  public static void injectWeekdaySelectorController(TrainingPlanScheduleController instance, TrainingPlanWeekdaySelectorController weekdaySelectorController) {
    instance.weekdaySelectorController = weekdaySelectorController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanScheduleController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController.trainingPlanDynamicManager")
  public static void injectTrainingPlanDynamicManager(TrainingPlanScheduleController instance, TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController.premiumManager")
  public static void injectPremiumManager(TrainingPlanScheduleController instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController.rolloutManager")
  public static void injectRolloutManager(TrainingPlanScheduleController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController.branchManager")
  public static void injectBranchManager(TrainingPlanScheduleController instance, BranchManager branchManager) {
    // This is the last field written. Once it returns from an injectMembers() call, all seven
    // provider-backed fields have been set.
    instance.branchManager = branchManager;
  }
}
