/*
 * Creates SelectEditTrainingPlanController instances. get calls the no-argument constructor and
 * then sets the context field through the members injector, resolving contextProvider again on
 * each call.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectEditTrainingPlanController_Factory implements Factory<SelectEditTrainingPlanController> {
  private final Provider<Context> contextProvider;

  private SelectEditTrainingPlanController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectEditTrainingPlanController get() {
    SelectEditTrainingPlanController instance = newInstance();
    // The context is written after construction, so it is null inside the controller's
    // constructor.
    SelectEditTrainingPlanController_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectEditTrainingPlanController_Factory create(
      Provider<Context> contextProvider) {
    return new SelectEditTrainingPlanController_Factory(contextProvider);
  }

  // Returns a controller whose context is still unset, so callers that use this directly must
  // inject it before setupTrainingPlanList.
  public static SelectEditTrainingPlanController newInstance() {
    return new SelectEditTrainingPlanController();
  }
}
