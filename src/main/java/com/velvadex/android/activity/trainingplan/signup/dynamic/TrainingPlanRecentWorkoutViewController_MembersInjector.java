/*
 * Dagger members injector for the recent workout view controller. injectMembers sets two fields on
 * an instance that already exists: the activity context, taken from its provider, and the adapter
 * provider, stored as it is so adapters are made later on demand. The static methods are the same
 * ones the factory calls after construction, and each writes a package-private field directly. The
 * two assignments are independent, so their order does not matter.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanRecentWorkoutViewController_MembersInjector implements MembersInjector<TrainingPlanRecentWorkoutViewController> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and handed on whole, never resolved here.
   */
  private final Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider;

  private TrainingPlanRecentWorkoutViewController_MembersInjector(Provider<Context> contextProvider,
      Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanRecentWorkoutAdapterProviderProvider = trainingPlanRecentWorkoutAdapterProviderProvider;
  }

  public static MembersInjector<TrainingPlanRecentWorkoutViewController> create(Provider<Context> contextProvider,
      Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    return new TrainingPlanRecentWorkoutViewController_MembersInjector(contextProvider, trainingPlanRecentWorkoutAdapterProviderProvider);
  }

  @Override
  public void injectMembers(TrainingPlanRecentWorkoutViewController instance) {
    injectContext(instance, contextProvider.get());
    // No get() here, because the controller needs the provider itself.
    injectTrainingPlanRecentWorkoutAdapterProvider(instance, trainingPlanRecentWorkoutAdapterProviderProvider);
  }

  /**
   * The qualifier marks this as the activity context, which the controller passes to its layout
   * manager.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController.context")
  @ActivityContext
  public static void injectContext(TrainingPlanRecentWorkoutViewController instance, Context context) {
    instance.context = context;
  }

  /**
   * The parameter is spelled out as javax.inject.Provider because the simple name Provider in this
   * file refers to dagger.internal.Provider, whose field is passed here directly.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController.trainingPlanRecentWorkoutAdapterProvider")
  public static void injectTrainingPlanRecentWorkoutAdapterProvider(TrainingPlanRecentWorkoutViewController instance, javax.inject.Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProvider) {
    instance.trainingPlanRecentWorkoutAdapterProvider = trainingPlanRecentWorkoutAdapterProvider;
  }
}
