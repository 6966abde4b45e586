package com.velvadex.android.activity.device.connectionweb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ConnectWebFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ConnectWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectWebFragment_GeneratedInjector {
  void injectConnectWebFragment(ConnectWebFragment connectWebFragment);
}
