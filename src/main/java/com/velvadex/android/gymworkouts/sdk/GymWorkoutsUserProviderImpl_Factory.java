/*
 * Builds GymWorkoutsUserProviderImpl objects from three providers: RolloutManager, PremiumManager
 * and UacfUserIdentitySdk. get constructs an empty instance, then fills its rolloutManager,
 * premiumManager and userIdentitySdk fields, in that order, through
 * GymWorkoutsUserProviderImpl_MembersInjector before handing it back. Every get call makes a new
 * instance and asks each of the three providers once.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GymWorkoutsUserProviderImpl_Factory implements Factory<GymWorkoutsUserProviderImpl> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private GymWorkoutsUserProviderImpl_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
  }

  @Override
  public GymWorkoutsUserProviderImpl get() {
    GymWorkoutsUserProviderImpl instance = newInstance();
    // If one provider throws, the later fields stay unset. The partly filled instance is not
    // returned, because the exception leaves get.
    GymWorkoutsUserProviderImpl_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    GymWorkoutsUserProviderImpl_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    GymWorkoutsUserProviderImpl_MembersInjector.injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    return instance;
  }

  public static GymWorkoutsUserProviderImpl_Factory create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    return new GymWorkoutsUserProviderImpl_Factory(rolloutManagerProvider, premiumManagerProvider, userIdentitySdkProvider);
  }

  /**
   * get uses this, and it is also available to callers that inject the three fields themselves.
   * The returned object has none of them set by this method.
   */
  public static GymWorkoutsUserProviderImpl newInstance() {
    return new GymWorkoutsUserProviderImpl();
  }
}
