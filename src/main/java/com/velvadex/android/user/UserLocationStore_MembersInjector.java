/*
 * Writes the context field of an already built UserLocationStore. injectMembers fetches the
 * Context from its Provider and passes it to the static injectContext. The factory calls that
 * setter directly.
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
 * Lists the application-context qualifier so that Dagger binds the application-level Context to
 * the field.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserLocationStore_MembersInjector implements MembersInjector<UserLocationStore> {
  private final Provider<Context> contextProvider;

  private UserLocationStore_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UserLocationStore> create(Provider<Context> contextProvider) {
    return new UserLocationStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UserLocationStore instance) {
    // Calling this again replaces the stored Context with whatever the provider returns next.
    // Nothing checks whether the field was already set.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package. The annotation string
   * records which field is written.
   */
  @InjectedFieldSignature("com.velvadex.android.user.UserLocationStore.context")
  @ApplicationContext
  public static void injectContext(UserLocationStore instance, Context context) {
    instance.context = context;
  }
}
