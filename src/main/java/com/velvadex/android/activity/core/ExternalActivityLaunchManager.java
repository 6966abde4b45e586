package com.velvadex.android.activity.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.dalnelia.DeviceLog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Launches external activities from the current HostActivity.
 *
 * Tracks the current HostActivity through the activity lifecycle callbacks. When a launch is requested while
 * that activity is stopped, the launch is deferred until the activity is started again. Result callbacks are
 * kept by request code and invoked when the result is returned.
 */
@Singleton
public class ExternalActivityLaunchManager implements Application.ActivityLifecycleCallbacks {

  /**
   * Handle results from other activities.
   */
  public interface ResultCallback {
    void onActivityResult(Intent resultIntent, int requestCode, int resultCode);
  }

  /**
   * Flag to keep track of activity state
   */
  boolean activityStopped = true;

  /**
   * A weak reference keeps this singleton from holding a destroyed activity. It is null until the
   * first HostActivity is created.
   */
  private WeakReference<HostActivity> currentActivityRef;

  /**
   * Only one deferred launch is kept. A second launch requested while stopped replaces the first.
   */
  private LaunchDescriptor pendingActivityLaunchDescriptor;

  /**
   * Keyed by request code, so registering the same code again replaces the earlier callback.
   */
  private Map<Integer, ResultCallback> resultCallbackMap = new HashMap<>();

  @Inject
  ExternalActivityLaunchManager() {
  }

  /**
   * Passes a returned activity result to the callback registered for the request code, then unregisters it.
   *
   * @param requestCode - the request code
   * @param resultCode  - the result code
   * @param intent      - the result data
   */
  public void activityForResultReturned(int requestCode, int resultCode, Intent intent) {
    // A result with no registered callback is ignored. The removal runs after the callback, so a
    // callback that re-registers the same code from inside onActivityResult loses that new entry.
    ResultCallback callback = resultCallbackMap.get(requestCode);
    if (callback != null) {
      callback.onActivityResult(intent, requestCode, resultCode);
      resultCallbackMap.remove(requestCode);
    }
  }

  /**
   * Drops the deferred launch and all callbacks, so results that return afterwards reach no
   * callback.
   */
  public void clearLaunchBuffers() {
    pendingActivityLaunchDescriptor = null;
    resultCallbackMap.clear();
  }

  /**
   * Return the tracked HostActivity - may not be visible
   */
  public HostActivity getCurrentHostActivity() {
    return currentActivityRef == null ? null : currentActivityRef.get();
  }

  LaunchDescriptor getPendingActivityLaunchDescriptor() {
    return pendingActivityLaunchDescriptor;
  }

  Map<Integer, ResultCallback> getResultCallbackMap() {
    return resultCallbackMap;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    //we only care about host activities
    if (activity instanceof HostActivity) {
      // Only one HostActivity is tracked. A later one is adopted only after the earlier reference
      // has been cleared or collected.
      if (currentActivityRef == null || currentActivityRef.get() == null) {
        currentActivityRef = new WeakReference<>((HostActivity) activity);
      }
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (activity == null) return;

    if (activity instanceof HostActivity) {
      // clear() empties the reference but keeps the object. getCurrentHostActivity then returns
      // null, and onActivityCreated can adopt the next host.
      if (currentActivityRef != null && currentActivityRef.get() == activity) {
        currentActivityRef.clear();
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

  @Override
  public void onActivityStarted(Activity activity) {
    if (activity == null) return;

    //we only care about the current host activity
    if (activity == getCurrentHostActivity()) {
      activityStopped = false;
      if (pendingActivityLaunchDescriptor != null) {
        startActivity(pendingActivityLaunchDescriptor);
      }
      pendingActivityLaunchDescriptor = null;
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    if (activity == null) return;

    if (activity == getCurrentHostActivity()) {
      activityStopped = true;//pause the reported state until we come back up
    }
  }

  /**
   * Start an activity
   */
  public void startActivity(Class activityClass, Bundle bundle) {
    startActivityForResult(activityClass, null, null, bundle);
  }

  /**
   * May hit a null reference if used at any time other than launch times
   *
   * @param launchDescriptor - the launch to perform
   */
  private void startActivity(LaunchDescriptor launchDescriptor) {
    // With no request code this is a plain launch, and any callback is ignored.
    if (launchDescriptor.getRequestCode() == null) {
      getCurrentHostActivity().startActivity(launchDescriptor.getIntent());
    } else {
      //register for the result when a callback is supplied
      if (launchDescriptor.getResultCallback() != null) {
        // A request code without a callback still starts for result, but this class routes that
        // result to no one.
        resultCallbackMap.put(launchDescriptor.getRequestCode(), launchDescriptor.getResultCallback());
      }

      //start for result
      getCurrentHostActivity().startActivityForResult(launchDescriptor.getIntent(), launchDescriptor.getRequestCode());
    }
  }

  /**
   * Supply an activity class to launch - the launch is deferred until the current host activity is started
   * again if it is stopped. The request code is used to identify the result for the calling
   * activity when the child activity completes and returns a result.
   *
   * @param activityClass - Name of the class to start
   * @param requestCode   - the request code - leave null if you don't need to return data
   */
  public void startActivityForResult(Class activityClass, Integer requestCode, ResultCallback resultCallback,
                                     Bundle bundle) {
    if (activityClass == null) {
      DeviceLog.error("Cannot Start a null activity class");
      return;
    }

    // With no tracked host, the request is dropped without a log entry.
    if (getCurrentHostActivity() != null) {
      Intent launchIntent = new Intent(getCurrentHostActivity(), activityClass);

      if (bundle != null) {
        launchIntent.putExtras(bundle);
      }


      LaunchDescriptor launchDescriptor = new LaunchDescriptor(launchIntent, requestCode, resultCallback);

      // activityStopped starts true, so a launch requested before the host's first onStart is
      // deferred rather than run.
      if (!activityStopped) {
        startActivity(launchDescriptor);
      } else {
        pendingActivityLaunchDescriptor = launchDescriptor;
      }
    }
  }

  /**
   * Struct for holding data about the desired launch operation
   */
  private class LaunchDescriptor {
    private Integer requestCode;
    private Intent intent;
    private ResultCallback resultCallback;

    LaunchDescriptor(@NonNull Intent intent, @Nullable Integer requestCode, @Nullable ResultCallback resultCallback) {
      this.intent = intent;
      this.requestCode = requestCode;
      this.resultCallback = resultCallback;
    }

    public Intent getIntent() {
      return intent;
    }

    @Nullable
    public Integer getRequestCode() {
      return requestCode;
    }

    @Nullable
    public ResultCallback getResultCallback() {
      return resultCallback;
    }
  }
}
