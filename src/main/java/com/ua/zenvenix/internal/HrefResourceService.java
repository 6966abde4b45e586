package com.ua.zenvenix.internal;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

/**
 * A service whose single resources live at the hrefs of their references and whose pages live
 * at the hrefs of the list references; subclasses give the create URL (the collection path in
 * {@link UrlBuilderInternal}).
 */
public abstract class HrefResourceService<T extends Resource> extends AbstractResourceService<T> {

    protected HrefResourceService(ConnectionFactory connFactory,
                                  AuthenticationManager authManager,
                                  UrlBuilderInternal urlBuilder,
                                  JsonParser<T> jsonParser,
                                  JsonWriter<T> jsonWriter,
                                  JsonParser<? extends EntityList<T>> jsonPageParser) {
        super(connFactory, authManager, urlBuilder, jsonParser, jsonWriter, jsonPageParser);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildUrl(ref.getHref());
    }

    @Override
    protected URL getSaveUrl(T resource) {
        Precondition.isNotNull(resource.getRef(), "resource ref");
        return urlBuilder.buildUrl(resource.getRef().getHref());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildUrl(ref.getHref());
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return urlBuilder.buildUrl(ref.getHref());
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<T> ref) {
        return urlBuilder.buildUrl(ref.getHref());
    }
}
