/*
 * Sets the rollout manager on a RoutineDetailsRouter, taking one value from a held Dagger provider
 * on each injectMembers call.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;

@QualifierMetadata
@DaggerGenerated
public final class RoutineDetailsRouter_MembersInjector implements MembersInjector<RoutineDetailsRouter> {
  private final Provider<GymWorkoutsRolloutManager> rolloutManagerProvider;

  private RoutineDetailsRouter_MembersInjector(
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public void injectMembers(RoutineDetailsRouter instance) {
    // Each call fetches again and overwrites the field, so injecting the same router twice calls
    // get() twice. A null provider passed to create fails here with a NullPointerException, not at
    // construction.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static MembersInjector<RoutineDetailsRouter> create(
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    return new RoutineDetailsRouter_MembersInjector(rolloutManagerProvider);
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter.rolloutManager")
  public static void injectRolloutManager(RoutineDetailsRouter instance,
      GymWorkoutsRolloutManager rolloutManager) {
    // The direct assignment works because this injector is in the router's package.
    instance.rolloutManager = rolloutManager;
  }
}
