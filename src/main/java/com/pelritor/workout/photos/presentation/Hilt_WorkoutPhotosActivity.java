/*
 * Base activity that wires Hilt field injection and ViewModel creation for WorkoutPhotosActivity
 * through one lazily built ActivityComponentManager. Both constructors add a context-available
 * listener that calls inject, and ComponentActivity runs that listener inside its own onCreate.
 * Subclass code after super.onCreate therefore sees its fields already set. Injection, the default
 * ViewModel factory and the saved-state holder all use the same manager. onCreate gives the holder
 * default creation extras when it is invalid, and onDestroy clears it.
 */
package com.pelritor.workout.photos.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutPhotosActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Published once under componentManagerLock; volatile so the lock-free read in componentManager
   * sees a complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs no more than once per activity instance.
   */
  private boolean injected = false;

  public Hilt_WorkoutPhotosActivity() {
    super();
    _initHiltInternal();
  }

  @ContentView
  public Hilt_WorkoutPhotosActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Shared constructor step that registers the injection hook for either construction path.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {

    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Extras go in only when the holder is invalid; existing ones are kept.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());

  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: no lock once the manager exists, and the inner check prevents a
    // second manager when two threads both saw null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Non-final hook for supplying the manager; componentManager calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels are built through Hilt's activity factory, which delegates to the superclass
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so an injection that throws is not repeated by a later call.
      injected = true;
      ((WorkoutPhotosActivity_GeneratedInjector) generatedComponent()).injectWorkoutPhotosActivity(UnsafeCasts.<WorkoutPhotosActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears, after super.onDestroy, the holder that onCreate prepared.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
