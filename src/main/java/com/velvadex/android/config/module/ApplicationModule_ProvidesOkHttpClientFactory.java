/*
 * Builds the OkHttpClient binding from a Context, a RequestHeadersHttpInterceptor and a
 * MmfLoggerHttpInterceptor, each held behind its own provider. create stores the module with the
 * three providers. get resolves them and hands them to the static providesOkHttpClient, which
 * calls ApplicationModule.providesOkHttpClient and rejects a null client. The qualifier metadata
 * names the ApplicationContext qualifier, so the Context provider is expected to be the one bound
 * under that qualifier rather than an unqualified Context.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.common.RequestHeadersHttpInterceptor;
import com.velvadex.android.common.log.MmfLoggerHttpInterceptor;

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
public final class ApplicationModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<RequestHeadersHttpInterceptor> requestHeadersHttpInterceptorProvider;

  private final Provider<MmfLoggerHttpInterceptor> mmfLoggerHttpInterceptorProvider;

  private ApplicationModule_ProvidesOkHttpClientFactory(ApplicationModule module,
      Provider<Context> appContextProvider,
      Provider<RequestHeadersHttpInterceptor> requestHeadersHttpInterceptorProvider,
      Provider<MmfLoggerHttpInterceptor> mmfLoggerHttpInterceptorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.requestHeadersHttpInterceptorProvider = requestHeadersHttpInterceptorProvider;
    this.mmfLoggerHttpInterceptorProvider = mmfLoggerHttpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right: the context first, then the headers interceptor, then the
    // logging interceptor. All three are ready before the module builds the client, and a failure
    // in any provider stops the call with no client created.
    return providesOkHttpClient(module, appContextProvider.get(), requestHeadersHttpInterceptorProvider.get(), mmfLoggerHttpInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesOkHttpClientFactory create(ApplicationModule module,
      Provider<Context> appContextProvider,
      Provider<RequestHeadersHttpInterceptor> requestHeadersHttpInterceptorProvider,
      Provider<MmfLoggerHttpInterceptor> mmfLoggerHttpInterceptorProvider) {
    return new ApplicationModule_ProvidesOkHttpClientFactory(module, appContextProvider, requestHeadersHttpInterceptorProvider, mmfLoggerHttpInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(ApplicationModule instance, Context appContext,
      RequestHeadersHttpInterceptor requestHeadersHttpInterceptor,
      MmfLoggerHttpInterceptor mmfLoggerHttpInterceptor) {
    // A null client from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(appContext, requestHeadersHttpInterceptor, mmfLoggerHttpInterceptor));
  }
}
