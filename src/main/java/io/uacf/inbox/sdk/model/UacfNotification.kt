/*
 * Gson-mapped model of one inbox notification: each property is read from and written to the JSON
 * key named in its SerializedName, and the message body is nested as Content, Body, PlainText and
 * Link. The class has a no-argument constructor and every property starts with a default, so a key
 * absent from the JSON keeps that default. The bodyText and bodyDeepLink getters read through the
 * nested objects.
 */
package io.uacf.inbox.sdk.model

import com.google.gson.annotations.SerializedName

import io.uacf.inbox.internal.model.NotificationAnalyticData

import java.util.Date

/**
 * One inbox notification. state is "PENDING" (new, not yet seen in the inbox), "UNREAD" or "READ";
 * priority 1 is the highest, 0 means none.
 */
class UacfNotification {
    @SerializedName("engagement_id")
    var engagementId: String = ""

    @SerializedName("state")
    var state: String = "PENDING"

    @SerializedName("priority")
    var priority: Int = 0

    @SerializedName("category")
    var category: String? = null

    /**
     * Date(0) is the Unix epoch, so a notification without created_at carries that instant rather
     * than null.
     */
    @SerializedName("created_at")
    var createdAt: Date = Date(0)

    @SerializedName("content")
    var content: Content = Content()

    @SerializedName("primary_image_uri")
    var primaryImageUri: String? = null

    @SerializedName("primary_image_deep_link")
    var primaryImageDeepLink: String? = null

    @SerializedName("secondary_image_uri")
    var secondaryImageUri: String? = null

    @SerializedName("secondary_image_deep_link")
    var secondaryImageDeepLink: String? = null

    /**
     * Internal, so code outside the module cannot read it, but Gson still fills it from
     * "analytic".
     */
    @SerializedName("analytic")
    internal var analytic: NotificationAnalyticData? = null

    /**
     * Each nested level starts as a fresh object, so when content is absent from the JSON this
     * chain returns null instead of failing.
     */
    val bodyText: String?
        get() = content.body.plainText.text

    val bodyDeepLink: String?
        get() = content.body.link.deeplink

    class Content {
        @SerializedName("body")
        var body: Body = Body()
    }

    class Body {
        @SerializedName("plain_text")
        var plainText: PlainText = PlainText()

        @SerializedName("link")
        var link: Link = Link()
    }

    class PlainText {
        @SerializedName("text")
        var text: String? = null
    }

    class Link {
        @SerializedName("deeplink")
        var deeplink: String? = null
    }
}
