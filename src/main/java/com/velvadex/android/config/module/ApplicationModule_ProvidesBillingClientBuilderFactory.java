/*
 * Supplies a BillingClient.Builder rather than a finished BillingClient, by passing the
 * application Context to ApplicationModule.providesBillingClientBuilder. Whatever receives the
 * builder still calls build() to obtain a client.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidesBillingClientBuilderFactory implements Factory<BillingClient.Builder> {
  private final ApplicationModule module;

  /**
   * The ApplicationContext qualifier metadata marks this as the application Context; it is read on
   * each get().
   */
  private final Provider<Context> contextProvider;

  @Override
  public BillingClient.Builder get() {
    return providesBillingClientBuilder(module, contextProvider.get());
  }

  private ApplicationModule_ProvidesBillingClientBuilderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvidesBillingClientBuilderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesBillingClientBuilderFactory(module, contextProvider);
  }

  public static BillingClient.Builder providesBillingClientBuilder(ApplicationModule instance,
      Context context) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingClientBuilder(context));
  }
}
