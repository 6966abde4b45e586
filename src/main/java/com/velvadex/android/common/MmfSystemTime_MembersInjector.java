/*
 * Sets MmfSystemTime's ntpSystemTime field from outside the class. This happens either on an
 * existing object via injectMembers or through the static injectNtpSystemTime, which the factory
 * calls directly. Both paths end in the same single field write.
 */
package com.velvadex.android.common;

import com.velvadex.android.time.NtpSystemTime;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MmfSystemTime_MembersInjector implements MembersInjector<MmfSystemTime> {
  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private MmfSystemTime_MembersInjector(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
  }

  public static MembersInjector<MmfSystemTime> create(
      Provider<NtpSystemTime> ntpSystemTimeProvider) {
    return new MmfSystemTime_MembersInjector(ntpSystemTimeProvider);
  }

  @Override
  public void injectMembers(MmfSystemTime instance) {
    // The provider is asked for a value on each call, so whether objects share one NtpSystemTime
    // is up to that provider.
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.common.MmfSystemTime.ntpSystemTime")
  public static void injectNtpSystemTime(MmfSystemTime instance, NtpSystemTime ntpSystemTime) {
    // Assigns the field directly, so the field must be visible within this package.
    instance.ntpSystemTime = ntpSystemTime;
  }
}
