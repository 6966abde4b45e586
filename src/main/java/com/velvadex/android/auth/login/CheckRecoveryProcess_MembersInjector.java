/*
 * Injects recordManager into CheckRecoveryProcess objects that already exist, using a provider
 * fixed when create builds the injector.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.record.RecordManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckRecoveryProcess_MembersInjector implements MembersInjector<CheckRecoveryProcess> {
  private final Provider<RecordManager> recordManagerProvider;

  private CheckRecoveryProcess_MembersInjector(Provider<RecordManager> recordManagerProvider) {
    this.recordManagerProvider = recordManagerProvider;
  }

  public static MembersInjector<CheckRecoveryProcess> create(
      Provider<RecordManager> recordManagerProvider) {
    return new CheckRecoveryProcess_MembersInjector(recordManagerProvider);
  }

  @Override
  public void injectMembers(CheckRecoveryProcess instance) {
    // Each call asks the provider again, so two injected processes may get distinct RecordManager
    // objects unless the provider returns a shared one.
    injectRecordManager(instance, this.recordManagerProvider.get());
  }

  /**
   * The annotation names the field written below, and that field must stay accessible from this
   * package.
   */
  @InjectedFieldSignature("com.velvadex.android.auth.login.CheckRecoveryProcess.recordManager")
  public static void injectRecordManager(CheckRecoveryProcess instance,
      RecordManager recordManager) {
    instance.recordManager = recordManager;
  }
}
