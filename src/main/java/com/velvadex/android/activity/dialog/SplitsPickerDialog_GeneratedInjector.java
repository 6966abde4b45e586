package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_SplitsPickerDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = SplitsPickerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplitsPickerDialog_GeneratedInjector {
  void injectSplitsPickerDialog(SplitsPickerDialog splitsPickerDialog);
}
