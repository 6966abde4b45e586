/*
 * Builds CameraUriProviderImpl instances for Dagger: create wraps a CameraManager provider, and
 * each get pulls a CameraManager from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.record.CameraManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata matches the unscoped class, so nothing here keeps the built object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraUriProviderImpl_Factory implements Factory<CameraUriProviderImpl> {
  private final Provider<CameraManager> cameraManagerProvider;

  private CameraUriProviderImpl_Factory(Provider<CameraManager> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  @Override
  public CameraUriProviderImpl get() {
    // The provider is queried on every get, not once at creation, so the provider alone decides
    // whether the CameraManager is shared.
    return newInstance(cameraManagerProvider.get());
  }

  public static CameraUriProviderImpl_Factory create(
      Provider<CameraManager> cameraManagerProvider) {
    return new CameraUriProviderImpl_Factory(cameraManagerProvider);
  }

  // Static so code that already holds a CameraManager can build the class without going through a
  // provider.
  public static CameraUriProviderImpl newInstance(CameraManager cameraManager) {
    return new CameraUriProviderImpl(cameraManager);
  }
}
