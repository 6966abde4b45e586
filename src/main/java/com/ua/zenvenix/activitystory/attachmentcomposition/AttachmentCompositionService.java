/*
 * Resource service whose only working operation is create. It POSTs a composition's layers to the
 * URL built from that composition's own href, and parses the reply with the AttachmentComposition
 * parser given to the base class. Each of the other URL hooks throws, so any base-class path that
 * needs a fetch, save, delete, patch or page URL fails with UnsupportedOperationException.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

/**
 * Uploads the composition of a workout photo: a POST of its layers to the composition's own
 * href ("/composition/workout:{id}:photo:{index}").
 */
public class AttachmentCompositionService extends AbstractResourceService<AttachmentComposition> {

    public AttachmentCompositionService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // The parser is bound to AttachmentComposition, so create responses come back as that
        // type.
        super(connFactory, authManager, urlBuilder, new EntityJsonParser<AttachmentComposition>(AttachmentComposition.class),
                new EntityJsonWriter<AttachmentComposition>(), null);
    }

    @Override
    protected Callable<AttachmentComposition> getCreateCallable(final AttachmentComposition resource) throws UaException {
        // The work is deferred: the null check, connection and parsing all run only when the
        // returned Callable is called.
        return new Callable<AttachmentComposition>() {
            @Override
            public AttachmentComposition call() throws Exception {
                // Checked inside call, so a null resource fails when the Callable runs, not when
                // it is made.
                Precondition.isNotNull(resource, "resource");
                // The URL comes from the resource's href rather than from getCreateUrl, which is
                // why getCreateUrl can throw.
                HttpsURLConnection conn = open(urlBuilder.buildUrl(resource.getHref()), "POST", getCreateAuthenticationType());
                try {
                    writeBody(conn, resource);
                    // Accepts 200 as well as 201 as a successful create; other codes fail before
                    // the body is read.
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED);
                    return jsonParser.parse(conn.getInputStream());
                } finally {
                    // Runs after success or failure alike, so the connection is released even when
                    // writing, the status check or parsing throws.
                    conn.disconnect();
                }
            }
        };
    }

    /**
     * Compositions are only created; each carries its own href (see getCreateCallable).
     */
    @Override
    protected URL getCreateUrl() {
        // Never reached by create, since getCreateCallable builds its URL from the resource's
        // href.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(AttachmentComposition resource) {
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
    protected URL getFetchPageUrl(EntityListRef<AttachmentComposition> ref) {
        throw new UnsupportedOperationException();
    }
}
