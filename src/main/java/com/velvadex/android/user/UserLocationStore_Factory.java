/*
 * Builds UserLocationStore objects for Dagger. get() creates an instance with the no-argument
 * constructor, then writes its context field through
 * UserLocationStore_MembersInjector.injectContext, using a Context from the held Provider.
 */
package com.velvadex.android.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocationStore_Factory implements Factory<UserLocationStore> {
  private final Provider<Context> contextProvider;

  @Override
  public UserLocationStore get() {
    UserLocationStore instance = newInstance();
    // Injection runs after construction, so the constructor cannot rely on context. A Context is
    // requested from the provider on every get().
    UserLocationStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private UserLocationStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserLocationStore_Factory create(Provider<Context> contextProvider) {
    return new UserLocationStore_Factory(contextProvider);
  }

  public static UserLocationStore newInstance() {
    return new UserLocationStore();
  }
}
