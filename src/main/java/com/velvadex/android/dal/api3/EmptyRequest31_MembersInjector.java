/*
 * Sets the authentication manager and HTTP client on an EmptyRequest31 built elsewhere, using the
 * same ServerRequest_MembersInjector calls as the factory. create stores the two providers, and
 * each injectMembers call asks both providers for a value, so one injector can fill many
 * instances.
 */
package com.velvadex.android.dal.api3;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.dal.ServerRequest_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyRequest31_MembersInjector implements MembersInjector<EmptyRequest31> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private EmptyRequest31_MembersInjector(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<EmptyRequest31> create(
      Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new EmptyRequest31_MembersInjector(authManagerProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(EmptyRequest31 instance) {
    // The providers are read on every call, so the values come from what the providers give at
    // injection time, not at create time.
    ServerRequest_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ServerRequest_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
  }
}
