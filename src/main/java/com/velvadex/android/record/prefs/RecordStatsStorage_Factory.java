/*
 * Produces RecordStatsStorage objects by calling the no-argument constructor and then setting
 * context through RecordStatsStorage_MembersInjector.injectContext with a Context from the
 * provider. get() keeps nothing between calls, so each call gives a new object.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecordStatsStorage_Factory implements Factory<RecordStatsStorage> {
  private final Provider<Context> contextProvider;

  private RecordStatsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordStatsStorage get() {
    // The constructor runs before context is set, so it cannot use that field.
    RecordStatsStorage instance = newInstance();
    RecordStatsStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RecordStatsStorage_Factory create(Provider<Context> contextProvider) {
    return new RecordStatsStorage_Factory(contextProvider);
  }

  public static RecordStatsStorage newInstance() {
    return new RecordStatsStorage();
  }
}
