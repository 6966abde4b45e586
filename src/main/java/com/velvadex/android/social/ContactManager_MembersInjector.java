/*
 * Sets ContactManager's AppConfig field in one of two ways. injectMembers handles an instance
 * built elsewhere, and the static injectAppConfig is called directly by ContactManager_Factory.
 */
package com.velvadex.android.social;

import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactManager_MembersInjector implements MembersInjector<ContactManager> {
  private final Provider<AppConfig> appConfigProvider;

  private ContactManager_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ContactManager> create(Provider<AppConfig> appConfigProvider) {
    return new ContactManager_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(ContactManager instance) {
    // Asks the provider for a value on every call instead of caching one here.
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.social.ContactManager.appConfig")
  public static void injectAppConfig(ContactManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
