/*
 * Base activity that wires Hilt field injection and ViewModel creation for
 * WorkoutPhotoListActivity through one lazily built ActivityComponentManager. Both constructors
 * register a context-available listener that calls inject. ComponentActivity fires that listener
 * inside its own onCreate, so fields are set before a subclass runs code after its super.onCreate
 * call. The same manager backs injection, the default ViewModel factory and the saved-state
 * holder. onCreate gives that holder default creation extras when it is invalid, and onDestroy
 * clears it.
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

public abstract class Hilt_WorkoutPhotoListActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned once under componentManagerLock; volatile so the unlocked first check in
   * componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the injector at most once per instance, however many times it is called.
   */
  private boolean injected = false;

  public Hilt_WorkoutPhotoListActivity() {
    super();
    _initHiltInternal();
  }

  @ContentView
  public Hilt_WorkoutPhotoListActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Shared by both constructors, so either way of building the activity registers the same
   * injection hook.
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
    // Extras are set only when the holder reports itself invalid, so a holder that already has
    // them is left unchanged.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());

  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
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
   * Public and not final, so a subclass may return a different manager; componentManager calls it
   * at most once per instance.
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
    // Wraps the superclass factory so ViewModels go through Hilt's activity factory, with the
    // original factory passed in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the cast and call, so if injection throws, a later call does not
      // retry it.
      injected = true;
      ((WorkoutPhotoListActivity_GeneratedInjector) generatedComponent()).injectWorkoutPhotoListActivity(UnsafeCasts.<WorkoutPhotoListActivity>unsafeCast(this));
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
    // Runs after super.onDestroy and clears the holder that onCreate prepared.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
