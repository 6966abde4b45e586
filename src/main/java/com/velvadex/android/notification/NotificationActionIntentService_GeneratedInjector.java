package com.velvadex.android.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ServiceComponent; Hilt_NotificationActionIntentService casts its component to this type to inject the service.
 */
@OriginatingElement(
    topLevelClass = NotificationActionIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationActionIntentService_GeneratedInjector {
  void injectNotificationActionIntentService(NotificationActionIntentService notificationActionIntentService);
}
