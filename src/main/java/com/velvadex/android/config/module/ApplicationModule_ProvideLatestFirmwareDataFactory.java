/*
 * Supplies ShoeFirmwareUpdateData to Dagger from a Context alone. get() resolves the context
 * provider and passes the Context to the static ApplicationModule.provideLatestFirmwareData
 * through a null check. No module instance is held because the module method is static.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.device.fota.ShoeFirmwareUpdateData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context dependency is bound under Hilt's ApplicationContext qualifier, so the Context passed
 * in is the application-qualified one.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideLatestFirmwareDataFactory implements Factory<ShoeFirmwareUpdateData> {
  private final Provider<Context> appProvider;

  private ApplicationModule_ProvideLatestFirmwareDataFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ShoeFirmwareUpdateData get() {
    return provideLatestFirmwareData(appProvider.get());
  }

  public static ApplicationModule_ProvideLatestFirmwareDataFactory create(
      Provider<Context> appProvider) {
    return new ApplicationModule_ProvideLatestFirmwareDataFactory(appProvider);
  }

  public static ShoeFirmwareUpdateData provideLatestFirmwareData(Context app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLatestFirmwareData(app));
  }
}
