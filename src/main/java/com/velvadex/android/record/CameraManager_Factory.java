/*
 * Builds CameraManager objects for Dagger. Each get() builds one with the no-arg constructor and
 * then sets its five injected fields through the static setters of CameraManager_MembersInjector:
 * context, appConfig, analyticsManager, permissionsManager and recordStatsStorage. The Context is
 * the activity-qualified binding, as the qualifier metadata records. CameraManager.openCamera
 * needs that Context, because it casts it to an Activity and returns null when the cast fails. No
 * instance is kept, so two get() calls give two managers.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new CameraManager on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class CameraManager_Factory implements Factory<CameraManager> {
  /**
   * Activity-qualified Context provider. An application Context here would make openCamera return
   * null, because it is not an Activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private CameraManager_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public CameraManager get() {
    // The object exists before any field is set, so nothing may touch its lateinit fields until
    // the five setters below have run.
    CameraManager instance = newInstance();
    CameraManager_MembersInjector.injectContext(instance, contextProvider.get());
    CameraManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    CameraManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CameraManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    CameraManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  /**
   * Keeps the five providers without asking any of them. The argument order must match the private
   * constructor.
   */
  public static CameraManager_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new CameraManager_Factory(contextProvider, appConfigProvider, analyticsManagerProvider, permissionsManagerProvider, recordStatsStorageProvider);
  }

  /**
   * Used by get(). The result has every lateinit field unset.
   */
  public static CameraManager newInstance() {
    return new CameraManager();
  }
}
