package com.velvadex.android.activity.feed.list.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_BaseFeedListFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = BaseFeedListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFeedListFragment_GeneratedInjector {
  void injectBaseFeedListFragment(BaseFeedListFragment baseFeedListFragment);
}
