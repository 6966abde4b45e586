/*
 * Fetches nearby points of interest of the requested types around a location. getTypes stores the
 * types and location in fields and calls execute. retrieveData later reads those fields to build
 * one GET against the geonames endpoint with a fixed distance, limit and class. It parses the
 * reply with PoiRetriever's request type and records the HTTP status.
 */
package com.velvadex.android.dal.poi;

import android.content.Context;
import android.location.Location;

import com.velvadex.android.api.CustomUrlBuilder;
import com.velvadex.android.api.MMFAPI;
import com.velvadex.android.api.MMFAPIParameters;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.ResponseCallback;
import com.velvadex.android.dal.Retriever;

import java.net.HttpURLConnection;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import com.velvadex.core.coroutines.DispatcherProvider;

import javax.inject.Inject;

public class PoiTypeRetriever extends Retriever<Void, List<Poi>, PoiTypeRetriever.PoiTypeCallback> {

    public interface PoiTypeCallback extends ResponseCallback<List<Poi>>{
    }

    public static final double POI_RADIUS = 1600d;
    @Inject CustomUrlBuilder customUrlBuilder;
    @Inject @ForApplication Context appContext;

    public PoiTypeRetriever() {
        super(new DispatcherProvider());
    }

    private List<PoiType> types;
    private Location location;
    
    
    public void getTypes(List<PoiType> types, Location location, PoiTypeCallback poiCallback) {
    	// Any null argument makes the call return silently: no fetch starts and the callback is
    	// not called.
    	if(types == null || location == null || poiCallback == null){
    		return; 
    	}
        this.types = types;
        this.location = location;
        setCallback(poiCallback);
        execute();
    }


    @Override
    protected List<Poi> retrieveData(Void Void) {
        List<Poi> data = new ArrayList<Poi>();
        
        int status = HttpURLConnection.HTTP_BAD_REQUEST;
        // The codes are resolved before the try, so an exception from getCode is not caught by the
        // handler below.
        List<String> codes = new ArrayList<String>(types.size());
        for( PoiType type : types){
        	codes.add(type.getCode(appContext)); 
        }	
        try {
            MMFAPIParameters params = new MMFAPIParameters();
            params.put("lat", location.getLatitude());
            params.put("lon", location.getLongitude());
            // roughly POI_RADIUS in miles
            params.put("distance", 0.9942828734775043);
            // A reply holds at most 25 items, restricted to feature class "M".
            params.put("limit", 25);

            params.put("fclass", "M");

            String url = MMFAPI.composeUrl(
            		customUrlBuilder.getBaseUrl(),
                    "regions/geonames.json", 
                    params.getParameters());

            // Appends one fcode per type after the query that composeUrl built; for example, codes
            // A and B add "&fcode=A&fcode=B", and an empty type list adds none.
            for(String code : codes){
                url += "&fcode="+code;
            }
            
            PoiRetriever.PoiServerRequest request = new PoiRetriever.PoiServerRequest();
            request.doGetRequest(url);
            status = request.getHttpStatus();
            // A null parsed response leaves the returned list empty while the status is still
            // recorded.
            if(request.getHttpResponse() != null){
                data.addAll(request.getHttpResponse().getItems());
            }
        } catch (InvalidParameterException e) {
            MmfLogger.warn("PoiTypeRetriever", e);
        }

        setStatus(status);
        return data;
    }
    
    
}
