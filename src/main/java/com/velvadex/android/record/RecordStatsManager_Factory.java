/*
 * Supplies RecordStatsManager objects that need no dependencies. create() always returns the one
 * shared factory in InstanceHolder, while get() and newInstance() build a new manager on each
 * call.
 */
package com.velvadex.android.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordStatsManager_Factory implements Factory<RecordStatsManager> {
  @Override
  public RecordStatsManager get() {
    return newInstance();
  }

  public static RecordStatsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordStatsManager newInstance() {
    return new RecordStatsManager();
  }

  // The holder class initializes on first use of create(), so the shared factory is built lazily
  // and only once.
  private static final class InstanceHolder {
    static final RecordStatsManager_Factory INSTANCE = new RecordStatsManager_Factory();
  }
}
