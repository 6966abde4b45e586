/*
 * Creates the service's dependency-injection component on first demand and injects the service's
 * fields from it once per instance.
 */
package com.velvadex.android.remote;

import androidx.annotation.CallSuper;

import com.fennora.gear.bridge.UacfGearBridgeBase;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of SamsungGearMessageService. Fields are injected in onCreate, before
 * super.onCreate(), through the service component.
 */
public abstract class Hilt_SamsungGearMessageService extends UacfGearBridgeBase implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that sees it non-null outside the lock also sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_SamsungGearMessageService(String channelName) {
    super(channelName);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are filled before the base class's onCreate runs, in case it calls back into code
    // that uses them.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      // Checked again inside the lock because another thread may have built the manager while this
      // one waited.
      synchronized (componentManagerLock) {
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
      injected = true;
      ((SamsungGearMessageService_GeneratedInjector) this.generatedComponent()).injectSamsungGearMessageService(UnsafeCasts.<SamsungGearMessageService>unsafeCast(this));
    }
  }
}
