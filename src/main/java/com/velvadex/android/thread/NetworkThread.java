package com.velvadex.android.thread;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvadex.android.api.ApiRequest;

/**
 * Singleton thread intended to be used for Network IO operations.
 */
public class NetworkThread extends BackgroundThread {
    private static volatile NetworkThread instance = null;

    /**
     * Get an instance of the network thread. There is only ever one of these, this is a Singleton class
     * @return
     */
    public static NetworkThread getInstance() {
        // The outer null test skips the lock once the thread exists. The inner test stops two
        // callers that both saw null from each creating a thread.
        if (instance == null) {
            synchronized (NetworkThread.class) {
                if (instance == null) {
                    instance = new NetworkThread();
                    // The thread is started while the lock is still held, so getInstance always
                    // hands back a thread that has been started.
                    instance.start();
                }
            }
        }
        return instance;
    }

    /**
     * Release the singleton instance.
     */
    public static void releaseInstance() {
        if (instance != null) {
            synchronized (NetworkThread.class) {
                // Only the reference is cleared. The next getInstance call builds and starts a new
                // thread.
                instance = null;
            }
        }
    }

    /**
     * Set the network thread for junit test (for unit test only)
     */
    @Deprecated
    public synchronized static void setTestInstance(NetworkThread testInstance) {
        releaseInstance();
        // The test instance is stored as given and is not started here, unlike one built by
        // getInstance.
        instance = testInstance;
    }

    /**
     * Check to see if the device has a connection to the internet via wifi/cell
     *
     * @param c - Context
     * @return true if there is an active data connection
     */
    public static boolean isOnline(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. True needs both an active network
        // and a live connection.
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Execute a single request
     * @param c
     * @param myRequestChain
     * @param onCompleteRequestChain
     * @param onCanceledChain
     */
    public ApiRequest.MMFAPIRequestChain execute(final Context c, ApiRequest.MMFAPIRequest myRequestChain, ApiRequest.OnCompleteListener onCompleteRequestChain, ApiRequest.OnCancelledListener onCanceledChain, boolean modal) {
        ApiRequest.MMFAPIRequestChain requests = new ApiRequest.MMFAPIRequestChain(myRequestChain);
        return execute(c, requests, onCompleteRequestChain, onCanceledChain, modal);
    }

    /**
     * Execute a series of requests in a chain
     *
     * @param c
     * @param myRequestChain
     * @param onCompleteRequestChain
     */
    public ApiRequest.MMFAPIRequestChain execute(final Context c, ApiRequest.MMFAPIRequestChain myRequestChain, ApiRequest.OnCompleteListener onCompleteRequestChain, ApiRequest.OnCancelledListener onCanceledChain, boolean modal) {
        // The chain runs its own requests. The same chain object is returned so the caller keeps a
        // handle to it.
        myRequestChain.executeRequest(c, onCompleteRequestChain, onCanceledChain, modal);
        return myRequestChain;
    }

    @Override
    public void run() {
        super.run();
    }

}
