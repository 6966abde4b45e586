package com.velvadex.android.remote.wear;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ServiceComponent; Hilt_WearRemoteService casts its component to this type to inject the service.
 */
@OriginatingElement(
    topLevelClass = WearRemoteService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface WearRemoteService_GeneratedInjector {
  void injectWearRemoteService(WearRemoteService wearRemoteService);
}
