/*
 * Sets the context and rolloutManager fields of an existing StudioFormCoachingStateStorage.
 * injectMembers resolves both Providers and delegates to the two static inject methods, which the
 * factory in this package also calls directly after building an instance.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudioFormCoachingStateStorage_MembersInjector implements MembersInjector<StudioFormCoachingStateStorage> {
  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public StudioFormCoachingStateStorage_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<StudioFormCoachingStateStorage> create(
      Provider<BaseApplication> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new StudioFormCoachingStateStorage_MembersInjector(contextProvider, rolloutManagerProvider);
  }

  /**
   * Assigns the field directly without checks, so the target field must be visible to this
   * package.
   */
  @InjectedFieldSignature("com.velvadex.android.studio.storage.StudioFormCoachingStateStorage.context")
  public static void injectContext(StudioFormCoachingStateStorage instance,
      BaseApplication context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.storage.StudioFormCoachingStateStorage.rolloutManager")
  public static void injectRolloutManager(StudioFormCoachingStateStorage instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @Override
  public void injectMembers(StudioFormCoachingStateStorage instance) {
    // If a Provider's get() throws, the fields after it are left as they were.
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }
}
