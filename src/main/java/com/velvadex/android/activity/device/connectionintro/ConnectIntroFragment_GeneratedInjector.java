package com.velvadex.android.activity.device.connectionintro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ConnectIntroFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ConnectIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectIntroFragment_GeneratedInjector {
  void injectConnectIntroFragment(ConnectIntroFragment connectIntroFragment);
}
