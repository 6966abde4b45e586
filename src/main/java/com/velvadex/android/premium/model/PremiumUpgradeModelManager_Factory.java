/*
 * Supplies PremiumUpgradeModelManager objects to Dagger. create only stores two providers, and
 * each get() builds an instance and then fills its context and rolloutManager fields through the
 * static setters of PremiumUpgradeModelManager_MembersInjector. The Context comes from the
 * application-context binding, as the qualifier metadata records.
 */
package com.velvadex.android.premium.model;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new PremiumUpgradeModelManager with the no-arg constructor
 * and then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumUpgradeModelManager_Factory implements Factory<PremiumUpgradeModelManager> {
  // Provider of the application-qualified Context, asked once per get().
  private final Provider<Context> contextProvider;

  // Asked once per get(), after the context provider.
  private final Provider<RolloutManager> rolloutManagerProvider;

  private PremiumUpgradeModelManager_Factory(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public PremiumUpgradeModelManager get() {
    // Field injection needs a live object, so construction comes before both setters, and context
    // is set before rolloutManager.
    PremiumUpgradeModelManager instance = newInstance();
    PremiumUpgradeModelManager_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumUpgradeModelManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  // Static entry point that keeps the providers and asks none of them until get() runs.
  public static PremiumUpgradeModelManager_Factory create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumUpgradeModelManager_Factory(contextProvider, rolloutManagerProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static PremiumUpgradeModelManager newInstance() {
    return new PremiumUpgradeModelManager();
  }
}
