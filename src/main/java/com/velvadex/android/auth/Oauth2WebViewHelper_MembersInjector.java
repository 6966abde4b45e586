/*
 * Sets the authManager field of an existing Oauth2WebViewHelper. injectMembers does this from a
 * stored provider, and the static injectAuthManager does it directly; the factory also calls
 * injectAuthManager.
 */
package com.velvadex.android.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Oauth2WebViewHelper_MembersInjector implements MembersInjector<Oauth2WebViewHelper> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private Oauth2WebViewHelper_MembersInjector(Provider<AuthenticationManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<Oauth2WebViewHelper> create(
      Provider<AuthenticationManager> authManagerProvider) {
    return new Oauth2WebViewHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(Oauth2WebViewHelper instance) {
    // Resolves the provider on every call, so each injected helper gets whatever the provider
    // returns at that moment.
    injectAuthManager(instance, this.authManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.auth.Oauth2WebViewHelper.authManager")
  public static void injectAuthManager(Oauth2WebViewHelper instance, AuthenticationManager authManager) {
    // This is a direct field write, so authManager must stay non-private and in the same package.
    instance.authManager = authManager;
  }
}
