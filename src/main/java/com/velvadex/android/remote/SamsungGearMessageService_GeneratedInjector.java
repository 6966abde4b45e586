package com.velvadex.android.remote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ServiceComponent; Hilt_SamsungGearMessageService casts its component to this type to inject the service.
 */
@OriginatingElement(
    topLevelClass = SamsungGearMessageService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SamsungGearMessageService_GeneratedInjector {
  void injectSamsungGearMessageService(SamsungGearMessageService samsungGearMessageService);
}
