/*
 * Gives an existing CoachingInsightStorage its application context. The provider stored by create
 * is asked for a value on each injectMembers call, and the result is written through the static
 * injectContext. CoachingInsightStorage_Factory also calls that setter directly after
 * construction.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a CoachingInsightStorage that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoachingInsightStorage_MembersInjector implements MembersInjector<CoachingInsightStorage> {
  private final Provider<Context> contextProvider;

  private CoachingInsightStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(CoachingInsightStorage instance) {
    // A second call asks the provider again and overwrites the context set before.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<CoachingInsightStorage> create(Provider<Context> contextProvider) {
    return new CoachingInsightStorage_MembersInjector(contextProvider);
  }

  /**
   * The field is written directly, so context must not be private. The qualifier selects the
   * application Context binding.
   */
  @InjectedFieldSignature("com.velvadex.android.record.prefs.CoachingInsightStorage.context")
  @ApplicationContext
  public static void injectContext(CoachingInsightStorage instance, Context context) {
    instance.context = context;
  }
}
