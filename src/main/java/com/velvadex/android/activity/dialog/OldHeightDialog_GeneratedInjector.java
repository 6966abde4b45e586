package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_OldHeightDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = OldHeightDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OldHeightDialog_GeneratedInjector {
  void injectOldHeightDialog(OldHeightDialog oldHeightDialog);
}
