/*
 * Builds an AutoPauseSettingStorage with its no-argument constructor, then sets four fields from
 * providers that create captured: the activity type helper, the device manager wrapper, the
 * rollout manager and the application context. Each field is written through a static setter of
 * AutoPauseSettingStorage_MembersInjector, so the factory and the members injector share a single
 * write path for each field.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new AutoPauseSettingStorage on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AutoPauseSettingStorage_Factory implements Factory<AutoPauseSettingStorage> {
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are stored in the same order as create's arguments, and get reads them in that
   * order too.
   */
  private AutoPauseSettingStorage_Factory(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<Context> contextProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoPauseSettingStorage get() {
    // The constructor finishes before any of the four fields is set, so nothing run during
    // construction can use them.
    AutoPauseSettingStorage instance = newInstance();
    // The fields are filled one at a time. If a provider throws partway through, the earlier
    // fields are set, the later ones are null, and the instance is never returned.
    AutoPauseSettingStorage_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    AutoPauseSettingStorage_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AutoPauseSettingStorage_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // The context is the last dependency set, so it is null for as long as the other three are
    // being looked up.
    AutoPauseSettingStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Storing the providers costs nothing. All four lookups wait until get.
   */
  public static AutoPauseSettingStorage_Factory create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<Context> contextProvider) {
    return new AutoPauseSettingStorage_Factory(activityTypeManagerHelperProvider, deviceManagerWrapperProvider, rolloutManagerProvider, contextProvider);
  }

  /**
   * This returns a bare instance with all four fields unset, and callers that use it have to
   * inject them themselves.
   */
  public static AutoPauseSettingStorage newInstance() {
    return new AutoPauseSettingStorage();
  }
}
