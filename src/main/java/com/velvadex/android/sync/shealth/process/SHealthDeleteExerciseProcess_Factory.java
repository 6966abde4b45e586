/*
 * Supplies SHealthDeleteExerciseProcess instances to Dagger. get() builds each object with the
 * no-argument constructor and then sets its SHealthConnectManager field through the members
 * injector's static helper. Every call returns a new instance and asks the provider for a manager
 * again. newInstance() skips injection entirely.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.sync.shealth.SHealthConnectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SHealthDeleteExerciseProcess_Factory implements Factory<SHealthDeleteExerciseProcess> {
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private SHealthDeleteExerciseProcess_Factory(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
  }

  @Override
  public SHealthDeleteExerciseProcess get() {
    // newInstance() leaves the manager field unset, so the next line must run before the instance
    // is handed out, or any code using sHealthConnectManager sees null.
    SHealthDeleteExerciseProcess instance = newInstance();
    SHealthDeleteExerciseProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    return instance;
  }

  public static SHealthDeleteExerciseProcess_Factory create(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    return new SHealthDeleteExerciseProcess_Factory(sHealthConnectManagerProvider);
  }

  public static SHealthDeleteExerciseProcess newInstance() {
    return new SHealthDeleteExerciseProcess();
  }
}
