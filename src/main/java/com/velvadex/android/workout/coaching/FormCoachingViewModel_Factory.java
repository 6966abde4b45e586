/*
 * Creates FormCoachingViewModel through constructor injection rather than field injection. get()
 * reads the user manager, rollout manager and eligibility helper providers once each, in that
 * order, and passes the values to the three-argument constructor. No setters run afterward, so the
 * view model has all three dependencies as soon as its constructor runs.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormCoachingViewModel_Factory implements Factory<FormCoachingViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider;

  /**
   * Private, so instances come only through create. It stores the three providers without calling
   * them.
   */
  private FormCoachingViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.eligibilityHelperProvider = eligibilityHelperProvider;
  }

  /**
   * Each call resolves all three providers and builds a new view model. If any provider throws, no
   * view model is created.
   */
  @Override
  public FormCoachingViewModel get() {
    return newInstance(userManagerProvider.get(), rolloutManagerProvider.get(), eligibilityHelperProvider.get());
  }

  public static FormCoachingViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider) {
    return new FormCoachingViewModel_Factory(userManagerProvider, rolloutManagerProvider, eligibilityHelperProvider);
  }

  /**
   * The argument order must match the FormCoachingViewModel constructor exactly: user manager,
   * rollout manager, then eligibility helper.
   */
  public static FormCoachingViewModel newInstance(UserManager userManager,
      RolloutManager rolloutManager, FormCoachingEligibilityHelper eligibilityHelper) {
    return new FormCoachingViewModel(userManager, rolloutManager, eligibilityHelper);
  }
}
