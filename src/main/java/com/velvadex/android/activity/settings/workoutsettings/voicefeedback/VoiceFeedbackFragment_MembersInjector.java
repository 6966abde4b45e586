/*
 * Sets ten fields of a VoiceFeedbackFragment: six by handing values to
 * BaseFragment_MembersInjector's static setters and four by this class's own static setters.
 * create stores the ten providers without calling any of them; injectMembers reads each provider
 * once per call and assigns the result straight away. The six BaseFragment_MembersInjector setters
 * always run before the four setters declared here, so by the time the fragment's own fields are
 * written, the other six already hold their values. Each of the four local setters is public and
 * static, so one field can be set without the rest.
 */
package com.velvadex.android.activity.settings.workoutsettings.voicefeedback;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.voice.TextToSpeechManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceFeedbackFragment_MembersInjector implements MembersInjector<VoiceFeedbackFragment> {
  // Ten providers, kept in the same order as the constructor and create parameters; none is called
  // until injectMembers.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  // Private: instances come only from create, which passes its arguments through unchanged and in
  // the same order.
  private VoiceFeedbackFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<VoiceFeedbackFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new VoiceFeedbackFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, distanceFormatProvider, durationFormatProvider, deviceManagerWrapperProvider, textToSpeechManagerProvider);
  }

  // Running it again on the same fragment calls all ten providers anew and overwrites every field;
  // whether the objects are new depends on each provider.
  @Override
  public void injectMembers(VoiceFeedbackFragment instance) {
    // If any get() throws partway, the fields set before it keep their new values and the rest
    // keep their old ones; nothing is rolled back.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on only the fields written by this class's setters; each of them can also be
    // called alone, for example to replace just the TextToSpeechManager.
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  // The annotation records the fully qualified name of the fragment field this setter writes.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.distanceFormat")
  public static void injectDistanceFormat(VoiceFeedbackFragment instance, DistanceFormat distanceFormat) {
    // A direct field write, so the field must be visible to code in this package; no null check is
    // made, and a second call simply overwrites the first value.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.durationFormat")
  public static void injectDurationFormat(VoiceFeedbackFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(VoiceFeedbackFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment.textToSpeechManager")
  public static void injectTextToSpeechManager(VoiceFeedbackFragment instance, TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }
}
