/*
 * Supplies StudioAnalytics by collecting four collaborators (selected gear, device wrapper, record
 * analytics and user manager) and passing them to AppStudioModule. create() wires in one provider
 * per collaborator. get() resolves all four and hands them, with the module, to the static
 * provides method, which rejects a null result. No instance is kept, so each get() call asks the
 * module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.util.StudioAnalytics;

/**
 * An empty qualifier list means none of the four dependencies carries a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioAnalyticsFactory implements Factory<StudioAnalytics> {
  private final AppStudioModule module;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  @Override
  public StudioAnalytics get() {
    // Java evaluates the arguments left to right, so the providers are queried in order: gear,
    // device wrapper, analytics manager, then user manager. A failure in one stops the later ones
    // from being asked.
    return providesStudioAnalytics(module, selectedGearManagerProvider.get(), deviceManagerWrapperProvider.get(), recordEventAnalyticsManagerProvider.get(), userManagerProvider.get());
  }

  private AppStudioModule_ProvidesStudioAnalyticsFactory(AppStudioModule module,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.recordEventAnalyticsManagerProvider = recordEventAnalyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AppStudioModule_ProvidesStudioAnalyticsFactory create(AppStudioModule module,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Stores the providers without calling them, so building the factory resolves nothing.
    return new AppStudioModule_ProvidesStudioAnalyticsFactory(module, selectedGearManagerProvider, deviceManagerWrapperProvider, recordEventAnalyticsManagerProvider, userManagerProvider);
  }

  public static StudioAnalytics providesStudioAnalytics(AppStudioModule instance,
      SelectedGearManager selectedGearManager, DeviceManagerWrapper deviceManagerWrapper,
      RecordAnalyticsManager recordEventAnalyticsManager, UserManager userManager) {
    // Passes the four values in the module method's parameter order; a null result throws rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesStudioAnalytics(selectedGearManager, deviceManagerWrapper, recordEventAnalyticsManager, userManager));
  }
}
