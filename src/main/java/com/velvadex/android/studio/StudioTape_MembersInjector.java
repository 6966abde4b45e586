/*
 * Sets the studioTapeStorage field of an existing StudioTape, as Dagger member injection.
 * StudioTape_Factory builds the tape with its no-arg constructor and then calls the static
 * injectStudioTapeStorage. injectMembers makes the same write with a value taken from the stored
 * provider.
 */
package com.velvadex.android.studio;

import io.uacf.studio.storage.StudioTape;
import io.uacf.studio.storage.StudioTapeStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioTape_MembersInjector implements MembersInjector<StudioTape> {
  private final Provider<StudioTapeStorage> studioTapeStorageProvider;

  public StudioTape_MembersInjector(Provider<StudioTapeStorage> studioTapeStorageProvider) {
    this.studioTapeStorageProvider = studioTapeStorageProvider;
  }

  // Returns a new injector on each call, and the provider is kept but not resolved here.
  public static MembersInjector<StudioTape> create(
      Provider<StudioTapeStorage> studioTapeStorageProvider) {
    return new StudioTape_MembersInjector(studioTapeStorageProvider);
  }

  @Override
  public void injectMembers(StudioTape instance) {
    // Each call pulls a fresh value from the provider.
    injectStudioTapeStorage(instance, studioTapeStorageProvider.get());
  }

  @InjectedFieldSignature("io.uacf.studio.storage.StudioTape.studioTapeStorage")
  public static void injectStudioTapeStorage(StudioTape instance,
      StudioTapeStorage studioTapeStorage) {
    // This is a direct field write, so the studioTapeStorage field must stay public.
    instance.studioTapeStorage = studioTapeStorage;
  }
}
