/*
 * Builds CalorieCalculator objects: get() calls the empty constructor, then sets the user manager,
 * algorithms SDK and rollout manager fields through the members injector's static setters, each
 * from its own provider. The Singleton scope is recorded only as metadata; get() makes a new
 * object every time it runs.
 */
package com.velvadex.android.common;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalorieCalculator_Factory implements Factory<CalorieCalculator> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfAlgorithmsSdk> algorithmsSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private CalorieCalculator_Factory(Provider<UserManager> userManagerProvider,
      Provider<UacfAlgorithmsSdk> algorithmsSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.algorithmsSdkProvider = algorithmsSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public CalorieCalculator get() {
    // The fields are null until the three setters below run, so a CalorieCalculator taken straight
    // from newInstance() would throw inside calculateCalories, which catches the error and returns
    // null.
    CalorieCalculator instance = newInstance();
    CalorieCalculator_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CalorieCalculator_MembersInjector.injectAlgorithmsSdk(instance, algorithmsSdkProvider.get());
    CalorieCalculator_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static CalorieCalculator_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UacfAlgorithmsSdk> algorithmsSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // The constructor is private, so create() is the only way to get a factory.
    return new CalorieCalculator_Factory(userManagerProvider, algorithmsSdkProvider, rolloutManagerProvider);
  }

  public static CalorieCalculator newInstance() {
    return new CalorieCalculator();
  }
}
