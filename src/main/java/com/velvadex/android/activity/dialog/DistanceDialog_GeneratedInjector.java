package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DistanceDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DistanceDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistanceDialog_GeneratedInjector {
  void injectDistanceDialog(DistanceDialog distanceDialog);
}
