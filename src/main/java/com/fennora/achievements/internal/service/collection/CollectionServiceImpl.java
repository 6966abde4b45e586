/*
 * Serves achievement collections from a local collections table with a server fallback, and
 * fetches single collections by id straight from the server. Every network path picks a bearer
 * token the same way, builds the private consumer from the inherited builder and executes the call
 * synchronously. getCollections and getCollectionBySlug consult the table unless forceServer is
 * true. A full-list server fetch overwrites the table, so the table holds what the last full-list
 * reply contained. Slug lookups that reach the server and find something trigger a second,
 * full-list request that refreshes the table.
 */
package com.fennora.achievements.internal.service.collection;

import android.content.Context;

import androidx.annotation.Nullable;

import com.fennora.achievements.internal.database.CollectionsTable;
import com.fennora.achievements.internal.model.Collection;
import com.fennora.achievements.sdk.constants.CollectionSlug;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.Strings;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfApiRetrofitBuilder;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class CollectionServiceImpl extends RetrofitBasedServiceImpl implements CollectionService {

    /**
     * Created once in the constructor; every read and overwrite in this class goes through it.
     */
    private CollectionsTable collectionsTable;

    public CollectionServiceImpl(Context context, UacfUserAgentProvider userAgentProvider, UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider, OkHttpClient okHttpClient, SQLiteDatabaseWrapper sqLiteDatabaseWrapper) {
        super(context, userAgentProvider, environmentProvider, authProvider, okHttpClient);
        this.collectionsTable = new CollectionsTable(sqLiteDatabaseWrapper);
    }

    private List<Collection> getCollectionsFromDatabase(CollectionSlug slug){
        // getCollections passes null here, and getCollectionBySlug passes the requested slug.
        return collectionsTable.returnCollections(slug);
    }

    private List<Collection> getCollectionsFromServer() throws UacfApiException {
        String auth;
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        CollectionServiceConsumer apiConsumer = (CollectionServiceConsumer) builder.build();

        Call<List<Collection>> collections = apiConsumer.getCollections();
        List<Collection> data = UacfRetrofitHelper.execute(collections);

        // Replacing the table with the server list is what lets later non-forced calls return
        // without the network.
        collectionsTable.overwrite(data);

        return data;
    }

    @Override
    public Collection getCollection(String id) throws UacfApiException {
        // Same token choice as the other server paths: the access token when it is non-empty, the
        // client token otherwise.
        String auth;
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        CollectionServiceConsumer apiConsumer = (CollectionServiceConsumer) builder.build();

        Call<Collection> collection = apiConsumer.getCollection(id);
        // The fetched collection is returned without being written to the table.
        return UacfRetrofitHelper.execute(collection);


    }

    @Override
    @Nullable
    public Collection getCollectionBySlug(CollectionSlug slug, boolean forceServer) throws UacfApiException {
        // Stays null when forceServer is true, which sends control into the server branch below.
        List<Collection> collections = null;

        //Try to retrieve from the database, forceServer will bypass this
        if(!forceServer){

            collections = getCollectionsFromDatabase(slug);

        }

        //If that algo didn't work get it from the server
        if(collections == null || collections.isEmpty()) {
            String auth;
            if (Strings.notEmpty(authProvider.getAccessToken())) {
                auth = authProvider.getAccessToken();
            } else {
                auth = authProvider.getClientToken();
            }

            UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                    .withCustomHttpClient(okHttpClient)
                    .withBearerAuth(auth);

            CollectionServiceConsumer apiConsumer = (CollectionServiceConsumer) builder.build();

            // Queries the list endpoint with the slug as a query parameter; slug.name is read, so
            // slug must be non-null on this path.
            Call<List<Collection>> collection = apiConsumer.getCollectionBySlug(slug.name);
            collections = UacfRetrofitHelper.execute(collection);

            // The table is refreshed with the full server list only when the server returned at least
            // one collection. An empty or null reply leaves it untouched and yields null.
            if(collections != null && !collections.isEmpty()){
                // The return value is ignored; this call only refreshes the table with the full
                // list so later database lookups by slug can hit. It costs a second request and
                // can throw, in which case the slug result already fetched is not returned.
                getCollectionsFromServer();
                // Only the first match is used, so a reply of two collections for one slug yields
                // the first.
                return collections.get(0);
            }
            return null;
        }

        // Database hit path: returns the first row for the slug without any network call.
        return collections.get(0);

    }

    @Override
    public List<Collection> getCollections(boolean forceServer) throws UacfApiException {
        List<Collection> data;
        // With forceServer true, data stays null and the server branch below runs.
        data = null;

        if(!forceServer){
            data = getCollectionsFromDatabase(null);
        }

        if(data == null || data.isEmpty()){

            data = getCollectionsFromServer();
        }

        return data;
    }

    @Override
    protected Class<CollectionServiceConsumer> getConsumerClass() {
        // Declares a narrower return type than the other services, but it must still name the same
        // interface the builder output is cast to.
        return CollectionServiceConsumer.class;
    }

    private interface CollectionServiceConsumer {

        @GET("achievements/collections")
        Call<List<Collection>> getCollections();

        @GET("achievements/collections/{id}")
        Call<Collection> getCollection(@Path("id") String id);

        /**
         * Same path as getCollections; it differs only by the slug query parameter.
         */
        @GET("achievements/collections")
        Call<List<Collection>> getCollectionBySlug(@Query("slug") String slug);


    }


}
