package com.velvadex.android.activity.settings.appsettings.heartratezone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_HrZonesSettingFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = HrZonesSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HrZonesSettingFragment_GeneratedInjector {
  void injectHrZonesSettingFragment(HrZonesSettingFragment hrZonesSettingFragment);
}
