package com.pelritor.workout.photos.presentation.bridge

/**
 * Callbacks for the social bar's user actions.
 */
data class SocialBarCallbacks(
    val onStoryLiked: () -> Unit,
    val onStoryUnliked: () -> Unit,
    val onCommentClicked: () -> Unit,
    val onStoryCommented: (String) -> Unit,
    val onStoryShared: () -> Unit,
    val onBackPressed: () -> Unit,
    val onPrivacyError: () -> Unit,
)
