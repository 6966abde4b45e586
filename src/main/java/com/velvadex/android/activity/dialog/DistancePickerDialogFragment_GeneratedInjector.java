package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DistancePickerDialogFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DistancePickerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistancePickerDialogFragment_GeneratedInjector {
  void injectDistancePickerDialogFragment(DistancePickerDialogFragment distancePickerDialogFragment);
}
