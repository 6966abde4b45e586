/*
 * Supplies the boolean from RouteDetailViewModel_HiltModules.KeyModule.provide under the
 * HiltViewModelMap.KeySet qualifier. Hilt collects that set to learn which view models it can
 * create. create returns one shared holder-held factory.
 */
package com.pelritor.routes.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RouteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into the Boolean that the Factory interface requires.
    return provide();
  }

  public static RouteDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class-initialisation holder: the single factory is built lazily and thread-safely on the first
   * call to create.
   */
  private static final class InstanceHolder {
    static final RouteDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
