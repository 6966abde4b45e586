/*
 * Exposes the boolean returned by LiveTrackingViewModel_HiltModules.KeyModule.provide as a binding
 * qualified with HiltViewModelMap.KeySet, which is how Hilt learns that LiveTrackingViewModel
 * belongs to its view-model key set.
 */
package com.velvadex.android.activity.livetracking;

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
public final class LiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory holds no state, so one shared instance is returned. The holder class delays
  // creating it until create first runs.
  public static LiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates on every call, so the value is whatever KeyModule.provide returns at that time.
  public static boolean provide() {
    return LiveTrackingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
