package com.velvadex.android.activity.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ua.zenvenix.activitystory.ActivityStoryActor;

/**
 * The comments list of a feed story (list and detail). It draws comments as {@link CommentsViewNew}
 * does; its listener only loads the commenters' photos, the story screens do not scroll on load.
 */
public class CommentsView extends CommentsViewNew {

    @Nullable
    private CommentsViewListener commentsViewListener;

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    public CommentsViewListener getCommentsViewListener() {
        return commentsViewListener;
    }

    public void setCommentsViewListener(@Nullable final CommentsViewListener listener) {
        this.commentsViewListener = listener;
        if (listener == null) {
            setCommentsViewListener((CommentsViewListenerNew) null);
            return;
        }
        setCommentsViewListener(new CommentsViewListenerNew() {
            @Override
            public void updateScrollPosition(boolean toTop) {
                // Story screens keep their scroll position.
            }

            @Override
            public void updateProfilePhoto(@Nullable ImageView imageView, @Nullable ActivityStoryActor actor) {
                listener.updateProfilePhoto(imageView, actor);
            }
        });
    }

    public interface CommentsViewListener {
        void updateProfilePhoto(@Nullable ImageView imageView, @Nullable ActivityStoryActor actor);
    }
}
