package com.velvadex.android.activity.goals.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_NumberEntryDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = NumberEntryDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NumberEntryDialog_GeneratedInjector {
  void injectNumberEntryDialog(NumberEntryDialog numberEntryDialog);
}
