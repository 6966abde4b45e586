package com.velvadex.android.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in SingletonComponent; Hilt_SocialShareReceiver casts its component to this type to inject the receiver.
 */
@OriginatingElement(
    topLevelClass = SocialShareReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SocialShareReceiver_GeneratedInjector {
  void injectSocialShareReceiver(SocialShareReceiver socialShareReceiver);
}
