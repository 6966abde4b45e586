/*
 * Fills the rolloutManager, premiumManager and userIdentitySdk fields of an existing
 * GymWorkoutsUserProviderImpl. injectMembers takes one value from each stored provider per call
 * and assigns rolloutManager first, then premiumManager, then userIdentitySdk. Each of the three
 * static setters writes one field with no checks. The factory shares these setters and calls them
 * in the same order, so both creation paths leave the object in the same state.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

@DaggerGenerated
@QualifierMetadata
public final class GymWorkoutsUserProviderImpl_MembersInjector implements MembersInjector<GymWorkoutsUserProviderImpl> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private GymWorkoutsUserProviderImpl_MembersInjector(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
  }

  public static MembersInjector<GymWorkoutsUserProviderImpl> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    return new GymWorkoutsUserProviderImpl_MembersInjector(rolloutManagerProvider, premiumManagerProvider, userIdentitySdkProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsUserProviderImpl instance) {
    // Each provider is read just before its own write. A failure in a later provider therefore
    // leaves the earlier fields already assigned on the instance.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
  }

  /**
   * This setter is declared before injectRolloutManager, but the injection order comes from
   * injectMembers, not from the order of these setters.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl.premiumManager")
  public static void injectPremiumManager(GymWorkoutsUserProviderImpl instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl.rolloutManager")
  public static void injectRolloutManager(GymWorkoutsUserProviderImpl instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Stores the identity SDK handle as given, so a null value from the provider is written without
   * complaint.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl.userIdentitySdk")
  public static void injectUserIdentitySdk(GymWorkoutsUserProviderImpl instance,
      UacfUserIdentitySdk userIdentitySdk) {
    instance.userIdentitySdk = userIdentitySdk;
  }
}
