/*
 * Builds SHealthSyncManager objects. get() calls the no-argument constructor and then fills six
 * fields through the static setters of SHealthSyncManager_MembersInjector: the
 * SHealthConnectManager, four process objects (read exercises, write workouts, write exercise,
 * delete exercise) and a DispatcherProvider. The class caches nothing, and the Singleton scope is
 * only recorded in @ScopeMetadata, so each get() returns a separate object.
 */
package com.velvadex.android.sync.shealth;

import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class SHealthSyncManager_Factory implements Factory<SHealthSyncManager> {
  // There is one provider per injected field, and the six are held in the same order in which
  // get() uses them.
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider;

  private final Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider;

  private final Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider;

  private final Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private SHealthSyncManager_Factory(Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider,
      Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider,
      Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider,
      Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthReadExercisesProcessProvider = sHealthReadExercisesProcessProvider;
    this.sHealthWriteWorkoutsProcessProvider = sHealthWriteWorkoutsProcessProvider;
    this.sHealthWriteExerciseProcessProvider = sHealthWriteExerciseProcessProvider;
    this.sHealthDeleteExerciseProcessProvider = sHealthDeleteExerciseProcessProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call queries all six providers once and returns a fresh object, so two calls mean twelve
  // lookups and two separate sync managers. None of the six fields is set while the constructor
  // runs.
  @Override
  public SHealthSyncManager get() {
    // newInstance leaves every injected field unset, so the object is not handed out until the six
    // setters below have run.
    SHealthSyncManager instance = newInstance();
    SHealthSyncManager_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthReadExercisesProcess(instance, sHealthReadExercisesProcessProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthWriteWorkoutsProcess(instance, sHealthWriteWorkoutsProcessProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthWriteExerciseProcess(instance, sHealthWriteExerciseProcessProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthDeleteExerciseProcess(instance, sHealthDeleteExerciseProcessProvider.get());
    // dispatcherProvider is filled last, after all the process objects. An exception from any
    // provider above stops get() before this point, and then no instance is returned.
    SHealthSyncManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  // Arguments must come in this order to match the private constructor. Each provider has a
  // different type, so swapping two of them fails to compile.
  public static SHealthSyncManager_Factory create(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider,
      Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider,
      Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider,
      Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SHealthSyncManager_Factory(sHealthConnectManagerProvider, sHealthReadExercisesProcessProvider, sHealthWriteWorkoutsProcessProvider, sHealthWriteExerciseProcessProvider, sHealthDeleteExerciseProcessProvider, dispatcherProvider);
  }

  public static SHealthSyncManager newInstance() {
    return new SHealthSyncManager();
  }
}
