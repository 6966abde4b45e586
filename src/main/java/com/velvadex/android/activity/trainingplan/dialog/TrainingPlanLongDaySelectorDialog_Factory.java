/*
 * Supplies TrainingPlanLongDaySelectorDialog instances to the dependency graph. get() creates one
 * through the no-argument constructor, then fills its activity context from the provider through
 * the members injector.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.content.Context;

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
public final class TrainingPlanLongDaySelectorDialog_Factory implements Factory<TrainingPlanLongDaySelectorDialog> {
  private final Provider<Context> contextProvider;

  private TrainingPlanLongDaySelectorDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Returns a new, separately injected instance on every call and asks the provider for the
  // context each time.
  @Override
  public TrainingPlanLongDaySelectorDialog get() {
    TrainingPlanLongDaySelectorDialog instance = newInstance();
    TrainingPlanLongDaySelectorDialog_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrainingPlanLongDaySelectorDialog_Factory create(Provider<Context> contextProvider) {
    return new TrainingPlanLongDaySelectorDialog_Factory(contextProvider);
  }

  // Constructs without injection, so the context field stays null until injectContext is called.
  public static TrainingPlanLongDaySelectorDialog newInstance() {
    return new TrainingPlanLongDaySelectorDialog();
  }
}
