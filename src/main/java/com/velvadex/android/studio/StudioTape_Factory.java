package com.velvadex.android.studio;

import io.uacf.studio.storage.StudioTape;
import io.uacf.studio.storage.StudioTapeStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioTape_Factory implements Factory<StudioTape> {
  private final Provider<StudioTapeStorage> studioTapeStorageProvider;

  public StudioTape_Factory(Provider<StudioTapeStorage> studioTapeStorageProvider) {
    this.studioTapeStorageProvider = studioTapeStorageProvider;
  }

  @Override
  public StudioTape get() {
    StudioTape instance = newInstance();
    // Storage is set after construction, so it is not usable in StudioTape's constructor. Each
    // get() builds a new tape.
    StudioTape_MembersInjector.injectStudioTapeStorage(instance, studioTapeStorageProvider.get());
    return instance;
  }

  public static StudioTape_Factory create(Provider<StudioTapeStorage> studioTapeStorageProvider) {
    // The provider is only stored here, and nothing is resolved until get() runs.
    return new StudioTape_Factory(studioTapeStorageProvider);
  }

  public static StudioTape newInstance() {
    return new StudioTape();
  }
}
