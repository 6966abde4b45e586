/*
 * Fills the SHealthConnectManager field of an already built SHealthDeleteExerciseProcess.
 * injectMembers() takes a fresh manager from the provider on each call and hands it to the static
 * injectSHealthConnectManager(). The factory calls that same helper directly with its own
 * provider's value, so both paths write the field the same way.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.sync.shealth.SHealthConnectManager;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SHealthDeleteExerciseProcess_MembersInjector implements MembersInjector<SHealthDeleteExerciseProcess> {
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private SHealthDeleteExerciseProcess_MembersInjector(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
  }

  public static MembersInjector<SHealthDeleteExerciseProcess> create(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    return new SHealthDeleteExerciseProcess_MembersInjector(sHealthConnectManagerProvider);
  }

  @Override
  public void injectMembers(SHealthDeleteExerciseProcess instance) {
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess.sHealthConnectManager")
  public static void injectSHealthConnectManager(SHealthDeleteExerciseProcess instance,
      SHealthConnectManager sHealthConnectManager) {
    // The field is assigned directly, so it must stay non-private and visible from this package;
    // the @InjectedFieldSignature above names that field.
    instance.sHealthConnectManager = sHealthConnectManager;
  }
}
