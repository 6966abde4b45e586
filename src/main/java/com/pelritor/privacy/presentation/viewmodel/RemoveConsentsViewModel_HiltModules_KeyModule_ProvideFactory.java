/*
 * Serves the RemoveConsentsViewModel key-module boolean through Dagger's Factory interface under
 * Hilt's view model key-set qualifier. get defers to provide, which forwards to
 * RemoveConsentsViewModel_HiltModules.KeyModule.
 */
package com.pelritor.privacy.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RemoveConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call. The holder class is loaded lazily and its static
   * initializer runs once, so no locking is needed.
   */
  public static RemoveConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveConsentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoveConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
