/*
 * Fills the oauth2WebViewHelper field of an existing ConnectWebFragment with a value taken from a
 * provider. The constructor or create stores that provider. injectMembers asks it for one helper
 * on each call and passes the helper to the static injectOauth2WebViewHelper. That method can also
 * be called directly with a helper that is already built.
 */
package com.velvadex.android.activity.device.connectionweb;

import com.velvadex.android.auth.Oauth2WebViewHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a ConnectWebFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConnectWebFragment_MembersInjector implements MembersInjector<ConnectWebFragment> {
  private final Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider;

  public ConnectWebFragment_MembersInjector(Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider) {
    this.oauth2WebViewHelperProvider = oauth2WebViewHelperProvider;
  }

  public static MembersInjector<ConnectWebFragment> create(Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider) {
    return new ConnectWebFragment_MembersInjector(oauth2WebViewHelperProvider);
  }

  @Override
  public void injectMembers(ConnectWebFragment instance) {
    // get() runs again on each injectMembers call, so the provider's scope decides whether two
    // fragments share one helper.
    injectOauth2WebViewHelper(instance, oauth2WebViewHelperProvider.get());
  }

  /**
   * The annotation names the field this method writes, by its fully qualified name.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.connectionweb.ConnectWebFragment.oauth2WebViewHelper")
  public static void injectOauth2WebViewHelper(ConnectWebFragment instance, Oauth2WebViewHelper oauth2WebViewHelper) {
    instance.oauth2WebViewHelper = oauth2WebViewHelper;
  }
}
