/*
 * Sets the three injected fields of an existing SHealthConnectManager: the application-qualified
 * Context, the DispatcherProvider and the SHealthDataEmitter. injectMembers fetches one value from
 * each held provider and hands it to the matching static setter. SHealthConnectManager_Factory
 * calls the same setters right after it constructs an instance, so both paths fill the fields with
 * the same setters and in the same order.
 */
package com.velvadex.android.sync.shealth;

import android.content.Context;

import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class SHealthConnectManager_MembersInjector implements MembersInjector<SHealthConnectManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SHealthDataEmitter> sHealthDataEmitterProvider;

  private SHealthConnectManager_MembersInjector(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sHealthDataEmitterProvider = sHealthDataEmitterProvider;
  }

  public static MembersInjector<SHealthConnectManager> create(
      Provider<Context> appContextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider) {
    return new SHealthConnectManager_MembersInjector(appContextProvider, dispatcherProvider, sHealthDataEmitterProvider);
  }

  // Fields are written in the order appContext, dispatcherProvider, sHealthDataEmitter. If a
  // provider throws, the fields before it are already set and the later ones keep their previous
  // values.
  @Override
  public void injectMembers(SHealthConnectManager instance) {
    injectAppContext(instance, appContextProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectSHealthDataEmitter(instance, sHealthDataEmitterProvider.get());
  }

  // The string names the field this setter fills. Each setter here writes its field directly, so
  // the field must be reachable from this package, and a null coming from a provider is stored
  // unchanged.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthConnectManager.appContext")
  @ApplicationContext
  public static void injectAppContext(SHealthConnectManager instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthConnectManager.dispatcherProvider")
  public static void injectDispatcherProvider(SHealthConnectManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthConnectManager.sHealthDataEmitter")
  public static void injectSHealthDataEmitter(SHealthConnectManager instance,
      SHealthDataEmitter sHealthDataEmitter) {
    instance.sHealthDataEmitter = sHealthDataEmitter;
  }
}
