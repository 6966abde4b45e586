package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.velvadex.android.config.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of GymWorkoutsPrivacyCoachmarkDialogActivity. Fields are injected when the context becomes available, before
 * super.onCreate returns.
 */
public abstract class Hilt_GymWorkoutsPrivacyCoachmarkDialogActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /** This component manager is internal and for Hilt use only. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the manager created under the lock visible
    // to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Calls to createComponentManager() should be guarded by componentManagerLock.
  /** This component builder is internal and for Hilt use only. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private boolean injected = false;

  // Hilt_GymWorkoutsPrivacyCoachmarkDialogActivity should only be subclassed by generated code!
  @SuppressWarnings({"deprecation", "InlinedApi"})
  Hilt_GymWorkoutsPrivacyCoachmarkDialogActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener fires during super.onCreate, so GymWorkoutsPrivacyCoachmarkDialogActivity code that runs after its
   * super.onCreate call sees the injected fields.
   */
  private void _initHiltInternal() {
    // Register the listener after context is set.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

    // Creation extras are supplied only while the holder is invalid. A valid holder keeps its
    // existing state.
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
    // Wraps the default factory so view models can receive Hilt bindings.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated inject() calls do nothing.
    if (!injected) {
      injected = true;
      ((GymWorkoutsPrivacyCoachmarkDialogActivity_GeneratedInjector) generatedComponent()).injectGymWorkoutsPrivacyCoachmarkDialogActivity(UnsafeCasts.<GymWorkoutsPrivacyCoachmarkDialogActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // This runs after super.onCreate, once injection has happened and the component manager
    // exists.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // The holder is null if onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
