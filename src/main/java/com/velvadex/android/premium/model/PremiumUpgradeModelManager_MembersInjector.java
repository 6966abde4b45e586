/*
 * Fills the context and rolloutManager fields of a PremiumUpgradeModelManager that was built
 * elsewhere. injectMembers asks each provider once, in that order, and hands the values to the
 * static setters. PremiumUpgradeModelManager_Factory calls the same setters directly after its
 * no-arg construction. The setters write the fields directly, so both fields must stay visible to
 * this package.
 */
package com.velvadex.android.premium.model;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for PremiumUpgradeModelManager. It sets context, rolloutManager.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumUpgradeModelManager_MembersInjector implements MembersInjector<PremiumUpgradeModelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private PremiumUpgradeModelManager_MembersInjector(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, and no provider is asked until
  // injectMembers runs.
  public static MembersInjector<PremiumUpgradeModelManager> create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumUpgradeModelManager_MembersInjector(contextProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(PremiumUpgradeModelManager instance) {
    // New provider values are fetched on each call, so injecting the same instance twice replaces
    // both fields.
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // Carries the application-context qualifier, so the Context passed here is the
  // application-qualified one.
  @InjectedFieldSignature("com.velvadex.android.premium.model.PremiumUpgradeModelManager.context")
  @ApplicationContext
  public static void injectContext(PremiumUpgradeModelManager instance, Context context) {
    instance.context = context;
  }

  // Kept static so the factory can set the field without an injector object.
  @InjectedFieldSignature("com.velvadex.android.premium.model.PremiumUpgradeModelManager.rolloutManager")
  public static void injectRolloutManager(PremiumUpgradeModelManager instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
