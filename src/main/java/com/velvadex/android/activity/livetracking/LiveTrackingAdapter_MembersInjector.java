/*
 * Fills the adapter's durationFormat and rolloutManager fields in one of two ways. injectMembers
 * asks both providers for values on an adapter that already exists. The static setters take ready
 * values, and LiveTrackingAdapter_Factory calls them right after construction.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LiveTrackingAdapter that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingAdapter_MembersInjector implements MembersInjector<LiveTrackingAdapter> {
  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private LiveTrackingAdapter_MembersInjector(Provider<DurationFormat> durationFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.durationFormatProvider = durationFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Each call asks both providers again, so injecting the same adapter twice replaces both fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(LiveTrackingAdapter instance) {
    injectDurationFormat(instance, durationFormatProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static MembersInjector<LiveTrackingAdapter> create(Provider<DurationFormat> durationFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new LiveTrackingAdapter_MembersInjector(durationFormatProvider, rolloutManagerProvider);
  }

  /**
   * The annotation names the property this setter writes. The adapter reads that property when it
   * builds an item holder, so the setter must run before the list shows a tracking row.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingAdapter.durationFormat")
  public static void injectDurationFormat(LiveTrackingAdapter instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingAdapter.rolloutManager")
  public static void injectRolloutManager(LiveTrackingAdapter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
