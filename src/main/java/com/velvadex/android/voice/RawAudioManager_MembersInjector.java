/*
 * Writes the five injectable fields of an existing RawAudioManager. injectMembers writes them all
 * at once from the stored providers, and the static methods write them one at a time for the
 * factory, which passes values it has already resolved. The context field is marked with the Hilt
 * ApplicationContext qualifier, which is why the class-level metadata names that qualifier.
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

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RawAudioManager_MembersInjector implements MembersInjector<RawAudioManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AudioStreamManager> audioStreamManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Reached only through create(). The providers are stored as given and queried again on each
  // injectMembers call.
  private RawAudioManager_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<RawAudioManager> create(Provider<Context> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RawAudioManager_MembersInjector(contextProvider, systemSettingsProvider, audioStreamManagerProvider, rolloutManagerProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(RawAudioManager instance) {
    // Fields are written in a fixed order, and each provider is resolved just before its own
    // write. An exception from a later provider therefore leaves the earlier fields already set on
    // the instance.
    injectContext(instance, contextProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectAudioStreamManager(instance, audioStreamManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // The qualifier marks the parameter as the application-wide Context. Code that calls this static
  // method directly must pass that context, not an activity or other short-lived one, to match the
  // binding.
  @InjectedFieldSignature("com.velvadex.android.voice.RawAudioManager.context")
  @ApplicationContext
  public static void injectContext(RawAudioManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.RawAudioManager.systemSettings")
  public static void injectSystemSettings(RawAudioManager instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.RawAudioManager.audioStreamManager")
  public static void injectAudioStreamManager(RawAudioManager instance,
      AudioStreamManager audioStreamManager) {
    // Stores the AudioStreamManager reference unchanged; the acquire and release counting for the
    // stream happens in that object, not here.
    instance.audioStreamManager = audioStreamManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.RawAudioManager.rolloutManager")
  public static void injectRolloutManager(RawAudioManager instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.RawAudioManager.dispatcherProvider")
  public static void injectDispatcherProvider(RawAudioManager instance,
      DispatcherProvider dispatcherProvider) {
    // The target field receives the DispatcherProvider value itself, although it shares its name
    // with this injector's Provider field.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
