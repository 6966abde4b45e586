/*
 * Builds DeprecatedRoutineRouter objects for Dagger: create() stores three providers, and each
 * get() constructs the router with its no-argument constructor and then injects a RolloutManager,
 * a BranchManager and an AuthenticationManager through DeprecatedRoutineRouter_MembersInjector.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeprecatedRoutineRouter_Factory implements Factory<DeprecatedRoutineRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  // The three parameters have distinct types, so a swapped argument order fails to compile rather
  // than wiring the wrong manager.
  private DeprecatedRoutineRouter_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public DeprecatedRoutineRouter get() {
    DeprecatedRoutineRouter instance = newInstance();
    // Each get() resolves every provider once, in this order, and the router leaves get() only
    // after all three fields are assigned.
    DeprecatedRoutineRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    DeprecatedRoutineRouter_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    DeprecatedRoutineRouter_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static DeprecatedRoutineRouter_Factory create(
      Provider<RolloutManager> rolloutManagerProvider, Provider<BranchManager> branchManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new DeprecatedRoutineRouter_Factory(rolloutManagerProvider, branchManagerProvider, authManagerProvider);
  }

  // Skips injection entirely; its result has all three manager fields unset until a caller injects
  // them.
  public static DeprecatedRoutineRouter newInstance() {
    return new DeprecatedRoutineRouter();
  }
}
