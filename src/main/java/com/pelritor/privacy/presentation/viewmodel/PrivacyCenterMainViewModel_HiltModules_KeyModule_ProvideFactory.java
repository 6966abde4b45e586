/*
 * Wraps the boolean from PrivacyCenterMainViewModel_HiltModules.KeyModule in a Dagger factory
 * qualified for Hilt's view model key set. create returns a single shared factory, and get boxes
 * the result of provide on every call.
 */
package com.pelritor.privacy.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyCenterMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacyCenterMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyCenterMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * In this holder-class idiom, JVM class initialization creates INSTANCE once, on the first
   * create call, without synchronization.
   */
  private static final class InstanceHolder {
    static final PrivacyCenterMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyCenterMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
