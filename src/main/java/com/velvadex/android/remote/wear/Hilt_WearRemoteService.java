/*
 * Builds one ServiceComponentManager per service on first use, exposes its component, and casts
 * that component to WearRemoteService_GeneratedInjector to inject the service at most once.
 */
package com.velvadex.android.remote.wear;

import androidx.annotation.CallSuper;

import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of WearRemoteService. Fields are injected in onCreate, before
 * super.onCreate(), through the service component.
 */
public abstract class Hilt_WearRemoteService extends WearableListenerService implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(); volatile so the unlocked first null check sees a fully
   * published manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WearRemoteService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads racing past the first check do not build two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a call that throws is not retried by later inject()
      // calls.
      injected = true;
      ((WearRemoteService_GeneratedInjector) this.generatedComponent()).injectWearRemoteService(UnsafeCasts.<WearRemoteService>unsafeCast(this));
    }
  }
}
