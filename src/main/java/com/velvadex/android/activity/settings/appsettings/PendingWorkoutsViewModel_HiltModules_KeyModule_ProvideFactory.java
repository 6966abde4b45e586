/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * PendingWorkoutsViewModel by delegating to KeyModule.provide. The factory holds no state, so
 * create always returns the one shared instance.
 */
package com.velvadex.android.activity.settings.appsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PendingWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static PendingWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingWorkoutsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time create touches InstanceHolder, once per class loader.
     */
    static final PendingWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
