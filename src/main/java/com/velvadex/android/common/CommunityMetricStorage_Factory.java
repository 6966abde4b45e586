/*
 * Builds CommunityMetricStorage objects with the empty constructor, then has the members
 * injector's static injectContext write the context taken from the provider.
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
public final class CommunityMetricStorage_Factory implements Factory<CommunityMetricStorage> {
  private final Provider<Context> contextProvider;

  private CommunityMetricStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityMetricStorage get() {
    // A new object per get() call; its context is null during construction and set right after.
    CommunityMetricStorage instance = newInstance();
    CommunityMetricStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Private constructor; create() stores the provider for every later get().
  public static CommunityMetricStorage_Factory create(Provider<Context> contextProvider) {
    return new CommunityMetricStorage_Factory(contextProvider);
  }

  public static CommunityMetricStorage newInstance() {
    return new CommunityMetricStorage();
  }
}
