/*
 * Writes the activity-qualified Context into a SelectEditTrainingPlanController that already
 * exists. The static injectContext is shared with the controller's factory, so both paths set the
 * field the same way.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the ActivityContext qualifier, so the Context bound here is the activity's rather than
 * the application's.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectEditTrainingPlanController_MembersInjector implements MembersInjector<SelectEditTrainingPlanController> {
  private final Provider<Context> contextProvider;

  private SelectEditTrainingPlanController_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectEditTrainingPlanController> create(
      Provider<Context> contextProvider) {
    return new SelectEditTrainingPlanController_MembersInjector(contextProvider);
  }

  // Resolves the provider on each call and overwrites any context already set.
  @Override
  public void injectMembers(SelectEditTrainingPlanController instance) {
    injectContext(instance, contextProvider.get());
  }

  // A direct write to the package-visible field; no check is made for null.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanController.context")
  public static void injectContext(SelectEditTrainingPlanController instance, Context context) {
    instance.context = context;
  }
}
