/*
 * Constructs SHealthConnectManager objects by calling its no-argument constructor and then setting
 * three fields through the static setters of SHealthConnectManager_MembersInjector: the
 * application Context, a DispatcherProvider and an SHealthDataEmitter. The Singleton scope
 * recorded in @ScopeMetadata is not applied by this class, which keeps no cached instance and
 * returns a new object from every get().
 */
package com.velvadex.android.sync.shealth;

import android.content.Context;

import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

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
    "CheckReturnValue"
})
public final class SHealthConnectManager_Factory implements Factory<SHealthConnectManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SHealthDataEmitter> sHealthDataEmitterProvider;

  private SHealthConnectManager_Factory(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sHealthDataEmitterProvider = sHealthDataEmitterProvider;
  }

  // The three fields are set only after construction, so SHealthConnectManager's constructor
  // cannot rely on them. Each call asks all three providers once; for example, two calls make two
  // managers and six provider lookups.
  @Override
  public SHealthConnectManager get() {
    SHealthConnectManager instance = newInstance();
    SHealthConnectManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    SHealthConnectManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    SHealthConnectManager_MembersInjector.injectSHealthDataEmitter(instance, sHealthDataEmitterProvider.get());
    return instance;
  }

  // This is the only way to obtain the factory, since its constructor is private; the three
  // providers must be passed in this order.
  public static SHealthConnectManager_Factory create(
      Provider<Context> appContextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider) {
    return new SHealthConnectManager_Factory(appContextProvider, dispatcherProvider, sHealthDataEmitterProvider);
  }

  public static SHealthConnectManager newInstance() {
    return new SHealthConnectManager();
  }
}
