/*
 * Injects the application context and ActivityTypeManagerHelper into an existing
 * SimpleActivityTypesAdapter. create stores the two providers, and injectMembers resolves each one
 * and hands the value to a static setter that writes the adapter field directly.
 * SimpleActivityTypesAdapter_Factory reuses those setters after constructing an adapter, so a
 * change to a setter affects both routes.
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
 * Lists the application context qualifier that the adapter's context field carries.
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
public final class SimpleActivityTypesAdapter_MembersInjector implements MembersInjector<SimpleActivityTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private SimpleActivityTypesAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<SimpleActivityTypesAdapter> create(
      Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new SimpleActivityTypesAdapter_MembersInjector(contextProvider, activityTypeManagerHelperProvider);
  }

  @Override
  public void injectMembers(SimpleActivityTypesAdapter instance) {
    // Each call resolves the providers again, so injecting the same adapter twice can assign
    // different objects if the bindings are unscoped.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  // Assigned directly, so the context field must remain accessible from this package.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter.context")
  @ApplicationContext
  public static void injectContext(SimpleActivityTypesAdapter instance, Context context) {
    instance.context = context;
  }

  // Direct assignment with no null check. The adapter passes this helper to every holder and calls
  // getNameLocale on it when it binds the parent row.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(SimpleActivityTypesAdapter instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
