package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_HeightDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = HeightDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HeightDialog_GeneratedInjector {
  void injectHeightDialog(HeightDialog heightDialog);
}
