/*
 * Creates MultiProgressController objects from an activity Context supplied by a single provider.
 * The get method resolves the context and passes it to newInstance.
 */
package com.velvadex.android.activity.record;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records an activity scope and the activity-context qualifier on the Context
 * dependency. The factory itself keeps no instance, so each get call builds a new controller.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MultiProgressController_Factory implements Factory<MultiProgressController> {
  private final Provider<Context> activityContextProvider;

  private MultiProgressController_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public MultiProgressController get() {
    return newInstance(activityContextProvider.get());
  }

  public static MultiProgressController_Factory create(Provider<Context> activityContextProvider) {
    return new MultiProgressController_Factory(activityContextProvider);
  }

  // Gives callers that already hold an activity Context a way to construct the controller
  // directly.
  public static MultiProgressController newInstance(Context activityContext) {
    return new MultiProgressController(activityContext);
  }
}
