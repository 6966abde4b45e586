package com.velvadex.android.messaging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ServiceComponent; Hilt_MapMyPushListenerService casts its component to this type to inject the service.
 */
@OriginatingElement(
    topLevelClass = MapMyPushListenerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MapMyPushListenerService_GeneratedInjector {
  void injectMapMyPushListenerService(MapMyPushListenerService mapMyPushListenerService);
}
