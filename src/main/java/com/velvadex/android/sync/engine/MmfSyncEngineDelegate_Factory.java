/*
 * Builds MmfSyncEngineDelegate for Dagger; the scope metadata names javax.inject.Singleton. get
 * creates the delegate with its empty constructor and sets syncDataEmitter to a resolved value. It
 * passes the four op providers through unresolved. This split matches the delegate's fields: the
 * emitter is used as one object, while ops are looked up anew each time a sync list is built. The
 * factory itself keeps nothing between calls, so every get returns a new delegate.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.engine.operation.SHealthOp;
import com.velvadex.android.sync.engine.operation.UacfUserOp;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MmfSyncEngineDelegate_Factory implements Factory<MmfSyncEngineDelegate> {
  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<SyncOpBase> syncOpProvider;

  private final Provider<SHealthOp> sHealthOpProvider;

  private final Provider<UacfUserOp> uacfUserOpProvider;

  private final Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

  private MmfSyncEngineDelegate_Factory(Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<SyncOpBase> syncOpProvider, Provider<SHealthOp> sHealthOpProvider,
      Provider<UacfUserOp> uacfUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.syncOpProvider = syncOpProvider;
    this.sHealthOpProvider = sHealthOpProvider;
    this.uacfUserOpProvider = uacfUserOpProvider;
    this.pendingWorkoutOpProvider = pendingWorkoutOpProvider;
  }

  @Override
  public MmfSyncEngineDelegate get() {
    MmfSyncEngineDelegate instance = newInstance();
    // Only the emitter is resolved here; if its provider throws, construction stops before any op
    // provider is stored.
    MmfSyncEngineDelegate_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // The provider itself is stored, not its value, so no op is created until getSyncOpsForType
    // runs.
    MmfSyncEngineDelegate_MembersInjector.injectSyncOpProvider(instance, syncOpProvider);
    MmfSyncEngineDelegate_MembersInjector.injectSHealthOpProvider(instance, sHealthOpProvider);
    MmfSyncEngineDelegate_MembersInjector.injectUacfUserOpProvider(instance, uacfUserOpProvider);
    MmfSyncEngineDelegate_MembersInjector.injectPendingWorkoutOpProvider(instance, pendingWorkoutOpProvider);
    return instance;
  }

  public static MmfSyncEngineDelegate_Factory create(
      Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<SyncOpBase> syncOpProvider,
      Provider<SHealthOp> sHealthOpProvider, Provider<UacfUserOp> uacfUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    return new MmfSyncEngineDelegate_Factory(syncDataEmitterProvider, syncOpProvider, sHealthOpProvider, uacfUserOpProvider, pendingWorkoutOpProvider);
  }

  // Returns a delegate with every injected field null; it must be filled before any callback or
  // getSyncOpsForType call.
  public static MmfSyncEngineDelegate newInstance() {
    return new MmfSyncEngineDelegate();
  }
}
