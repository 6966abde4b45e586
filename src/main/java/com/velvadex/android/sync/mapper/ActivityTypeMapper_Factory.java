/*
 * Builds ActivityTypeMapper objects. get() creates one with the no-argument constructor, then sets
 * its context field through the static injectContext of ActivityTypeMapper_MembersInjector, and
 * only then returns it.
 */
package com.velvadex.android.sync.mapper;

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
    "rawtypes"
})
public final class ActivityTypeMapper_Factory implements Factory<ActivityTypeMapper> {
  // This provider is queried again on every get(), so each new mapper receives whatever Context
  // the provider yields at that moment.
  private final Provider<Context> contextProvider;

  private ActivityTypeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityTypeMapper get() {
    ActivityTypeMapper instance = newInstance();
    ActivityTypeMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ActivityTypeMapper_Factory create(Provider<Context> contextProvider) {
    return new ActivityTypeMapper_Factory(contextProvider);
  }

  public static ActivityTypeMapper newInstance() {
    return new ActivityTypeMapper();
  }
}
