package com.velvadex.android.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in SingletonComponent; Hilt_AppInstalledReceiver casts its component to this type to inject the receiver.
 */
@OriginatingElement(
    topLevelClass = AppInstalledReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInstalledReceiver_GeneratedInjector {
  void injectAppInstalledReceiver(AppInstalledReceiver appInstalledReceiver);
}
