/*
 * Assigns the application-level Context to the context field of a DiagnosticInfoStorage. This
 * happens either for an existing instance through injectMembers, or from the factory, which calls
 * injectContext directly after construction.
 */
package com.velvadex.android.support;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that the injected Context carries the ApplicationContext qualifier, so the graph
 * supplies the application context and not some other Context binding.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class DiagnosticInfoStorage_MembersInjector implements MembersInjector<DiagnosticInfoStorage> {
  private final Provider<Context> contextProvider;

  private DiagnosticInfoStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DiagnosticInfoStorage> create(Provider<Context> contextProvider) {
    return new DiagnosticInfoStorage_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DiagnosticInfoStorage instance) {
    injectContext(instance, contextProvider.get());
  }

  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.support.DiagnosticInfoStorage.context")
  public static void injectContext(DiagnosticInfoStorage instance, Context context) {
    // This is a direct field write from another class, so the context field cannot be private. A
    // second call simply overwrites the earlier value.
    instance.context = context;
  }
}
