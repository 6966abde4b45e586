package com.velvadex.android.stats.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_CustomizeStatDialog asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = CustomizeStatDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomizeStatDialog_GeneratedInjector {
  void injectCustomizeStatDialog(CustomizeStatDialog customizeStatDialog);
}
