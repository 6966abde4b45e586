/*
 * Sets the dependencies of a voice feedback settings fragment once the fragment already exists.
 * The create method wraps ten providers into an injector, and injectMembers pulls one value from
 * each provider and writes it into the given fragment. The injector keeps no state other than the
 * providers, so one instance can fill several fragments. Each call to injectMembers calls get() on
 * every provider, so whether fragments share an object or get a fresh one depends on how each
 * provider is scoped.
 */
package com.velvadex.android.activity.settings;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.voice.TextToSpeechManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fields of VoiceFeedbackFragment from ten providers. The first six are base
 * fragment fields, set through BaseFragment_MembersInjector. The remaining four are the
 * fragment's own fields, set by the static helpers below.
 */
public final class VoiceFeedbackFragment_MembersInjector implements MembersInjector<VoiceFeedbackFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * First of the four providers for fields declared on the fragment itself; the six above feed
   * fields set through the base fragment helpers.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  /**
   * Only stores the providers and checks none of them, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public VoiceFeedbackFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of wiring the wrong object.
   */
  public static MembersInjector<VoiceFeedbackFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new VoiceFeedbackFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, deviceManagerWrapperProvider, distanceFormatProvider, durationFormatProvider, textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(VoiceFeedbackFragment instance) {
    // The base fragment fields are written before the fragment's own, each from a single get()
    // call made during this injection.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These helpers assign the fields directly from a different package, so the four fields must
    // be public on the fragment for this to compile.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  /**
   * The annotation names the field the helper writes. The helper is public and static so other
   * injectors can reuse it, just as this class reuses the base fragment helpers.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(VoiceFeedbackFragment instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Plain field write; the value from distanceFormatProvider is stored unchanged.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.distanceFormat")
  public static void injectDistanceFormat(VoiceFeedbackFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Plain field write; the value from durationFormatProvider is stored unchanged.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.durationFormat")
  public static void injectDurationFormat(VoiceFeedbackFragment instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Plain field write with no check; a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.textToSpeechManager")
  public static void injectTextToSpeechManager(VoiceFeedbackFragment instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }
}
