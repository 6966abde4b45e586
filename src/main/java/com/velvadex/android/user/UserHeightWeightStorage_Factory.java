/*
 * Builds UserHeightWeightStorage objects for Dagger. get() makes a bare instance with the
 * no-argument constructor, then sets its context field from the held Provider by calling
 * UserHeightWeightStorage_MembersInjector.injectContext.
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
public final class UserHeightWeightStorage_Factory implements Factory<UserHeightWeightStorage> {
  private final Provider<Context> contextProvider;

  @Override
  public UserHeightWeightStorage get() {
    UserHeightWeightStorage instance = newInstance();
    // The context is written after construction, so the new instance briefly has no context. Each
    // get() asks the provider for a Context again.
    UserHeightWeightStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private UserHeightWeightStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserHeightWeightStorage_Factory create(Provider<Context> contextProvider) {
    return new UserHeightWeightStorage_Factory(contextProvider);
  }

  /**
   * Takes no arguments because the only dependency is a field that get() fills afterwards.
   */
  public static UserHeightWeightStorage newInstance() {
    return new UserHeightWeightStorage();
  }
}
