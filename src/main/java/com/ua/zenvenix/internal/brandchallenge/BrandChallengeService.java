/*
 * Configures the shared href-based service for brand challenges. Single items and pages are both
 * parsed into BrandChallengeImpl, with list entries taken from the "brand_challenges" key.
 */
package com.ua.zenvenix.internal.brandchallenge;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of BrandChallenge resources.
 */
public class BrandChallengeService extends HrefResourceService<BrandChallenge> {

    public BrandChallengeService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<BrandChallenge>(BrandChallengeImpl.class),
                new EntityJsonWriter<BrandChallenge>(),
                new EntityListJsonParser<BrandChallenge>(BrandChallengeImpl.class, "brand_challenges"));
    }

    /**
     * Any create call that needs this URL throws UnsupportedOperationException.
     */
    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }
}
