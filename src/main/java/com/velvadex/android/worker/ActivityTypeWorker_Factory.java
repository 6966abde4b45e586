/*
 * Builds ActivityTypeWorker objects for Dagger. create() keeps the one ActivityTypeManager
 * provider, and get() joins the Context and WorkerParameters from its caller with a manager read
 * from that provider. newInstance() is the plain constructor call and can be used without any
 * provider.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the worker as unscoped, so Dagger caches nothing here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTypeWorker_Factory {
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private ActivityTypeWorker_Factory(Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public ActivityTypeWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, activityTypeManagerProvider.get());
  }

  public static ActivityTypeWorker_Factory create(Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new ActivityTypeWorker_Factory(activityTypeManagerProvider);
  }

  // Argument order follows the worker's constructor.
  public static ActivityTypeWorker newInstance(Context appContext, WorkerParameters params, ActivityTypeManager activityTypeManager) {
    return new ActivityTypeWorker(appContext, params, activityTypeManager);
  }
}
