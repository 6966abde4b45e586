/*
 * Sets the application context on a UserLogoutPreferencesManager that already exists. create keeps
 * a provider, and injectMembers takes one context from it and writes it through injectContext. The
 * factory calls that same static setter after building the object.
 */
package com.velvadex.android.common;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLogoutPreferencesManager_MembersInjector implements MembersInjector<UserLogoutPreferencesManager> {
  private final Provider<Context> contextProvider;

  private UserLogoutPreferencesManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UserLogoutPreferencesManager> create(
      Provider<Context> contextProvider) {
    return new UserLogoutPreferencesManager_MembersInjector(contextProvider);
  }

  // Calling this again replaces the context with a fresh value from the provider.
  @Override
  public void injectMembers(UserLogoutPreferencesManager instance) {
    injectContext(instance, contextProvider.get());
  }

  // A direct field write that needs no injector instance.
  @InjectedFieldSignature("com.velvadex.android.common.UserLogoutPreferencesManager.context")
  public static void injectContext(UserLogoutPreferencesManager instance, Context context) {
    instance.context = context;
  }
}
