/*
 * Builds FriendshipHelper objects for Dagger: get creates one with the empty constructor, then
 * sets its manager field through FriendshipHelper_MembersInjector, asking the provider on each
 * call.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.friendship.FriendshipManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendshipHelper_Factory implements Factory<FriendshipHelper> {
  private final Provider<FriendshipManager> friendshipManagerProvider;

  @Override
  public FriendshipHelper get() {
    FriendshipHelper instance = newInstance();
    // Injection happens after construction, so the helper's manager field stays unset until this
    // line runs.
    FriendshipHelper_MembersInjector.injectFriendshipManager(instance, friendshipManagerProvider.get());
    return instance;
  }

  private FriendshipHelper_Factory(Provider<FriendshipManager> friendshipManagerProvider) {
    this.friendshipManagerProvider = friendshipManagerProvider;
  }

  public static FriendshipHelper_Factory create(Provider<FriendshipManager> friendshipManagerProvider) {
    return new FriendshipHelper_Factory(friendshipManagerProvider);
  }

  public static FriendshipHelper newInstance() {
    return new FriendshipHelper();
  }
}
