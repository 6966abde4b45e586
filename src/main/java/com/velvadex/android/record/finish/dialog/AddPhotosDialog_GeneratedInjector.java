package com.velvadex.android.record.finish.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AddPhotosDialog asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = AddPhotosDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddPhotosDialog_GeneratedInjector {
  void injectAddPhotosDialog(AddPhotosDialog addPhotosDialog);
}
