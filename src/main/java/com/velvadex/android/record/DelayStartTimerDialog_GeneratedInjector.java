package com.velvadex.android.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_DelayStartTimerDialog asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = DelayStartTimerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DelayStartTimerDialog_GeneratedInjector {
  void injectDelayStartTimerDialog(DelayStartTimerDialog delayStartTimerDialog);
}
