/*
 * Sets the context field of an existing UserHeightWeightStorage in one of two ways. injectMembers
 * takes the Context from a held Provider. The static injectContext takes a Context the caller has
 * already fetched, and the factory uses this path.
 */
package com.velvadex.android.user;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier named here makes Dagger supply the application-level Context for this field rather
 * than an unqualified one.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserHeightWeightStorage_MembersInjector implements MembersInjector<UserHeightWeightStorage> {
  private final Provider<Context> contextProvider;

  private UserHeightWeightStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UserHeightWeightStorage> create(Provider<Context> contextProvider) {
    return new UserHeightWeightStorage_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UserHeightWeightStorage instance) {
    // Each call reads the provider anew. Calling it twice overwrites the field with the second
    // value.
    injectContext(instance, contextProvider.get());
  }

  /**
   * The signature string names the field being written. The direct assignment means that field
   * cannot be private, and a null Context is stored as given.
   */
  @InjectedFieldSignature("com.velvadex.android.user.UserHeightWeightStorage.context")
  @ApplicationContext
  public static void injectContext(UserHeightWeightStorage instance, Context context) {
    instance.context = context;
  }
}
