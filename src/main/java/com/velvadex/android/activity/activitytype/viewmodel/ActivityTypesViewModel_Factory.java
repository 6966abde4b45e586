/*
 * Builds ActivityTypesViewModel instances for Dagger from five providers: the activity types
 * repository, the categories helper, the activity type manager helper, the dispatcher provider and
 * the analytics manager. create stores the providers, get resolves all five on each call, and
 * newInstance forwards the resolved values to the view model constructor by position. The
 * repository provider is usually backed by ActivityTypesRepository_Factory, so obtaining the view
 * model also builds its repository.
 */
package com.velvadex.android.activity.activitytype.viewmodel;

import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.activitytype.repo.ActivityTypesRepository;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.core.coroutines.DispatcherProvider;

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
public final class ActivityTypesViewModel_Factory implements Factory<ActivityTypesViewModel> {
  // Each field keeps a provider rather than a value, which lets get postpone building the
  // dependency until a view model is actually requested.
  private final Provider<ActivityTypesRepository> activityTypesRepositoryProvider;

  private final Provider<ActivityTypeCategoriesHelper> categoriesHelperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The constructor is private, so create is the only way to obtain this factory, and it does not
  // check for null providers.
  private ActivityTypesViewModel_Factory(
      Provider<ActivityTypesRepository> activityTypesRepositoryProvider,
      Provider<ActivityTypeCategoriesHelper> categoriesHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityTypesRepositoryProvider = activityTypesRepositoryProvider;
    this.categoriesHelperProvider = categoriesHelperProvider;
    this.activityTypeHelperProvider = activityTypeHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ActivityTypesViewModel get() {
    // All five providers are resolved in field order on every call, so each view model gets
    // whatever those providers return at that moment, including a new repository if that binding
    // has no scope.
    return newInstance(activityTypesRepositoryProvider.get(), categoriesHelperProvider.get(), activityTypeHelperProvider.get(), dispatcherProvider.get(), analyticsManagerProvider.get());
  }

  public static ActivityTypesViewModel_Factory create(
      Provider<ActivityTypesRepository> activityTypesRepositoryProvider,
      Provider<ActivityTypeCategoriesHelper> categoriesHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ActivityTypesViewModel_Factory(activityTypesRepositoryProvider, categoriesHelperProvider, activityTypeHelperProvider, dispatcherProvider, analyticsManagerProvider);
  }

  // Takes values that are already resolved, so code that holds the objects can build a view model
  // without providers. Arguments go to the constructor by position, so changing the constructor
  // means keeping create, get and this method in step.
  public static ActivityTypesViewModel newInstance(ActivityTypesRepository activityTypesRepository,
      ActivityTypeCategoriesHelper categoriesHelper, ActivityTypeManagerHelper activityTypeHelper,
      DispatcherProvider dispatcherProvider, AnalyticsManager analyticsManager) {
    return new ActivityTypesViewModel(activityTypesRepository, categoriesHelper, activityTypeHelper, dispatcherProvider, analyticsManager);
  }
}
