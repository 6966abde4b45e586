/*
 * Builds StudioTape instances for Dagger: get calls the no-argument constructor, then has
 * StudioTape_MembersInjector set the storage field from the provider, so the returned tape can be
 * read and written.
 */
package io.uacf.studio.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioTape_Factory implements Factory<StudioTape> {
  private final Provider<StudioTapeStorage> studioTapeStorageProvider;

  private StudioTape_Factory(Provider<StudioTapeStorage> studioTapeStorageProvider) {
    this.studioTapeStorageProvider = studioTapeStorageProvider;
  }

  @Override
  public StudioTape get() {
    StudioTape instance = newInstance();
    // StudioTape takes its storage by field injection, so newInstance alone leaves the lateinit
    // field unset and any tape call would fail.
    StudioTape_MembersInjector.injectStudioTapeStorage(instance, studioTapeStorageProvider.get());
    return instance;
  }

  public static StudioTape_Factory create(Provider<StudioTapeStorage> studioTapeStorageProvider) {
    return new StudioTape_Factory(studioTapeStorageProvider);
  }

  public static StudioTape newInstance() {
    return new StudioTape();
  }
}
