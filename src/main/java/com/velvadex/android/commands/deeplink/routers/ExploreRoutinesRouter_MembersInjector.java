/*
 * Sets the rollout manager and authentication manager fields on an ExploreRoutinesRouter that was
 * created elsewhere. The injector holds one Provider per field, taken from create. injectMembers
 * pulls a fresh value from each and passes it to the matching static setter.
 * ExploreRoutinesRouter_Factory skips injectMembers and calls those static setters directly, so
 * both paths write the fields the same way.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExploreRoutinesRouter_MembersInjector implements MembersInjector<ExploreRoutinesRouter> {
  /**
   * Providers stay unresolved until injectMembers runs, so values are fetched at injection time
   * rather than when the injector is built.
   */
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private ExploreRoutinesRouter_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ExploreRoutinesRouter> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new ExploreRoutinesRouter_MembersInjector(rolloutManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ExploreRoutinesRouter instance) {
    // The rollout manager is set before the auth manager; if the first provider throws, the auth
    // field stays as it was.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value from a provider is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter.authManager")
  public static void injectAuthManager(ExploreRoutinesRouter instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter.rolloutManager")
  public static void injectRolloutManager(ExploreRoutinesRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
