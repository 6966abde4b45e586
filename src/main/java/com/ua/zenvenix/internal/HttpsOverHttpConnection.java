/*
 * Wraps an HttpURLConnection so that code expecting an HttpsURLConnection can use it. The wrapper
 * is built on the wrapped connection's URL and forwards the request, response, header, stream and
 * timeout calls to it. The three TLS methods never touch the wrapped connection: the cipher suite
 * call throws IllegalStateException, the local certificates are null, and the server certificates
 * call throws SSLPeerUnverifiedException. Methods not overridden here, such as the hostname
 * verifier and socket factory setters, act only on the wrapper's own fields and never reach the
 * wrapped connection.
 */
package com.ua.zenvenix.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.security.Permission;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Hands a plain http connection out as an {@link HttpsURLConnection}: every call goes to the
 * wrapped connection; the TLS getters report that there is no TLS session.
 */
class HttpsOverHttpConnection extends HttpsURLConnection {

    /**
     * All I/O happens on this connection; the wrapper opens nothing itself.
     */
    private final HttpURLConnection delegate;

    HttpsOverHttpConnection(HttpURLConnection delegate) {
        // The superclass gets the URL as it is at construction, so getURL on the wrapper reports
        // that URL without forwarding.
        super(delegate.getURL());
        this.delegate = delegate;
    }

    @Override
    public String getCipherSuite() {
        // Throws instead of returning a value, so callers that log or check the cipher suite must
        // catch IllegalStateException.
        throw new IllegalStateException("plain http connection: no cipher suite");
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return null;
    }

    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        // This is the exception a TLS connection throws for an unverified peer, so callers that
        // already handle that case treat plain http as unverified.
        throw new SSLPeerUnverifiedException("plain http connection");
    }

    @Override
    public void connect() throws IOException {
        // Calling this first is optional, because the response and stream getters forward to the
        // wrapped connection, which connects itself when needed.
        delegate.connect();
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public boolean usingProxy() {
        return delegate.usingProxy();
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        // Must be called before the wrapped connection connects; after that, HttpURLConnection
        // throws ProtocolException.
        delegate.setRequestMethod(method);
    }

    @Override
    public String getRequestMethod() {
        return delegate.getRequestMethod();
    }

    @Override
    public int getResponseCode() throws IOException {
        return delegate.getResponseCode();
    }

    @Override
    public String getResponseMessage() throws IOException {
        return delegate.getResponseMessage();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // For an error status the wrapped connection throws here, and the body is read through
        // getErrorStream instead.
        return delegate.getInputStream();
    }

    @Override
    public InputStream getErrorStream() {
        return delegate.getErrorStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return delegate.getOutputStream();
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        delegate.setDoOutput(doOutput);
    }

    @Override
    public boolean getDoOutput() {
        return delegate.getDoOutput();
    }

    @Override
    public void setDoInput(boolean doInput) {
        delegate.setDoInput(doInput);
    }

    @Override
    public boolean getDoInput() {
        return delegate.getDoInput();
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        delegate.setUseCaches(useCaches);
    }

    @Override
    public boolean getUseCaches() {
        return delegate.getUseCaches();
    }

    @Override
    public void setConnectTimeout(int timeout) {
        delegate.setConnectTimeout(timeout);
    }

    @Override
    public int getConnectTimeout() {
        return delegate.getConnectTimeout();
    }

    @Override
    public void setReadTimeout(int timeout) {
        delegate.setReadTimeout(timeout);
    }

    @Override
    public int getReadTimeout() {
        return delegate.getReadTimeout();
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return delegate.getInstanceFollowRedirects();
    }

    @Override
    public void setChunkedStreamingMode(int chunklen) {
        delegate.setChunkedStreamingMode(chunklen);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    /**
     * Both the int and the long forms are forwarded, so either streaming-mode call reaches the
     * wrapped connection.
     */
    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setRequestProperty(String key, String value) {
        // Request headers exist only on the wrapped connection and must be set before it connects.
        delegate.setRequestProperty(key, value);
    }

    @Override
    public void addRequestProperty(String key, String value) {
        delegate.addRequestProperty(key, value);
    }

    @Override
    public String getRequestProperty(String key) {
        return delegate.getRequestProperty(key);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return delegate.getRequestProperties();
    }

    @Override
    public String getHeaderField(String name) {
        return delegate.getHeaderField(name);
    }

    @Override
    public String getHeaderField(int n) {
        return delegate.getHeaderField(n);
    }

    @Override
    public String getHeaderFieldKey(int n) {
        return delegate.getHeaderFieldKey(n);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return delegate.getHeaderFields();
    }

    @Override
    public String getContentType() {
        return delegate.getContentType();
    }

    @Override
    public int getContentLength() {
        return delegate.getContentLength();
    }

    /**
     * Forwarding the long form reports bodies longer than Integer.MAX_VALUE correctly; the int
     * form returns -1 for such lengths.
     */
    @Override
    public long getContentLengthLong() {
        return delegate.getContentLengthLong();
    }

    @Override
    public String getContentEncoding() {
        return delegate.getContentEncoding();
    }

    @Override
    public Permission getPermission() throws IOException {
        return delegate.getPermission();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
