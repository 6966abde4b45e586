package com.velvadex.android.device.atlas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ServiceComponent; Hilt_AtlasWorkoutImportIntentService casts its component to this type to inject the service.
 */
@OriginatingElement(
    topLevelClass = AtlasWorkoutImportIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AtlasWorkoutImportIntentService_GeneratedInjector {
  void injectAtlasWorkoutImportIntentService(AtlasWorkoutImportIntentService atlasWorkoutImportIntentService);
}
