package com.velvadex.android.studio.gaitcoaching;

import com.velvadex.android.voice.VoiceFeedbackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CadenceVoiceFeedbackMonitor_Factory implements Factory<CadenceVoiceFeedbackMonitor> {
  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  public CadenceVoiceFeedbackMonitor_Factory(
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
  }

  @Override
  public CadenceVoiceFeedbackMonitor get() {
    CadenceVoiceFeedbackMonitor instance = newInstance();
    // voiceFeedbackManager is only set after the no-arg constructor returns, so the monitor cannot
    // use it during construction. Each get() builds a new monitor.
    CadenceVoiceFeedbackMonitor_MembersInjector.injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    return instance;
  }

  public static CadenceVoiceFeedbackMonitor_Factory create(
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    return new CadenceVoiceFeedbackMonitor_Factory(voiceFeedbackManagerProvider);
  }

  public static CadenceVoiceFeedbackMonitor newInstance() {
    return new CadenceVoiceFeedbackMonitor();
  }
}
