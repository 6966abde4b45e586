/*
 * Injects rollout, branch and authentication managers into a RoutineRouter that already exists.
 * create stores the three providers, and injectMembers asks each one for a value and passes it to
 * a static setter that assigns one field on the router directly. The setters are public and
 * static, so RoutineRouter_Factory calls them itself when it builds a router instead of going
 * through injectMembers.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RoutineRouter_MembersInjector implements MembersInjector<RoutineRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  /**
   * Calling this a second time on the same router asks the providers again and overwrites all
   * three fields with the new values. If a provider throws partway through, the fields written
   * before it keep their new values.
   */
  @Override
  public void injectMembers(RoutineRouter instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  private RoutineRouter_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<RoutineRouter> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new RoutineRouter_MembersInjector(rolloutManagerProvider, branchManagerProvider, authManagerProvider);
  }

  /**
   * The setters are listed in a different order from the calls in injectMembers; the call order
   * decides which field is written first. None of the setters checks its argument, so a null is
   * stored as given.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.RoutineRouter.authManager")
  public static void injectAuthManager(RoutineRouter instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.RoutineRouter.branchManager")
  public static void injectBranchManager(RoutineRouter instance,
      BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.RoutineRouter.rolloutManager")
  public static void injectRolloutManager(RoutineRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
