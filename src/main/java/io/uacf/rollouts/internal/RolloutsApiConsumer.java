package io.uacf.rollouts.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The rollouts service, relative to the rollouts base URL:
 *
 * | call        | request                                                                        | auth |
 * |-------------|--------------------------------------------------------------------------------|------|
 * | getVariants | GET v1/rollouts/variants?app_id=&app_version=&device_id=&user_id=&user_domain= | Bearer user (client when logged out) |
 *
 * answer: {"variants":[{"rollout":"<rollout name>","variant":"<variant name>"}]}; user_id and
 * user_domain are left out when no user is known.
 */
public interface RolloutsApiConsumer {

    @GET("v1/rollouts/variants")
    Call<VariantsResponse> getVariants(@Query("app_id") String appId,
                                       @Query("app_version") String appVersion,
                                       @Query("device_id") String deviceId,
                                       @Query("user_id") String userId,
                                       @Query("user_domain") String userDomain);

    class VariantsResponse {
        @SerializedName("variants")
        public List<Assignment> variants;
    }

    class Assignment {
        @SerializedName("rollout")
        public String rollout;

        @SerializedName("variant")
        public String variant;
    }
}
