/*
 * Creates DiagnosticInfoStorage with its no-argument constructor and then sets its context field
 * through DiagnosticInfoStorage_MembersInjector. The object is therefore built in two steps
 * instead of through constructor injection.
 */
package com.velvadex.android.support;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticInfoStorage_Factory implements Factory<DiagnosticInfoStorage> {
  private final Provider<Context> contextProvider;

  @Override
  public DiagnosticInfoStorage get() {
    // The context is assigned only after the constructor returns, so code running inside the
    // constructor still sees the field unset.
    DiagnosticInfoStorage instance = newInstance();
    DiagnosticInfoStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private DiagnosticInfoStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DiagnosticInfoStorage_Factory create(Provider<Context> contextProvider) {
    return new DiagnosticInfoStorage_Factory(contextProvider);
  }

  /**
   * Returns an object whose context has not been assigned yet. It needs injectContext before it is
   * used.
   */
  public static DiagnosticInfoStorage newInstance() {
    return new DiagnosticInfoStorage();
  }
}
