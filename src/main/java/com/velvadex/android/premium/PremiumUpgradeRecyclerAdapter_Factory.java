package com.velvadex.android.premium;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new PremiumUpgradeRecyclerAdapter with the no-arg constructor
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
public final class PremiumUpgradeRecyclerAdapter_Factory implements Factory<PremiumUpgradeRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private PremiumUpgradeRecyclerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumUpgradeRecyclerAdapter get() {
    PremiumUpgradeRecyclerAdapter instance = newInstance();
    PremiumUpgradeRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PremiumUpgradeRecyclerAdapter_Factory create(Provider<Context> contextProvider) {
    return new PremiumUpgradeRecyclerAdapter_Factory(contextProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static PremiumUpgradeRecyclerAdapter newInstance() {
    return new PremiumUpgradeRecyclerAdapter();
  }
}
