/*
 * Assembles SubscriptionReceiptRepositoryImpl for Dagger from five dependencies: an authenticated
 * Retrofit client, a server API URL builder, the subscription response mapper, a dispatcher
 * provider and a feature logger. create() stores one provider per dependency; get() resolves all
 * five and hands them to newInstance(), which calls the constructor with them in the same order.
 * The factory keeps no built repository, so any reuse of a single instance rests on the component
 * that owns this factory.
 */
package com.pelritor.premium.data.repository;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.premium.data.mapper.SubscriptionResponseMapper;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionReceiptRepositoryImpl_Factory implements Factory<SubscriptionReceiptRepositoryImpl> {
  /**
   * Each provider field is final and set once in the constructor, so a factory's dependency
   * sources never change after create().
   */
  private final Provider<AuthenticatedRetrofitClient> retrofitClientProvider;

  private final Provider<ServerApiUrlBuilder> urlBuilderProvider;

  private final Provider<SubscriptionResponseMapper> mapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private SubscriptionReceiptRepositoryImpl_Factory(
      Provider<AuthenticatedRetrofitClient> retrofitClientProvider,
      Provider<ServerApiUrlBuilder> urlBuilderProvider,
      Provider<SubscriptionResponseMapper> mapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  @Override
  public SubscriptionReceiptRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if one throws, the later ones are never called and no repository is built.
    return newInstance(retrofitClientProvider.get(), urlBuilderProvider.get(), mapperProvider.get(), dispatcherProvider.get(), featureLoggerProvider.get());
  }

  public static SubscriptionReceiptRepositoryImpl_Factory create(
      Provider<AuthenticatedRetrofitClient> retrofitClientProvider,
      Provider<ServerApiUrlBuilder> urlBuilderProvider,
      Provider<SubscriptionResponseMapper> mapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new SubscriptionReceiptRepositoryImpl_Factory(retrofitClientProvider, urlBuilderProvider, mapperProvider, dispatcherProvider, featureLoggerProvider);
  }

  public static SubscriptionReceiptRepositoryImpl newInstance(
      AuthenticatedRetrofitClient retrofitClient, ServerApiUrlBuilder urlBuilder,
      SubscriptionResponseMapper mapper, DispatcherProvider dispatcherProvider,
      FeatureLogger featureLogger) {
    return new SubscriptionReceiptRepositoryImpl(retrofitClient, urlBuilder, mapper, dispatcherProvider, featureLogger);
  }
}
