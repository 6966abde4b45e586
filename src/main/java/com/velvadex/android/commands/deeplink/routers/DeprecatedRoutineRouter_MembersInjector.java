/*
 * Fills the three injected fields of a DeprecatedRoutineRouter that already exists: the rollout
 * manager, the branch manager and the authentication manager. create stores one Provider per
 * dependency. injectMembers asks each provider for a value in turn and hands it to the matching
 * static setter, which writes straight into the router's field. The static setters can also be
 * called on their own, so code that builds the router itself can set single fields without holding
 * providers. Nothing is cached here: every injectMembers call calls get on each provider again.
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

@QualifierMetadata
@DaggerGenerated
public final class DeprecatedRoutineRouter_MembersInjector implements MembersInjector<DeprecatedRoutineRouter> {
  /**
   * Providers are kept rather than values, so each binding's scope decides whether repeated
   * injections share one instance.
   */
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeprecatedRoutineRouter_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<DeprecatedRoutineRouter> create(
      Provider<RolloutManager> rolloutManagerProvider, Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new DeprecatedRoutineRouter_MembersInjector(rolloutManagerProvider, branchManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(DeprecatedRoutineRouter instance) {
    // Fields are filled in the order rollout, branch, auth; if a provider throws, the fields after
    // it are left as they were.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; the annotation
   * records which field it targets.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter.authManager")
  public static void injectAuthManager(DeprecatedRoutineRouter instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter.branchManager")
  public static void injectBranchManager(DeprecatedRoutineRouter instance,
      BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter.rolloutManager")
  public static void injectRolloutManager(DeprecatedRoutineRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
