/*
 * Produces CheckRecoveryProcess objects: get() runs the no-argument constructor, then fills
 * recordManager from the stored provider through the members injector's static setter.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.record.RecordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and no instance is cached, so every get() returns a new process.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckRecoveryProcess_Factory implements Factory<CheckRecoveryProcess> {
  private final Provider<RecordManager> recordManagerProvider;

  @Override
  public CheckRecoveryProcess get() {
    CheckRecoveryProcess instance = newInstance();
    // recordManager stays null until this line runs, so the process must not be used between
    // construction and injection.
    CheckRecoveryProcess_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    return instance;
  }

  private CheckRecoveryProcess_Factory(Provider<RecordManager> recordManagerProvider) {
    this.recordManagerProvider = recordManagerProvider;
  }

  public static CheckRecoveryProcess_Factory create(Provider<RecordManager> recordManagerProvider) {
    return new CheckRecoveryProcess_Factory(recordManagerProvider);
  }

  public static CheckRecoveryProcess newInstance() {
    return new CheckRecoveryProcess();
  }
}
