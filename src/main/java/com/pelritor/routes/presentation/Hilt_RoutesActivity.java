/*
 * Connects the activity to Hilt. The constructors register a context-available listener that
 * injects the activity's fields once. The Hilt component manager is built lazily, on first
 * request, under a lock. onCreate takes the saved-state-handle holder from that manager and gives
 * it the default view-model creation extras if it is invalid, and onDestroy clears it. View models
 * requested from the activity go through Hilt's activity factory, which wraps the default factory.
 * Injection happens inside super.onCreate, so subclass code placed after that call can use
 * injected fields.
 */
package com.pelritor.routes.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoutesActivity extends FragmentActivity
implements GeneratedComponentManagerHolder{

    /**
     * volatile lets the unsynchronized first check in componentManager see a manager that another
     * thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building a manager.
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
      * Registration has to happen during construction because the listener must be in place before
      * onCreate dispatches context availability.
      */
     Hilt_RoutesActivity() {
        super();
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }
    
     Hilt_RoutesActivity(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
    // Register hilt with the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
    @Override
    public void onContextAvailable(Context context) {
        inject();
    }
    });
    }
    /**
     * Needs componentManager and the default creation extras, so it is called from onCreate after
     * super.onCreate.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder reports itself invalid; a holder that is already
        // valid keeps its current state.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    protected ActivityComponentManager createComponentManager() { return new ActivityComponentManager(this); }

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
     * The injected flag makes a second call a no-op, so the fields are written at most once even
     * if the listener fires again.
     */
    protected void inject() {
    if (!injected) {
        injected = true;
        ((RoutesActivity_GeneratedInjector) generatedComponent())
        .injectRoutesActivity(UnsafeCasts.unsafeCast(this));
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
        // The holder stays null if initSavedStateHandleHolder never completed, for example when
        // onCreate failed before reaching it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
