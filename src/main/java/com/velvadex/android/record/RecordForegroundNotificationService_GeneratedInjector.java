/*
 * Hilt entry point in the service component whose one method sets the injected members of a
 * RecordForegroundNotificationService.
 */
package com.velvadex.android.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RecordForegroundNotificationService asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = RecordForegroundNotificationService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface RecordForegroundNotificationService_GeneratedInjector {
  /**
   * Works on the given service in place and returns nothing.
   */
  void injectRecordForegroundNotificationService(RecordForegroundNotificationService recordForegroundNotificationService);
}
