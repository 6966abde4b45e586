/*
 * Dagger factory for RequestHeadersHttpInterceptor, which takes no constructor arguments and gets
 * its Context, AppConfig and ClientId as fields. get builds the object first, then writes the
 * three fields through the members injector's static methods in a fixed order. An interceptor
 * returned here therefore already has all three set. With no scope recorded, every get yields a
 * separate interceptor with fresh provider lookups.
 */
package com.velvadex.android.common;

import android.content.Context;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestHeadersHttpInterceptor_Factory implements Factory<RequestHeadersHttpInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ClientId> clientIdProvider;

  private RequestHeadersHttpInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<ClientId> clientIdProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public RequestHeadersHttpInterceptor get() {
    RequestHeadersHttpInterceptor instance = newInstance();
    // Each provider is read only at this point, after construction. The three writes touch
    // separate fields, so their order does not change the result.
    RequestHeadersHttpInterceptor_MembersInjector.injectContext(instance, contextProvider.get());
    RequestHeadersHttpInterceptor_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    RequestHeadersHttpInterceptor_MembersInjector.injectClientId(instance, clientIdProvider.get());
    return instance;
  }

  public static RequestHeadersHttpInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<ClientId> clientIdProvider) {
    return new RequestHeadersHttpInterceptor_Factory(contextProvider, appConfigProvider, clientIdProvider);
  }

  public static RequestHeadersHttpInterceptor newInstance() {
    return new RequestHeadersHttpInterceptor();
  }
}
