/*
 * Builds FormCoachingHelper objects for Dagger. get() constructs a bare helper and then passes one
 * value from each of the four providers to the static setters of
 * FormCoachingHelper_MembersInjector. The factory and the injector therefore share a single
 * definition of how each field is written. The constructor is private, so create() is the only way
 * to obtain a factory, and the four providers it keeps are read again on every get().
 */
package com.velvadex.android.workout.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserHeightWeightStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FormCoachingHelper. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingHelper_Factory implements Factory<FormCoachingHelper> {
  // Held for the factory's lifetime; each get() calls it once.
  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // Private, so create() is the only way to obtain a factory.
  private FormCoachingHelper_Factory(Provider<UserHeightWeightStorage> userHeightWeightStorageProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  @Override
  public FormCoachingHelper get() {
    // The helper is constructed before any field is set, so its constructor runs with all four
    // injected fields still unset.
    FormCoachingHelper instance = newInstance();
    // Each provider is read once per get(), in this fixed order: storage, user manager, rollout
    // manager, pace format.
    FormCoachingHelper_MembersInjector.injectUserHeightWeightStorage(instance, userHeightWeightStorageProvider.get());
    FormCoachingHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FormCoachingHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    FormCoachingHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    return instance;
  }

  // The four providers are stored as given; nothing reads them until get() runs.
  public static FormCoachingHelper_Factory create(Provider<UserHeightWeightStorage> userHeightWeightStorageProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new FormCoachingHelper_Factory(userHeightWeightStorageProvider, userManagerProvider, rolloutManagerProvider, paceSpeedFormatProvider);
  }

  // Returns a helper with no fields filled; only get() completes it.
  public static FormCoachingHelper newInstance() {
    return new FormCoachingHelper();
  }
}
