/*
 * Exposes the DataConsentsViewModel key-module boolean as a Dagger factory. create always hands
 * back one shared instance, and get boxes the value that provide forwards from
 * DataConsentsViewModel_HiltModules.KeyModule.
 */
package com.pelritor.privacy.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DataConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataConsentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first use of create, which builds the single instance
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final DataConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
