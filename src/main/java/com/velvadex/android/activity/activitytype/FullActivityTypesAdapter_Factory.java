/*
 * Builds FullActivityTypesAdapter instances for Dagger. get constructs each adapter with the
 * no-argument constructor, then sets its context and helper fields through the static setters of
 * FullActivityTypesAdapter_MembersInjector. Because the fields are assigned only after
 * construction, the adapter constructor cannot use them.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FullActivityTypesAdapter_Factory implements Factory<FullActivityTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private FullActivityTypesAdapter_Factory(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  // Every call constructs a new adapter, and nothing is cached here. The providers are resolved in
  // the same order the members injector uses.
  @Override
  public FullActivityTypesAdapter get() {
    FullActivityTypesAdapter instance = newInstance();
    FullActivityTypesAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    FullActivityTypesAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  public static FullActivityTypesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new FullActivityTypesAdapter_Factory(contextProvider, activityTypeManagerHelperProvider);
  }

  // Returns an adapter with no fields injected, so a caller using this directly must set the
  // context and helper before any holder is created.
  public static FullActivityTypesAdapter newInstance() {
    return new FullActivityTypesAdapter();
  }
}
