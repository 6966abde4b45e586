/*
 * Sets the perks adapter's application Context field after the adapter is built. injectMembers
 * pulls a value from the stored provider, while the static injectContext takes a value directly,
 * which is how the perks adapter's factory uses it right after the no-arg constructor.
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
 * Dagger injector for PremiumUpsellPerksAdapter. It sets context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumUpsellPerksAdapter_MembersInjector implements MembersInjector<PremiumUpsellPerksAdapter> {
  private final Provider<Context> contextProvider;

  private PremiumUpsellPerksAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PremiumUpsellPerksAdapter> create(Provider<Context> contextProvider) {
    return new PremiumUpsellPerksAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PremiumUpsellPerksAdapter instance) {
    // The provider is asked anew on each call; nothing is cached between injected adapters.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellPerksAdapter.context")
  @ApplicationContext
  public static void injectContext(PremiumUpsellPerksAdapter instance, Context context) {
    // This is a direct write, so the field's visibility and this class's package must stay matched
    // with the adapter's.
    instance.context = context;
  }
}
