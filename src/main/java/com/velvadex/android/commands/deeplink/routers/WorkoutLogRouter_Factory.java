/*
 * Dagger factory that builds a WorkoutLogRouter and sets its rolloutManager field through the
 * static writer in WorkoutLogRouter_MembersInjector.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutLogRouter_Factory implements Factory<WorkoutLogRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private WorkoutLogRouter_Factory(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Builds a new router on every call and reads the provider once per call.
   */
  @Override
  public WorkoutLogRouter get() {
    WorkoutLogRouter instance = newInstance();
    WorkoutLogRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * The only way to obtain the factory, since its constructor is private.
   */
  public static WorkoutLogRouter_Factory create(Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutLogRouter_Factory(rolloutManagerProvider);
  }

  /**
   * Leaves rolloutManager unset, so use get, or inject afterwards, for a ready router.
   */
  public static WorkoutLogRouter newInstance() {
    return new WorkoutLogRouter();
  }
}
