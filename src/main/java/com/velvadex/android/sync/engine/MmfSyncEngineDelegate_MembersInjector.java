/*
 * Sets the injected fields of an existing MmfSyncEngineDelegate for Dagger. An injector is made
 * once through create with five providers, and injectMembers then fills a delegate. It resolves
 * the data emitter at once but stores the four op providers themselves, so the delegate can ask
 * for an op when it needs one. The static inject methods each write one field and can be called on
 * their own.
 */
package com.velvadex.android.sync.engine;

import com.fennora.sync.provider.internal.model.SyncOpBase;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.engine.operation.SHealthOp;
import com.velvadex.android.sync.engine.operation.UacfUserOp;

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
public final class MmfSyncEngineDelegate_MembersInjector implements MembersInjector<MmfSyncEngineDelegate> {
  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<SyncOpBase> syncOpProvider;

  private final Provider<SHealthOp> sHealthOpProvider;

  private final Provider<UacfUserOp> uacfUserOpProvider;

  private final Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

  private MmfSyncEngineDelegate_MembersInjector(Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<SyncOpBase> syncOpProvider,
      Provider<SHealthOp> sHealthOpProvider,
      Provider<UacfUserOp> uacfUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.syncOpProvider = syncOpProvider;
    this.sHealthOpProvider = sHealthOpProvider;
    this.uacfUserOpProvider = uacfUserOpProvider;
    this.pendingWorkoutOpProvider = pendingWorkoutOpProvider;
  }

  @Override
  public void injectMembers(MmfSyncEngineDelegate instance) {
    // The emitter is the only field resolved at injection time, because it is the only field that
    // holds an instance rather than a provider.
    injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // The provider is stored, not an op, so no op exists until the delegate calls get on it.
    injectSyncOpProvider(instance, syncOpProvider);
    injectSHealthOpProvider(instance, sHealthOpProvider);
    injectUacfUserOpProvider(instance, uacfUserOpProvider);
    injectPendingWorkoutOpProvider(instance, pendingWorkoutOpProvider);
  }

  public static MembersInjector<MmfSyncEngineDelegate> create(Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<SyncOpBase> syncOpProvider,
      Provider<SHealthOp> sHealthOpProvider,
      Provider<UacfUserOp> uacfUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    // The constructor is private, so this is the only way to get an injector. The providers are
    // kept as given, with no null check.
    return new MmfSyncEngineDelegate_MembersInjector(syncDataEmitterProvider, syncOpProvider, sHealthOpProvider, uacfUserOpProvider, pendingWorkoutOpProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.MmfSyncEngineDelegate.syncDataEmitter")
  public static void injectSyncDataEmitter(MmfSyncEngineDelegate instance, SyncDataEmitter syncDataEmitter) {
    // A direct field write with no check on the value. It compiles only because this class is in
    // the same package as MmfSyncEngineDelegate.
    instance.syncDataEmitter = syncDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.MmfSyncEngineDelegate.syncOpProvider")
  public static void injectSyncOpProvider(MmfSyncEngineDelegate instance, javax.inject.Provider<SyncOpBase> syncOpProvider) {
    // The parameter is typed as javax.inject.Provider, and injectMembers passes its
    // dagger.internal providers here as that type.
    instance.syncOpProvider = syncOpProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.MmfSyncEngineDelegate.sHealthOpProvider")
  public static void injectSHealthOpProvider(MmfSyncEngineDelegate instance, javax.inject.Provider<SHealthOp> sHealthOpProvider) {
    instance.sHealthOpProvider = sHealthOpProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.MmfSyncEngineDelegate.uacfUserOpProvider")
  public static void injectUacfUserOpProvider(MmfSyncEngineDelegate instance, javax.inject.Provider<UacfUserOp> uacfUserOpProvider) {
    instance.uacfUserOpProvider = uacfUserOpProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.MmfSyncEngineDelegate.pendingWorkoutOpProvider")
  public static void injectPendingWorkoutOpProvider(MmfSyncEngineDelegate instance, javax.inject.Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    instance.pendingWorkoutOpProvider = pendingWorkoutOpProvider;
  }
}
