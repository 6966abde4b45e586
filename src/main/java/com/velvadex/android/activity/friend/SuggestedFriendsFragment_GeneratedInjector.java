package com.velvadex.android.activity.friend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_SuggestedFriendsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = SuggestedFriendsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuggestedFriendsFragment_GeneratedInjector {
  void injectSuggestedFriendsFragment(SuggestedFriendsFragment suggestedFriendsFragment);
}
