package com.velvadex.android.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base of the fragments shown in HostActivity. The platform lifecycle calls are forwarded to the
 * "Safe" variants only while the fragment may run: it is attached, and a fragment that requires
 * a signed-in user has one. A fragment that is not allowed to run leaves its host to send the
 * user to the log-in screen and creates no view of its own.
 */
public class BaseFragment extends Fragment {
    @Inject
    protected Context appContext;

    @Inject
    protected AnalyticsManager analytics;

    @Inject
    protected AppConfig appConfig;

    /** Only the Hilt injectors set this one; the older injectors pass an event bus instead. */
    @Inject
    protected SyncDataEmitter syncDataEmitter;

    /** Only the older injectors set this; it stays null for Hilt fragments. */
    protected EventBus eventBus;

    @Inject
    protected MultiProgressController progressController;

    @Inject
    protected BellIconManager bellIconManager;

    private boolean eventBusRegistered = false;

    private int resultCode = Activity.RESULT_CANCELED;

    private Intent resultData;

    /** When the screen last came to the foreground, in elapsedTime units. */
    private long screenStartTime;

    /** Extra properties sent with this screen's screen_viewed event. */
    private final Map<String, Object> screenViewedProperties = new HashMap<>();

    public BaseFragment() {
        super();
    }

    /**
     * The activity as a HostActivity, or null while detached or when hosted elsewhere.
     */
    public HostActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof HostActivity ? (HostActivity) activity : null;
    }

    /**
     * Shows or hides the system status bar of the host window, e.g. for full-screen editing.
     */
    protected void showStatusBar(boolean show) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        WindowInsetsControllerCompat controller =
                new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        if (show) {
            controller.show(WindowInsetsCompat.Type.statusBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }
    }

    /**
     * The screen name reported when the fragment resumes. Null reports nothing.
     */
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * False for the screens that a signed-out user may see (log in, sign up, tour...).
     */
    public boolean isAuthRequired() {
        return true;
    }

    /**
     * True for the fragments of the log-in and sign-up flow.
     */
    public boolean isLoginFlowFragment() {
        return false;
    }

    /**
     * Whether the host shows its bottom navigation while this fragment is the content.
     */
    public boolean showBottomNavigation() {
        return true;
    }

    /**
     * The bottom navigation item this fragment belongs to, or 0 when it belongs to none.
     */
    public int getBottomNavId() {
        return 0;
    }

    /**
     * Whether the notifications bell is added to this fragment's menu.
     */
    public boolean showNotificationsMenuIcon() {
        return false;
    }

    /**
     * Whether the host shows the shoe connection state strip above this fragment.
     */
    public boolean isShoeConnectionStateGradientBarRequired() {
        return true;
    }

    /**
     * True when the content scrolls itself in a nested scrolling container, so the host lets the
     * app bar collapse with it.
     */
    public boolean needsNestedScroll() {
        return false;
    }

    /**
     * Back press from the host. Returns true when the fragment handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * True while the lifecycle is forwarded to the Safe callbacks.
     */
    public boolean isSafe() {
        return isAdded() && isAuthorized();
    }

    /**
     * Runs the action on the UI thread, and only while this fragment is still safe to use; without
     * an activity nothing runs.
     */
    public void runOnUiThreadSafe(final Runnable action) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSafe()) {
                    action.run();
                }
            }
        });
    }

    /**
     * True when this fragment needs no user or a user is signed in.
     */
    public boolean isAuthorized() {
        return !isAuthRequired() || UserInfo.getIsLoggedIn();
    }

    /**
     * Sets the result that finish() hands back: to the target fragment when this fragment was
     * shown for a result, otherwise to the activity.
     */
    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    public void setResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    /**
     * Milliseconds since boot (SystemClock.elapsedRealtime()); the clock screen times are measured
     * with.
     */
    public long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Adds a property to the screen_viewed event this fragment sends for its analytics key. A
     * later value for the same key replaces the earlier one.
     */
    public void addScreenViewedAnalyticsProperty(String key, Object value) {
        screenViewedProperties.put(key, value);
    }

    /**
     * Sends screen_viewed for the given screen with the time since startTime (an elapsedTime
     * value) and the properties added with addScreenViewedAnalyticsProperty.
     */
    public void sendScreenViewedAnalytics(String screenName, long startTime) {
        if (analytics == null) {
            return;
        }
        Map<String, Object> properties = new HashMap<>(screenViewedProperties);
        properties.put("screen_name", screenName);
        properties.put("time_on_screen", getElapsedTime() - startTime);
        analytics.trackGenericEvent("screen_viewed", properties);
    }

    /**
     * The host calls this when the user taps the bottom navigation item of the screen already
     * showing; fragments with scrolling content go back to the top.
     */
    public void onNavigationReselect() {
    }

    public void invalidateOptionsMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Closes this fragment: pops it when it is on the back stack, otherwise finishes the activity.
     * A fragment shown for a result passes its result to the target fragment.
     */
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Fragment target = getTargetFragment();
        int requestCode = getTargetRequestCode();
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // A screen that has already put the next one in its place (show, then finish) is out
            // of the content frame: popping now would close that next screen instead.
            if (!isRemoving()) {
                fragmentManager.popBackStack();
            }
            if (target != null) {
                target.onActivityResult(requestCode, resultCode, resultData);
            }
        } else {
            activity.setResult(resultCode, resultData);
            activity.finish();
        }
    }

    // --------------------------------------------------------------------------------------
    // Platform lifecycle, forwarded to the Safe callbacks.
    // --------------------------------------------------------------------------------------

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        onAttachSafe(context);
        if (context instanceof Activity) {
            onAttachSafe((Activity) context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (isSafe()) {
            onCreateSafe(savedInstanceState);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (isSafe()) {
            HostActivity hostActivity = getHostActivity();
            if (hostActivity != null) {
                hostActivity.onContentViewCreating(this);
            }
            return onCreateViewSafe(inflater, container, savedInstanceState);
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isSafe()) {
            onViewCreatedSafe(view, savedInstanceState);
            onActivityCreatedSafe(savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment that puts its views straight into the container has no view of its own and
        // no onViewCreated.
        if (isSafe() && getView() == null) {
            onActivityCreatedSafe(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (eventBus != null && !eventBusRegistered) {
            eventBus.register(this);
            eventBusRegistered = true;
        }
        if (isSafe()) {
            onStartSafe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeBase();
        if (isSafe()) {
            String analyticsKey = getAnalyticsKey();
            if (analyticsKey != null && analytics != null) {
                analytics.trackView(analyticsKey);
            }
            screenStartTime = getElapsedTime();
            onResumeSafe();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (isSafe()) {
            onLowMemorySafe();
        }
    }

    /**
     * Sends the screen view for the current analytics key and restarts the time on screen, for a
     * screen whose key changes while it is shown.
     */
    public void triggerScreenViewAnalytics() {
        String analyticsKey = getAnalyticsKey();
        if (analyticsKey != null && analytics != null) {
            analytics.trackView(analyticsKey);
        }
        screenStartTime = getElapsedTime();
    }

    @Override
    public void onPause() {
        if (isSafe()) {
            onPauseSafe();
            String analyticsKey = getAnalyticsKey();
            if (analyticsKey != null) {
                sendScreenViewedAnalytics(analyticsKey, screenStartTime);
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (isSafe()) {
            onStopSafe();
        }
        if (eventBusRegistered) {
            eventBus.unregister(this);
            eventBusRegistered = false;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (isSafe()) {
            onDestroySafe();
        }
        if (bellIconManager != null) {
            bellIconManager.unregister();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        onDetachSafe();
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isSafe()) {
            onSaveInstanceStateSafe(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isSafe()) {
            onActivityResultSafe(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (isSafe()) {
            onCreateOptionsMenuSafe(menu, inflater);
            if (showNotificationsMenuIcon() && bellIconManager != null
                    && menu.findItem(BellIconManager.MENU_ID) == null) {
                bellIconManager.addToMenu(menu, this);
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (isSafe()) {
            onPrepareOptionsMenuSafe(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (isSafe() && onOptionsItemSelectedSafe(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // --------------------------------------------------------------------------------------
    // Safe callbacks for subclasses. The defaults do what the platform does by default.
    // --------------------------------------------------------------------------------------

    public void onAttachSafe(Context context) {
    }

    public void onAttachSafe(Activity activity) {
    }

    public void onCreateSafe(Bundle savedInstanceState) {
    }

    /**
     * Creates the view. The default inflates the layout given to the Fragment constructor, if any.
     */
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
    }

    /**
     * Runs right after onViewCreatedSafe, once the view and the activity both exist.
     */
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
    }

    public void onStartSafe() {
    }

    /**
     * Called on every resume, before onResumeSafe and whether or not the fragment is safe.
     */
    public void onResumeBase() {
    }

    public void onResumeSafe() {
    }

    public void onLowMemorySafe() {
    }

    public void onPauseSafe() {
    }

    public void onStopSafe() {
    }

    public void onDestroySafe() {
    }

    public void onDetachSafe() {
    }

    public void onSaveInstanceStateSafe(Bundle outState) {
    }

    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
    }

    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenuSafe(Menu menu) {
    }

    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        return false;
    }
}
