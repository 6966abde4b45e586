/*
 * Sets the rolloutManager field on an existing RolloutManagerBridge. This happens either through
 * an injector instance that asks its provider, or through the static injectRolloutManager that
 * RolloutManagerBridge_Factory calls after construction.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RolloutManagerBridge_MembersInjector implements MembersInjector<RolloutManagerBridge> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private RolloutManagerBridge_MembersInjector(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<RolloutManagerBridge> create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new RolloutManagerBridge_MembersInjector(rolloutManagerProvider);
  }

  @Override
  public void injectMembers(RolloutManagerBridge instance) {
    // Each call asks the provider again, so injecting the same object twice overwrites the field
    // with the newer value.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * The field is written directly, so it must not be private, because this class sits in the same
   * package. The annotation names that field so tools can match this method to it.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.RolloutManagerBridge.rolloutManager")
  public static void injectRolloutManager(RolloutManagerBridge instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
