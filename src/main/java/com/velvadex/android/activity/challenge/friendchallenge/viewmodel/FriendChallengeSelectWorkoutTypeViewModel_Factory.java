/*
 * Builds FriendChallengeSelectWorkoutTypeViewModel instances for Dagger from a single
 * BaseApplication provider. The qualifier named in the class annotation records that this
 * application binding carries BaseApplicationQualifier.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class FriendChallengeSelectWorkoutTypeViewModel_Factory implements Factory<FriendChallengeSelectWorkoutTypeViewModel> {
  private final Provider<BaseApplication> applicationProvider;

  private FriendChallengeSelectWorkoutTypeViewModel_Factory(
      Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FriendChallengeSelectWorkoutTypeViewModel get() {
    // The application value is read from the provider on every call, and a fresh view model is
    // returned each time.
    return newInstance(applicationProvider.get());
  }

  public static FriendChallengeSelectWorkoutTypeViewModel_Factory create(
      Provider<BaseApplication> applicationProvider) {
    return new FriendChallengeSelectWorkoutTypeViewModel_Factory(applicationProvider);
  }

  /**
   * Static path for building the view model from an application already at hand, without a
   * provider.
   */
  public static FriendChallengeSelectWorkoutTypeViewModel newInstance(BaseApplication application) {
    return new FriendChallengeSelectWorkoutTypeViewModel(application);
  }
}
