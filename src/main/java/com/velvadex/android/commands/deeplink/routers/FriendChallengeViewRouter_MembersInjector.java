/*
 * Sets the three injected fields of an already built FriendChallengeViewRouter. injectMembers
 * takes one value from each provider and writes it through a static setter. The factory calls
 * those same setters directly after construction. The writes rely on the router's fields being
 * package-private in this same package.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.group.GroupManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendChallengeViewRouter_MembersInjector implements MembersInjector<FriendChallengeViewRouter> {
  // Providers are held instead of values, so every injectMembers call reads fresh values.
  private final Provider<Context> contextProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengeViewRouter_MembersInjector(Provider<Context> contextProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<FriendChallengeViewRouter> create(Provider<Context> contextProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengeViewRouter_MembersInjector(contextProvider, groupManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(FriendChallengeViewRouter instance) {
    // The setters are independent, so the calling order does not change the outcome; each one
    // overwrites its field unconditionally.
    injectContext(instance, contextProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // The qualifier ties this setter to the application-wide Context binding, the same qualifier the
  // router's context field carries.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter.context")
  public static void injectContext(FriendChallengeViewRouter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter.groupManager")
  public static void injectGroupManager(FriendChallengeViewRouter instance,
      GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter.rolloutManager")
  public static void injectRolloutManager(FriendChallengeViewRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
