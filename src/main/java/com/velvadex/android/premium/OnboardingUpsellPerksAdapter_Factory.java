/*
 * Builds OnboardingUpsellPerksAdapter for Dagger. It calls the no-argument constructor, then
 * injects the context field from the provider. The @ApplicationContext qualifier means the
 * provider supplies the application context.
 */
package com.velvadex.android.premium;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new OnboardingUpsellPerksAdapter with the no-arg constructor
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
public final class OnboardingUpsellPerksAdapter_Factory implements Factory<OnboardingUpsellPerksAdapter> {
  private final Provider<Context> contextProvider;

  private OnboardingUpsellPerksAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingUpsellPerksAdapter get() {
    OnboardingUpsellPerksAdapter instance = newInstance();
    // The context is read from the provider on each get(), so each adapter receives the provider's
    // current value.
    OnboardingUpsellPerksAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static OnboardingUpsellPerksAdapter_Factory create(Provider<Context> contextProvider) {
    return new OnboardingUpsellPerksAdapter_Factory(contextProvider);
  }

  // Builds the adapter without injecting anything; a caller using this directly must set the
  // context field itself.
  public static OnboardingUpsellPerksAdapter newInstance() {
    return new OnboardingUpsellPerksAdapter();
  }
}
