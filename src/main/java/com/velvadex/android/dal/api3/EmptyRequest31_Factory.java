/*
 * Builds EmptyRequest31 objects for Dagger: create stores two providers, and each get call makes a
 * new instance through newInstance, then sets its authentication manager and HTTP client through
 * ServerRequest_MembersInjector before returning it. newInstance alone gives an object with
 * neither dependency set.
 */
package com.velvadex.android.dal.api3;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.dal.ServerRequest_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyRequest31_Factory implements Factory<EmptyRequest31> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  @Override
  public EmptyRequest31 get() {
    // A fresh object per call; nothing is cached, so each get also pulls new values from both
    // providers.
    EmptyRequest31 instance = newInstance();
    ServerRequest_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ServerRequest_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  private EmptyRequest31_Factory(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static EmptyRequest31_Factory create(
      Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new EmptyRequest31_Factory(authManagerProvider, okHttpClientProvider);
  }

  // Skips field injection; callers using this directly must set both dependencies themselves.
  public static EmptyRequest31 newInstance() {
    return new EmptyRequest31();
  }
}
