/*
 * Builds AtlasGearCreationTask instances for the dependency graph. create stores one provider per
 * injected field. Each get() makes a new task with the no-argument constructor, then sets all ten
 * fields through the static methods of AtlasGearCreationTask_MembersInjector. Each provider's
 * get() is called once per task, so whether a dependency is shared between tasks depends on its
 * provider. newInstance returns a task with every field still null.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means the factory keeps no instance of its own, so every get() returns
 * a different task.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasGearCreationTask_Factory implements Factory<AtlasGearCreationTask> {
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
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private AtlasGearCreationTask_Factory(Provider<UserManager> userManagerProvider,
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

  @Override
  public AtlasGearCreationTask get() {
    // The task is built first and filled afterwards, because its dependencies are fields rather
    // than constructor parameters.
    AtlasGearCreationTask instance = newInstance();
    // The fields are filled in declaration order. If a provider throws, the partly filled task is
    // never returned.
    AtlasGearCreationTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectDataSourceManager(instance, dataSourceManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AtlasGearCreationTask_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectAppContext(instance, appContextProvider.get());
    AtlasGearCreationTask_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AtlasGearCreationTask_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    AtlasGearCreationTask_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor, so swapping two arguments of the
   * same type would wire the wrong dependency without any error.
   */
  public static AtlasGearCreationTask_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<Context> appContextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    return new AtlasGearCreationTask_Factory(userManagerProvider, gearManagerProvider, dataSourceManagerProvider, analyticsProvider, premiumManagerProvider, appContextProvider, deviceManagerWrapperProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, atlasShoeManagerProvider);
  }

  /**
   * Used by get() and also callable alone; the returned task must be injected before onExecute
   * runs.
   */
  public static AtlasGearCreationTask newInstance() {
    return new AtlasGearCreationTask();
  }
}
