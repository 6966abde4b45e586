/*
 * Gives HrefResourceService the JSON parser and writer for PromotionalConsent, and a create URL
 * built from UrlBuilderInternal.PROMOTIONAL_CONSENT.
 */
package com.ua.zenvenix.internal.promotional;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of PromotionalConsent resources.
 */
public class PromotionalConsentService extends HrefResourceService<PromotionalConsent> {

    public PromotionalConsentService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // null takes the list parser slot; PromotionalManagerImpl makes no list fetches.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<PromotionalConsent>(PromotionalConsent.class),
                new EntityJsonWriter<PromotionalConsent>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // Builds the URL on each call from the urlBuilder inherited from the base service.
        return urlBuilder.buildUrl(UrlBuilderInternal.PROMOTIONAL_CONSENT);
    }
}
