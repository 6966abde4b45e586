/*
 * Sends group invitations over HTTP on the shared HrefResourceService setup. The constructor wires
 * JSON parsers for single invitations and for pages under "group_invites", and getCreateUrl points
 * single creates at the invitation collection. patchBatch sends many invitations in one request to
 * that same collection and returns the parsed page of invitations the server reports.
 */
package com.ua.zenvenix.group.invite;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.Precondition;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

/**
 * HTTP calls of GroupInvite resources.
 */
public class GroupInviteService extends HrefResourceService<GroupInvite> {

    public GroupInviteService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<GroupInvite>(GroupInviteImpl.class),
                new EntityJsonWriter<GroupInvite>(),
                new EntityListJsonParser<GroupInvite>(GroupInviteImpl.class, "group_invites"));
    }

    /**
     * PATCHes the batch to the invitation collection; the answer is the list of invitations made.
     */
    public EntityList<GroupInvite> patchBatch(final GroupInvite batch) throws UaException {
        return execute(new Callable<EntityList<GroupInvite>>() {
            @Override
            public EntityList<GroupInvite> call() throws Exception {
                // HttpURLConnection does not accept PATCH as a request method, so the request goes
                // out as POST to the invitation collection, using the authentication type the base
                // service picks for patches.
                HttpsURLConnection conn = open(urlBuilder.buildUrl(UrlBuilderInternal.GROUP_INVITE), "POST", getPatchAuthenticationType());
                // Asks the server to treat this POST as a PATCH. The header has to be set before
                // the body is written, because writing connects, and request properties cannot be
                // changed after that.
                conn.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                try {
                    writeBody(conn, batch);
                    // Either 200 or 201 passes the status check, which runs before any of the body
                    // is parsed.
                    Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED);
                    return jsonPageParser.parse(conn.getInputStream());
                } finally {
                    // Disconnects on every path, including a failed status check or a failed
                    // parse.
                    conn.disconnect();
                }
            }
        });
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildUrl(UrlBuilderInternal.GROUP_INVITE);
    }
}
