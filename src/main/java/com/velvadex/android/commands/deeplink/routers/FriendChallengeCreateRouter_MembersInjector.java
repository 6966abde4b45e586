/*
 * Injects the application Context, ActivityTypeManager and RolloutManager into a
 * FriendChallengeCreateRouter that already exists. create keeps one Provider per field.
 * injectMembers calls get on each in turn and hands the value to the matching static setter.
 * FriendChallengeCreateRouter_Factory uses the same setters right after it constructs a router, so
 * both paths set the fields identically. The class-level qualifier metadata lists
 * ApplicationContext because the router's context field carries that qualifier.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FriendChallengeCreateRouter_MembersInjector implements MembersInjector<FriendChallengeCreateRouter> {
  /**
   * Must be bound under the ApplicationContext qualifier, the same one the router's context field
   * carries.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengeCreateRouter_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<FriendChallengeCreateRouter> create(
      Provider<Context> contextProvider, Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengeCreateRouter_MembersInjector(contextProvider, activityTypeManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(FriendChallengeCreateRouter instance) {
    // Each field is set in turn; if one provider throws, the fields after it keep their previous
    // values.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter.activityTypeManager")
  public static void injectActivityTypeManager(FriendChallengeCreateRouter instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Writes the context field directly with no null check; the qualifier on this setter matches the
   * one on the field it fills.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter.context")
  public static void injectContext(FriendChallengeCreateRouter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter.rolloutManager")
  public static void injectRolloutManager(FriendChallengeCreateRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
