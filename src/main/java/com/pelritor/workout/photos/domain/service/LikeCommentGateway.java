/*
 * Declares the story interactions the photos domain depends on: a Unit flow that only marks that
 * an event happened, plus comment, like and unlike calls that each accept a possibly null story.
 */
package com.pelritor.workout.photos.domain.service;

import com.ua.zenvenix.activitystory.ActivityStory;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LikeCommentGateway {
    @NotNull
    Flow<Unit> getStoryRefreshSignal();

    void createComment(@NotNull String text, @Nullable ActivityStory story);

    void createLike(@Nullable ActivityStory story);

    void deleteLike(@Nullable ActivityStory story);
}
