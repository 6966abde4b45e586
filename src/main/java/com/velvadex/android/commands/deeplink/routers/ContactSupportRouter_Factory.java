/*
 * Builds ContactSupportRouter objects for Dagger: newInstance() constructs the router, then get()
 * resolves an AuthenticationManager and assigns it through ContactSupportRouter_MembersInjector.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;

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
    "KotlinInternalInJava"
})
public final class ContactSupportRouter_Factory implements Factory<ContactSupportRouter> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private ContactSupportRouter_Factory(Provider<AuthenticationManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ContactSupportRouter get() {
    ContactSupportRouter instance = newInstance();
    // Injection happens after construction, so the authManager field is unset while the
    // constructor runs; a fresh resolution is made on each get().
    ContactSupportRouter_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static ContactSupportRouter_Factory create(
      Provider<AuthenticationManager> authManagerProvider) {
    return new ContactSupportRouter_Factory(authManagerProvider);
  }

  // Returns a router with authManager still unset; only get() or the members injector fills it.
  public static ContactSupportRouter newInstance() {
    return new ContactSupportRouter();
  }
}
