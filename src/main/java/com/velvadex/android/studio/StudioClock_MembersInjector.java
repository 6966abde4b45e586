package com.velvadex.android.studio;

import com.velvadex.android.common.MmfSystemTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioClock_MembersInjector implements MembersInjector<StudioClock> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioClock_MembersInjector(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static MembersInjector<StudioClock> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioClock_MembersInjector(mmfSystemTimeProvider);
  }

  @Override
  public void injectMembers(StudioClock instance) {
    // The provider is asked on every call, so its binding decides whether instances share one
    // MmfSystemTime.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.studio.StudioClock.mmfSystemTime")
  public static void injectMmfSystemTime(StudioClock instance, MmfSystemTime mmfSystemTime) {
    // This writes the field directly, so it must stay non-private and in this package.
    instance.mmfSystemTime = mmfSystemTime;
  }
}
