/*
 * Writes the three injected fields of RequestHeadersHttpInterceptor: the application Context, the
 * AppConfig and the ClientId. injectMembers reads all three providers and delegates to one static
 * setter per field. The factory calls the same setters directly, so both ways of building an
 * interceptor end in identical field writes. Only the Context carries a qualifier, which is why
 * ApplicationContext is the single entry in the qualifier metadata.
 */
package com.velvadex.android.common;

import android.content.Context;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestHeadersHttpInterceptor_MembersInjector implements MembersInjector<RequestHeadersHttpInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ClientId> clientIdProvider;

  private RequestHeadersHttpInterceptor_MembersInjector(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<ClientId> clientIdProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.clientIdProvider = clientIdProvider;
  }

  public static MembersInjector<RequestHeadersHttpInterceptor> create(
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ClientId> clientIdProvider) {
    return new RequestHeadersHttpInterceptor_MembersInjector(contextProvider, appConfigProvider, clientIdProvider);
  }

  @Override
  public void injectMembers(RequestHeadersHttpInterceptor instance) {
    // Each provider is called once per injection, in field order. If a provider throws, injection
    // stops and the later fields are left unset.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectClientId(instance, clientIdProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.common.RequestHeadersHttpInterceptor.context")
  @ApplicationContext
  public static void injectContext(RequestHeadersHttpInterceptor instance, Context context) {
    instance.context = context;
  }

  // AppConfig is injected without a qualifier, so the component's plain AppConfig binding is used.
  @InjectedFieldSignature("com.velvadex.android.common.RequestHeadersHttpInterceptor.appConfig")
  public static void injectAppConfig(RequestHeadersHttpInterceptor instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // ClientId is likewise unqualified, so whatever single ClientId binding the component has is
  // used.
  @InjectedFieldSignature("com.velvadex.android.common.RequestHeadersHttpInterceptor.clientId")
  public static void injectClientId(RequestHeadersHttpInterceptor instance, ClientId clientId) {
    instance.clientId = clientId;
  }
}
