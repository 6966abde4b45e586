package io.uacf.consentservices.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The consent service, relative to the consent base URL:
 *
 * | call                 | request                                          | auth            | answer |
 * |----------------------|--------------------------------------------------|-----------------|--------|
 * | getLocations         | GET v1/consents/locations?language=              | Bearer client   | {"locations":[{"iso_code","display_name"}]} |
 * | getAgeGateLocation   | GET v1/consents/age_gate?iso_code=&language=     | Bearer client   | {"iso_code","standard"} |
 * | getStatus            | GET v1/consents/status?iso_code=&language=       | Bearer user (client when logged out) | {"gdpr_iso_code","consent_matrix_version","status":"ACCEPTED"|"MISSING_TOS"|"MISSING_CONSENTS","tos":consent,"consents":[consent]} |
 *
 * consent = {"id","title","accepted","required","content_summary","content_url"}; a null iso_code
 * is left out of the query and means "the user's stored region".
 */
public interface ConsentServiceApiConsumer {

    @GET("v1/consents/locations")
    Call<LocationsResponse> getLocations(@Query("language") String language);

    @GET("v1/consents/age_gate")
    Call<UacfAgeGateConsentLocation> getAgeGateLocation(@Query("iso_code") String isoCode, @Query("language") String language);

    @GET("v1/consents/status")
    Call<UacfConsentStatus> getStatus(@Query("iso_code") String isoCode, @Query("language") String language);

    class LocationsResponse {
        @SerializedName("locations")
        public List<UacfConsentLocation> locations;
    }
}
