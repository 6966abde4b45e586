/*
 * Supplies a Boolean under the HiltViewModelMap.KeySet qualifier for ConnectionDetailsViewModel.
 * The value comes from KeyModule.provide(), and get() boxes it. The factory has no state, so one
 * shared instance is returned.
 */
package com.velvadex.android.activity.device.connectiondetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only when create() first reads INSTANCE, and JVM class
  // initialization guarantees that exactly one instance is made, even with concurrent callers.
  private static final class InstanceHolder {
    static final ConnectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
