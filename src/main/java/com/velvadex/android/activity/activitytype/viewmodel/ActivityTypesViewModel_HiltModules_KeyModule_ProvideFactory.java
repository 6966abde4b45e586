/*
 * Supplies the Boolean entry that the Hilt view model key set, named in the qualifier, holds for
 * ActivityTypesViewModel. It keeps no state, so create always returns the same shared instance.
 */
package com.velvadex.android.activity.activitytype.viewmodel;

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
public final class ActivityTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean to satisfy Factory.
    return provide();
  }

  public static ActivityTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the key module, which alone decides the value recorded for this view model.
    return ActivityTypesViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class on first use, which happens inside create. The single
  // instance is therefore built lazily and once, with thread safety coming from class
  // initialization.
  private static final class InstanceHolder {
    static final ActivityTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
