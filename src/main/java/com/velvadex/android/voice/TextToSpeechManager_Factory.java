/*
 * Creates TextToSpeechManager instances with the same five dependencies and steps as the raw audio
 * factory. It constructs with no arguments, then injects application context, system settings,
 * AudioStreamManager, rollout manager and dispatcher provider through the members injector. Each
 * get() makes a new manager and resolves each provider once.
 */
package com.velvadex.android.voice;

import android.content.Context;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextToSpeechManager_Factory implements Factory<TextToSpeechManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AudioStreamManager> audioStreamManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Reached only through create(). The providers are kept and queried again on every get() call,
  // not resolved once here.
  private TextToSpeechManager_Factory(Provider<Context> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.audioStreamManagerProvider = audioStreamManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TextToSpeechManager get() {
    // Every injected field of the new manager stays unset until the writes below complete.
    TextToSpeechManager instance = newInstance();
    TextToSpeechManager_MembersInjector.injectContext(instance, contextProvider.get());
    TextToSpeechManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    // Text-to-speech and raw audio capture both take an AudioStreamManager. When their providers
    // hand out the same instance, its acquire count covers both users, so focus is abandoned only
    // after the last one releases.
    TextToSpeechManager_MembersInjector.injectAudioStreamManager(instance, audioStreamManagerProvider.get());
    TextToSpeechManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    TextToSpeechManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static TextToSpeechManager_Factory create(Provider<Context> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TextToSpeechManager_Factory(contextProvider, systemSettingsProvider, audioStreamManagerProvider, rolloutManagerProvider, dispatcherProvider);
  }

  public static TextToSpeechManager newInstance() {
    return new TextToSpeechManager();
  }
}
