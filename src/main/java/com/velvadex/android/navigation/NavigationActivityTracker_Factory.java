/*
 * Supplies NavigationActivityTracker to Dagger from a single AppNavigationController provider,
 * with get() resolving that provider and passing the result to newInstance().
 */
package com.velvadex.android.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationActivityTracker_Factory implements Factory<NavigationActivityTracker> {
  private final Provider<AppNavigationController> appNavigationControllerProvider;

  private NavigationActivityTracker_Factory(
      Provider<AppNavigationController> appNavigationControllerProvider) {
    this.appNavigationControllerProvider = appNavigationControllerProvider;
  }

  @Override
  public NavigationActivityTracker get() {
    // Building a tracker resolves the controller through its own provider first, so the
    // controller's dependencies are in place before the tracker's constructor runs.
    return newInstance(appNavigationControllerProvider.get());
  }

  public static NavigationActivityTracker_Factory create(
      Provider<AppNavigationController> appNavigationControllerProvider) {
    return new NavigationActivityTracker_Factory(appNavigationControllerProvider);
  }

  public static NavigationActivityTracker newInstance(
      AppNavigationController appNavigationController) {
    return new NavigationActivityTracker(appNavigationController);
  }
}
