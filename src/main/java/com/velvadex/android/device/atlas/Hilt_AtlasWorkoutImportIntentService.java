/*
 * Base of the Atlas import service that fills its injected fields once, when the service is
 * created.
 */
package com.velvadex.android.device.atlas;

import androidx.annotation.CallSuper;

import com.velvadex.android.config.BaseIntentService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AtlasWorkoutImportIntentService extends BaseIntentService {
  /**
   * After the first inject call sets this, later calls leave the fields alone.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // The component holder supplies the injector, which then receives the service as its
      // concrete type.
      AtlasWorkoutImportIntentService_GeneratedInjector injector = ((AtlasWorkoutImportIntentService_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AtlasWorkoutImportIntentService>unsafeCast(this)).generatedComponent());
      AtlasWorkoutImportIntentService injectedService = UnsafeCasts.<AtlasWorkoutImportIntentService>unsafeCast(this);
      injector.injectAtlasWorkoutImportIntentService(injectedService);
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Runs before super.onCreate, so the fields are filled before the base class's creation logic
    // and any later onHandleWork.
    inject();
    super.onCreate();
  }
}
