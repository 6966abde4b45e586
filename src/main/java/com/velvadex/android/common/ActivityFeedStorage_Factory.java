/*
 * Builds ActivityFeedStorage objects for the injection graph: get() calls the no-argument
 * constructor, then hands the new object to the members injector's static injectContext so its
 * context field is filled from the provider.
 */
package com.velvadex.android.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityFeedStorage_Factory implements Factory<ActivityFeedStorage> {
  private final Provider<Context> contextProvider;

  private ActivityFeedStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityFeedStorage get() {
    // Each get() call makes a fresh object and nothing here caches it; the context is set only
    // after construction, so the constructor cannot rely on it.
    ActivityFeedStorage instance = newInstance();
    ActivityFeedStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ActivityFeedStorage_Factory create(Provider<Context> contextProvider) {
    return new ActivityFeedStorage_Factory(contextProvider);
  }

  public static ActivityFeedStorage newInstance() {
    return new ActivityFeedStorage();
  }
}
