/*
 * Fills the two injected fields of a ServerRequest, its AuthenticationManager and OkHttpClient,
 * from the providers given to create. injectMembers reads each provider and passes the value to
 * the matching static setter. PostRequest31 calls those setters itself with values from its entry
 * point and skips the providers.
 */
package com.velvadex.android.dal;

import com.velvadex.android.auth.AuthenticationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerRequest_MembersInjector implements MembersInjector<ServerRequest> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private ServerRequest_MembersInjector(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public void injectMembers(ServerRequest instance) {
    // get() is called again on every injection, so whether requests share one instance depends on
    // how the binding is scoped.
    injectAuthManager(instance, authManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static MembersInjector<ServerRequest> create(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServerRequest_MembersInjector(authManagerProvider, okHttpClientProvider);
  }

  // Static, so a single field can be set directly without building an injector.
  @InjectedFieldSignature("com.velvadex.android.dal.ServerRequest.authManager")
  public static void injectAuthManager(ServerRequest instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.ServerRequest.okHttpClient")
  public static void injectOkHttpClient(ServerRequest instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
