package com.velvadex.android.activity.challenge.friendchallenge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendChallengesFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendChallengesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendChallengesFragment_GeneratedInjector {
  void injectFriendChallengesFragment(FriendChallengesFragment friendChallengesFragment);
}
