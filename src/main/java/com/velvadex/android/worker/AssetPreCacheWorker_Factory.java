/*
 * Builds AssetPreCacheWorker objects from a context and WorkerParameters supplied at run time and
 * keeps no state. create always returns the single shared factory, and get and newInstance both
 * construct a new worker on each call.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetPreCacheWorker_Factory {
  public static AssetPreCacheWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetPreCacheWorker newInstance(Context appContext, WorkerParameters params) {
    return new AssetPreCacheWorker(appContext, params);
  }

  public AssetPreCacheWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  /**
   * INSTANCE is built only when create first touches this nested class, so class loading makes it
   * lazy and created exactly once.
   */
  private static final class InstanceHolder {
    static final AssetPreCacheWorker_Factory INSTANCE = new AssetPreCacheWorker_Factory();
  }
}
