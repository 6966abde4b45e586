/*
 * Writes the fourteen injected fields of a RecordButtonsController it did not create.
 * injectMembers resolves each stored provider and passes the value to one public static method per
 * field, and those same static methods are what RecordButtonsController_Factory.get calls, so both
 * construction paths set fields the same way. Each method carries InjectedFieldSignature naming
 * the Kotlin property it writes, and injectContext keeps the ActivityContext qualifier so its
 * argument matches the binding the controller asks for.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.map.MapController;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.StudioManager;
import io.uacf.studio.playback.PlaybackDataEmitter;
import io.uacf.studio.playback.StudioPlayback;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a RecordButtonsController that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class RecordButtonsController_MembersInjector implements MembersInjector<RecordButtonsController> {
  /**
   * Same providers, in the same order, as the factory's; create fixes them for the injector's
   * whole life.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  private final Provider<StudioPlayback> studioPlaybackProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PlaybackDataEmitter> playbackDataEmitterProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private; create is the entry point and returns the instance as the MembersInjector interface.
   */
  private RecordButtonsController_MembersInjector(Provider<Context> contextProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MapController> mapControllerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // Stores providers only; none is resolved here.
    this.contextProvider = contextProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.userLogoutPreferencesManagerProvider = userLogoutPreferencesManagerProvider;
    this.studioPlaybackProvider = studioPlaybackProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.playbackDataEmitterProvider = playbackDataEmitterProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Can run on an instance more than once; each run overwrites every field with a freshly resolved
   * value without checking what was there.
   */
  @Override
  public void injectMembers(RecordButtonsController instance) {
    // Subscriptions already made by register keep the emitters read at that time, while handlers
    // that read a field on each call, such as recordTimer, see the new value.
    injectContext(instance, contextProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    injectStudioPlayback(instance, studioPlaybackProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPlaybackDataEmitter(instance, playbackDataEmitterProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    // Order follows the controller's declarations; no setter depends on another, so reordering
    // would not change the result.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * The return type is the interface, so callers see only injectMembers.
   */
  public static MembersInjector<RecordButtonsController> create(Provider<Context> contextProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MapController> mapControllerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // Arguments pass straight through, in order, to the private constructor.
    return new RecordButtonsController_MembersInjector(contextProvider, studioManagerProvider, recordTimerProvider, recordManagerProvider, userManagerProvider, mapControllerProvider, userLogoutPreferencesManagerProvider, studioPlaybackProvider, deviceManagerWrapperProvider, dispatcherProviderProvider, permissionsManagerProvider, playbackDataEmitterProvider, recordEmitterProvider, rolloutManagerProvider);
  }

  /**
   * The string names the Kotlin property; Kotlin exposes a lateinit property's backing field with
   * the property's visibility, which lets Java assign it directly without a setter.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.context")
  @ActivityContext
  public static void injectContext(RecordButtonsController instance, Context context) {
    // Nothing here rejects null; if null were written, later reads of the lateinit property would
    // throw UninitializedPropertyAccessException as though it had never been set.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.studioManager")
  public static void injectStudioManager(RecordButtonsController instance, StudioManager studioManager) {
    // The controller sends user pause and resume requests here when the main button is tapped
    // during a recording.
    instance.studioManager = studioManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.recordTimer")
  public static void injectRecordTimer(RecordButtonsController instance, RecordTimer recordTimer) {
    // Read on each button redraw and on each tap and touch to decide whether a workout is
    // recording or paused.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.recordManager")
  public static void injectRecordManager(RecordButtonsController instance, RecordManager recordManager) {
    // Receives start, stop and countdown-cancel calls from the controller, including the stop from
    // the hold-to-finish runnable.
    instance.recordManager = recordManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.userManager")
  public static void injectUserManager(RecordButtonsController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.mapController")
  public static void injectMapController(RecordButtonsController instance, MapController mapController) {
    instance.mapController = mapController;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.userLogoutPreferencesManager")
  public static void injectUserLogoutPreferencesManager(RecordButtonsController instance, UserLogoutPreferencesManager userLogoutPreferencesManager) {
    instance.userLogoutPreferencesManager = userLogoutPreferencesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.studioPlayback")
  public static void injectStudioPlayback(RecordButtonsController instance, StudioPlayback studioPlayback) {
    // Receives pause, resume, stop and speed-change calls from the playback buttons.
    instance.studioPlayback = studioPlayback;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordButtonsController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.dispatcherProvider")
  public static void injectDispatcherProvider(RecordButtonsController instance, DispatcherProvider dispatcherProvider) {
    // Must be written before the controller's register runs, since register builds its coroutine
    // scope from main().
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.permissionsManager")
  public static void injectPermissionsManager(RecordButtonsController instance, PermissionsManager permissionsManager) {
    // Checked before each start; without granted location permissions the controller requests them
    // instead of starting.
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.playbackDataEmitter")
  public static void injectPlaybackDataEmitter(RecordButtonsController instance, PlaybackDataEmitter playbackDataEmitter) {
    // register subscribes to its playbackState to switch between the record and playback buttons.
    instance.playbackDataEmitter = playbackDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.recordEmitter")
  public static void injectRecordEmitter(RecordButtonsController instance, RecordEmitter recordEmitter) {
    // Both read and written by the controller: register subscribes to its events, and the hold
    // gesture reports its start and end through it.
    instance.recordEmitter = recordEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordButtonsController.rolloutManager")
  public static void injectRolloutManager(RecordButtonsController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
