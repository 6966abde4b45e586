/*
 * Produces a SupportSessionUploadManager for injection from an AuthenticatedRetrofitClient and a
 * ServerApiUrlBuilder. get resolves both from their providers in that order and forwards them to
 * ApplicationModule.providesSupportSessionUploadManager. It shares the authenticated client
 * dependency with the studio upload manager binding. Unlike that binding, it takes a
 * ServerApiUrlBuilder instead of a CustomUrlBuilder. No state is kept between calls apart from the
 * three references captured by create.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.supportSession.SupportSessionUploadManager;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton here is metadata only; the factory itself builds a new result through the module on
 * each get call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSupportSessionUploadManagerFactory implements Factory<SupportSessionUploadManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  // The URL builder type here is ServerApiUrlBuilder, so changing it to the CustomUrlBuilder used
  // by the studio upload binding means changing the module method signature as well.
  private final Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider;

  // Reachable only through create, which passes its arguments straight through.
  private ApplicationModule_ProvidesSupportSessionUploadManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.serverApiUrlBuilderProvider = serverApiUrlBuilderProvider;
  }

  @Override
  public SupportSessionUploadManager get() {
    // Both providers are asked on every call, so any cost or side effect of obtaining the client
    // or builder repeats per get.
    return providesSupportSessionUploadManager(module, authenticatedRetrofitClientProvider.get(), serverApiUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesSupportSessionUploadManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider) {
    // Captures references only; the providers are not invoked until get, which lets the graph wire
    // this before its dependencies are ready.
    return new ApplicationModule_ProvidesSupportSessionUploadManagerFactory(module, authenticatedRetrofitClientProvider, serverApiUrlBuilderProvider);
  }

  public static SupportSessionUploadManager providesSupportSessionUploadManager(
      ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient,
      ServerApiUrlBuilder serverApiUrlBuilder) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportSessionUploadManager(authenticatedRetrofitClient, serverApiUrlBuilder));
  }
}
