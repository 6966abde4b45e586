package com.velvadex.android.activity.device.heartrate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_HrConnectFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = HrConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HrConnectFragment_GeneratedInjector {
  void injectHrConnectFragment(HrConnectFragment hrConnectFragment);
}
