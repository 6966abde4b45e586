/*
 * Fills the testContext and recordSettingsStorage fields of an existing ScreenOnManager from two
 * Dagger providers. ScreenOnManager_Factory calls the static setters right after construction,
 * while injectMembers serves callers that hold only the injector. The context provider is the one
 * bound to the ActivityContext qualifier.
 */
package com.velvadex.android.device;

import android.content.Context;

import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier metadata records that the Context dependency is the ActivityContext binding and
 * not an unqualified Context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ScreenOnManager_MembersInjector implements MembersInjector<ScreenOnManager> {
  private final Provider<Context> testContextProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private ScreenOnManager_MembersInjector(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.testContextProvider = testContextProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  @Override
  public void injectMembers(ScreenOnManager instance) {
    // Each call gets fresh values from both providers and overwrites any fields already set; the
    // context is written first.
    injectTestContext(instance, testContextProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
  }

  public static MembersInjector<ScreenOnManager> create(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new ScreenOnManager_MembersInjector(testContextProvider, recordSettingsStorageProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.device.ScreenOnManager.recordSettingsStorage")
  public static void injectRecordSettingsStorage(ScreenOnManager instance,
      RecordSettingsStorage recordSettingsStorage) {
    // Plain field write with no null check; a null here makes setScreenOnFromSettings fail when it
    // reads the setting.
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  /**
   * The ActivityContext annotation on this setter matches the qualifier on the field, so direct
   * callers know which Context binding to pass.
   */
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.device.ScreenOnManager.testContext")
  public static void injectTestContext(ScreenOnManager instance, Context testContext) {
    instance.testContext = testContext;
  }
}
