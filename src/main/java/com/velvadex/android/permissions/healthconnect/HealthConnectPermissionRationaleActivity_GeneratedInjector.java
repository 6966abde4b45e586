package com.velvadex.android.permissions.healthconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_HealthConnectPermissionRationaleActivity casts its component to this type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = HealthConnectPermissionRationaleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthConnectPermissionRationaleActivity_GeneratedInjector {
  void injectHealthConnectPermissionRationaleActivity(HealthConnectPermissionRationaleActivity healthConnectPermissionRationaleActivity);
}
