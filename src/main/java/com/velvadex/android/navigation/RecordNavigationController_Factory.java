/*
 * Supplies RecordNavigationController to Dagger from an ActivityTypeManager provider and a
 * DispatcherProvider provider. get() resolves both, activity type manager first, and passes them
 * to newInstance(), which calls the constructor.
 */
package com.velvadex.android.navigation;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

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
public final class RecordNavigationController_Factory implements Factory<RecordNavigationController> {
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  // Named after the type it provides, so this field is the Provider of a DispatcherProvider, not a
  // DispatcherProvider itself; get() unwraps it once per call.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private RecordNavigationController_Factory(
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecordNavigationController get() {
    return newInstance(activityTypeManagerProvider.get(), dispatcherProvider.get());
  }

  public static RecordNavigationController_Factory create(
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RecordNavigationController_Factory(activityTypeManagerProvider, dispatcherProvider);
  }

  // Takes already-built dependencies, so no provider is involved on this path and each call
  // constructs a separate controller.
  public static RecordNavigationController newInstance(ActivityTypeManager activityTypeManager,
      DispatcherProvider dispatcherProvider) {
    return new RecordNavigationController(activityTypeManager, dispatcherProvider);
  }
}
