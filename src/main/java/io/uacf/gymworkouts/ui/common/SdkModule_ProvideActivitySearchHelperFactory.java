/*
 * Hands Dagger the RecentSearchCacheHelper by delegating to SdkModule.provideActivitySearchHelper.
 * The scope metadata names javax.inject.Singleton.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.internal.activitysearch.RecentSearchCacheHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideActivitySearchHelperFactory implements Factory<RecentSearchCacheHelper> {
  private final SdkModule module;

  private SdkModule_ProvideActivitySearchHelperFactory(SdkModule module) {
    this.module = module;
  }

  // The factory holds no helper of its own. A shared instance relies on the component caching this
  // Singleton-scoped binding, so direct get() calls reach the module each time.
  @Override
  public RecentSearchCacheHelper get() {
    return provideActivitySearchHelper(module);
  }

  public static SdkModule_ProvideActivitySearchHelperFactory create(SdkModule module) {
    return new SdkModule_ProvideActivitySearchHelperFactory(module);
  }

  public static RecentSearchCacheHelper provideActivitySearchHelper(SdkModule instance) {
    // A null returned by the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySearchHelper());
  }
}
