/*
 * Writes five injected fields of LiveTrackingListFragment. Four of them receive a value taken from
 * their provider at the moment injectMembers runs. The adapter field receives the provider itself,
 * so no adapter is built during injection and the fragment decides when to obtain one. create only
 * stores the providers, and the static setters let other generated code write each field with a
 * value it already has.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LiveTrackingListFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingListFragment_MembersInjector implements MembersInjector<LiveTrackingListFragment> {
  /**
   * This one is passed on as it is and never called here.
   */
  private final Provider<LiveTrackingAdapter> liveTrackingAdapterProviderProvider;

  private final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private LiveTrackingListFragment_MembersInjector(Provider<LiveTrackingAdapter> liveTrackingAdapterProviderProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider) {
    this.liveTrackingAdapterProviderProvider = liveTrackingAdapterProviderProvider;
    this.premiumProductButtonsControllerProvider = premiumProductButtonsControllerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
  }

  @Override
  public void injectMembers(LiveTrackingListFragment instance) {
    // This is the only field given the provider rather than the result of get. The field has the
    // javax.inject.Provider type, and passing the dagger.internal.Provider compiles because that
    // type is a subtype of it.
    injectLiveTrackingAdapterProvider(instance, liveTrackingAdapterProviderProvider);
    // The remaining four are resolved now, in this order, with one get call each per injectMembers
    // call. If a provider throws, the fields after it stay unset.
    injectPremiumProductButtonsController(instance, premiumProductButtonsControllerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
  }

  /**
   * None of the five providers is called here; that happens only in injectMembers.
   */
  public static MembersInjector<LiveTrackingListFragment> create(Provider<LiveTrackingAdapter> liveTrackingAdapterProviderProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<BranchManager> branchManagerProvider) {
    return new LiveTrackingListFragment_MembersInjector(liveTrackingAdapterProviderProvider, premiumProductButtonsControllerProvider, premiumManagerProvider, rolloutManagerProvider, branchManagerProvider);
  }

  /**
   * Whatever the fragment later gets from this provider is not cached here, so each request goes
   * back to the binding behind it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListFragment.liveTrackingAdapterProvider")
  public static void injectLiveTrackingAdapterProvider(LiveTrackingListFragment instance, javax.inject.Provider<LiveTrackingAdapter> liveTrackingAdapterProvider) {
    instance.liveTrackingAdapterProvider = liveTrackingAdapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListFragment.premiumProductButtonsController")
  public static void injectPremiumProductButtonsController(LiveTrackingListFragment instance, PremiumProductButtonsController premiumProductButtonsController) {
    instance.premiumProductButtonsController = premiumProductButtonsController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListFragment.premiumManager")
  public static void injectPremiumManager(LiveTrackingListFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListFragment.rolloutManager")
  public static void injectRolloutManager(LiveTrackingListFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListFragment.branchManager")
  public static void injectBranchManager(LiveTrackingListFragment instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }
}
