/*
 * Reads and saves a user's terms-of-service acceptance record, using a single-entity parser and
 * writer and no list parser. Fetch builds its URL from the given reference. Save builds it from
 * the resource's own user reference, so the record to write is addressed by its user rather than
 * by a separate id. Create, delete, patch and page fetch return null instead of a URL.
 */
package com.ua.zenvenix.premium.usertosacceptance;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.premium.net.UrlBuilder;

import java.net.URL;

public class UserTosAcceptanceService extends AbstractResourceService<UserTosAcceptance> {

    /**
     * Constructor.
     *
     * @param connectionFactory connection factory.
     * @param authenticationManager authentication manager.
     * @param urlBuilder url builder.
     * @param jsonParser json parser.
     * @param jsonWriter json writer.
     */
    public UserTosAcceptanceService(ConnectionFactory connectionFactory, AuthenticationManager authenticationManager, UrlBuilder urlBuilder, JsonParser<UserTosAcceptance> jsonParser, JsonWriter<UserTosAcceptance> jsonWriter) {
        super(connectionFactory, authenticationManager, urlBuilder, jsonParser, jsonWriter, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return ((UrlBuilder)urlBuilder).buildGetUserTosAcceptanceUrl(ref);
    }

    @Override
    protected URL getSaveUrl(UserTosAcceptance resource) {
        // resource.getUserRef() is read here, so the acceptance must carry its user reference
        // before it is saved.
        return ((UrlBuilder)urlBuilder).buildSaveUserTosAcceptanceUrl(resource.getUserRef());
    }

    @Override
    protected URL getCreateUrl() {
        return null;
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return null;
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return null;
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<UserTosAcceptance> ref) {
        return null;
    }
}
