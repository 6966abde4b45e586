/*
 * Sets the authManager field on an existing ContactSupportRouter; injectMembers resolves the
 * stored provider and then calls the static injectAuthManager, which ContactSupportRouter_Factory
 * also uses directly.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactSupportRouter_MembersInjector implements MembersInjector<ContactSupportRouter> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private ContactSupportRouter_MembersInjector(
      Provider<AuthenticationManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ContactSupportRouter> create(
      Provider<AuthenticationManager> authManagerProvider) {
    return new ContactSupportRouter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(ContactSupportRouter instance) {
    // Resolves the provider on every call, so repeated injection overwrites the field each time.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.ContactSupportRouter.authManager")
  public static void injectAuthManager(ContactSupportRouter instance,
      AuthenticationManager authManager) {
    // Assigns the field directly, so it must remain visible to this package; the annotation above
    // names the target field.
    instance.authManager = authManager;
  }
}
