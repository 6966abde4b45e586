/*
 * Dagger members injector that sets the rolloutManager field of an existing WorkoutLogRouter,
 * using a provider stored by create.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutLogRouter_MembersInjector implements MembersInjector<WorkoutLogRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private WorkoutLogRouter_MembersInjector(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<WorkoutLogRouter> create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutLogRouter_MembersInjector(rolloutManagerProvider);
  }

  /**
   * Reads the provider on each call and overwrites the field, so a second injection replaces the
   * first value.
   */
  @Override
  public void injectMembers(WorkoutLogRouter instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Direct field write with no null check. WorkoutLogRouter_Factory.get calls it too, so both
   * paths set the field alike.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter.rolloutManager")
  public static void injectRolloutManager(WorkoutLogRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
