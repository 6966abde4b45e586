/*
 * Fills the five lateinit fields of an existing CameraManager. injectMembers asks each provider
 * once and passes each value to its own static setter, in the order context, appConfig,
 * analyticsManager, permissionsManager, recordStatsStorage. CameraManager_Factory.get() calls the
 * same setters in the same order after construction. Until all five have run, any CameraManager
 * member that reads an unset lateinit field throws.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a CameraManager that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class CameraManager_MembersInjector implements MembersInjector<CameraManager> {
  /**
   * Must supply the activity-qualified Context, since openCamera casts it to an Activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Source of the storage whose workoutPhotoUrls string holds the comma-separated photo list.
   */
  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private CameraManager_MembersInjector(Provider<Context> contextProvider,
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
  public void injectMembers(CameraManager instance) {
    // Each call fetches fresh values, so calling injectMembers again replaces every field of the
    // same instance.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  /**
   * Returns only the interface type, while the static setters stay reachable on the class for the
   * factory.
   */
  public static MembersInjector<CameraManager> create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new CameraManager_MembersInjector(contextProvider, appConfigProvider, analyticsManagerProvider, permissionsManagerProvider, recordStatsStorageProvider);
  }

  /**
   * The qualifier matches the one on CameraManager.context, so the activity Context is the binding
   * used here, not the application one.
   */
  @InjectedFieldSignature("com.velvadex.android.record.CameraManager.context")
  @ActivityContext
  public static void injectContext(CameraManager instance, Context context) {
    instance.context = context;
  }

  /**
   * Supplies fileProviderKey, the authority passed to FileProvider.getUriForFile when a photo file
   * is made.
   */
  @InjectedFieldSignature("com.velvadex.android.record.CameraManager.appConfig")
  public static void injectAppConfig(CameraManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.record.CameraManager.analyticsManager")
  public static void injectAnalyticsManager(CameraManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Gives openCamera the permission check, and the request it makes before launching the camera
   * app.
   */
  @InjectedFieldSignature("com.velvadex.android.record.CameraManager.permissionsManager")
  public static void injectPermissionsManager(CameraManager instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Writes the storage that savedPhotoCount reads and saveCameraData appends to.
   */
  @InjectedFieldSignature("com.velvadex.android.record.CameraManager.recordStatsStorage")
  public static void injectRecordStatsStorage(CameraManager instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
