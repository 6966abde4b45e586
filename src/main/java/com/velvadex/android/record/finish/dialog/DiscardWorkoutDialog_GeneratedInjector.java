package com.velvadex.android.record.finish.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_DiscardWorkoutDialog asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = DiscardWorkoutDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscardWorkoutDialog_GeneratedInjector {
  void injectDiscardWorkoutDialog(DiscardWorkoutDialog discardWorkoutDialog);
}
