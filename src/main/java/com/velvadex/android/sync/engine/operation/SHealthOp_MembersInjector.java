/*
 * Fills the sHealthSyncManager field of an existing SHealthOp. injectMembers takes one manager
 * from the provider on each call and hands it to the static setter. SHealthOp_Factory calls that
 * setter directly after constructing an op.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.sync.shealth.SHealthSyncManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthOp_MembersInjector implements MembersInjector<SHealthOp> {
  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private SHealthOp_MembersInjector(Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
  }

  @Override
  public void injectMembers(SHealthOp instance) {
    // Each call asks the provider again, so a second injection overwrites the earlier manager.
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
  }

  public static MembersInjector<SHealthOp> create(Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    return new SHealthOp_MembersInjector(sHealthSyncManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.operation.SHealthOp.sHealthSyncManager")
  public static void injectSHealthSyncManager(SHealthOp instance, SHealthSyncManager sHealthSyncManager) {
    // The field has no access modifier, and this class shares its package, so it can write the
    // field directly.
    instance.sHealthSyncManager = sHealthSyncManager;
  }
}
