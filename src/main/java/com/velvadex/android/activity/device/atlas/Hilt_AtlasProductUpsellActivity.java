/*
 * Base class that connects AtlasProductUpsellActivity to its Hilt activity component. The
 * constructor registers a listener that calls inject once a context exists. inject casts the
 * lazily built component to the generated entry point and fills the subclass's fields. After
 * super.onCreate, the saved-state holder is taken from the component manager, and onDestroy clears
 * it. The default view-model factory is wrapped so that view models can come from Hilt.
 */
package com.velvadex.android.activity.device.atlas;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.velvadex.android.config.RootActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of AtlasProductUpsellActivity. Fields are injected when the context becomes
 * available, before super.onCreate returns.
 */
public abstract class Hilt_AtlasProductUpsellActivity extends RootActivity implements GeneratedComponentManagerHolder {
  /**
   * The manager is built on first use by componentManager. It is volatile so that the
   * double-checked locking there never hands another thread a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_AtlasProductUpsellActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register the listener after context is set.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // If the context becomes available more than once, the injected flag inside inject
            // makes every call after the first do nothing.
            inject();
          }
        }
    );
  }

  /** This component manager is internal and for Hilt use only. */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no extras yet. It is given the activity's default creation extras so
    // that a SavedStateHandle can be built from them.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the component call, so even a call made during injection does not
   * inject again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AtlasProductUpsellActivity_GeneratedInjector) generatedComponent()).injectAtlasProductUpsellActivity(UnsafeCasts.<AtlasProductUpsellActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is still null when onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
