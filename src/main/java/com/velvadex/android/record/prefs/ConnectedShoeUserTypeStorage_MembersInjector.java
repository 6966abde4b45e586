/*
 * Sets the context field of an already built ConnectedShoeUserTypeStorage to the application
 * Context. injectMembers takes one Context from the provider on each call and passes it to the
 * static injectContext, which callers can also use directly with a Context of their own.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectedShoeUserTypeStorage_MembersInjector implements MembersInjector<ConnectedShoeUserTypeStorage> {
  private final Provider<Context> contextProvider;

  private ConnectedShoeUserTypeStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ConnectedShoeUserTypeStorage instance) {
    // The Context is fetched when injection runs, not when the injector is created, and nothing is
    // cached between calls.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<ConnectedShoeUserTypeStorage> create(
      Provider<Context> contextProvider) {
    return new ConnectedShoeUserTypeStorage_MembersInjector(contextProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.prefs.ConnectedShoeUserTypeStorage.context")
  @ApplicationContext
  public static void injectContext(ConnectedShoeUserTypeStorage instance, Context context) {
    // This is a plain field write from another class, so the field must stay visible to this
    // package; making it private would stop this line compiling.
    instance.context = context;
  }
}
