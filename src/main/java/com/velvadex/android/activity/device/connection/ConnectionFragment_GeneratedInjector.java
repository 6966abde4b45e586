package com.velvadex.android.activity.device.connection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ConnectionFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectionFragment_GeneratedInjector {
  void injectConnectionFragment(ConnectionFragment connectionFragment);
}
