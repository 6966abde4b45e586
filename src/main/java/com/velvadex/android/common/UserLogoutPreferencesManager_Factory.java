/*
 * Builds a UserLogoutPreferencesManager for injection. get creates the object with the no-argument
 * constructor, then sets its context through the members injector's static setter, so the object
 * it returns is complete.
 */
package com.velvadex.android.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLogoutPreferencesManager_Factory implements Factory<UserLogoutPreferencesManager> {
  private final Provider<Context> contextProvider;

  private UserLogoutPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The context is only set after construction, so the constructor itself cannot use it.
  @Override
  public UserLogoutPreferencesManager get() {
    UserLogoutPreferencesManager instance = newInstance();
    UserLogoutPreferencesManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UserLogoutPreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new UserLogoutPreferencesManager_Factory(contextProvider);
  }

  // Builds without injecting; the context stays unset until something injects it.
  public static UserLogoutPreferencesManager newInstance() {
    return new UserLogoutPreferencesManager();
  }
}
