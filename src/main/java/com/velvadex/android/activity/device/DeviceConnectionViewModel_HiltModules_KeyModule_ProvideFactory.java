/*
 * Supplies the Boolean that the KeyModule contributes, bound under the HiltViewModelMap.KeySet
 * qualifier named on the class. The value comes from
 * DeviceConnectionViewModel_HiltModules.KeyModule.provide(), and one shared factory instance is
 * returned by create.
 */
package com.velvadex.android.activity.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeviceConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean; get() autoboxes it to satisfy Factory<Boolean>.
   */
  public static boolean provide() {
    return DeviceConnectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first create() call, so the single factory instance is built lazily by
   * class initialisation.
   */
  private static final class InstanceHolder {
    static final DeviceConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
