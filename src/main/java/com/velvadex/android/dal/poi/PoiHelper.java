/*
 * Chooses which point-of-interest types the app offers, and in what order, based on the configured
 * app type, and maps a Poi to its type through the application context. Both injected fields must
 * be set before these methods run.
 */
package com.velvadex.android.dal.poi;

import android.content.Context;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.qualifier.ForApplication;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PoiHelper {

    @Inject protected AppConfig appConfig;
    @Inject @ForApplication protected Context appContext;


    /**
     * Returns a new list on each call; both branches hold the same eleven types and differ only in
     * order.
     */
    public List<PoiType> getSelectorTypes() {
        List<PoiType> types = new ArrayList<PoiType>();
        // DOG puts LEASH, POO and DOG_RESTAURANT first; any other app type puts them last.
        if(appConfig.getAppType() == AppConfig.AppType.DOG){
            types.add(PoiType.LEASH);
            types.add(PoiType.POO);
            types.add(PoiType.DOG_RESTAURANT);

            types.add(PoiType.WATER);
            types.add(PoiType.RESTROOM);
            types.add(PoiType.PARKING);
            types.add(PoiType.TRAIL_HEAD);
            types.add(PoiType.PHONE);
            types.add(PoiType.MEDICAL);

            types.add(PoiType.BIKE_SHOP);
            types.add(PoiType.RUN_SHOP);
        } else {
            types.add(PoiType.WATER);
            types.add(PoiType.RESTROOM);
            types.add(PoiType.PARKING);
            types.add(PoiType.TRAIL_HEAD);
            types.add(PoiType.PHONE);
            types.add(PoiType.MEDICAL);

            types.add(PoiType.BIKE_SHOP);
            types.add(PoiType.RUN_SHOP);
            types.add(PoiType.LEASH);
            types.add(PoiType.POO);
            types.add(PoiType.DOG_RESTAURANT);
        }
        return types;
    }


    public List<PoiType> getApiTypes() {
        // This is a fresh list from getSelectorTypes, so the insert never touches another caller's
        // list; DOG gives twelve entries with the extra type at index 0.
        List<PoiType> types = getSelectorTypes();
        if(appConfig.getAppType() == AppConfig.AppType.DOG){
            types.add(0, PoiType.SUBARU);
        }
        return types;
    }


    public PoiType convertPoiToType(Poi poi) {
        return PoiType.getType(poi, appContext);
    }


}
