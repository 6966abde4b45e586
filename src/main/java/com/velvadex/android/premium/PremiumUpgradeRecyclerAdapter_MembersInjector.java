/*
 * Sets the upgrade adapter's application Context field after the adapter is built. injectMembers
 * pulls a value from the stored provider, while the static injectContext takes a value directly,
 * which is how the adapter's factory uses it right after calling the no-arg constructor.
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
 * Dagger injector for PremiumUpgradeRecyclerAdapter. It sets context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumUpgradeRecyclerAdapter_MembersInjector implements MembersInjector<PremiumUpgradeRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private PremiumUpgradeRecyclerAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PremiumUpgradeRecyclerAdapter> create(Provider<Context> contextProvider) {
    return new PremiumUpgradeRecyclerAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PremiumUpgradeRecyclerAdapter instance) {
    // The provider is asked on every call, so each injected adapter gets whatever Context the
    // provider returns at that moment.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeRecyclerAdapter.context")
  @ApplicationContext
  public static void injectContext(PremiumUpgradeRecyclerAdapter instance, Context context) {
    // This is a direct write, so the field cannot be private, and this class must stay in the
    // adapter's package.
    instance.context = context;
  }
}
