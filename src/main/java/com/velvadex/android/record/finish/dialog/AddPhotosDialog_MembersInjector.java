/*
 * Gives an existing AddPhotosDialog its CameraManager: create() wraps one provider, and each
 * injectMembers call takes a value from it and writes it through injectCameraManager.
 */
package com.velvadex.android.record.finish.dialog;

import com.velvadex.android.record.CameraManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a AddPhotosDialog that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddPhotosDialog_MembersInjector implements MembersInjector<AddPhotosDialog> {
  /**
   * This provider is read once per injectMembers call, and the dialog keeps the value, not the
   * provider.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  public AddPhotosDialog_MembersInjector(Provider<CameraManager> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<AddPhotosDialog> create(Provider<CameraManager> cameraManagerProvider) {
    return new AddPhotosDialog_MembersInjector(cameraManagerProvider);
  }

  @Override
  public void injectMembers(AddPhotosDialog instance) {
    // A get() that throws leaves cameraManager unchanged, and a later call replaces it.
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.dialog.AddPhotosDialog.cameraManager")
  public static void injectCameraManager(AddPhotosDialog instance, CameraManager cameraManager) {
    // This is a plain assignment with no null check, overwriting any earlier value.
    instance.cameraManager = cameraManager;
  }
}
