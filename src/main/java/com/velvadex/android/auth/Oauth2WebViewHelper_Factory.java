/*
 * Creates Oauth2WebViewHelper objects by running the no-argument constructor and then setting
 * authManager from the held provider.
 */
package com.velvadex.android.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get() builds a fresh helper with a fresh provider lookup on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Oauth2WebViewHelper_Factory implements Factory<Oauth2WebViewHelper> {
  private final Provider<AuthenticationManager> authManagerProvider;

  @Override
  public Oauth2WebViewHelper get() {
    Oauth2WebViewHelper instance = newInstance();
    // authManager is null between construction and this line, so nothing may use the helper before
    // it is injected.
    Oauth2WebViewHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  private Oauth2WebViewHelper_Factory(Provider<AuthenticationManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static Oauth2WebViewHelper_Factory create(
      Provider<AuthenticationManager> authManagerProvider) {
    return new Oauth2WebViewHelper_Factory(authManagerProvider);
  }

  public static Oauth2WebViewHelper newInstance() {
    return new Oauth2WebViewHelper();
  }
}
