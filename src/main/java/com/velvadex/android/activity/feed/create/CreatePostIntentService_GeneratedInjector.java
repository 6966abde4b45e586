package com.velvadex.android.activity.feed.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ServiceComponent; Hilt_CreatePostIntentService casts its component to this type to inject the service.
 */
@OriginatingElement(
    topLevelClass = CreatePostIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CreatePostIntentService_GeneratedInjector {
  void injectCreatePostIntentService(CreatePostIntentService createPostIntentService);
}
