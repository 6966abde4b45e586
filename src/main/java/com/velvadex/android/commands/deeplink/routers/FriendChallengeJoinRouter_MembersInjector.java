/*
 * Fills the injected fields of an existing FriendChallengeJoinRouter. injectMembers pulls one
 * value from each of five providers and assigns it through a matching static method. The factory
 * reuses those same static methods after it constructs a router, so both paths set the fields the
 * same way. The assignments work because the router's fields are package-private and this class
 * shares its package.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;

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
public final class FriendChallengeJoinRouter_MembersInjector implements MembersInjector<FriendChallengeJoinRouter> {
  // Providers are kept rather than values, so each injectMembers call fetches its values anew.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengeJoinRouter_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // This is the only way to obtain an injector, as the constructor is private; the argument order
  // matches the factory's create.
  public static MembersInjector<FriendChallengeJoinRouter> create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengeJoinRouter_MembersInjector(contextProvider, userManagerProvider, groupManagerProvider, groupUserManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(FriendChallengeJoinRouter instance) {
    // None of these setters reads another field, so the order of the five calls has no effect on
    // the result.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    injectGroupUserManager(instance, groupUserManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // The ApplicationContext qualifier means the application-wide Context binding fills this field,
  // matching the qualifier on the router's context field.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter.context")
  public static void injectContext(FriendChallengeJoinRouter instance, Context context) {
    instance.context = context;
  }

  // Each setter overwrites its field unconditionally, so a second call keeps the last value and a
  // null argument clears the field.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter.userManager")
  public static void injectUserManager(FriendChallengeJoinRouter instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter.groupManager")
  public static void injectGroupManager(FriendChallengeJoinRouter instance,
      GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter.groupUserManager")
  public static void injectGroupUserManager(FriendChallengeJoinRouter instance,
      GroupUserManager groupUserManager) {
    instance.groupUserManager = groupUserManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter.rolloutManager")
  public static void injectRolloutManager(FriendChallengeJoinRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
