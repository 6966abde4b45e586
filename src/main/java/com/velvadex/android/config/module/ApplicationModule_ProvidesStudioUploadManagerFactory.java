/*
 * Supplies a StudioUploadManager by resolving an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder from their providers on each get call. It then hands them to
 * ApplicationModule.providesStudioUploadManager. create only captures the module and the two
 * providers; nothing is resolved until get runs. The static method lets callers that already hold
 * both dependencies skip the providers and still get the null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.studio.StudioUploadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is tagged Singleton only as metadata; this class stores no result, so repeated get
 * calls reach the module again unless an outer wrapper caches.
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
public final class ApplicationModule_ProvidesStudioUploadManagerFactory implements Factory<StudioUploadManager> {
  private final ApplicationModule module;

  // Consulted on every get call and never read anywhere else, so the client used is whatever this
  // provider yields at that time.
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesStudioUploadManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public StudioUploadManager get() {
    // The Retrofit client is resolved before the URL builder because arguments are evaluated in
    // order; a failure in the first provider stops the second from being asked.
    return providesStudioUploadManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  // Stores the three references as given and does no checking of them here, so a null provider
  // only surfaces as an exception when get first calls it.
  public static ApplicationModule_ProvidesStudioUploadManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesStudioUploadManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static StudioUploadManager providesStudioUploadManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesStudioUploadManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
