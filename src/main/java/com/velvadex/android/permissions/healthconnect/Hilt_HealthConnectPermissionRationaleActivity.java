/*
 * Hilt base of HealthConnectPermissionRationaleActivity. It creates its ActivityComponentManager
 * lazily and injects fields once, when the activity's context becomes available. Around onCreate
 * and onDestroy it sets up and clears the SavedStateHandleHolder used by view models. The inject
 * call is hooked from both constructors, so any subclass gets it whatever constructor it uses.
 */
package com.velvadex.android.permissions.healthconnect;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * HealthConnectPermissionRationaleActivity must extend this class, since inject() casts this to that type.
 */
public abstract class Hilt_HealthConnectPermissionRationaleActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() never hands out a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards against a second injection if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_HealthConnectPermissionRationaleActivity() {
    _initHiltInternal();
  }

  /**
   * Don't call; only used internally.
   * @hide
   */
  Hilt_HealthConnectPermissionRationaleActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity signals context availability inside its own onCreate, so fields are
    // injected during super.onCreate, before subclass code after that call runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * {@inheritDoc}
   *
   * @hide
   * @suppress
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // When the holder has no valid extras yet, it takes the activity's default view-model creation
    // extras so SavedStateHandles can be built from them.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Creates the component manager for this activity.
   *
   * @hide
   * @suppress
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * {@inheritDoc}
   *
   * @hide
   * @suppress
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models with a Hilt key are built from the component
    // and others from the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HealthConnectPermissionRationaleActivity_GeneratedInjector) generatedComponent()).injectHealthConnectPermissionRationaleActivity(UnsafeCasts.<HealthConnectPermissionRationaleActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which means injection has already happened by this point.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached initSavedStateHandleHolder, so it is cleared
    // only when it was set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
