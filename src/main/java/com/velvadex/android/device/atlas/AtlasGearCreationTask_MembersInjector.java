/*
 * Fills the ten @Inject fields of an existing AtlasGearCreationTask. injectMembers takes one value
 * from each provider and assigns it through a static method per field.
 * AtlasGearCreationTask_Factory calls those same static methods directly. Direct assignment works
 * only because the task's fields are package-private and this class is in the same package, so
 * making a field private would break it. Nothing here checks for null, so a provider that yields
 * null leaves that field null.
 */
package com.velvadex.android.device.atlas;

import android.content.Context;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Lists ApplicationContext because the task's appContext field carries that qualifier. The other
 * nine fields are unqualified.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AtlasGearCreationTask_MembersInjector implements MembersInjector<AtlasGearCreationTask> {
  /**
   * There is one provider per injected field. Each is asked again on every injectMembers call, so
   * values are not cached here.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  /**
   * Private; instances come only from create, with providers in field order.
   */
  private AtlasGearCreationTask_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<Context> appContextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.appContextProvider = appContextProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * static field setters.
   */
  public static MembersInjector<AtlasGearCreationTask> create(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<Context> appContextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    return new AtlasGearCreationTask_MembersInjector(userManagerProvider, gearManagerProvider, dataSourceManagerProvider, analyticsProvider, premiumManagerProvider, appContextProvider, deviceManagerWrapperProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, atlasShoeManagerProvider);
  }

  @Override
  public void injectMembers(AtlasGearCreationTask instance) {
    // The order matches the task's field declarations. If one provider throws, the fields after it
    // keep their previous values.
    injectUserManager(instance, userManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
  }

  /**
   * The signature string names the exact field this method writes. It has to follow the field if
   * the field is renamed or moved.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.userManager")
  public static void injectUserManager(AtlasGearCreationTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.gearManager")
  public static void injectGearManager(AtlasGearCreationTask instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.dataSourceManager")
  public static void injectDataSourceManager(AtlasGearCreationTask instance, DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.analytics")
  public static void injectAnalytics(AtlasGearCreationTask instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.premiumManager")
  public static void injectPremiumManager(AtlasGearCreationTask instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * The field signature and the qualifier together tie this setter to the application-wide Context
   * rather than any other Context binding.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.appContext")
  @ApplicationContext
  public static void injectAppContext(AtlasGearCreationTask instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * The device manager wrapper set here is what onExecute uses to remember the paired device.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(AtlasGearCreationTask instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(AtlasGearCreationTask instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * The selected-gear manager set here is what marks the new gear as selected at the end of
   * onExecute.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.selectedGearManager")
  public static void injectSelectedGearManager(AtlasGearCreationTask instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  /**
   * The concrete shoe manager type is injected, matching the field's declared type instead of an
   * interface.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasGearCreationTask.atlasShoeManager")
  public static void injectAtlasShoeManager(AtlasGearCreationTask instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }
}
