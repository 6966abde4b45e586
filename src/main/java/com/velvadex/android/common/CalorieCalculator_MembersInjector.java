/*
 * Sets the three injected fields of an existing CalorieCalculator. injectMembers reads each
 * provider once per call and hands the value to the matching static setter; the factory calls
 * those same setters directly instead of going through this object. Each setter writes the
 * package-visible field without checks.
 */
package com.velvadex.android.common;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalorieCalculator_MembersInjector implements MembersInjector<CalorieCalculator> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfAlgorithmsSdk> algorithmsSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private CalorieCalculator_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<UacfAlgorithmsSdk> algorithmsSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.algorithmsSdkProvider = algorithmsSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public void injectMembers(CalorieCalculator instance) {
    // Order here matches the factory: user manager, algorithms SDK, rollout manager; nothing
    // depends on the order, as each setter touches only its own field.
    injectUserManager(instance, userManagerProvider.get());
    injectAlgorithmsSdk(instance, algorithmsSdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // Stores the providers for reuse and exposes only the MembersInjector interface.
  public static MembersInjector<CalorieCalculator> create(Provider<UserManager> userManagerProvider,
      Provider<UacfAlgorithmsSdk> algorithmsSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new CalorieCalculator_MembersInjector(userManagerProvider, algorithmsSdkProvider, rolloutManagerProvider);
  }

  // calculateCalories reads algorithmsSdk and userManager, so both must be set before it runs; a
  // missing one ends in its catch and a null result.
  @InjectedFieldSignature("com.velvadex.android.common.CalorieCalculator.algorithmsSdk")
  public static void injectAlgorithmsSdk(CalorieCalculator instance,
      UacfAlgorithmsSdk algorithmsSdk) {
    instance.algorithmsSdk = algorithmsSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.common.CalorieCalculator.rolloutManager")
  public static void injectRolloutManager(CalorieCalculator instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.common.CalorieCalculator.userManager")
  public static void injectUserManager(CalorieCalculator instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
