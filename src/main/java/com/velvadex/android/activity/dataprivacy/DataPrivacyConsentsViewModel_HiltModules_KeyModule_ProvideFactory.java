/*
 * Exposes the Boolean returned by DataPrivacyConsentsViewModel_HiltModules.KeyModule.provide() as
 * a Dagger Factory under the HiltViewModelMap.KeySet qualifier. With no fields to hold, create
 * returns one shared instance and get just delegates to the static provide.
 */
package com.velvadex.android.activity.dataprivacy;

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
public final class DataPrivacyConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataPrivacyConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataPrivacyConsentsViewModel_HiltModules.KeyModule.provide();
  }

  // Lazily created holder: the JVM initializes INSTANCE once, on the first call to create, and
  // that initialization is safe under concurrent callers.
  private static final class InstanceHolder {
    private static final DataPrivacyConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataPrivacyConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
