/*
 * Supplies the request URL for reading rating badges page by page, the one operation this service
 * supports. The base class gets a list parser and null for the single-entity parser and writer, so
 * every single-resource URL hook throws UnsupportedOperationException.
 */
package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

public class RatingBadgeService extends AbstractResourceService<RatingBadge> {

    public RatingBadgeService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder,
                                        JsonParser<? extends EntityList<RatingBadge>> jsonParser){
        // The two nulls are the single-entity parser and writer; only the list parser is given,
        // matching the page-only URL support.
        super(connFactory, authManager, urlBuilder, null, null, jsonParser);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(RatingBadge resource) {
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
    protected URL getFetchPageUrl(EntityListRef<RatingBadge> ref){
        // The inherited field is cast back to UrlBuilderInternal, the type the constructor
        // requires, and the list reference is handed on unchanged.
        return ((UrlBuilderInternal) urlBuilder).buildGetRatingBadgeUrl(ref);
    }
}
