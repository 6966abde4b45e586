/*
 * Declares two Retrofit POST calls against the token endpoints: the OpaqueToken returned by
 * getOpaqueToken has the type exchangeOpaqueToken takes as its body, which yields a JwtResponse.
 * Both send the given Authorization header and a JSON body.
 */
package com.ua.jalriro.api.zendeskAuth;

import com.ua.jalriro.api.zendeskAuth.model.JwtResponse;
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken;
import com.ua.jalriro.api.zendeskAuth.model.ZendeskUserHolder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ZendeskAuthService {

    @Headers({"Content-Type: application/json"})
    @POST("/v2/get-user-token")
    Call<OpaqueToken> getOpaqueToken(@Header("Authorization") String authorization, @Body ZendeskUserHolder zendeskUser);

    @Headers({"Content-Type: application/json"})
    @POST("/v2/exchange-user-token-messaging")
    Call<JwtResponse> exchangeOpaqueToken(@Header("Authorization") String authorization, @Body OpaqueToken opaqueToken);

}
