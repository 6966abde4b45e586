/*
 * Supplies the studio tape storage. get fetches the application and the dispatcher provider from
 * their providers and passes both to the module's providesStudioTapeStorage. A null result is
 * rejected, and nothing is cached, so each get call builds a new storage object.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.storage.StudioTapeStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioTapeStorageFactory implements Factory<StudioTapeStorage> {
  private final AppStudioModule module;

  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private AppStudioModule_ProvidesStudioTapeStorageFactory(AppStudioModule module,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StudioTapeStorage get() {
    // The application is resolved before the dispatcher provider; if the first lookup throws, the
    // second lookup and the module call are skipped.
    return providesStudioTapeStorage(module, baseApplicationProvider.get(), dispatcherProvider.get());
  }

  public static AppStudioModule_ProvidesStudioTapeStorageFactory create(AppStudioModule module,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppStudioModule_ProvidesStudioTapeStorageFactory(module, baseApplicationProvider, dispatcherProvider);
  }

  public static StudioTapeStorage providesStudioTapeStorage(AppStudioModule instance,
      BaseApplication baseApplication, DispatcherProvider dispatcherProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesStudioTapeStorage(baseApplication, dispatcherProvider));
  }
}
