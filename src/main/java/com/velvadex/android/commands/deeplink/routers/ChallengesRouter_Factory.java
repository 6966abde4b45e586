/*
 * Builds ChallengesRouter objects for Dagger in two steps: newInstance() runs the no-argument
 * constructor, then get() fills the rolloutManager field through ChallengesRouter_MembersInjector.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesRouter_Factory implements Factory<ChallengesRouter> {
  // Resolved once per get() call, so each router receives whatever RolloutManager this provider
  // returns at that moment.
  private final Provider<RolloutManager> rolloutManagerProvider;

  private ChallengesRouter_Factory(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public ChallengesRouter get() {
    ChallengesRouter instance = newInstance();
    ChallengesRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static ChallengesRouter_Factory create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ChallengesRouter_Factory(rolloutManagerProvider);
  }

  // Returns a router whose rolloutManager is still unset; callers outside get() must inject it
  // themselves.
  public static ChallengesRouter newInstance() {
    return new ChallengesRouter();
  }
}
