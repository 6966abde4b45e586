package com.velvadex.android.device.shoehome.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_ShoeHomeActivity casts its component to this type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = ShoeHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShoeHomeActivity_GeneratedInjector {
  void injectShoeHomeActivity(ShoeHomeActivity shoeHomeActivity);
}
