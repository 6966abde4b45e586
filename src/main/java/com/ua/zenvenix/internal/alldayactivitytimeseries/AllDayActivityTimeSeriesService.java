/*
 * Sends all-day activity time series to the server; create is the only supported operation, and
 * each other URL getter throws UnsupportedOperationException. The create callable builds the URL,
 * opens an HTTPS connection, signs it, posts the JSON body and checks the response code before
 * parsing the reply.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

public class AllDayActivityTimeSeriesService extends AbstractResourceService<AllDayActivityTimeSeries> {

    public AllDayActivityTimeSeriesService(ConnectionFactory connFactory,
                        AuthenticationManager authManager,
                        UrlBuilderInternal urlBuilder,
                        JsonParser<AllDayActivityTimeSeries> jsonParser,
                        JsonWriter<AllDayActivityTimeSeries> jsonWriter) {

        super(connFactory, authManager, urlBuilder, jsonParser, jsonWriter, null);
    }

    @Override
    protected URL getCreateUrl() {
        return ((UrlBuilderInternal) urlBuilder).buildCreateAllDayActivityTimeSeriesUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(AllDayActivityTimeSeries resource) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<AllDayActivityTimeSeries> ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Callable<AllDayActivityTimeSeries> getCreateCallable(final AllDayActivityTimeSeries resource) throws UaException {
        // Writer and parser are checked when the callable is built, so a misconfigured service
        // fails before any request is sent; the resource itself is checked only when the callable
        // runs.
        Precondition.isNotNull(jsonWriter, "jsonWriter");
        Precondition.isNotNull(jsonParser, "jsonParser");

        return new Callable<AllDayActivityTimeSeries>() {
            @Override
            public AllDayActivityTimeSeries call() throws Exception {
                Precondition.isNotNull(resource, "resource");

                URL url = getCreateUrl();
                HttpsURLConnection conn = connFactory.getSslConnection(url);
                // Signing has to come before the body is written, because request headers cannot
                // be changed once the output stream opens the connection.
                authManager.sign(conn, getCreateAuthenticationType());
                conn.setRequestMethod("POST");
                // setDoOutput enables the request body that jsonWriter writes; caching is turned
                // off for this POST.
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                jsonWriter.write(resource, conn.getOutputStream());
                // Precondition checks the status against HTTP 204 (No Content) before the reply is
                // read.
                Precondition.isExpectedResponse(conn, HttpsURLConnection.HTTP_NO_CONTENT);
                return jsonParser.parse(conn.getInputStream());
            }
        };
    }
}
