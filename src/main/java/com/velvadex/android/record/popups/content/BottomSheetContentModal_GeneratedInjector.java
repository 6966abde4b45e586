package com.velvadex.android.record.popups.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_BottomSheetContentModal asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = BottomSheetContentModal.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetContentModal_GeneratedInjector {
  void injectBottomSheetContentModal(BottomSheetContentModal bottomSheetContentModal);
}
