package com.velvadex.android.activity.challenge.friendchallenge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendChallengeSelectWorkoutTypeFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendChallengeSelectWorkoutTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendChallengeSelectWorkoutTypeFragment_GeneratedInjector {
  void injectFriendChallengeSelectWorkoutTypeFragment(FriendChallengeSelectWorkoutTypeFragment friendChallengeSelectWorkoutTypeFragment);
}
