/*
 * Produces RoutineRouter objects with three fields filled: a rollout manager, a branch manager and
 * an authentication manager. get() builds a bare router with newInstance and then calls the static
 * setters of RoutineRouter_MembersInjector in turn, so this factory and that injector assign the
 * same fields in the same order. The providers come in through create and are each read once per
 * router built.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RoutineRouter_Factory implements Factory<RoutineRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  @Override
  public RoutineRouter get() {
    // Between here and the return the router is only partly filled; if any provider throws, the
    // caller never receives it.
    RoutineRouter instance = newInstance();
    RoutineRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RoutineRouter_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    RoutineRouter_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  private RoutineRouter_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static RoutineRouter_Factory create(Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new RoutineRouter_Factory(rolloutManagerProvider, branchManagerProvider, authManagerProvider);
  }

  public static RoutineRouter newInstance() {
    return new RoutineRouter();
  }
}
