/*
 * Fills the five dependency fields of an EditDynamicPlanController that has already been created,
 * for Dagger's members injection. Providers captured through create are queried on each
 * injectMembers call, and each value goes through a static per-field method.
 * EditDynamicPlanController_Factory calls the same static methods directly after constructing a
 * controller, so both paths write the fields the same way and in the same order. Renaming or
 * retyping a field therefore means changing the matching static method, which both paths share.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Lists the qualifier used on one of the injected values, the activity-level Context written by
 * injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class EditDynamicPlanController_MembersInjector implements MembersInjector<EditDynamicPlanController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  private EditDynamicPlanController_MembersInjector(Provider<Context> contextProvider,
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.contextProvider = contextProvider;
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  /**
   * Arguments line up with the constructor's order. All five types differ, so a misordered call
   * fails to compile rather than mixing up fields.
   */
  public static MembersInjector<EditDynamicPlanController> create(Provider<Context> contextProvider,
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditDynamicPlanController_MembersInjector(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * Writes into an instance the caller supplies. If a provider's get throws, the fields set before
   * it stay set on that instance and the remaining ones are left as they were.
   */
  @Override
  public void injectMembers(EditDynamicPlanController instance) {
    injectContext(instance, contextProvider.get());
    injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  /**
   * Also called from EditDynamicPlanController_Factory.get. The ActivityContext annotation records
   * that the Context bound to this field carries that qualifier.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController.context")
  @ActivityContext
  public static void injectContext(EditDynamicPlanController instance, Context context) {
    // Direct field writes like this one need each target field to be neither private nor final,
    // and nothing here rejects a null value.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController.weekdaySelectorController")
  public static void injectWeekdaySelectorController(EditDynamicPlanController instance, TrainingPlanWeekdaySelectorController weekdaySelectorController) {
    instance.weekdaySelectorController = weekdaySelectorController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController.analyticsManager")
  public static void injectAnalyticsManager(EditDynamicPlanController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController.trainingPlanDynamicManager")
  public static void injectTrainingPlanDynamicManager(EditDynamicPlanController instance, TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  /**
   * Written last both in injectMembers and in the factory's get, so this field stays unset
   * whenever an earlier provider throws.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController.trainingPlanAnalyticHelper")
  public static void injectTrainingPlanAnalyticHelper(EditDynamicPlanController instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
