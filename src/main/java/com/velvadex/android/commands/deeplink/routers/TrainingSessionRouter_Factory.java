/*
 * Dagger factory that builds a TrainingSessionRouter and sets its trainingPlanManager field by
 * reusing the static writer in TrainingSessionRouter_MembersInjector.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingSessionRouter_Factory implements Factory<TrainingSessionRouter> {
  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private TrainingSessionRouter_Factory(Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
  }

  /**
   * Each call builds a new router and reads the provider once. Nothing is cached here.
   */
  @Override
  public TrainingSessionRouter get() {
    TrainingSessionRouter instance = newInstance();
    TrainingSessionRouter_MembersInjector.injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    return instance;
  }

  public static TrainingSessionRouter_Factory create(
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    return new TrainingSessionRouter_Factory(trainingPlanManagerProvider);
  }

  /**
   * Creates the router through its no-argument constructor with the field still unset, so callers
   * of this method must inject it themselves.
   */
  public static TrainingSessionRouter newInstance() {
    return new TrainingSessionRouter();
  }
}
