/*
 * Supplies ChallengeHomeViewModel instances for injection by keeping one provider per constructor
 * dependency and resolving all six each time an instance is requested. The private constructor
 * means create() is the only way to get a factory. get() pulls a value from each provider and
 * hands them to newInstance(), which calls the view model constructor. newInstance() can also be
 * called directly with ready-made dependencies, which skips the providers entirely.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel;

import com.velvadex.android.activity.challenge.model.YouVsYearChallengeManager;
import com.velvadex.android.loyalty.datastorage.LoyaltyStorage;
import com.velvadex.android.loyalty.enrollment.LoyaltyEnrollmentManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.challenges.ChallengesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ChallengeHomeViewModel from six providers. Every get() call makes a new instance, and
 * nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeHomeViewModel_Factory implements Factory<ChallengeHomeViewModel> {
  // The six provider fields are final and assigned once in the constructor, and none is consulted
  // until get() runs, so building the factory resolves no dependency.
  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<YouVsYearChallengeManager> youVsYearChallengeManagerProvider;

  private final Provider<LoyaltyStorage> loyaltyStorageProvider;

  private final Provider<LoyaltyEnrollmentManager> loyaltyEnrollmentManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private so that factories come only from create(); it stores the providers as given and calls
  // none of them.
  private ChallengeHomeViewModel_Factory(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<YouVsYearChallengeManager> youVsYearChallengeManagerProvider,
      Provider<LoyaltyStorage> loyaltyStorageProvider,
      Provider<LoyaltyEnrollmentManager> loyaltyEnrollmentManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.challengesManagerProvider = challengesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.youVsYearChallengeManagerProvider = youVsYearChallengeManagerProvider;
    this.loyaltyStorageProvider = loyaltyStorageProvider;
    this.loyaltyEnrollmentManagerProvider = loyaltyEnrollmentManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public ChallengeHomeViewModel get() {
    // Providers are queried in the same order as the newInstance() parameters. The six parameter
    // types all differ, so passing arguments in the wrong order fails to compile rather than
    // wiring the wrong object.
    return newInstance(challengesManagerProvider.get(), userManagerProvider.get(), youVsYearChallengeManagerProvider.get(), loyaltyStorageProvider.get(), loyaltyEnrollmentManagerProvider.get(), rolloutManagerProvider.get());
  }

  // Wraps the six providers in a new factory on every call and does not cache factories itself.
  public static ChallengeHomeViewModel_Factory create(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<YouVsYearChallengeManager> youVsYearChallengeManagerProvider,
      Provider<LoyaltyStorage> loyaltyStorageProvider,
      Provider<LoyaltyEnrollmentManager> loyaltyEnrollmentManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ChallengeHomeViewModel_Factory(challengesManagerProvider, userManagerProvider, youVsYearChallengeManagerProvider, loyaltyStorageProvider, loyaltyEnrollmentManagerProvider, rolloutManagerProvider);
  }

  // Static path that builds the view model from already resolved objects. get() funnels through
  // it, so a change to the ChallengeHomeViewModel constructor means matching changes here, in
  // get(), in create() and in the fields.
  public static ChallengeHomeViewModel newInstance(ChallengesManager challengesManager,
      UserManager userManager, YouVsYearChallengeManager youVsYearChallengeManager,
      LoyaltyStorage loyaltyStorage, LoyaltyEnrollmentManager loyaltyEnrollmentManager,
      RolloutManager rolloutManager) {
    return new ChallengeHomeViewModel(challengesManager, userManager, youVsYearChallengeManager, loyaltyStorage, loyaltyEnrollmentManager, rolloutManager);
  }
}
