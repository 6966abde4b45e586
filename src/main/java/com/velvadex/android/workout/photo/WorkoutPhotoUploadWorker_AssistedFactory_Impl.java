/*
 * Adapts an upload worker factory to the assisted factory interface: create forwards the app
 * context and worker parameters to the delegate factory's get, which takes them as its runtime
 * arguments and builds the worker. Each static method wraps one new adapter in an InstanceFactory,
 * so the returned provider gives back that same adapter on every call.
 */
package com.velvadex.android.workout.photo;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkoutPhotoUploadWorker_AssistedFactory_Impl implements WorkoutPhotoUploadWorker_AssistedFactory {
  private final WorkoutPhotoUploadWorker_Factory delegateFactory;

  WorkoutPhotoUploadWorker_AssistedFactory_Impl(WorkoutPhotoUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkoutPhotoUploadWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<WorkoutPhotoUploadWorker_AssistedFactory> create(
      WorkoutPhotoUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutPhotoUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as the static create, but returns it as Dagger's internal Provider
   * type instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<WorkoutPhotoUploadWorker_AssistedFactory> createFactoryProvider(
      WorkoutPhotoUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutPhotoUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
