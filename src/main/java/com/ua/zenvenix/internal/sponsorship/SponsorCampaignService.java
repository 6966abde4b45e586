/*
 * Supplies HrefResourceService with parsers and a writer for SponsorCampaign, using
 * SponsorCampaignImpl as the concrete class. It offers no create URL.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of SponsorCampaign resources.
 */
public class SponsorCampaignService extends HrefResourceService<SponsorCampaign> {

    public SponsorCampaignService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // SponsorCampaignImpl.class is passed because an interface cannot be instantiated. The
        // list parser gets the key "sponsor_campaigns".
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<SponsorCampaign>(SponsorCampaignImpl.class),
                new EntityJsonWriter<SponsorCampaign>(),
                new EntityListJsonParser<SponsorCampaign>(SponsorCampaignImpl.class, "sponsor_campaigns"));
    }

    @Override
    protected URL getCreateUrl() {
        // A request for the create URL ends in UnsupportedOperationException.
        // SponsorCampaignManagerImpl only fetches pages.
        throw new UnsupportedOperationException();
    }
}
