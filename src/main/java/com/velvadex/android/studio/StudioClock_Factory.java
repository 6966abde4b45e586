package com.velvadex.android.studio;

import com.velvadex.android.common.MmfSystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioClock_Factory implements Factory<StudioClock> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioClock_Factory(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public StudioClock get() {
    StudioClock instance = newInstance();
    // The field is set only after the no-arg constructor returns, so StudioClock cannot use
    // mmfSystemTime while it is being built. Each get() returns a new instance.
    StudioClock_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    return instance;
  }

  public static StudioClock_Factory create(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioClock_Factory(mmfSystemTimeProvider);
  }

  public static StudioClock newInstance() {
    return new StudioClock();
  }
}
