/*
 * Injects four dependencies into an AutoPauseSettingStorage that already exists: an
 * ActivityTypeManagerHelper, a DeviceManagerWrapper, a RolloutManager and the application Context.
 * create stores one provider for each. injectMembers asks each provider for a value in field order
 * and writes it through that field's static setter. AutoPauseSettingStorage_Factory calls the same
 * four setters after building the object, so a change to how a field is written applies to both
 * paths.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a AutoPauseSettingStorage that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AutoPauseSettingStorage_MembersInjector implements MembersInjector<AutoPauseSettingStorage> {
  /**
   * Like the other three providers, this one is only asked for a value inside injectMembers, once
   * per call.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, and create passes the four providers through in the order the
   * fields are declared.
   */
  private AutoPauseSettingStorage_MembersInjector(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<Context> contextProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AutoPauseSettingStorage instance) {
    // Fields are set in declaration order: the helper, then the device wrapper, then the rollout
    // manager, then the context. If one provider throws, the fields before it are set and the ones
    // after it stay as they were.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    // The context is written last, so during the earlier lookups it still holds its previous
    // value, which is null on a new instance.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Building the injector looks nothing up. Every value is fetched anew on each injectMembers
   * call.
   */
  public static MembersInjector<AutoPauseSettingStorage> create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<Context> contextProvider) {
    return new AutoPauseSettingStorage_MembersInjector(activityTypeManagerHelperProvider, deviceManagerWrapperProvider, rolloutManagerProvider, contextProvider);
  }

  /**
   * Each static setter writes one field and leaves the other three alone. Calling it again
   * overwrites the value it wrote before.
   */
  @InjectedFieldSignature("com.velvadex.android.record.prefs.AutoPauseSettingStorage.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(AutoPauseSettingStorage instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * A direct field write, so deviceManagerWrapper cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.record.prefs.AutoPauseSettingStorage.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(AutoPauseSettingStorage instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Writes only rolloutManager. This lets a caller swap it without touching the other
   * dependencies.
   */
  @InjectedFieldSignature("com.velvadex.android.record.prefs.AutoPauseSettingStorage.rolloutManager")
  public static void injectRolloutManager(AutoPauseSettingStorage instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * The qualifier pins this parameter to the application-scoped Context binding rather than some
   * other Context.
   */
  @InjectedFieldSignature("com.velvadex.android.record.prefs.AutoPauseSettingStorage.context")
  @ApplicationContext
  public static void injectContext(AutoPauseSettingStorage instance, Context context) {
    instance.context = context;
  }
}
