package com.velvadex.android.activity.feed.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_CreatePostFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = CreatePostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreatePostFragment_GeneratedInjector {
  void injectCreatePostFragment(CreatePostFragment createPostFragment);
}
