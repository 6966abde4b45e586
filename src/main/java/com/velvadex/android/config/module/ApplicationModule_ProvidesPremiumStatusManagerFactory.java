/*
 * Supplies the PremiumStatusManager binding from an AuthenticatedRetrofitClient and a
 * ServerApiUrlBuilder. create stores both providers with the ApplicationModule. get resolves both
 * and calls providesPremiumStatusManager, which asks the module for the manager and rejects a null
 * result.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesPremiumStatusManagerFactory implements Factory<PremiumStatusManager> {
  private final ApplicationModule module;

  // Resolved on each get, so the manager receives whichever client instance the provider hands out
  // at that moment.
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider;

  private ApplicationModule_ProvidesPremiumStatusManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.serverApiUrlBuilderProvider = serverApiUrlBuilderProvider;
  }

  @Override
  public PremiumStatusManager get() {
    // The client is resolved before the URL builder because arguments are evaluated left to right;
    // no manager is cached, so each call yields a fresh one from the module.
    return providesPremiumStatusManager(module, authenticatedRetrofitClientProvider.get(), serverApiUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesPremiumStatusManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider) {
    return new ApplicationModule_ProvidesPremiumStatusManagerFactory(module, authenticatedRetrofitClientProvider, serverApiUrlBuilderProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
  // never see a null manager.
  public static PremiumStatusManager providesPremiumStatusManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      ServerApiUrlBuilder serverApiUrlBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumStatusManager(authenticatedRetrofitClient, serverApiUrlBuilder));
  }
}
