package com.velvadex.android.dal.poi;

import android.content.Context;

/**
 * The kinds of point of interest the app shows and lets users add. On the server each kind is a
 * feature code inside the app's own feature class.
 */
public enum PoiType {
    WATER,
    RESTROOM,
    PARKING,
    TRAIL_HEAD,
    PHONE,
    MEDICAL,
    BIKE_SHOP,
    RUN_SHOP,
    LEASH,
    POO,
    DOG_RESTAURANT,
    SUBARU;

    /**
     * The feature class of every app point of interest; PoiTypeRetriever asks for the same class.
     */
    private static final String FEATURE_CLASS = "M";

    public String getPrefix(Context context) {
        return FEATURE_CLASS;
    }

    /**
     * The feature code sent as fcode: the constant's name.
     */
    public String getCode(Context context) {
        return name();
    }

    /**
     * The type whose feature class and code the point of interest carries; null when it is none of
     * the app's types.
     */
    public static PoiType getType(Poi poi, Context context) {
        for (PoiType type : values()) {
            if (type.getPrefix(context).equals(poi.getfClass()) && type.getCode(context).equals(poi.getfCode())) {
                return type;
            }
        }
        return null;
    }
}
