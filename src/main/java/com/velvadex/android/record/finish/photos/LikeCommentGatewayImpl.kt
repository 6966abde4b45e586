package com.velvadex.android.record.finish.photos

import com.pelritor.workout.photos.domain.service.LikeCommentGateway
import com.velvadex.android.activity.social.LikeCommentHelper
import com.ua.zenvenix.activitystory.ActivityStory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Likes and comments of the photo viewer go through the app's LikeCommentHelper; each one that
 * succeeds asks the viewer to refresh its story.
 */
class LikeCommentGatewayImpl @Inject constructor(
    private val helper: LikeCommentHelper
) : LikeCommentGateway {

    override fun getStoryRefreshSignal(): Flow<Unit> =
        merge(helper.commentCreated, helper.likeCreated, helper.likeDeleted)
            .filter { succeeded -> succeeded }
            .map { }

    override fun createComment(text: String, story: ActivityStory?) {
        helper.createComment(text, story)
    }

    override fun createLike(story: ActivityStory?) {
        helper.createLike(story)
    }

    override fun deleteLike(story: ActivityStory?) {
        helper.deleteLike(story)
    }
}
