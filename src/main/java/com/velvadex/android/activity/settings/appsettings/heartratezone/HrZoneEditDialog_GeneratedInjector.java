package com.velvadex.android.activity.settings.appsettings.heartratezone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_HrZoneEditDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = HrZoneEditDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HrZoneEditDialog_GeneratedInjector {
  void injectHrZoneEditDialog(HrZoneEditDialog hrZoneEditDialog);
}
