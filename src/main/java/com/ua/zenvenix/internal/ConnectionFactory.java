package com.ua.zenvenix.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * Opens the HTTP connections of the services. An https URL gives the platform's TLS connection;
 * a plain http URL (e.g. a local server) is opened as it is and handed out through
 * {@link HttpsOverHttpConnection}, so services can treat both alike.
 */
public class ConnectionFactory {

    private static final int CONNECT_TIMEOUT_MS = 30000;
    private static final int READ_TIMEOUT_MS = 60000;

    public ConnectionFactory() {
    }

    public HttpsURLConnection getSslConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setRequestProperty("Accept", "application/json");
        if (connection instanceof HttpsURLConnection) {
            return (HttpsURLConnection) connection;
        }
        if (connection instanceof HttpURLConnection) {
            return new HttpsOverHttpConnection((HttpURLConnection) connection);
        }
        throw new IOException("Not an HTTP URL: " + url);
    }
}
