/*
 * Lets rating campaigns be fetched as a list and refuses every other operation. Construction
 * passes a list parser plus null single-entity parser and writer to the base class. The create,
 * fetch, save, delete and patch URL hooks throw UnsupportedOperationException. getFetchPageUrl is
 * the one path that yields a URL, and it ignores the list reference it receives, so every page
 * request resolves to the same campaigns list URL.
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

public class RatingCampaignService extends AbstractResourceService<RatingCampaign> {

    /**
     * Constructor.
     *  @param connectionFactory connection factory.
     * @param authenticationManager authentication manager.
     * @param urlBuilderInternal url builder.
     * @param jsonParser json parser.
     */
    public RatingCampaignService(ConnectionFactory connectionFactory, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilderInternal, JsonParser<? extends EntityList<RatingCampaign>> jsonParser) {
        super(connectionFactory, authenticationManager, urlBuilderInternal, null, null, jsonParser);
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
    protected URL getSaveUrl(RatingCampaign resource) {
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
    protected URL getFetchPageUrl(EntityListRef<RatingCampaign> ref) {
        // The ref argument, such as a RatingCampaignListRef, is not consulted; the URL comes from
        // the builder alone.
        return ((UrlBuilderInternal)urlBuilder).buildGetRatingCampaignsListUrl();
    }
}
