/*
 * Builds ActivityTypesRepository instances for Dagger from a dispatcher provider and an activity
 * type manager provider. The static create method stores the two providers, each call to get
 * resolves both and hands the results to newInstance, and newInstance passes them to the
 * repository constructor in the same fixed order.
 */
package com.velvadex.android.activity.activitytype.repo;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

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
public final class ActivityTypesRepository_Factory implements Factory<ActivityTypesRepository> {
  // The provider is stored rather than resolved here, so each get call asks it again, and whether
  // the repository receives a shared or a fresh object depends on how that provider is bound.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private ActivityTypesRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  @Override
  public ActivityTypesRepository get() {
    // Resolves the dispatcher before the manager on every call, so two get calls yield two
    // separate repositories.
    return newInstance(dispatcherProvider.get(), activityTypeManagerProvider.get());
  }

  public static ActivityTypesRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new ActivityTypesRepository_Factory(dispatcherProvider, activityTypeManagerProvider);
  }

  public static ActivityTypesRepository newInstance(DispatcherProvider dispatcherProvider,
      ActivityTypeManager activityTypeManager) {
    return new ActivityTypesRepository(dispatcherProvider, activityTypeManager);
  }
}
