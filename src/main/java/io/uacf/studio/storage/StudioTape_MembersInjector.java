/*
 * Fills the storage field of an existing StudioTape for Dagger. injectMembers takes a storage from
 * the provider and passes it to the static injectStudioTapeStorage, which StudioTape_Factory also
 * calls directly.
 */
package io.uacf.studio.storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StudioTape_MembersInjector implements MembersInjector<StudioTape> {
  private final Provider<StudioTapeStorage> studioTapeStorageProvider;

  private StudioTape_MembersInjector(Provider<StudioTapeStorage> studioTapeStorageProvider) {
    this.studioTapeStorageProvider = studioTapeStorageProvider;
  }

  public static MembersInjector<StudioTape> create(
      Provider<StudioTapeStorage> studioTapeStorageProvider) {
    return new StudioTape_MembersInjector(studioTapeStorageProvider);
  }

  @Override
  public void injectMembers(StudioTape instance) {
    injectStudioTapeStorage(instance, studioTapeStorageProvider.get());
  }

  /**
   * Writes the field directly, which works because the setter of a Kotlin lateinit var is public,
   * so its backing field is public too; the annotation names the field this method fills.
   */
  @InjectedFieldSignature("io.uacf.studio.storage.StudioTape.studioTapeStorage")
  public static void injectStudioTapeStorage(StudioTape instance,
      StudioTapeStorage studioTapeStorage) {
    instance.studioTapeStorage = studioTapeStorage;
  }
}
