/*
 * Creates a LiveTrackingAdapter with its no-argument constructor, then fills its two injected
 * fields from the providers, so both are set before get returns. The providers are only stored
 * until get runs, and each get calls both of them again.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new LiveTrackingAdapter on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingAdapter_Factory implements Factory<LiveTrackingAdapter> {
  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private LiveTrackingAdapter_Factory(Provider<DurationFormat> durationFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.durationFormatProvider = durationFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public LiveTrackingAdapter get() {
    LiveTrackingAdapter instance = newInstance();
    LiveTrackingAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    LiveTrackingAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static LiveTrackingAdapter_Factory create(Provider<DurationFormat> durationFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new LiveTrackingAdapter_Factory(durationFormatProvider, rolloutManagerProvider);
  }

  /**
   * The adapter returned here has neither field set, and building an item holder from it would
   * fail on the uninitialized durationFormat.
   */
  public static LiveTrackingAdapter newInstance() {
    return new LiveTrackingAdapter();
  }
}
