/*
 * Writes the four dependency fields of a FormCoachingHelper. injectMembers reads each provider
 * once and passes its value to a static setter. FormCoachingHelper_Factory calls these same
 * setters on each helper it builds. The providers given to create() are kept for the injector's
 * lifetime. Setters run in the order storage, user manager, rollout manager, pace format, and each
 * one overwrites whatever the field held before.
 */
package com.velvadex.android.workout.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserHeightWeightStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing FormCoachingHelper. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingHelper_MembersInjector implements MembersInjector<FormCoachingHelper> {
  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // Private, so instances come only from create().
  private FormCoachingHelper_MembersInjector(Provider<UserHeightWeightStorage> userHeightWeightStorageProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  public static MembersInjector<FormCoachingHelper> create(Provider<UserHeightWeightStorage> userHeightWeightStorageProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new FormCoachingHelper_MembersInjector(userHeightWeightStorageProvider, userManagerProvider, rolloutManagerProvider, paceSpeedFormatProvider);
  }

  // Can be applied to a helper constructed elsewhere; calling it twice replaces all four fields
  // with newly read provider values.
  @Override
  public void injectMembers(FormCoachingHelper instance) {
    // Each call reads its provider exactly once for this instance.
    injectUserHeightWeightStorage(instance, userHeightWeightStorageProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  // The annotation names the field this setter writes; renaming that field in FormCoachingHelper
  // breaks both this string and the assignment below.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingHelper.userHeightWeightStorage")
  public static void injectUserHeightWeightStorage(FormCoachingHelper instance, UserHeightWeightStorage userHeightWeightStorage) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.userHeightWeightStorage = userHeightWeightStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingHelper.userManager")
  public static void injectUserManager(FormCoachingHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingHelper.rolloutManager")
  public static void injectRolloutManager(FormCoachingHelper instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingHelper.paceSpeedFormat")
  public static void injectPaceSpeedFormat(FormCoachingHelper instance, PaceSpeedFormat paceSpeedFormat) {
    // The last field written, both here and in the factory's get().
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
