/*
 * Supplies PhotoSlotConfigImpl objects for Dagger, and because it has no dependencies a single
 * shared factory instance serves every request.
 */
package com.pelritor.workout.photos.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhotoSlotConfigImpl_Factory implements Factory<PhotoSlotConfigImpl> {
  @Override
  public PhotoSlotConfigImpl get() {
    return newInstance();
  }

  public static PhotoSlotConfigImpl_Factory create() {
    // Returns the holder's instance, which is built on first use and then shared, while each get
    // call still creates a new config.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoSlotConfigImpl newInstance() {
    return new PhotoSlotConfigImpl();
  }

  public static final class InstanceHolder {
    static final PhotoSlotConfigImpl_Factory INSTANCE = new PhotoSlotConfigImpl_Factory();

    private InstanceHolder() {
    }
  }
}
