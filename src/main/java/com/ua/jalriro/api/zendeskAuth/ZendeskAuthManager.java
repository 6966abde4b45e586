package com.ua.jalriro.api.zendeskAuth;

import android.content.Context;

import com.ua.jalriro.api.zendeskAuth.model.JwtResponse;
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;

import java.io.IOException;

import io.uacf.identity.sdk.model.UacfUser;
import retrofit2.Response;

/**
 * Gets the tokens that sign the user in to Zendesk: an opaque user token for ticketing, which can
 * be exchanged for a JWT for messaging. Both calls block.
 */
public interface ZendeskAuthManager {

    /**
     * Asks for the opaque Zendesk token of the signed-in user.
     *
     * @throws UaException when the environment has no Zendesk auth url.
     */
    Response<OpaqueToken> authenticateMmfUserForZendeskTicketing(UacfUser uacfUser, UserManager userManager, Context context) throws IOException, UaException;

    /**
     * Exchanges an opaque token for a Zendesk messaging JWT.
     *
     * @throws UaException when the environment has no Zendesk messaging auth url.
     */
    Response<JwtResponse> authenticateMmfUserForZendeskMessaging(OpaqueToken opaqueToken) throws IOException, UaException;
}
