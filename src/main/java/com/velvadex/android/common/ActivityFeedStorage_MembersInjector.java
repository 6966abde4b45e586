/*
 * Fills the context field of an already built ActivityFeedStorage, either through injectMembers on
 * an instance or through the static injectContext that the factory calls directly. The field is
 * written straight from this package, so it must stay visible to it.
 */
package com.velvadex.android.common;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityFeedStorage_MembersInjector implements MembersInjector<ActivityFeedStorage> {
  private final Provider<Context> contextProvider;

  private ActivityFeedStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ActivityFeedStorage instance) {
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<ActivityFeedStorage> create(Provider<Context> contextProvider) {
    return new ActivityFeedStorage_MembersInjector(contextProvider);
  }

  // The ActivityContext qualifier selects the activity's Context, not the application's;
  // CommunityMetricStorage takes the application one instead.
  @InjectedFieldSignature("com.velvadex.android.common.ActivityFeedStorage.context")
  @ActivityContext
  public static void injectContext(ActivityFeedStorage instance, Context context) {
    instance.context = context;
  }
}
