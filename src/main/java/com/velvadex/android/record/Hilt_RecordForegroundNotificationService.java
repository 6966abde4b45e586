/*
 * Supplies the service with its dependencies in three steps: componentManager builds a single
 * ServiceComponentManager on first use, generatedComponent asks that manager for the component,
 * and inject casts the component to the service's injector interface and hands it this instance to
 * fill.
 */
package com.velvadex.android.record;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of RecordForegroundNotificationService. Fields are injected in onCreate, before
 * super.onCreate(), through the service component.
 */
public abstract class Hilt_RecordForegroundNotificationService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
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
    // A repeated call finds the flag already set and injects nothing.
    if (!injected) {
      injected = true;
      ((RecordForegroundNotificationService_GeneratedInjector) this.generatedComponent()).injectRecordForegroundNotificationService(UnsafeCasts.<RecordForegroundNotificationService>unsafeCast(this));
    }
  }
}
