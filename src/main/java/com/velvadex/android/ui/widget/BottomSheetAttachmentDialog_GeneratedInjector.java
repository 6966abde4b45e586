package com.velvadex.android.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_BottomSheetAttachmentDialog asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = BottomSheetAttachmentDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetAttachmentDialog_GeneratedInjector {
  void injectBottomSheetAttachmentDialog(BottomSheetAttachmentDialog bottomSheetAttachmentDialog);
}
