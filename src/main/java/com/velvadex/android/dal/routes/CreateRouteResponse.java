package com.velvadex.android.dal.routes;

import com.google.gson.annotations.SerializedName;
import com.velvadex.android.dal.api3.Response31;

/**
 * Answer of {@link CreateRouteRequest}: the id and key of the new route.
 */
@Deprecated
public class CreateRouteResponse extends Response31<CreateRouteResponse.Data> {

    public static class Data {
        @SerializedName("route_id")
        private Integer routeId;

        @SerializedName("route_key")
        private String routeKey;

        public Integer getRouteId() {
            return routeId;
        }

        public String getRouteKey() {
            return routeKey;
        }
    }
}
