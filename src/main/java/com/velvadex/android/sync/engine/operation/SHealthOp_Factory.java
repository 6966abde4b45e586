/*
 * Dagger factory for SHealthOp. Each get constructs an op, takes one SHealthSyncManager from the
 * wrapped provider and sets it through SHealthOp_MembersInjector. create is the only way to get a
 * factory, because the constructor is private.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.sync.shealth.SHealthSyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthOp_Factory implements Factory<SHealthOp> {
  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private SHealthOp_Factory(Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
  }

  @Override
  public SHealthOp get() {
    SHealthOp instance = newInstance();
    // The field is set after construction, because the op has no constructor parameter for it.
    SHealthOp_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    return instance;
  }

  public static SHealthOp_Factory create(Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    return new SHealthOp_Factory(sHealthSyncManagerProvider);
  }

  public static SHealthOp newInstance() {
    // No manager is set here, and execute would use the still-null field.
    return new SHealthOp();
  }
}
