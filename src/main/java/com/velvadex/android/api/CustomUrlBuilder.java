package com.velvadex.android.api;

import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import javax.inject.Inject;

/**
 * The app's URL builder under the name the POI retrievers inject; it answers with the app-wide
 * builder's base URL (the mobile API of the selected environment).
 */
public class CustomUrlBuilder implements UrlBuilderInternal {

    private final com.velvadex.android.common.CustomUrlBuilder urlBuilder;

    @Inject
    public CustomUrlBuilder(com.velvadex.android.common.CustomUrlBuilder urlBuilder) {
        this.urlBuilder = urlBuilder;
    }

    @Override
    public String getBaseUrl() {
        return urlBuilder.getBaseUrl();
    }
}
