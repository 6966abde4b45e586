/*
 * Fills the rolloutManager field of an already constructed ChallengesRouter; injectMembers
 * resolves the held provider and delegates to the static injectRolloutManager, which
 * ChallengesRouter_Factory also calls directly.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesRouter_MembersInjector implements MembersInjector<ChallengesRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private ChallengesRouter_MembersInjector(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<ChallengesRouter> create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ChallengesRouter_MembersInjector(rolloutManagerProvider);
  }

  @Override
  public void injectMembers(ChallengesRouter instance) {
    // provider.get() runs on each call, so injecting the same router again reassigns its field
    // with a freshly resolved value.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.ChallengesRouter.rolloutManager")
  public static void injectRolloutManager(ChallengesRouter instance,
      RolloutManager rolloutManager) {
    // Writes the field directly rather than through a setter, so rolloutManager must stay
    // accessible from this package; the annotation above records which field this targets.
    instance.rolloutManager = rolloutManager;
  }
}
