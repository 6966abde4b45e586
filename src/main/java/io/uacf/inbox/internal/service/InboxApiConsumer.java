/*
 * Retrofit declaration of the inbox service calls, with Gson bodies whose JSON names are fixed by
 * the SerializedName annotations. InboxService builds an implementation with the user's bearer
 * token and runs each Call synchronously through UacfRetrofitHelper. The three Void calls carry no
 * answer body, only success or failure. NotificationsResponse wraps the fetched list, StateUpdate
 * is the PATCH body and ReadReport the read-report body.
 */
package io.uacf.inbox.internal.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.uacf.inbox.sdk.model.UacfNotification;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The inbox (notification) service, relative to the notification base URL; every call carries the
 * user's bearer token:
 *
 * | call             | request                                                   | answer |
 * |------------------|-----------------------------------------------------------|--------|
 * | getNotifications | GET    v1/inbox/notifications?app_id=                     | {"notifications":[notification]} |
 * | updateState      | PATCH  v1/inbox/notifications/{engagement_id} {"state"}   | any 2xx |
 * | delete           | DELETE v1/inbox/notifications/{engagement_id}             | any 2xx |
 * | reportRead       | POST   v1/inbox/notifications/{engagement_id}/read {"scroll_position","display_count"} | any 2xx |
 *
 * notification = {"engagement_id","state":"PENDING"|"UNREAD"|"READ","priority","category",
 * "created_at":epoch millis or ISO-8601,"content":{"body":{"plain_text":{"text"},"link":{"deeplink"}}},
 * "primary_image_uri","primary_image_deep_link","secondary_image_uri","secondary_image_deep_link",
 * "analytic":{"data":{...}}}
 */
public interface InboxApiConsumer {

    /**
     * InboxService passes the app id it was built with, which is the one given to the factory's
     * configure.
     */
    @GET("v1/inbox/notifications")
    Call<NotificationsResponse> getNotifications(@Query("app_id") String appId);

    /**
     * The state string is sent as given; nothing here checks it against PENDING, UNREAD or READ.
     */
    @PATCH("v1/inbox/notifications/{engagementId}")
    Call<Void> updateState(@Path("engagementId") String engagementId, @Body StateUpdate update);

    @DELETE("v1/inbox/notifications/{engagementId}")
    Call<Void> delete(@Path("engagementId") String engagementId);

    /**
     * Used for analytics only; InboxService sends it once and does not retry on failure.
     */
    @POST("v1/inbox/notifications/{engagementId}/read")
    Call<Void> reportRead(@Path("engagementId") String engagementId, @Body ReadReport report);

    /**
     * Gson leaves notifications null when the field is absent, and sync treats that like an empty
     * list.
     */
    class NotificationsResponse {
        @SerializedName("notifications")
        public List<UacfNotification> notifications;
    }

    class StateUpdate {
        @SerializedName("state")
        public final String state;

        public StateUpdate(String state) {
            this.state = state;
        }
    }

    /**
     * Both counts are primitive ints, so they are always serialized, zero included.
     */
    class ReadReport {
        @SerializedName("scroll_position")
        public final int scrollPosition;

        @SerializedName("display_count")
        public final int displayCount;

        public ReadReport(int scrollPosition, int displayCount) {
            this.scrollPosition = scrollPosition;
            this.displayCount = displayCount;
        }
    }
}
