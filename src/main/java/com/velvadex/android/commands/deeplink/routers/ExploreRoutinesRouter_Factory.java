/*
 * Builds a ready ExploreRoutinesRouter for Dagger in two steps: construct it with the no-argument
 * constructor, then set its rollout and authentication managers through the static setters of
 * ExploreRoutinesRouter_MembersInjector. The factory keeps the two Providers passed to create and
 * calls get on both for every router it makes. Each get call therefore returns a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreRoutinesRouter_Factory implements Factory<ExploreRoutinesRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private ExploreRoutinesRouter_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ExploreRoutinesRouter get() {
    ExploreRoutinesRouter instance = newInstance();
    // Fields are set after construction, so the router's constructor cannot rely on these managers
    // being present.
    ExploreRoutinesRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    ExploreRoutinesRouter_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static ExploreRoutinesRouter_Factory create(Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new ExploreRoutinesRouter_Factory(rolloutManagerProvider, authManagerProvider);
  }

  /**
   * Returns a bare router whose two manager fields are still null until they are injected.
   */
  public static ExploreRoutinesRouter newInstance() {
    return new ExploreRoutinesRouter();
  }
}
