package com.velvadex.android.device.atlas;



import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasV2Shoe_Factory implements Factory<AtlasV2Shoe> {


  private AtlasV2Shoe_Factory() {
  }

  @Override
  public AtlasV2Shoe get() {
    AtlasV2Shoe instance = newInstance();

    return instance;
  }

  public static AtlasV2Shoe_Factory create() {
    return new AtlasV2Shoe_Factory();
  }

  public static AtlasV2Shoe newInstance() {
    return new AtlasV2Shoe();
  }
}
