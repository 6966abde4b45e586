package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_SpeedDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = SpeedDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpeedDialog_GeneratedInjector {
  void injectSpeedDialog(SpeedDialog speedDialog);
}
