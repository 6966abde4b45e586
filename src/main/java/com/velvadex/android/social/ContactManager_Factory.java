/*
 * Dagger factory that builds ContactManager with its no-argument constructor and then sets its
 * AppConfig field from the stored provider. The singleton scope appears here only as metadata: the
 * component caches the result, but each get() on this factory makes a new object.
 */
package com.velvadex.android.social;

import com.velvadex.android.config.AppConfig;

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
public final class ContactManager_Factory implements Factory<ContactManager> {
  private final Provider<AppConfig> appConfigProvider;

  private ContactManager_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContactManager get() {
    ContactManager instance = newInstance();
    // Injection has to follow construction because appConfig is a field, not a constructor
    // argument.
    ContactManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  public static ContactManager_Factory create(Provider<AppConfig> appConfigProvider) {
    return new ContactManager_Factory(appConfigProvider);
  }

  public static ContactManager newInstance() {
    return new ContactManager();
  }
}
