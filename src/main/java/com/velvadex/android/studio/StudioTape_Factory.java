package com.velvadex.android.studio;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.studio.storage.StudioTapeStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioTape_Factory implements Factory<StudioTape> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<StudioTapeStorage> studioTapeStorageProvider;

  public StudioTape_Factory(Provider<BaseApplication> contextProvider,
      Provider<StudioTapeStorage> studioTapeStorageProvider) {
    this.contextProvider = contextProvider;
    this.studioTapeStorageProvider = studioTapeStorageProvider;
  }

  @Override
  public StudioTape get() {
    StudioTape instance = newInstance();
    // Context is set first and storage second. Both are set after construction, so neither is
    // usable in StudioTape's constructor. Each get() builds a new tape.
    StudioTape_MembersInjector.injectContext(instance, contextProvider.get());
    StudioTape_MembersInjector.injectStudioTapeStorage(instance, studioTapeStorageProvider.get());
    return instance;
  }

  public static StudioTape_Factory create(Provider<BaseApplication> contextProvider,
      Provider<StudioTapeStorage> studioTapeStorageProvider) {
    // The providers are only stored here, and nothing is resolved until get() runs.
    return new StudioTape_Factory(contextProvider, studioTapeStorageProvider);
  }

  public static StudioTape newInstance() {
    return new StudioTape();
  }
}
