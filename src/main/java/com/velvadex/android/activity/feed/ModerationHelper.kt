package com.velvadex.android.activity.feed

/**
 * Remembers, for the life of the app, the stories and comments the user reported, so the feed and
 * the comment lists hide them before the server removes them.
 */
class ModerationHelper {

    private val reportedStoryIds = mutableSetOf<String>()
    private val reportedCommentIds = mutableSetOf<String>()

    @Synchronized
    fun addStory(storyId: String?) {
        storyId?.let { reportedStoryIds.add(it) }
    }

    @Synchronized
    fun addComment(commentId: String?) {
        commentId?.let { reportedCommentIds.add(it) }
    }

    @Synchronized
    fun containsStory(storyId: String?): Boolean = storyId != null && reportedStoryIds.contains(storyId)

    @Synchronized
    fun containsComment(commentId: String?): Boolean = commentId != null && reportedCommentIds.contains(commentId)
}
