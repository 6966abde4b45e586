/*
 * Performs one resource type's HTTP calls. Each public method asks a getXCallable for a Callable
 * that checks its arguments, opens and signs a connection with open, writes a JSON body when
 * needed, checks the status code and parses the body, disconnecting in a finally block. execute
 * then runs that Callable and maps its failures to UaException types. Subclasses choose the URLs
 * and may override the authentication type, which is USER for every call by default.
 */
package com.ua.zenvenix.internal;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaNetworkFailedException;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.premium.net.UrlBuilder;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

/**
 * The HTTP calls of one resource type. Subclasses give the URLs (from the URL builder); the
 * requests are:
 * <ul>
 * <li>create: POST JSON to the create URL, 200/201 with the created resource;</li>
 * <li>fetch: GET the fetch URL, 200 with the resource;</li>
 * <li>save: PUT JSON to the save URL, 200 with the saved resource;</li>
 * <li>delete: DELETE the delete URL, 200/204;</li>
 * <li>patch: POST JSON with the header "X-HTTP-Method-Override: PATCH" (the platform connection
 * has no PATCH method) to the patch URL, 200 with the resource;</li>
 * <li>fetch page: GET the page URL, 200 with a HAL list.</li>
 * </ul>
 * Every request carries the token that {@link AuthenticationManager#sign} adds.
 */
public abstract class AbstractResourceService<T> implements EntityService<T> {

    protected final ConnectionFactory connFactory;
    protected final AuthenticationManager authManager;
    protected final UrlBuilder urlBuilder;
    protected final JsonParser<T> jsonParser;
    protected final JsonWriter<T> jsonWriter;
    /**
     * Kept separate from jsonParser because a page response is parsed into a list, not a single
     * entity.
     */
    protected final JsonParser<? extends EntityList<T>> jsonPageParser;

    protected AbstractResourceService(ConnectionFactory connFactory,
                                      AuthenticationManager authManager,
                                      UrlBuilder urlBuilder,
                                      JsonParser<T> jsonParser,
                                      JsonWriter<T> jsonWriter,
                                      JsonParser<? extends EntityList<T>> jsonPageParser) {
        this.connFactory = connFactory;
        this.authManager = authManager;
        this.urlBuilder = urlBuilder;
        this.jsonParser = jsonParser;
        this.jsonWriter = jsonWriter;
        this.jsonPageParser = jsonPageParser;
    }

    protected abstract URL getCreateUrl();

    protected abstract URL getFetchUrl(Reference ref);

    protected abstract URL getSaveUrl(T resource);

    protected abstract URL getDeleteUrl(Reference ref);

    protected abstract URL getPatchUrl(Reference ref);

    protected abstract URL getFetchPageUrl(EntityListRef<T> ref);

    /**
     * Each of these getters returns USER; a subclass overrides one to sign that call differently.
     */
    protected AuthenticationType getCreateAuthenticationType() {
        return AuthenticationType.USER;
    }

    protected AuthenticationType getFetchAuthenticationType() {
        return AuthenticationType.USER;
    }

    protected AuthenticationType getSaveAuthenticationType() {
        return AuthenticationType.USER;
    }

    protected AuthenticationType getDeleteAuthenticationType() {
        return AuthenticationType.USER;
    }

    protected AuthenticationType getPatchAuthenticationType() {
        return AuthenticationType.USER;
    }

    protected AuthenticationType getFetchPageAuthenticationType() {
        return AuthenticationType.USER;
    }

    @Override
    public T create(T resource) throws UaException {
        // Every public call runs synchronously on the calling thread; AbstractManager moves them
        // to an executor for its asynchronous variants.
        return execute(getCreateCallable(resource));
    }

    @Override
    public T fetch(Reference ref) throws UaException {
        return execute(getFetchCallable(ref));
    }

    @Override
    public T save(T resource) throws UaException {
        return execute(getSaveCallable(resource));
    }

    @Override
    public void delete(Reference ref) throws UaException {
        // The delete callable returns null, so there is no value to pass on.
        execute(getDeleteCallable(ref));
    }

    @Override
    public T patch(T resource, Reference ref) throws UaException {
        return execute(getPatchCallable(resource, ref));
    }

    @Override
    public EntityList<T> fetchPage(EntityListRef<T> ref) throws UaException {
        return execute(getFetchPageCallable(ref));
    }

    protected Callable<T> getCreateCallable(final T resource) throws UaException {
        // A missing writer or parser fails when the callable is built, before any connection
        // opens. The resource itself is checked inside call, where execute's exception mapping
        // applies.
        Precondition.isNotNull(jsonWriter, "jsonWriter");
        Precondition.isNotNull(jsonParser, "jsonParser");
        return new Callable<T>() {
            @Override
            public T call() throws Exception {
                Precondition.isNotNull(resource, "resource");
                // open runs before the try, so a failure while opening leaves no connection to
                // disconnect.
                HttpsURLConnection conn = open(getCreateUrl(), "POST", getCreateAuthenticationType());
                try {
                    writeBody(conn, resource);
                    // The body is written before the status is checked, since the status is the
                    // server's reply to the whole request. Create accepts 200 or 201.
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED);
                    return jsonParser.parse(conn.getInputStream());
                } finally {
                    // Disconnecting in finally releases the connection whether the check and parse
                    // succeed or throw.
                    conn.disconnect();
                }
            }
        };
    }

    protected Callable<T> getFetchCallable(final Reference ref) throws UaException {
        Precondition.isNotNull(jsonParser, "jsonParser");
        return new Callable<T>() {
            @Override
            public T call() throws Exception {
                Precondition.isNotNull(ref, "ref");
                HttpsURLConnection conn = open(getFetchUrl(ref), "GET", getFetchAuthenticationType());
                try {
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK);
                    return jsonParser.parse(conn.getInputStream());
                } finally {
                    conn.disconnect();
                }
            }
        };
    }

    protected Callable<T> getSaveCallable(final T resource) throws UaException {
        Precondition.isNotNull(jsonWriter, "jsonWriter");
        Precondition.isNotNull(jsonParser, "jsonParser");
        return new Callable<T>() {
            @Override
            public T call() throws Exception {
                Precondition.isNotNull(resource, "resource");
                HttpsURLConnection conn = open(getSaveUrl(resource), "PUT", getSaveAuthenticationType());
                try {
                    writeBody(conn, resource);
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED);
                    return jsonParser.parse(conn.getInputStream());
                } finally {
                    conn.disconnect();
                }
            }
        };
    }

    protected Callable<T> getDeleteCallable(final Reference ref) throws UaException {
        return new Callable<T>() {
            @Override
            public T call() throws Exception {
                Precondition.isNotNull(ref, "ref");
                HttpsURLConnection conn = open(getDeleteUrl(ref), "DELETE", getDeleteAuthenticationType());
                try {
                    // Delete accepts 200, 204 or 202 and reads no body, since a 204 reply carries
                    // none.
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NO_CONTENT, HttpURLConnection.HTTP_ACCEPTED);
                    return null;
                } finally {
                    conn.disconnect();
                }
            }
        };
    }

    protected Callable<T> getPatchCallable(final T resource, final Reference ref) throws UaException {
        Precondition.isNotNull(jsonWriter, "jsonWriter");
        Precondition.isNotNull(jsonParser, "jsonParser");
        return new Callable<T>() {
            @Override
            public T call() throws Exception {
                Precondition.isNotNull(resource, "resource");
                HttpsURLConnection conn = open(getPatchUrl(ref), "POST", getPatchAuthenticationType());
                // Set before writeBody, because request headers can no longer be changed once the
                // output stream has connected.
                conn.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                try {
                    writeBody(conn, resource);
                    // Unlike create and save, a patch accepts only 200.
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK);
                    return jsonParser.parse(conn.getInputStream());
                } finally {
                    conn.disconnect();
                }
            }
        };
    }

    protected Callable<EntityList<T>> getFetchPageCallable(final EntityListRef<T> ref) throws UaException {
        Precondition.isNotNull(jsonPageParser, "jsonPageParser");
        return new Callable<EntityList<T>>() {
            @Override
            public EntityList<T> call() throws Exception {
                Precondition.isNotNull(ref, "ref");
                HttpsURLConnection conn = open(getFetchPageUrl(ref), "GET", getFetchPageAuthenticationType());
                try {
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK);
                    EntityList<T> list = jsonPageParser.parse(conn.getInputStream());
                    // The page is given the reference it was fetched with, replacing whatever
                    // reference it held, so AbstractManager can cache it under that reference.
                    if (list instanceof EntityListImpl) {
                        ((EntityListImpl<T>) list).setRef(ref);
                    }
                    return list;
                } finally {
                    conn.disconnect();
                }
            }
        };
    }

    /**
     * Opens and signs a connection.
     */
    protected HttpsURLConnection open(URL url, String method, AuthenticationType type) throws IOException, UaException {
        Precondition.isNotNull(url, "url");
        // The factory wraps plain http connections so that they are also returned as
        // HttpsURLConnection, letting this code treat both alike.
        HttpsURLConnection conn = connFactory.getSslConnection(url);
        // Signing happens before the method is set and before any body is written, while headers
        // can still be added.
        authManager.sign(conn, type);
        conn.setRequestMethod(method);
        // Turns off the platform's response cache, which leaves caching to AbstractManager's
        // memory and disk caches.
        conn.setUseCaches(false);
        return conn;
    }

    /**
     * Writes the resource as the JSON body of the request.
     */
    protected void writeBody(HttpsURLConnection conn, T resource) throws IOException, UaException {
        // doOutput must be on before getOutputStream, and the content type must be set first,
        // because opening the output stream connects and fixes the headers.
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        jsonWriter.write(resource, conn.getOutputStream());
    }

    /**
     * Runs a request; I/O failures become {@link UaNetworkFailedException}s.
     */
    protected static <R> R execute(Callable<R> callable) throws UaException {
        // Catch order matters: InterruptedIOException is a subclass of IOException and must come
        // first. A socket timeout is also an InterruptedIOException, so it maps to TRANSIT_ERROR
        // unless the thread's interrupt flag is set, in which case it becomes CLIENT_CANCELED.
        try {
            return callable.call();
        } catch (UaException e) {
            // UaExceptions, including those from the parsers, pass through unchanged instead of
            // being wrapped again.
            throw e;
        } catch (InterruptedIOException e) {
            if (Thread.currentThread().isInterrupted()) {
                throw new UaNetworkFailedException(UaException.Code.CLIENT_CANCELED, e);
            }
            throw new UaNetworkFailedException(UaException.Code.TRANSIT_ERROR, e);
        } catch (IOException e) {
            throw new UaNetworkFailedException(UaException.Code.TRANSIT_ERROR, e);
        } catch (RuntimeException e) {
            // Runtime failures such as a NullPointerException get the UNKNOWN code; any other
            // checked exception is wrapped through the one-argument constructor.
            throw new UaException(UaException.Code.UNKNOWN, e);
        } catch (Exception e) {
            throw new UaException(e);
        }
    }
}
