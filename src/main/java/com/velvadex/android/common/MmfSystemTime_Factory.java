/*
 * Builds MmfSystemTime objects for Dagger. The no-argument constructor runs first, then the
 * NtpSystemTime field is filled through the members injector, so the returned object is complete.
 * The Singleton scope is recorded only as metadata: get itself makes a new object on every call.
 */
package com.velvadex.android.common;

import com.velvadex.android.time.NtpSystemTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MmfSystemTime_Factory implements Factory<MmfSystemTime> {
  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private MmfSystemTime_Factory(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
  }

  @Override
  public MmfSystemTime get() {
    // Construction must come first, because the field can only be written on an existing object;
    // until the next line runs, ntpSystemTime is unset.
    MmfSystemTime instance = newInstance();
    MmfSystemTime_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    return instance;
  }

  public static MmfSystemTime_Factory create(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    return new MmfSystemTime_Factory(ntpSystemTimeProvider);
  }

  public static MmfSystemTime newInstance() {
    return new MmfSystemTime();
  }
}
