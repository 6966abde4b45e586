package com.velvadex.android.activity.challenge.friendchallenge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendChallengeCreateFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendChallengeCreateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendChallengeCreateFragment_GeneratedInjector {
  void injectFriendChallengeCreateFragment(FriendChallengeCreateFragment friendChallengeCreateFragment);
}
