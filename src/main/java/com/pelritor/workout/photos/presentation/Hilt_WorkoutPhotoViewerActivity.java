/*
 * Base activity that wires Hilt field injection and ViewModel creation for
 * WorkoutPhotoViewerActivity through one lazily built ActivityComponentManager. Each constructor
 * registers a context-available listener that calls inject, and ComponentActivity fires it during
 * its own onCreate. As a result, the injected fields are ready once a subclass's super.onCreate
 * returns. The manager is shared by injection, the default ViewModel factory and the saved-state
 * holder, which onCreate fills with default extras when invalid and onDestroy clears.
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

public abstract class Hilt_WorkoutPhotoViewerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Set once under componentManagerLock; volatile so a reader on the unlocked path never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running the injector more than once for this instance.
   */
  private boolean injected = false;

  public Hilt_WorkoutPhotoViewerActivity() {
    super();
    _initHiltInternal();
  }

  @ContentView
  public Hilt_WorkoutPhotoViewerActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Called from both constructors so every instance gets the injection hook, whichever constructor
   * built it.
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
    // Only an invalid holder receives the default creation extras; a holder that already has them
    // is not overwritten.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());

  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips locking after creation; the second, inside the lock, keeps racing
    // threads from building two managers.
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
   * Overridable factory for the manager, invoked at most once per instance by componentManager.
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
    // Routes ViewModel creation through Hilt's activity factory, which receives the superclass
    // factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a throwing injection is not attempted again on a later
      // call.
      injected = true;
      ((WorkoutPhotoViewerActivity_GeneratedInjector) generatedComponent()).injectWorkoutPhotoViewerActivity(UnsafeCasts.<WorkoutPhotoViewerActivity>unsafeCast(this));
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
    // After super.onDestroy, clears the saved-state holder that onCreate prepared.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
