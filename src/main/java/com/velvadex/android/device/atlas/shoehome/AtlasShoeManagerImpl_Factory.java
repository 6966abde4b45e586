/*
 * Builds AtlasShoeManagerImpl for Dagger. The factory holds no state and takes no dependencies, so
 * create returns a new factory, and get and newInstance both call the no-argument constructor,
 * giving a new manager on each call.
 */
package com.velvadex.android.device.atlas.shoehome;



import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasShoeManagerImpl_Factory implements Factory<AtlasShoeManagerImpl> {


  private AtlasShoeManagerImpl_Factory() {
  }

  @Override
  public AtlasShoeManagerImpl get() {
    AtlasShoeManagerImpl instance = newInstance();

    return instance;
  }

  public static AtlasShoeManagerImpl_Factory create() {
    return new AtlasShoeManagerImpl_Factory();
  }

  public static AtlasShoeManagerImpl newInstance() {
    return new AtlasShoeManagerImpl();
  }
}
