package com.velvadex.android.activity.feed.model

/**
 * The feed request that failed, posted with the network status so the screen can show the
 * matching message.
 */
enum class FeedNetworkRequestType {
    FEED_LIST,
    FETCH_STORY,
    LIKE_DISLIKE_POST,
    CREATE_COMMENT,
    DELETE_COMMENT,
    DELETE_STORY,
    DELETE_WORKOUT,
    REQUEST_FRIEND,
    JOIN_GROUP,
    SAVE_FITNESS_SESSION,
    NO_INTERNET_CONNECTION
}
