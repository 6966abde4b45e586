/*
 * Creates NtpSystemTime for Dagger by passing a Context and a RecordTimerStorage into its
 * constructor. Both come from providers that create fixes once.
 */
package com.velvadex.android.time;

import android.content.Context;

import com.velvadex.android.record.prefs.RecordTimerStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here. get itself builds a new NtpSystemTime on every call, so
 * sharing one instance relies on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NtpSystemTime_Factory implements Factory<NtpSystemTime> {
  private final Provider<Context> contextProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private NtpSystemTime_Factory(Provider<Context> contextProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider) {
    this.contextProvider = contextProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
  }

  @Override
  public NtpSystemTime get() {
    // The context is fetched before the storage. Both go straight into the constructor, so no
    // field injection follows.
    return newInstance(contextProvider.get(), recordTimerStorageProvider.get());
  }

  public static NtpSystemTime_Factory create(Provider<Context> contextProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider) {
    return new NtpSystemTime_Factory(contextProvider, recordTimerStorageProvider);
  }

  // Builds the object with explicit arguments and involves no provider, which lets callers supply
  // their own context and storage.
  public static NtpSystemTime newInstance(Context context, RecordTimerStorage recordTimerStorage) {
    return new NtpSystemTime(context, recordTimerStorage);
  }
}
