package com.velvadex.android.activity.friend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FriendSearchChoice casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FriendSearchChoice.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendSearchChoice_GeneratedInjector {
  void injectFriendSearchChoice(FriendSearchChoice friendSearchChoice);
}
