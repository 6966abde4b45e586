/*
 * Fills five fields of an existing TextToSpeechManager: the application Context, SystemSettings,
 * AudioStreamManager, RolloutManager and DispatcherProvider. injectMembers gets one value from
 * each stored provider and hands it to a static setter. Other code that already holds the values
 * can call those setters directly. The setters write the target's fields by plain assignment, so
 * those fields must stay non-private and inside this package.
 */
package com.velvadex.android.voice;

import android.content.Context;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the qualifier on the injected Context, so the Context requested is the one bound under
 * ApplicationContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TextToSpeechManager_MembersInjector implements MembersInjector<TextToSpeechManager> {
  /**
   * The provider fields are final and set only by the private constructor, so an injector always
   * draws from the same five sources.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AudioStreamManager> audioStreamManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only through create; it stores the providers and resolves nothing.
   */
  private TextToSpeechManager_MembersInjector(Provider<Context> contextProvider,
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
  public void injectMembers(TextToSpeechManager instance) {
    // Calls get() on every provider each time, in this fixed order; whether injected objects are
    // shared depends on how each provider is bound. If one get() throws, fields already set stay
    // set and later ones stay untouched.
    injectContext(instance, contextProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectAudioStreamManager(instance, audioStreamManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  public static MembersInjector<TextToSpeechManager> create(Provider<Context> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TextToSpeechManager_MembersInjector(contextProvider, systemSettingsProvider, audioStreamManagerProvider, rolloutManagerProvider, dispatcherProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.voice.TextToSpeechManager.audioStreamManager")
  public static void injectAudioStreamManager(TextToSpeechManager instance,
      AudioStreamManager audioStreamManager) {
    instance.audioStreamManager = audioStreamManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.TextToSpeechManager.context")
  @ApplicationContext
  public static void injectContext(TextToSpeechManager instance, Context context) {
    // Per the qualifier on this setter, the value is meant to be the application Context; it is
    // stored by a plain field write with no null check.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.TextToSpeechManager.dispatcherProvider")
  public static void injectDispatcherProvider(TextToSpeechManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.TextToSpeechManager.rolloutManager")
  public static void injectRolloutManager(TextToSpeechManager instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.TextToSpeechManager.systemSettings")
  public static void injectSystemSettings(TextToSpeechManager instance,
      SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
