package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PhotoDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = PhotoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoDialog_GeneratedInjector {
  void injectPhotoDialog(PhotoDialog photoDialog);
}
