/*
 * Runs the identity network operators and the API services directly against a StubServer, which
 * starts fresh before each test and stops after it. logIn fetches client keys and a client token.
 * It checks that a wrong password is refused, then trades the right one for an authorization code,
 * a user token and a refreshed token, and checks the ID token's subject. The refreshed access
 * token then authenticates a workout create-and-fetch, a distance-bounded route search and the
 * user's activity feed. All three services share one ConnectionFactory and URL builder.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonParser;
import com.nimbusds.jwt.JWTClaimsSet;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryListRef;
import com.ua.zenvenix.activitystory.ActivityStoryObject;
import com.ua.zenvenix.activitystory.ActivityStoryService;
import com.ua.zenvenix.activitystory.ActivityStoryType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteListRef;
import com.ua.zenvenix.route.RouteService;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutBuilderImpl;
import com.ua.zenvenix.workout.WorkoutRef;
import com.ua.zenvenix.workout.WorkoutService;
import com.velvadex.stubserver.StubServer;

import io.uacf.core.api.UacfApiException;
import io.uacf.identity.internal.model.ClientKeyInfo;
import io.uacf.identity.internal.model.NetworkOperatorParams;
import io.uacf.identity.internal.model.OAuthTokenInfo;
import io.uacf.identity.internal.networkOperators.ClientServerKeyNetworkOperator;
import io.uacf.identity.internal.networkOperators.TokenNetworkOperator;
import io.uacf.identity.internal.util.JWTUtility;

import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The identity and API SDK clients against the server stand-in: log in, then workouts, routes and the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkAgainstServerTest {
    private StubServer server;
    /**
     * Shared by every identity operator: the server's identity base URL, a user-agent supplier,
     * the client id and secret, the redirect URI and the HTTP client.
     */
    private NetworkOperatorParams params;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        params = new NetworkOperatorParams(server.getBaseUrl() + "/identity/", () -> "Test/1.0",
                "test-client", "test-secret", "panama://test-client", new OkHttpClient());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The log-in credentials travel as a JWT that carries the username and password and is encoded
     * with the client key the server handed out.
     */
    private String credentials(ClientKeyInfo key, String password) throws Exception {
        return JWTUtility.encode(new JWTClaimsSet.Builder().claim("username", "demo").claim("password", password).build(), key.getKey());
    }

    private OAuthTokenInfo logIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ClientKeyInfo key = new ClientServerKeyNetworkOperator(app, params).fetchClientKeys();
        TokenNetworkOperator tokens = new TokenNetworkOperator(app, params);
        OAuthTokenInfo client = tokens.fetchClientToken();
        // The wrong password must raise UacfApiException; if the call returns normally, fail()
        // ends the test.
        try {
            tokens.fetchAuthorizationCode(credentials(key, "wrong"));
            fail("a wrong password must be refused");
        } catch (UacfApiException expected) {
        }
        String code = tokens.fetchAuthorizationCode(credentials(key, "Demo-pass-1"));
        OAuthTokenInfo user = tokens.fetchUserToken(code, client, false);
        OAuthTokenInfo refreshed = tokens.refreshUserToken(user, client);
        // Refreshing must issue a new access token; returning the refreshed one proves the API
        // accepts it.
        assertNotEquals(user.getAccessToken(), refreshed.getAccessToken());
        // The ID token is decoded with the server's keys, and its subject must be 1001, the demo
        // user.
        String payload = JWTUtility.decode(user.getIdToken(), new ClientServerKeyNetworkOperator(app, params).fetchServerKeys());
        assertEquals("1001", JsonParser.parseString(payload).getAsJsonObject().get("sub").getAsString());
        return refreshed;
    }

    @Test
    public void loggedInUserRecordsAWorkoutFindsRoutesAndSeesItInTheFeed() throws Exception {
        String access = logIn().getAccessToken();
        // The API base URL is built from the server's base URL with /api added.
        UrlBuilderInternal urls = () -> server.getBaseUrl() + "/api";
        AuthenticationManager auth = new AuthenticationManager() {
            public Request.Builder addAuthentication(Request.Builder b, AuthenticationType t) {
                return b.header("Authorization", "Bearer " + access);
            }
            public boolean isAuthenticated() { return true; }
            public void onLogout() { }
            public void refreshToken(long l) { }
        };
        ConnectionFactory connections = new ConnectionFactory();

        WorkoutService workouts = new WorkoutService(connections, auth, urls);
        WorkoutBuilderImpl b = new WorkoutBuilderImpl();
        // The run starts an hour before now, with total times of 1500 s and 1560 s and a distance
        // of 4200 m.
        b.setName("Lunch run").setStartTime(new Date(System.currentTimeMillis() - 3600_000L))
                .setActivityType(ActivityTypeRef.getBuilder().setActivityTypeId("16").build())
                .setPrivacy(Privacy.Level.PUBLIC).setTotalTime(1500.0, 1560.0).setTotalDistance(4200.0)
                .setReferenceKey("test-run");
        // t runs 0, 300, ..., 1500, giving six position events; latitude rises by 0.003 per step,
        // from 30.26 to 30.275.
        for (int t = 0; t <= 1500; t += 300) b.addPositionEvent(t, 150.0, 30.26 + t / 100000.0, -97.74);
        Workout created = workouts.create(b.build());
        // The time-series field must be requested; otherwise the six positions checked below would
        // not come back.
        Workout back = workouts.fetch(WorkoutRef.getFieldBuilder(created.getRef()).setTimeSeriesField(true).build());
        assertEquals("Lunch run", back.getName());
        assertEquals(6, back.getTimeSeriesData().getPositionTimeSeries().getSize());
        assertEquals(4200.0, back.getAggregates().getDistanceTotal(), 0.001);

        EntityList<Route> found = new RouteService(connections, auth, urls).fetchPage(RouteListRef.getBuilder()
                .setMinDistance(1000).setMaxDistance(4000).setOrder(RouteListRef.Order.DISTANCE_ASC).build());
        assertTrue(found.getSize() > 0);
        // Every route must lie within 1000 to 4000 m, and each must be no shorter than the one
        // before, as DISTANCE_ASC asks.
        for (int i = 0; i < found.getSize(); i++) {
            double meters = found.get(i).getDistanceMeters();
            assertTrue(meters >= 1000 && meters <= 4000);
            if (i > 0) assertTrue(found.get(i - 1).getDistanceMeters() <= meters);
        }

        // Fetches user 1001's feed, at most five stories, and requires the first story's object to
        // be a workout.
        EntityList<ActivityStory> feed = new ActivityStoryService(connections, auth, urls).fetchPage(ActivityStoryListRef.getBuilder()
                .setActivityStoryType(ActivityStoryType.USER).setId("1001").setLimit(5).build());
        assertEquals(ActivityStoryObject.Type.WORKOUT, feed.get(0).getObject().getType());
    }
}
