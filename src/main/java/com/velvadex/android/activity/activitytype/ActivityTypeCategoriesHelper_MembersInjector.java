/*
 * Fills the helper's appContext field with the Context from its provider, marked with the
 * ApplicationContext qualifier so that the application context is bound rather than another
 * context. injectAppContext is static, so the factory can reuse it without an injector instance,
 * and injectMembers does the same for an object created elsewhere.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.hilt.android.qualifiers.ApplicationContext;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTypeCategoriesHelper_MembersInjector implements MembersInjector<ActivityTypeCategoriesHelper> {
  private final Provider<Context> appContextProvider;

  private ActivityTypeCategoriesHelper_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public void injectMembers(ActivityTypeCategoriesHelper instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  public static MembersInjector<ActivityTypeCategoriesHelper> create(
      Provider<Context> appContextProvider) {
    return new ActivityTypeCategoriesHelper_MembersInjector(appContextProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper.appContext")
  @ApplicationContext
  public static void injectAppContext(ActivityTypeCategoriesHelper instance, Context appContext) {
    // A direct field write, so the field must stay non-private.
    instance.appContext = appContext;
  }
}
