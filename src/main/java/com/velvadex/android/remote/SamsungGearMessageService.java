/*
 * Service that connects a paired wearable peer to the app, routing each incoming message first by
 * type and then by name to a handler that answers a request or acts on a broadcast. Replies are
 * built with Message.Builder.respondTo and sent through sendMessage. The getAuthentication,
 * getCurrentUser and navigateToProfile paths first check AuthenticationManager.isAuthenticated
 * and, when it is false, send back an error body with the code user_not_signed_in. Broadcasts open
 * screens through HostActivity using the injected application Context. isPeerKeyValid compares a
 * peer's key against a fixed string.
 */
package com.velvadex.android.remote;

import android.content.Context;

import com.velvadex.android.activity.profile.ProfileEditFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.fennora.gear.bridge.Message;
import com.fennora.gear.bridge.UacfGearBridgeBase;
import com.fennora.identity.sdk.model.UacfTokenInfo;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.uacf.core.api.UacfApiException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class SamsungGearMessageService extends Hilt_SamsungGearMessageService
{
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    UserManager userManager;

    private static final String TAG = "SamsungGearService";

    public SamsungGearMessageService()
    {
        // Passes a fixed name to the bridge base class.
        super("mapmyrun");
    }

    @Override
    public void onCreate()
    {
        // The Hilt base class injects the fields during onCreate, and every handler depends on
        // those fields.
        super.onCreate();
    }

    @Override
    protected void onMessageReceived(Message message)
    {
        String type = message.getType();
        // Routing uses exact, case-sensitive type strings; any other type goes to
        // handleUnknownMessage.
        switch(type)
        {
            case "request":
                handleMessageRequest(message);
            break;
            case "response":
                handleMessageResponse(message);
            break;
            case "broadcast":
                handleMessageBroadcast(message);
            break;
            default:
                handleUnknownMessage(message);
        }
    }

    protected void handleMessageRequest(Message message)
    {
        String name = message.getName();
        // Request names are matched exactly; an unrecognised name is only logged, and no reply is
        // sent.
        switch(name)
        {
            case "getAuthentication":
                handleAuthMessageRequest(message);
            break;
            case "isUserLoggedIn":
                handleIsUserLoggedInRequest(message);
            break;
            case "getCurrentUser":
                handleCurrentUserRequest(message);
            break;
            default:
                handleUnknownMessage(message);
        }
    }

    protected void handleMessageResponse(Message message)
    {
        // This service expects no responses, so every response is logged as unknown.
        handleUnknownMessage(message);
    }

    protected void handleMessageBroadcast(Message message)
    {
        String name = message.getName();
        switch(name)
        {
            case "navigateToLogin":
                // navigateToLogin opens the default home screen and sends no reply.
                handleNavigateToLoginBroadcast();
            break;
            case "navigateToProfile":
                handleNavigateToProfileBroadcast(message);
            break;
            default:
                handleUnknownMessage(message);
        }
    }

    protected void handleAuthMessageRequest(Message request)
    {
        Message.Builder answer;

        // Tokens are produced only for an authenticated user; otherwise an error reply goes back
        // to the peer.
        if (authenticationManager.isAuthenticated())
        {
            try
            {
                UacfTokenInfo tokenInfo = authenticationManager.createAuthForRemote();
                // A null token info is reported as user_not_signed_in, the same code used for a
                // signed-out user, while an API exception is reported as authentication_failed.
                if (tokenInfo != null)
                {
                    // On success the reply carries the client id and secret from ClientId together
                    // with the access and refresh tokens.
                    answer = Message.Builder.respondTo(request).addBodyValue("client_id", new ClientId().getClientId())
                            .addBodyValue("client_secret", new ClientId().getClientSecret())
                            .addBodyValue("access_token", tokenInfo.getAccessToken())
                            .addBodyValue("refresh_token", tokenInfo.getRefreshToken());
                }
                else
                {
                    MmfLogger.info("SamsungGearService getAuthentication failed on createAuthForRemote. user_not_signed_in");
                    answer = createErrorResponse(request, "user_not_signed_in");
                }
            }
            catch(UacfApiException ex)
            {
                MmfLogger.warn("SamsungGearService getAuthentication failed on createAuthForRemote. authentication_failed", ex);
                answer = createErrorResponse(request, "authentication_failed");
            }
        }
        else
        {
            MmfLogger.info("SamsungGearService getAuthentication failed on isAuthenticated. user_not_signed_in");
            answer = createErrorResponse(request, "user_not_signed_in");
        }
        // Every path sets answer, so exactly one reply is sent, whether it reports success or an
        // error.
        sendMessage(answer.build());
    }

    protected void handleIsUserLoggedInRequest(Message request)
    {
        // Always replies, with a boolean loggedIn, even when the user is signed out.
        Message.Builder answer = Message.Builder.respondTo(request)
                .addBodyValue("loggedIn", authenticationManager.isAuthenticated());
        sendMessage(answer.build());
    }

    protected void handleCurrentUserRequest(Message request)
    {
        Message.Builder answer;

        if (authenticationManager.isAuthenticated())
        {
            User user = userManager.getCurrentUser();

            answer = Message.Builder.respondTo(request)
                    .addBodyValue("last_name", user.getLastName())
                    .addBodyValue("weight", user.getWeight())
                    .addBodyValue("communication", user.getCommunication())
                    .addBodyValue("height", user.getHeight())
                    .addBodyValue("hobbies", user.getHeight())
                    .addBodyValue("id", user.getId())
                    .addBodyValue("date_joined", user.getDateJoined())
                    .addBodyValue("first_name", user.getFirstName())
                    .addBodyValue("display_name", user.getDisplayName())
                    .addBodyValue("introduction", user.getIntroduction())
                    .addBodyValue("display_measurement_system", user.getDisplayMeasurementSystem())
                    .addBodyValue("last_login", user.getLastLogin())
                    .addBodyValue("goal_statement", user.getGoalStatement());
            // The links field is added only when the user is a UserImpl, because getLinkMap exists
            // only on that type.
            if (user instanceof UserImpl)
            {
                answer.addBodyValue("links", ((UserImpl)user).getLinkMap());
            }
            answer.addBodyValue("email", user.getEmail())
                    .addBodyValue("location", user.getLocation())
                    .addBodyValue("username", user.getUsername())
                    .addBodyValue("sharing", user.getSharing())
                    .addBodyValue("last_initial", user.getLastInitial())
                    .addBodyValue("preferred_language", user.getPreferredLanguage())
                    .addBodyValue("gender", user.getGender())
                    .addBodyValue("time_zone", user.getTimeZone())
                    .addBodyValue("birthdate", user.getBirthdate())
                    .addBodyValue("profile_statement", user.getProfileStatement());
        }
        else
        {
            MmfLogger.info("SamsungGearService getUser failed on isAuthenticated. user_not_signed_in");
            answer = createErrorResponse(request, "user_not_signed_in");
        }

        sendMessage(answer.build());
    }

    protected void handleNavigateToLoginBroadcast()
    {
        HostActivity.showDefaultHome(context);
    }

    protected void handleNavigateToProfileBroadcast(Message request)
    {
        // Unlike the login broadcast, this one replies with an error when the user is signed out;
        // when signed in it opens ProfileEditFragment for the current user and sends nothing back.
        if (!authenticationManager.isAuthenticated())
        {
            MmfLogger.info("SamsungGearService unable to handle navigate to profile. user_not_signed_in");
            sendMessage(createErrorResponse(request, "user_not_signed_in").build());
        }
        else
        {
            User user = userManager.getCurrentUser();
            HostActivity.show(context, ProfileEditFragment.class, ProfileEditFragment.createArgs(user, user.getRef()),
                    true);
        }
    }

    protected void handleUnknownMessage(Message message)
    {
        // Only the name is logged; the message is dropped and no reply is sent.
        MmfLogger.warn("SamsungGearService unknown message name. abort. name=" + message.getName());
    }

    /**
     * Builds a reply whose body has the form {"error":{"code":code}}; for example, code
     * user_not_signed_in gives {"error":{"code":"user_not_signed_in"}}. Adding the inner object
     * before its code is set still works, because the body holds a reference to that object.
     */
    private Message.Builder createErrorResponse(Message request, String code)
    {
        try
        {
            JSONObject body = new JSONObject();
            JSONObject error = new JSONObject();
            body.put("error", error);
            error.put("code", code);

            return Message.Builder.respondTo(request)
                    .setBody(body);
        }
        catch(JSONException ex)
        {
            // Rethrown as an unchecked exception, so callers of createErrorResponse need no try
            // block.
            throw new RuntimeException("SamsungGearService failed to create response body.", ex);
        }
    }

    @Override
    protected void onMessageSendFailed(Message message)
    {
        // A failed send is only logged; this class makes no retry.
        MmfLogger.error("SamsungGearService onMessageSendFailed. message=" + message);
    }

    @Override
    protected void onError(ErrorCode errorCode, Exception ex)
    {
        MmfLogger.error("SamsungGearService onMessageSendFailed. errorCode=" + errorCode, ex);
    }

    @Override
    protected boolean isPeerKeyValid(String peerKey)
    {
        // Accepts only an exact, case-sensitive match with the fixed string made from these joined
        // pieces; any other key returns false.
        return peerKey.equals("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAimUFo9XmO1ri"	  +
            "+PKwe5Z/5aY0Ogh/4wjETgp8NuqAnqQQ4kLT1PXr+1AhaWSW" 	  +
            "LcXPlDW0bB8YZ+YP+xru/XMI8VcWEQQBBXHEoOQ/kByaia31"  +
            "ErgiFqhg1DWpTRpw0uZEzsl4WqSGCMA0GBsyiZEdsTNgp9wp" 	  +
            "yIWIyZTt0DvsLsxY3fMpAFl5LNIMiSqwJQzsGMlykWJXm/W0"  +
            "YGO6M0jvbLJg0UfLzRe2nycn/4ceEkZ18p2ELSpVf+9XRR5Q"  +
            "LAnIvN8NaupvSTUHD2nedyx0bqJ/ZcEWyygnMh0JknAEvKyt"  +
            "3VLGeOOKC3qdmQsu8pYjuqKLbXPkKrIiIPbIgQjzNwIDAQAB");
    }
}
