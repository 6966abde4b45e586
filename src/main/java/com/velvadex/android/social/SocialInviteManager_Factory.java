/*
 * Dagger factory that builds SocialInviteManager by constructor injection, passing it a
 * ContactManager taken from the stored provider. The component applies singleton caching around
 * this factory; get() itself always constructs a new object.
 */
package com.velvadex.android.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialInviteManager_Factory implements Factory<SocialInviteManager> {
  private final Provider<ContactManager> contactManagerProvider;

  private SocialInviteManager_Factory(Provider<ContactManager> contactManagerProvider) {
    this.contactManagerProvider = contactManagerProvider;
  }

  @Override
  public SocialInviteManager get() {
    // Unlike the field-injected factories, no setters run afterwards, because the constructor
    // receives everything.
    return newInstance(contactManagerProvider.get());
  }

  public static SocialInviteManager_Factory create(
      Provider<ContactManager> contactManagerProvider) {
    return new SocialInviteManager_Factory(contactManagerProvider);
  }

  public static SocialInviteManager newInstance(ContactManager contactManager) {
    return new SocialInviteManager(contactManager);
  }
}
