/*
 * Builds a RecordButtonsController from fourteen providers, one per injected field of the
 * controller. create stores them, and each get calls the empty constructor through newInstance,
 * then hands every provider's current value to the matching static setter in
 * RecordButtonsController_MembersInjector. The field-writing code therefore lives only in that
 * injector, shared with its injectMembers path. The QualifierMetadata entry records that the
 * Context provider is bound under ActivityContext.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new RecordButtonsController on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class RecordButtonsController_Factory implements Factory<RecordButtonsController> {
  /**
   * Must supply the activity context: the controller casts it to Activity and FragmentActivity for
   * permissions and the countdown dialog.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * RecordManager is where the controller starts and stops recording and cancels the countdown.
   */
  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  private final Provider<StudioPlayback> studioPlaybackProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Named after the controller's dispatcherProvider field, hence the doubled word.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PlaybackDataEmitter> playbackDataEmitterProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private so create is the only way in; parameters come in the same order as create's.
   */
  private RecordButtonsController_Factory(Provider<Context> contextProvider,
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
    // Only the providers are kept; nothing is resolved until get.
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
   * Every call resolves all fourteen providers again, so two controllers share a dependency only
   * when its provider returns the same object.
   */
  @Override
  public RecordButtonsController get() {
    // The constructor sets no injected field, so the instance is unusable until the lines below
    // have run; reading a lateinit field before then would throw
    // UninitializedPropertyAccessException.
    RecordButtonsController instance = newInstance();
    // Fields are set in the order they are declared in the controller; none of these setters reads
    // another field, so the order carries no dependency.
    RecordButtonsController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordButtonsController_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    RecordButtonsController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordButtonsController_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    RecordButtonsController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordButtonsController_MembersInjector.injectMapController(instance, mapControllerProvider.get());
    RecordButtonsController_MembersInjector.injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    RecordButtonsController_MembersInjector.injectStudioPlayback(instance, studioPlaybackProvider.get());
    RecordButtonsController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // The controller's register reads this field first, through dispatcherProvider.main(), so it
    // must be set before register runs; get does so.
    RecordButtonsController_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    RecordButtonsController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    RecordButtonsController_MembersInjector.injectPlaybackDataEmitter(instance, playbackDataEmitterProvider.get());
    RecordButtonsController_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    RecordButtonsController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // Fields are set, but no views are attached and register has not run; the caller does both.
    return instance;
  }

  /**
   * Each parameter has a distinct Provider type argument, so passing two of them in swapped
   * positions fails to compile.
   */
  public static RecordButtonsController_Factory create(Provider<Context> contextProvider,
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
    return new RecordButtonsController_Factory(contextProvider, studioManagerProvider, recordTimerProvider, recordManagerProvider, userManagerProvider, mapControllerProvider, userLogoutPreferencesManagerProvider, studioPlaybackProvider, deviceManagerWrapperProvider, dispatcherProviderProvider, permissionsManagerProvider, playbackDataEmitterProvider, recordEmitterProvider, rolloutManagerProvider);
  }

  /**
   * Builds an instance with no fields set; it is only usable once something injects it afterwards,
   * as get above does.
   */
  public static RecordButtonsController newInstance() {
    return new RecordButtonsController();
  }
}
