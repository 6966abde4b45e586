/*
 * Supplies AppsDevicesPhotoHelper instances, which need no dependencies. create hands out one
 * shared factory, and get() or newInstance() builds a new helper on every call.
 */
package com.velvadex.android.activity.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AppsDevicesPhotoHelper_Factory implements Factory<AppsDevicesPhotoHelper> {
  @Override
  public AppsDevicesPhotoHelper get() {
    return newInstance();
  }

  public static AppsDevicesPhotoHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsDevicesPhotoHelper newInstance() {
    return new AppsDevicesPhotoHelper();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    static final AppsDevicesPhotoHelper_Factory INSTANCE = new AppsDevicesPhotoHelper_Factory();
  }
}
