package com.velvadex.android.activity.device.atlas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_AtlasProductUpsellActivity casts its component to this type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = AtlasProductUpsellActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AtlasProductUpsellActivity_GeneratedInjector {
  void injectAtlasProductUpsellActivity(AtlasProductUpsellActivity atlasProductUpsellActivity);
}
