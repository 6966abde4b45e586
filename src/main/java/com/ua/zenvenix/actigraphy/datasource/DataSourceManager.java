/*
 * Declares the data-source calls of the signed-in user: create, fetch one, fetch a list and
 * update. Fetch and update each come in two forms: a blocking one that throws UaException, and an
 * asynchronous one that returns a Request and reports through a callback. Create has only the
 * blocking form.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;

/**
 * Data sources of the signed-in user.
 */
public interface DataSourceManager {

    DataSource createDataSource(DataSource entity) throws UaException;

    DataSource fetchDataSource(EntityRef<DataSource> ref) throws UaException;

    Request fetchDataSource(EntityRef<DataSource> ref, FetchCallback<DataSource> callback);

    EntityList<DataSource> fetchDataSourceList(EntityListRef<DataSource> ref) throws UaException;

    Request fetchDataSourceList(EntityListRef<DataSource> ref, FetchCallback<EntityList<DataSource>> callback);

    DataSource updateDataSource(DataSource entity) throws UaException;

    Request updateDataSource(DataSource entity, SaveCallback<DataSource> callback);
}
