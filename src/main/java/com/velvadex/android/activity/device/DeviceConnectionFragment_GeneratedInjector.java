package com.velvadex.android.activity.device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DeviceConnectionFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DeviceConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceConnectionFragment_GeneratedInjector {
  void injectDeviceConnectionFragment(DeviceConnectionFragment deviceConnectionFragment);
}
