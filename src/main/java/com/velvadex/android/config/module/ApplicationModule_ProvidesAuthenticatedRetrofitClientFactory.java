/*
 * Supplies an AuthenticatedRetrofitClient by combining an AuthenticationManager, an OkHttpClient
 * and an application Context in ApplicationModule.providesAuthenticatedRetrofitClient. Each get()
 * resolves the three providers in that order, calls the module once and null-checks the result. No
 * client is stored in this class, and the Singleton scope is recorded only as metadata.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.auth.AuthenticationManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory implements Factory<AuthenticatedRetrofitClient> {
  private final ApplicationModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Whatever OkHttpClient the graph binds is the one passed unchanged to the module method.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The ApplicationContext qualifier metadata on the class marks this as the application Context,
   * not an Activity's.
   */
  private final Provider<Context> contextProvider;

  @Override
  public AuthenticatedRetrofitClient get() {
    // Arguments are evaluated left to right, so the AuthenticationManager is resolved first; if
    // resolving it throws, the OkHttpClient and Context providers are never called.
    return providesAuthenticatedRetrofitClient(module, authenticationManagerProvider.get(), okHttpClientProvider.get(), contextProvider.get());
  }

  private ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory(ApplicationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory create(
      ApplicationModule module, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory(module, authenticationManagerProvider, okHttpClientProvider, contextProvider);
  }

  public static AuthenticatedRetrofitClient providesAuthenticatedRetrofitClient(
      ApplicationModule instance, AuthenticationManager authenticationManager,
      OkHttpClient okHttpClient, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticatedRetrofitClient(authenticationManager, okHttpClient, context));
  }
}
