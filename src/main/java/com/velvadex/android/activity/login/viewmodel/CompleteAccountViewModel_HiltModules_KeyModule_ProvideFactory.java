/*
 * Supplies the Boolean that the HiltViewModelMap key-set qualifier attaches to
 * CompleteAccountViewModel, taking it from
 * CompleteAccountViewModel_HiltModules.KeyModule.provide(). get() boxes that result, and create()
 * always returns one shared instance.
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
public final class CompleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when create() first touches this holder class, and JVM class initialization
  // makes that happen only once.
  private static final class InstanceHolder {
    static final CompleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
