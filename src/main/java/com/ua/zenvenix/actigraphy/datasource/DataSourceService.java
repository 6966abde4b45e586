/*
 * Sets up HrefResourceService for data sources. Both parsers read items as DataSourceImpl; the
 * list parser takes them from the "data_sources" key. New sources are created at the data-source
 * URL from the URL builder.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of DataSource resources.
 */
public class DataSourceService extends HrefResourceService<DataSource> {

    public DataSourceService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<DataSource>(DataSourceImpl.class),
                new EntityJsonWriter<DataSource>(),
                new EntityListJsonParser<DataSource>(DataSourceImpl.class, "data_sources"));
    }

    @Override
    protected URL getCreateUrl() {
        // Create goes to the URL built from UrlBuilderInternal.DATA_SOURCE, the same path the list
        // builder starts from.
        return urlBuilder.buildUrl(UrlBuilderInternal.DATA_SOURCE);
    }
}
