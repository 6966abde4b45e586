/*
 * Fetches an upload credential with a GET of the FILEMOBILE_CREDENTIAL path, signed with the
 * user's token. The parsed result is kept in the credential field and returned again until its
 * expiry passes.
 */
package com.ua.zenvenix.authentication;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * Fetches upload credentials (GET of the credential path, as the signed-in user) and keeps the
 * last one until it expires.
 */
public class FilemobileCredentialManagerImpl implements FilemobileCredentialManager {

    private final ConnectionFactory connFactory;
    private final AuthenticationManager authManager;
    private final UrlBuilderInternal urlBuilder;
    private FilemobileCredential credential;

    public FilemobileCredentialManagerImpl(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        this.connFactory = connFactory;
        this.authManager = authManager;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public synchronized FilemobileCredential getFilemobileCredential() throws UaException {
        // The stored credential is reused only while its expiry lies in the future. One with no
        // expiry date is never reused, so every call fetches again.
        if (credential != null && credential.getExpires() != null && credential.getExpires().getTime() > System.currentTimeMillis()) {
            return credential;
        }
        try {
            HttpsURLConnection conn = connFactory.getSslConnection(urlBuilder.buildUrl(UrlBuilderInternal.FILEMOBILE_CREDENTIAL));
            try {
                // The Authorization header must be on the connection before the request is sent.
                authManager.sign(conn, AuthenticationType.USER);
                conn.setRequestMethod("GET");
                Precondition.isExpectedResponse(conn, HttpURLConnection.HTTP_OK);
                credential = new EntityJsonParser<FilemobileCredential>(FilemobileCredential.class).parse(conn.getInputStream());
                return credential;
            } finally {
                // Runs whether parsing succeeds or throws, so the connection is released either
                // way.
                conn.disconnect();
            }
        } catch (IOException e) {
            // An IOException is reported as a network failure with TRANSIT_ERROR. The previously
            // stored credential stays in the field.
            throw new com.ua.zenvenix.UaNetworkFailedException(UaException.Code.TRANSIT_ERROR, e);
        }
    }
}
