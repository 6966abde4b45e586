/*
 * Keeps one CameraManager provider. On each injectMembers call it asks that provider for a value
 * and stores it in the dialog's cameraManager field. The create method and the public constructor
 * build the same object.
 */
package com.velvadex.android.ui.widget;

import com.velvadex.android.record.CameraManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a BottomSheetAttachmentDialog that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetAttachmentDialog_MembersInjector implements MembersInjector<BottomSheetAttachmentDialog> {
  private final Provider<CameraManager> cameraManagerProvider;

  public BottomSheetAttachmentDialog_MembersInjector(Provider<CameraManager> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<BottomSheetAttachmentDialog> create(
      Provider<CameraManager> cameraManagerProvider) {
    return new BottomSheetAttachmentDialog_MembersInjector(cameraManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetAttachmentDialog instance) {
    // One get per injection; the binding decides whether this returns a new CameraManager or a
    // shared one, not this class.
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.ui.widget.BottomSheetAttachmentDialog.cameraManager")
  public static void injectCameraManager(BottomSheetAttachmentDialog instance,
      CameraManager cameraManager) {
    // Writes the backing field of the Kotlin lateinit property directly, which is why that
    // property is declared without private.
    instance.cameraManager = cameraManager;
  }
}
