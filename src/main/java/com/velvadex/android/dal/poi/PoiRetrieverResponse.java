package com.velvadex.android.dal.poi;

import com.google.gson.JsonParseException;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.GsonFactory;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * Base of the regions/geonames responses; T is the item type a subclass lists.
 */
public class PoiRetrieverResponse<T> {

    /**
     * Parses the body into the given response class. A body that is not valid JSON for it gives
     * null, which the requests read as "no response".
     */
    public static <R extends PoiRetrieverResponse<?>> R fromJson(InputStream is, Class<R> classOfResult) {
        try {
            return GsonFactory.getInstance().fromJson(new InputStreamReader(is, "UTF-8"), classOfResult);
        } catch (JsonParseException e) {
            MmfLogger.warn("PoiRetrieverResponse: failed to parse " + classOfResult.getSimpleName() + ": " + e.getMessage());
        } catch (UnsupportedEncodingException e) {
            MmfLogger.warn("PoiRetrieverResponse", e);
        }
        return null;
    }
}
