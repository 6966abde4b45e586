/*
 * Dagger factory for the recent workout view controller. get() calls the no-argument constructor,
 * then sets the activity context and the adapter provider through the members injector's static
 * methods. The context is resolved at once, but the adapter provider is stored as it is, so no
 * adapter exists until setUpRecyclerView asks for one. Every get() returns a new controller.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier is the activity context, matching the controller's context field.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanRecentWorkoutViewController_Factory implements Factory<TrainingPlanRecentWorkoutViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider;

  private TrainingPlanRecentWorkoutViewController_Factory(Provider<Context> contextProvider,
      Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanRecentWorkoutAdapterProviderProvider = trainingPlanRecentWorkoutAdapterProviderProvider;
  }

  @Override
  public TrainingPlanRecentWorkoutViewController get() {
    TrainingPlanRecentWorkoutViewController instance = newInstance();
    TrainingPlanRecentWorkoutViewController_MembersInjector.injectContext(instance, contextProvider.get());
    // Passed without get(), since the target field is itself a provider.
    TrainingPlanRecentWorkoutViewController_MembersInjector.injectTrainingPlanRecentWorkoutAdapterProvider(instance, trainingPlanRecentWorkoutAdapterProviderProvider);
    return instance;
  }

  public static TrainingPlanRecentWorkoutViewController_Factory create(Provider<Context> contextProvider,
      Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    return new TrainingPlanRecentWorkoutViewController_Factory(contextProvider, trainingPlanRecentWorkoutAdapterProviderProvider);
  }

  // The returned controller has both injected fields null until the injector sets them.
  public static TrainingPlanRecentWorkoutViewController newInstance() {
    return new TrainingPlanRecentWorkoutViewController();
  }
}
