package com.velvadex.android.premium;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new PremiumUpsellPerksAdapter with the no-arg constructor and
 * then sets its fields.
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
public final class PremiumUpsellPerksAdapter_Factory implements Factory<PremiumUpsellPerksAdapter> {
  private final Provider<Context> contextProvider;

  private PremiumUpsellPerksAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumUpsellPerksAdapter get() {
    PremiumUpsellPerksAdapter instance = newInstance();
    PremiumUpsellPerksAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PremiumUpsellPerksAdapter_Factory create(Provider<Context> contextProvider) {
    return new PremiumUpsellPerksAdapter_Factory(contextProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static PremiumUpsellPerksAdapter newInstance() {
    return new PremiumUpsellPerksAdapter();
  }
}
