/*
 * Fills the one injected field of an OnboardingUpsellPerksAdapter that already exists. create()
 * wraps a Context provider, and injectMembers() pulls one Context from it on each call. The static
 * injectContext does the write, and OnboardingUpsellPerksAdapter_Factory.get() also calls it
 * directly right after construction.
 */
package com.velvadex.android.premium;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for OnboardingUpsellPerksAdapter. It sets context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingUpsellPerksAdapter_MembersInjector implements MembersInjector<OnboardingUpsellPerksAdapter> {
  private final Provider<Context> contextProvider;

  private OnboardingUpsellPerksAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<OnboardingUpsellPerksAdapter> create(Provider<Context> contextProvider) {
    return new OnboardingUpsellPerksAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(OnboardingUpsellPerksAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.premium.OnboardingUpsellPerksAdapter.context")
  @ApplicationContext
  public static void injectContext(OnboardingUpsellPerksAdapter instance, Context context) {
    // This is a plain field write, so the adapter's context field cannot be private, and calling
    // this again replaces the earlier Context.
    instance.context = context;
  }
}
