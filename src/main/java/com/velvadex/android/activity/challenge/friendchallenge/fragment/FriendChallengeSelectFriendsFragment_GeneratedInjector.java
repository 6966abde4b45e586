package com.velvadex.android.activity.challenge.friendchallenge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendChallengeSelectFriendsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendChallengeSelectFriendsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendChallengeSelectFriendsFragment_GeneratedInjector {
  void injectFriendChallengeSelectFriendsFragment(FriendChallengeSelectFriendsFragment friendChallengeSelectFriendsFragment);
}
