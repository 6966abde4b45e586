/*
 * Supplies an AudioManager to Dagger: get() pulls a Context from appContextProvider and hands it,
 * together with the stored AndroidModule, to the static providesAudioManager. That method calls
 * the module and rejects a null result. The metadata annotations mark the binding as
 * Singleton-scoped and its Context as the @ApplicationContext one.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvidesAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Nothing is cached here, so every call repeats the context lookup and the module call.
   */
  @Override
  public AudioManager get() {
    return providesAudioManager(module, appContextProvider.get());
  }

  private AndroidModule_ProvidesAudioManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvidesAudioManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvidesAudioManagerFactory(module, appContextProvider);
  }

  /**
   * Callable without a factory instance, given any AndroidModule and context.
   */
  public static AudioManager providesAudioManager(AndroidModule instance, Context appContext) {
    // A null AudioManager from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesAudioManager(appContext));
  }
}
