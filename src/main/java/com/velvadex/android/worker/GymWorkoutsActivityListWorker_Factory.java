/*
 * Dagger factory that builds GymWorkoutsActivityListWorker from the Context and WorkerParameters a
 * caller passes, plus a FitnessSessionServiceSdk taken from a held provider. create wraps the
 * provider once; get then combines it with the per-run arguments and hands all three to
 * newInstance, which only calls the worker's constructor.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GymWorkoutsActivityListWorker_Factory {
  // Read only inside get, not at create time, so the factory itself holds no
  // FitnessSessionServiceSdk instance.
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private GymWorkoutsActivityListWorker_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public GymWorkoutsActivityListWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, fitnessSessionServiceSdkProvider.get());
  }

  public static GymWorkoutsActivityListWorker_Factory create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new GymWorkoutsActivityListWorker_Factory(fitnessSessionServiceSdkProvider);
  }

  // Static, so a caller that already holds an SDK instance can build a worker with no factory or
  // provider at all.
  public static GymWorkoutsActivityListWorker newInstance(Context appContext, WorkerParameters params, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    return new GymWorkoutsActivityListWorker(appContext, params, fitnessSessionServiceSdk);
  }
}
