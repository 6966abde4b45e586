package com.velvadex.android.activity.challenge.friendchallenge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendChallengeParticipantFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendChallengeParticipantFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendChallengeParticipantFragment_GeneratedInjector {
  void injectFriendChallengeParticipantFragment(FriendChallengeParticipantFragment friendChallengeParticipantFragment);
}
