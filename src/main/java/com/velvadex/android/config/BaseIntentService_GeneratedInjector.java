package com.velvadex.android.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ServiceComponent; Hilt_BaseIntentService casts its component to this type to
 * inject the service.
 */
@OriginatingElement(
    topLevelClass = BaseIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BaseIntentService_GeneratedInjector {
  void injectBaseIntentService(BaseIntentService baseIntentService);
}
