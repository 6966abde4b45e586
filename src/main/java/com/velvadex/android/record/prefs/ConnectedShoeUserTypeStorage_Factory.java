/*
 * Supplies ConnectedShoeUserTypeStorage objects to Dagger: get() constructs one through the
 * no-argument constructor, then passes the Context from the stored provider to
 * ConnectedShoeUserTypeStorage_MembersInjector.injectContext before returning it. The qualifier
 * metadata names ApplicationContext as the qualifier on that context dependency.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new ConnectedShoeUserTypeStorage on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectedShoeUserTypeStorage_Factory implements Factory<ConnectedShoeUserTypeStorage> {
  private final Provider<Context> contextProvider;

  private ConnectedShoeUserTypeStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedShoeUserTypeStorage get() {
    ConnectedShoeUserTypeStorage instance = newInstance();
    // Runs after construction, and the context is resolved from the provider on every get(), not
    // when the factory is created.
    ConnectedShoeUserTypeStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ConnectedShoeUserTypeStorage_Factory create(Provider<Context> contextProvider) {
    return new ConnectedShoeUserTypeStorage_Factory(contextProvider);
  }

  public static ConnectedShoeUserTypeStorage newInstance() {
    return new ConnectedShoeUserTypeStorage();
  }
}
