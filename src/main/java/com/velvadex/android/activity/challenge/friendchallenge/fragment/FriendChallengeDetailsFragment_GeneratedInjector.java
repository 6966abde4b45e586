package com.velvadex.android.activity.challenge.friendchallenge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendChallengeDetailsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendChallengeDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendChallengeDetailsFragment_GeneratedInjector {
  void injectFriendChallengeDetailsFragment(FriendChallengeDetailsFragment friendChallengeDetailsFragment);
}
