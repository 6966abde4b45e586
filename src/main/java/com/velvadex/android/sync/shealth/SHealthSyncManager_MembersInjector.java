/*
 * Fills the six injected fields of an SHealthSyncManager that already exists: its
 * SHealthConnectManager, the four exercise and workout process objects, and a DispatcherProvider.
 * injectMembers takes one value from each held provider and passes it to the matching static
 * setter. SHealthSyncManager_Factory calls the same six setters in the same order right after
 * construction, so a change to the field list has to be made in both classes.
 */
package com.velvadex.android.sync.shealth;

import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class SHealthSyncManager_MembersInjector implements MembersInjector<SHealthSyncManager> {
  // Each provider is asked for a value only when injectMembers runs, not when this injector is
  // created, so building the injector performs no lookups.
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider;

  private final Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider;

  private final Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider;

  private final Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The constructor is private, and create is the only way to obtain an injector; it takes the six
  // providers in field order.
  private SHealthSyncManager_MembersInjector(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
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

  // This returns the MembersInjector interface rather than the concrete class, so callers can only
  // call injectMembers on the result, while the static setters stay reachable by class name.
  public static MembersInjector<SHealthSyncManager> create(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider,
      Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider,
      Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider,
      Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SHealthSyncManager_MembersInjector(sHealthConnectManagerProvider, sHealthReadExercisesProcessProvider, sHealthWriteWorkoutsProcessProvider, sHealthWriteExerciseProcessProvider, sHealthDeleteExerciseProcessProvider, dispatcherProvider);
  }

  // The fields are written in a fixed order, with dispatcherProvider last. If one provider throws,
  // the fields before it are already replaced and the rest keep their old values, so a failed call
  // can leave the instance half filled. Calling this twice on the same object overwrites all six
  // fields with fresh provider values.
  @Override
  public void injectMembers(SHealthSyncManager instance) {
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthReadExercisesProcess(instance, sHealthReadExercisesProcessProvider.get());
    injectSHealthWriteWorkoutsProcess(instance, sHealthWriteWorkoutsProcessProvider.get());
    injectSHealthWriteExerciseProcess(instance, sHealthWriteExerciseProcessProvider.get());
    injectSHealthDeleteExerciseProcess(instance, sHealthDeleteExerciseProcessProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // Each setter assigns its field directly, so every target field in SHealthSyncManager must be
  // reachable from this package. The string in @InjectedFieldSignature names that field, and a
  // null from a provider is stored without a check.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthSyncManager.sHealthConnectManager")
  public static void injectSHealthConnectManager(SHealthSyncManager instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  // This sets the process used for reading exercises; the setter is independent of the others and
  // may be called alone.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthSyncManager.sHealthReadExercisesProcess")
  public static void injectSHealthReadExercisesProcess(SHealthSyncManager instance,
      SHealthReadExercisesProcess sHealthReadExercisesProcess) {
    instance.sHealthReadExercisesProcess = sHealthReadExercisesProcess;
  }

  // This sets the process for writing workouts, kept separate from the single-exercise write
  // process set below.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthSyncManager.sHealthWriteWorkoutsProcess")
  public static void injectSHealthWriteWorkoutsProcess(SHealthSyncManager instance,
      SHealthWriteWorkoutsProcess sHealthWriteWorkoutsProcess) {
    instance.sHealthWriteWorkoutsProcess = sHealthWriteWorkoutsProcess;
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthSyncManager.sHealthWriteExerciseProcess")
  public static void injectSHealthWriteExerciseProcess(SHealthSyncManager instance,
      SHealthWriteExerciseProcess sHealthWriteExerciseProcess) {
    instance.sHealthWriteExerciseProcess = sHealthWriteExerciseProcess;
  }

  // This sets the process used to delete exercises; like every setter here it overwrites any
  // earlier value.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthSyncManager.sHealthDeleteExerciseProcess")
  public static void injectSHealthDeleteExerciseProcess(SHealthSyncManager instance,
      SHealthDeleteExerciseProcess sHealthDeleteExerciseProcess) {
    instance.sHealthDeleteExerciseProcess = sHealthDeleteExerciseProcess;
  }

  // Unlike SHealthConnectManager's setters, none of the setters here carries a qualifier, so any
  // unqualified binding of these types is accepted.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.SHealthSyncManager.dispatcherProvider")
  public static void injectDispatcherProvider(SHealthSyncManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
