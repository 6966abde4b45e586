/*
 * Supplies the Boolean marked with Hilt's view-model key set qualifier for WhatsNewViewModel by
 * delegating to WhatsNewViewModel_HiltModules.KeyModule.provide. The factory keeps no state, so
 * create always returns the same instance.
 */
package com.velvadex.android.record.intro.viewmodel;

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
public final class WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, so the single instance is created lazily, and
    // the JVM initializes it once even when first calls happen concurrently.
    return InstanceHolder.INSTANCE;
  }

  // Returns the primitive, and get boxes it into a Boolean.
  public static boolean provide() {
    return WhatsNewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
