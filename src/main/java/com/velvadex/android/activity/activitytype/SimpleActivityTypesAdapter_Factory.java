/*
 * Supplies SimpleActivityTypesAdapter instances. get creates an adapter through newInstance, then
 * injects its application context and ActivityTypeManagerHelper by calling the static setters of
 * SimpleActivityTypesAdapter_MembersInjector. The two providers come in through create and are
 * kept for the factory's lifetime.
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
public final class SimpleActivityTypesAdapter_Factory implements Factory<SimpleActivityTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private SimpleActivityTypesAdapter_Factory(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  // Produces a fresh adapter on each call and queries each provider once per call. The adapter
  // constructor runs before either field is set.
  @Override
  public SimpleActivityTypesAdapter get() {
    SimpleActivityTypesAdapter instance = newInstance();
    SimpleActivityTypesAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    SimpleActivityTypesAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  public static SimpleActivityTypesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new SimpleActivityTypesAdapter_Factory(contextProvider, activityTypeManagerHelperProvider);
  }

  // Constructs the adapter without injecting anything; get is the path that also fills the fields.
  public static SimpleActivityTypesAdapter newInstance() {
    return new SimpleActivityTypesAdapter();
  }
}
