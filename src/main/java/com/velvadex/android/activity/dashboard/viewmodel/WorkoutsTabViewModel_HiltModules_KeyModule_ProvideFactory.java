/*
 * Exposes the Boolean returned by WorkoutsTabViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, tagged with the HiltViewModelMap.KeySet qualifier. The factory holds no fields, so
 * create always hands back one shared instance and get simply delegates to provide.
 */
package com.velvadex.android.activity.dashboard.viewmodel;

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
public final class WorkoutsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutsTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutsTabViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class initialized on first use of INSTANCE, so the single factory is created lazily
  // and, by JVM class initialization rules, exactly once even with concurrent callers.
  private static final class InstanceHolder {
    private static final WorkoutsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
