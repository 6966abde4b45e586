package com.velvadex.android.record.finish.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RemovePhotoDialog asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = RemovePhotoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemovePhotoDialog_GeneratedInjector {
  void injectRemovePhotoDialog(RemovePhotoDialog removePhotoDialog);
}
