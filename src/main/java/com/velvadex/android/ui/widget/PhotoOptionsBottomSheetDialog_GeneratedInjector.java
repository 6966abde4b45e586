package com.velvadex.android.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_PhotoOptionsBottomSheetDialog asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = PhotoOptionsBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoOptionsBottomSheetDialog_GeneratedInjector {
  void injectPhotoOptionsBottomSheetDialog(PhotoOptionsBottomSheetDialog photoOptionsBottomSheetDialog);
}
