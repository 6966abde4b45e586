package com.velvadex.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternal;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;

/**
 * The link with the MyFitnessPal app: whether it is installed, opening it, and the state of the
 * account link. The link itself is authorized in the MyFitnessPal app, which is opened for it.
 */
public class MfpApiManager {
    static final String MFP_PACKAGE_NAME = "com.myfitnesspal.android";
    private static final String PREFS_NAME = "mfpApiManager";
    private static final String KEY_LINK_REQUESTED = "linkRequested";

    /**
     * Told when an authorization ends: with the new connection (or the error), or cancelled.
     */
    public interface AuthorizeListener {
        void onCompleted(@Nullable RemoteConnectionInternal connection, @Nullable Throwable throwable);

        void onCanceled();
    }

    private final Context context;
    private final RemoteConnectionManager remoteConnectionManager;
    private final MyFitnessPal myFitnessPal;
    private volatile boolean statusChecked = false;
    private volatile boolean mfpInstalled = false;

    public MfpApiManager(Context context, RemoteConnectionManager remoteConnectionManager, MyFitnessPal myFitnessPal) {
        this.context = context.getApplicationContext();
        this.remoteConnectionManager = remoteConnectionManager;
        this.myFitnessPal = myFitnessPal;
    }

    /**
     * Whether the installed state has been read at least once.
     */
    public boolean connectionStatusHasBeenChecked() {
        return statusChecked;
    }

    /**
     * Reads the installed state once.
     */
    @WorkerThread
    public void fetchInitialStatusIfNeeded() {
        if (!statusChecked) {
            mfpInstalled = readInstalled();
            statusChecked = true;
        }
    }

    public boolean isMfpInstalled() {
        mfpInstalled = readInstalled();
        statusChecked = true;
        return mfpInstalled;
    }

    /**
     * Opens MyFitnessPal. Returns false when it is not installed.
     */
    public boolean startMyfitnesspalApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(MFP_PACKAGE_NAME);
        if (launch == null) {
            return false;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
        return true;
    }

    /**
     * Starts linking the account: the MyFitnessPal SDK opens MyFitnessPal to authorize the link.
     * Without the app the listener gets the SDK's error at once.
     */
    public void authorize(Activity activity, RemoteConnectionType type, AuthorizeListener listener) {
        myFitnessPal.authorize(activity, new MyFitnessPal.MfpAuthListener() {
            @Override
            public void onOpened() {
                prefs().edit().putBoolean(KEY_LINK_REQUESTED, true).apply();
                // The link is confirmed in MyFitnessPal; this screen learns about it from the
                // connection list when the user comes back.
                listener.onCanceled();
            }

            @Override
            public void onMfpError(MyFitnessPal.MfpAuthError error) {
                listener.onCompleted(null, error);
            }
        });
    }

    /**
     * Forgets the pending link request of this device.
     */
    @WorkerThread
    public void disconnect() {
        prefs().edit().remove(KEY_LINK_REQUESTED).apply();
    }

    private boolean readInstalled() {
        try {
            context.getPackageManager().getPackageInfo(MFP_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
