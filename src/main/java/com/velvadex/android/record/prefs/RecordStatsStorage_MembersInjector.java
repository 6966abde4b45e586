/*
 * Sets the context field of an existing RecordStatsStorage to the application Context.
 * injectMembers asks the provider for a Context on every call and passes it to the static
 * injectContext, which is the same method RecordStatsStorage_Factory uses right after
 * construction.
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
public final class RecordStatsStorage_MembersInjector implements MembersInjector<RecordStatsStorage> {
  private final Provider<Context> contextProvider;

  private RecordStatsStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(RecordStatsStorage instance) {
    // Nothing is cached here, so each call may receive a different Context from the provider.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<RecordStatsStorage> create(Provider<Context> contextProvider) {
    return new RecordStatsStorage_MembersInjector(contextProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.prefs.RecordStatsStorage.context")
  @ApplicationContext
  public static void injectContext(RecordStatsStorage instance, Context context) {
    // A direct field write: the field must stay non-private and keep the name given in the
    // annotation above.
    instance.context = context;
  }
}
