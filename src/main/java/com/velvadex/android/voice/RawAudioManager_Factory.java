/*
 * Builds a RawAudioManager with its no-argument constructor and then injects five fields:
 * application context, system settings, the AudioStreamManager, rollout manager and dispatcher
 * provider. Every get() resolves each provider once and returns a new manager, and the factory
 * holds only the providers.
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
public final class RawAudioManager_Factory implements Factory<RawAudioManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AudioStreamManager> audioStreamManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The Context provider passed here must be the one bound for the ApplicationContext qualifier,
  // because the members injector writes its value into a field that carries that qualifier.
  private RawAudioManager_Factory(Provider<Context> contextProvider,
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
  public RawAudioManager get() {
    // The constructor sets none of these fields, so the manager must not be used until all five
    // writes below have run.
    RawAudioManager instance = newInstance();
    RawAudioManager_MembersInjector.injectContext(instance, contextProvider.get());
    RawAudioManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    // The AudioStreamManager obtained here counts acquisitions in its own state. This manager and
    // any other holder of the same instance therefore share one focus count.
    RawAudioManager_MembersInjector.injectAudioStreamManager(instance, audioStreamManagerProvider.get());
    RawAudioManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RawAudioManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static RawAudioManager_Factory create(Provider<Context> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RawAudioManager_Factory(contextProvider, systemSettingsProvider, audioStreamManagerProvider, rolloutManagerProvider, dispatcherProvider);
  }

  public static RawAudioManager newInstance() {
    return new RawAudioManager();
  }
}
