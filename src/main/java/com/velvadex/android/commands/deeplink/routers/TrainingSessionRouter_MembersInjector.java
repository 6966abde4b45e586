/*
 * Dagger members injector that sets the trainingPlanManager field of an existing
 * TrainingSessionRouter. It takes the value from a provider held since create.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingSessionRouter_MembersInjector implements MembersInjector<TrainingSessionRouter> {
  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private TrainingSessionRouter_MembersInjector(
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
  }

  public static MembersInjector<TrainingSessionRouter> create(
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    return new TrainingSessionRouter_MembersInjector(trainingPlanManagerProvider);
  }

  /**
   * Reads the provider anew on every call and overwrites whatever the field held before.
   */
  @Override
  public void injectMembers(TrainingSessionRouter instance) {
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check. The factory also calls this static method, so
   * both injection paths set the field the same way.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter.trainingPlanManager")
  public static void injectTrainingPlanManager(TrainingSessionRouter instance,
      TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }
}
