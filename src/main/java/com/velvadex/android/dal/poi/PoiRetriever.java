/*
 * Sends create, delete and flag requests for points of interest to the geonames endpoint and hands
 * the returned items to a callback. Each public method records its operation in state, sets the
 * callback and calls execute. retrieveData then reads state to choose the HTTP method and URL,
 * runs a PoiServerRequest and records the HTTP status. Because state is one shared field, it holds
 * whatever the most recent public call set.
 */
package com.velvadex.android.dal.poi;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.velvadex.android.api.CustomUrlBuilder;
import com.velvadex.android.api.MMFAPI;
import com.velvadex.android.api.MMFAPIParameters;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.GsonFactory;
import com.velvadex.android.dal.ResponseCallback;
import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.ServerRequest;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import com.velvadex.core.coroutines.DispatcherProvider;

import javax.inject.Inject;

public class PoiRetriever extends Retriever<Poi, List<Poi>, ResponseCallback<List<Poi>>> {

    private enum PoiState {
        NONE,
        CREATE,
        DELETE,
        FLAG
    }

    public interface BasePoiRetrieverCallback extends ResponseCallback<List<Poi>> {
    }

    /**
     * The value is NONE until a public method runs, and retrieveData sends no request in that
     * state.
     */
    private PoiState state = PoiState.NONE;
    @Inject UserManager userManager;
    private Gson gson = GsonFactory.getInstance();
    @Inject @ForApplication Context appContext;
    @Inject CustomUrlBuilder customUrlBuilder;

    public PoiRetriever() {
        super(new DispatcherProvider());
    }


    public void save(PoiType type, Location location, String name, BasePoiRetrieverCallback poiCallback) {
        state = PoiState.CREATE;
        User user = userManager.getCurrentUser();
        // A null or empty name becomes "none"; a name of only spaces passes this check and ends up
        // empty after trim.
        if(name == null || name.length() == 0){
            name = "none";
        }
        name = name.trim();

        Poi poi = new Poi();
        poi.setName(name);
        poi.setAsciiName(name);
        // The country is fixed at "US"; the class and code come from the type's prefix and code,
        // resolved through the application context.
        poi.setCountry("US");
        poi.setLatitude(location.getLatitude());
        poi.setLongitude(location.getLongitude());
        poi.setUserId(user.getId());
        poi.setfClass(type.getPrefix(appContext));
        poi.setfCode(type.getCode(appContext));
        
        setCallback(poiCallback);
        execute(poi);
    }


    public void delete(Poi poi, BasePoiRetrieverCallback poiCallback) {
        state = PoiState.DELETE;
        setCallback(poiCallback);
        execute(poi);
    }


    public void flag(Poi poi, BasePoiRetrieverCallback poiCallback) {
        state = PoiState.FLAG;
        setCallback(poiCallback);
        execute(poi);
    }


    @Override
    protected List<Poi> retrieveData(Poi poi) {
        List<Poi> data = new ArrayList<Poi>();
        // The status stays 400 when an InvalidParameterException skips the request, so setStatus
        // reports failure; other exceptions are not caught here.
        int status = HttpURLConnection.HTTP_BAD_REQUEST;
        try {
            User user = userManager.getCurrentUser();

            MMFAPIParameters params = new MMFAPIParameters();
            String url;
            PoiServerRequest request = new PoiServerRequest();

            switch(state){
                case NONE:
                    break;
                case CREATE:
                    // Create posts the whole Poi as Gson JSON, with no query parameters.
                    url = MMFAPI.composeUrl(
                            customUrlBuilder.getBaseUrl(),
                            "regions/geonames.json", 
                            null);
                    request.doPostRequest(url, gson.toJson(poi));
                    break;
                case DELETE:
                    // Delete puts the point id and the current user's id in the query string.
                    params.put("id", poi.getId());
                    params.put("user_id", user.getId());
                    url = MMFAPI.composeUrl(
                            customUrlBuilder.getBaseUrl(), 
                            "regions/geonames.json", 
                            params.getParameters());
                    request.doDeleteRequest(url);
                    break;
                case FLAG:
                    // Flag builds the path by hand; for example, geonameId 42 gives base +
                    // "/regions/geonames.json/42/". It posts the username with flagged set to the
                    // string "true".
                    url = customUrlBuilder.getBaseUrl()+"/regions/geonames.json/"+poi.getGeonameId()+"/";
                    String content = "{ \"user_id\" : \""+user.getUsername()+"\", \"flagged\" : \"true\" }";
                    request.doPostRequest(url, content);
                    break;
            }
            status = request.getHttpStatus();
            // A null parsed response leaves data empty; otherwise all its items are copied into
            // the returned list.
            if(request.getHttpResponse() != null){
                data.addAll(request.getHttpResponse().getItems());
            }
        } catch (InvalidParameterException e) {
            MmfLogger.warn("PoiRetriever", e);
        }

        setStatus(status);
        return data;
    }

    /**
     * Maps the response's "items" array onto a list of Poi.
     */
    public static class PoiData extends PoiRetrieverResponse<Poi> {
        @SerializedName("items")
        private List<Poi> items;

        public List<Poi> getItems() {
            return items;
        }

        public void setItems(List<Poi> items) {
            this.items = items;
        }
    }

    /**
     * Parses each response body into PoiData; PoiTypeRetriever reuses this class for its GET.
     */
    public static class PoiServerRequest extends ServerRequest<PoiData> {

        @Override
        public PoiData parseResponse(InputStream is) {
            return PoiRetrieverResponse.fromJson(is, PoiData.class);
        }

    }

}
