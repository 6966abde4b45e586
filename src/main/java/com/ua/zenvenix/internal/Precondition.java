package com.ua.zenvenix.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaRequestFailedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Checks made before and after requests.
 */
public final class Precondition {

    private Precondition() {
    }

    /**
     * @throws IllegalArgumentException when the value is null.
     */
    public static void isNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
    }

    /**
     * @throws UaException with code NOT_CONNECTED when the device has no network.
     */
    @SuppressWarnings("deprecation")
    public static void isConnected(Context context) throws UaException {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new UaException(UaException.Code.NOT_CONNECTED);
        }
    }

    /**
     * @throws IllegalStateException when called on the main thread.
     */
    public static void isInBackground() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("This must not be called on the main thread.");
        }
    }

    /**
     * Checks the response status.
     *
     * @throws UaRequestFailedException when the status is none of the expected ones; its message
     *         holds the status line and the error body.
     */
    public static void isExpectedResponse(HttpURLConnection conn, int... expected) throws IOException, UaException {
        int code = conn.getResponseCode();
        for (int e : expected) {
            if (code == e) {
                return;
            }
        }
        String body = readError(conn);
        throw new UaRequestFailedException(code, "HTTP " + code + " " + conn.getRequestMethod() + " " + conn.getURL().getPath()
                + (body == null || body.isEmpty() ? "" : ": " + body), body);
    }

    private static String readError(HttpURLConnection conn) {
        InputStream in = conn.getErrorStream();
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0 && out.size() < 8192) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing more to read
            }
        }
    }
}
