package com.velvadex.android.studio;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.studio.storage.StudioTapeStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioTape_MembersInjector implements MembersInjector<StudioTape> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<StudioTapeStorage> studioTapeStorageProvider;

  public StudioTape_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<StudioTapeStorage> studioTapeStorageProvider) {
    this.contextProvider = contextProvider;
    this.studioTapeStorageProvider = studioTapeStorageProvider;
  }

  public static MembersInjector<StudioTape> create(Provider<BaseApplication> contextProvider,
      Provider<StudioTapeStorage> studioTapeStorageProvider) {
    return new StudioTape_MembersInjector(contextProvider, studioTapeStorageProvider);
  }

  @Override
  public void injectMembers(StudioTape instance) {
    // The order matches the factory, with context before storage. Each call pulls fresh values
    // from both providers.
    injectContext(instance, contextProvider.get());
    injectStudioTapeStorage(instance, studioTapeStorageProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.studio.StudioTape.context")
  public static void injectContext(StudioTape instance, BaseApplication context) {
    // This is a direct field write, so StudioTape.context must stay non-private and in this
    // package.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.studio.StudioTape.studioTapeStorage")
  public static void injectStudioTapeStorage(StudioTape instance,
      StudioTapeStorage studioTapeStorage) {
    // This is a direct field write as well, so the studioTapeStorage field must keep the same
    // visibility and package.
    instance.studioTapeStorage = studioTapeStorage;
  }
}
