/*
 * Supplies the unauthenticated Retrofit client by pulling an OkHttpClient and a Context from their
 * providers and handing both to the module's provides method. The factory holds only the module
 * and the two providers. Nothing is built until get() runs, and get() keeps no result, so any
 * single-instance behaviour the scope metadata declares has to come from whatever wraps this
 * factory.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.ua.jalriro.api.retrofit.UnauthenticatedRetrofitClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The listed qualifier means the Context this binding receives is the one bound under the
 * application-context qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesUnauthenticatedRetrofitClientFactory implements Factory<UnauthenticatedRetrofitClient> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesUnauthenticatedRetrofitClientFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnauthenticatedRetrofitClient get() {
    // Both providers are queried again on every call, the client first, because Java evaluates
    // arguments left to right.
    return providesUnauthenticatedRetrofitClient(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvidesUnauthenticatedRetrofitClientFactory create(
      ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesUnauthenticatedRetrofitClientFactory(module, okHttpClientProvider, contextProvider);
  }

  public static UnauthenticatedRetrofitClient providesUnauthenticatedRetrofitClient(
      ApplicationModule instance, OkHttpClient okHttpClient, Context context) {
    // A null from the module method becomes a NullPointerException here, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesUnauthenticatedRetrofitClient(okHttpClient, context));
  }
}
