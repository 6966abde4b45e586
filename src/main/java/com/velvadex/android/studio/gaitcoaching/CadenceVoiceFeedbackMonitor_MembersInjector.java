package com.velvadex.android.studio.gaitcoaching;

import com.velvadex.android.voice.VoiceFeedbackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CadenceVoiceFeedbackMonitor_MembersInjector implements MembersInjector<CadenceVoiceFeedbackMonitor> {
  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  public CadenceVoiceFeedbackMonitor_MembersInjector(
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
  }

  public static MembersInjector<CadenceVoiceFeedbackMonitor> create(
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    return new CadenceVoiceFeedbackMonitor_MembersInjector(voiceFeedbackManagerProvider);
  }

  @Override
  public void injectMembers(CadenceVoiceFeedbackMonitor instance) {
    // The provider is asked on every call, so its binding decides whether monitors share one
    // VoiceFeedbackManager.
    injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.studio.gaitcoaching.CadenceVoiceFeedbackMonitor.voiceFeedbackManager")
  public static void injectVoiceFeedbackManager(CadenceVoiceFeedbackMonitor instance,
      VoiceFeedbackManager voiceFeedbackManager) {
    // This writes the field directly, so CadenceVoiceFeedbackMonitor.voiceFeedbackManager must
    // stay non-private and in this package.
    instance.voiceFeedbackManager = voiceFeedbackManager;
  }
}
