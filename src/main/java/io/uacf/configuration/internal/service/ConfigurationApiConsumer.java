package io.uacf.configuration.internal.service;

import com.google.gson.annotations.Expose;

import java.util.List;

import io.uacf.configuration.internal.model.Configuration;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The configuration service, relative to the configuration base URL:
 *
 * | call              | request                                                         | auth |
 * |-------------------|-----------------------------------------------------------------|------|
 * | getConfigurations | GET v1/configurations?app_id=&app_version=&platform=android     | Bearer user (client when logged out) |
 *
 * answer: {"configurations":[{"key":"speed","int_value":15}, {"key":"name","string_value":"x"},
 * {"key":"rate","float_value":1.5}, {"key":"regions","map_value":{"DE":{"key":"DE","string_value":"a,b"}}}]}
 * (field names are the Configuration fields in lower_case_with_underscores).
 */
public interface ConfigurationApiConsumer {

    @GET("v1/configurations")
    Call<ConfigurationsResponse> getConfigurations(@Query("app_id") String appId,
                                                   @Query("app_version") String appVersion,
                                                   @Query("platform") String platform);

    class ConfigurationsResponse {
        @Expose
        public List<Configuration> configurations;
    }
}
