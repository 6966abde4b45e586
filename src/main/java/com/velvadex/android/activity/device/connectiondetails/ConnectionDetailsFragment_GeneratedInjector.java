package com.velvadex.android.activity.device.connectiondetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ConnectionDetailsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ConnectionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectionDetailsFragment_GeneratedInjector {
  void injectConnectionDetailsFragment(ConnectionDetailsFragment connectionDetailsFragment);
}
