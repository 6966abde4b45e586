/*
 * Builds StudioFormCoachingStateStorage by calling its no-argument constructor and then setting
 * its context and rollout manager fields through the members injector's static methods. Each get()
 * returns a new instance and calls both Providers again.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioFormCoachingStateStorage_Factory implements Factory<StudioFormCoachingStateStorage> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public StudioFormCoachingStateStorage_Factory(Provider<BaseApplication> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public StudioFormCoachingStateStorage get() {
    // The instance must exist before field injection, so the fields stay unset until the two calls
    // below run; its constructor cannot use them.
    StudioFormCoachingStateStorage instance = newInstance();
    StudioFormCoachingStateStorage_MembersInjector.injectContext(instance, contextProvider.get());
    StudioFormCoachingStateStorage_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static StudioFormCoachingStateStorage_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new StudioFormCoachingStateStorage_Factory(contextProvider, rolloutManagerProvider);
  }

  public static StudioFormCoachingStateStorage newInstance() {
    return new StudioFormCoachingStateStorage();
  }
}
