/*
 * Assigns the two injected fields of FullActivityTypesAdapter: the application context and the
 * ActivityTypeManagerHelper. Dagger builds this injector through create and calls injectMembers on
 * an existing adapter, which resolves each provider and passes the value to a static setter.
 * FullActivityTypesAdapter_Factory calls the same static setters directly, so both paths write the
 * fields identically.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Names the application context qualifier that the adapter's context field carries, so the Context
 * supplied is the one bound under that qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FullActivityTypesAdapter_MembersInjector implements MembersInjector<FullActivityTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Private, so create is the only way to obtain an instance.
  private FullActivityTypesAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<FullActivityTypesAdapter> create(
      Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new FullActivityTypesAdapter_MembersInjector(contextProvider, activityTypeManagerHelperProvider);
  }

  @Override
  public void injectMembers(FullActivityTypesAdapter instance) {
    // The context is set before the helper; neither setter reads the other field, so this order
    // carries no dependency.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  // Assigns the adapter's field directly, and the annotation names that field, so the field must
  // stay accessible from this package.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.FullActivityTypesAdapter.context")
  @ApplicationContext
  public static void injectContext(FullActivityTypesAdapter instance, Context context) {
    instance.context = context;
  }

  // Same direct assignment for the helper, which the adapter passes to every holder it creates.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.FullActivityTypesAdapter.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(FullActivityTypesAdapter instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
