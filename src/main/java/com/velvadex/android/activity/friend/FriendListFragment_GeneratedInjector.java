package com.velvadex.android.activity.friend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendListFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendListFragment_GeneratedInjector {
  void injectFriendListFragment(FriendListFragment friendListFragment);
}
