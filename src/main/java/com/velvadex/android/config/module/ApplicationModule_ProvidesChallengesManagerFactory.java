/*
 * Supplies a ChallengesManager by passing an AuthenticatedRetrofitClient and a CustomUrlBuilder,
 * each taken from its provider, to ApplicationModule.providesChallengesManager. create wires in
 * the module and both providers, and get() resolves them on each call. It then goes through the
 * static providesChallengesManager, which can also be called directly with ready-made arguments.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.challenges.ChallengesManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata means no qualified dependency; the singleton scope is only recorded,
 * not enforced here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesChallengesManagerFactory implements Factory<ChallengesManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesChallengesManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public ChallengesManager get() {
    // get() queries both providers on every call, the client first and then the URL builder, and
    // keeps no value between calls.
    return providesChallengesManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesChallengesManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesChallengesManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static ChallengesManager providesChallengesManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of yielding a null ChallengesManager.
    return Preconditions.checkNotNullFromProvides(instance.providesChallengesManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
