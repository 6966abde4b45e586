package com.velvadex.android.activity.social;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_LikeSummaryFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = LikeSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LikeSummaryFragment_GeneratedInjector {
  void injectLikeSummaryFragment(LikeSummaryFragment likeSummaryFragment);
}
