/*
 * Adapts a composition worker factory to the assisted factory interface: create passes the app
 * context and worker parameters straight to the delegate factory's get, which takes them as its
 * runtime arguments and builds the worker. Each static method wraps one new adapter in an
 * InstanceFactory, so the returned provider hands back that same adapter on every call.
 */
package com.velvadex.android.workout.photo;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkoutPhotoCompositionWorker_AssistedFactory_Impl implements WorkoutPhotoCompositionWorker_AssistedFactory {
  private final WorkoutPhotoCompositionWorker_Factory delegateFactory;

  WorkoutPhotoCompositionWorker_AssistedFactory_Impl(
      WorkoutPhotoCompositionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkoutPhotoCompositionWorker create(Context appContext,
      WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<WorkoutPhotoCompositionWorker_AssistedFactory> create(
      WorkoutPhotoCompositionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutPhotoCompositionWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as the static create, but returns it as Dagger's internal Provider
   * type instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<WorkoutPhotoCompositionWorker_AssistedFactory> createFactoryProvider(
      WorkoutPhotoCompositionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WorkoutPhotoCompositionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
