/*
 * Provides the Boolean for PersonalizationUserViewModel under the HiltViewModelMap key-set
 * qualifier, taking it from PersonalizationUserViewModel_HiltModules.KeyModule.provide(). get()
 * autoboxes that value.
 */
package com.velvadex.android.activity.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalizationUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalizationUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalizationUserViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building INSTANCE until create() first reads it, and class
  // initialization gives exactly one instance, shared by every caller.
  private static final class InstanceHolder {
    static final PersonalizationUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizationUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
