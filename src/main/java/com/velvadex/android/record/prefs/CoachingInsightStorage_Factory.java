/*
 * Builds a CoachingInsightStorage with its no-argument constructor and then gives it the
 * application context. The context comes from a provider stored by create and is written through
 * CoachingInsightStorage_MembersInjector's static injectContext.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new CoachingInsightStorage on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoachingInsightStorage_Factory implements Factory<CoachingInsightStorage> {
  private final Provider<Context> contextProvider;

  private CoachingInsightStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachingInsightStorage get() {
    // The context is still null while the constructor runs, because it is set only after
    // newInstance returns.
    CoachingInsightStorage instance = newInstance();
    CoachingInsightStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only the provider is stored here. It is not asked for a value until get is called.
   */
  public static CoachingInsightStorage_Factory create(Provider<Context> contextProvider) {
    return new CoachingInsightStorage_Factory(contextProvider);
  }

  /**
   * This instance has no context, and callers must inject it before use.
   */
  public static CoachingInsightStorage newInstance() {
    return new CoachingInsightStorage();
  }
}
