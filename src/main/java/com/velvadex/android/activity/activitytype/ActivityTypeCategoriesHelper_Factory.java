/*
 * Builds the helper for the dependency graph. get calls the no-argument constructor, then sets
 * appContext through the members injector, so the field is filled before the instance is handed
 * out. The Singleton scope metadata records that the graph keeps one instance, but this factory
 * itself makes a new helper on each get.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTypeCategoriesHelper_Factory implements Factory<ActivityTypeCategoriesHelper> {
  private final Provider<Context> appContextProvider;

  private ActivityTypeCategoriesHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActivityTypeCategoriesHelper get() {
    ActivityTypeCategoriesHelper instance = newInstance();
    // Without this step, the first getCategories call would fail on a null context.
    ActivityTypeCategoriesHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static ActivityTypeCategoriesHelper_Factory create(Provider<Context> appContextProvider) {
    return new ActivityTypeCategoriesHelper_Factory(appContextProvider);
  }

  public static ActivityTypeCategoriesHelper newInstance() {
    return new ActivityTypeCategoriesHelper();
  }
}
