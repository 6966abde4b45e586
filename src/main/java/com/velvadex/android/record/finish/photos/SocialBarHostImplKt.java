/*
 * Converts the SocialBarCallbacks holder into the listener interface the social bar widget
 * expects, by wrapping it in an anonymous class whose methods each fetch the matching function
 * property and invoke it.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.ui.widget.ActivityStorySocialBar;
import com.pelritor.workout.photos.presentation.bridge.SocialBarCallbacks;

/**
 * Adapts [SocialBarCallbacks] to the legacy
 * [ActivityStorySocialBar.SocialBarActionListener] interface.
 */
public final class SocialBarHostImplKt {

    /**
     * Package-private, so only code in this package can create the adapter; callbacks is read on
     * each event rather than copied at creation, so the functions it returns at call time are the
     * ones run.
     */
    static ActivityStorySocialBar.SocialBarActionListener toLegacyListener(
            SocialBarCallbacks callbacks) {
        // A new listener object is made on every call, so two calls for the same callbacks give
        // distinct objects.
        return new ActivityStorySocialBar.SocialBarActionListener() {
            @Override public void onBackPressed() {
                callbacks.getOnBackPressed().invoke();
            }
            @Override public void onCommentClicked() {
                callbacks.getOnCommentClicked().invoke();
            }
            // The only event that carries data: the comment text is passed through unchanged.
            @Override public void onStoryCommented(String comment) {
                callbacks.getOnStoryCommented().invoke(comment);
            }
            @Override public void onStoryLiked() {
                callbacks.getOnStoryLiked().invoke();
            }
            @Override public void onStoryShared() {
                callbacks.getOnStoryShared().invoke();
            }
            @Override public void onStoryUnliked() {
                callbacks.getOnStoryUnliked().invoke();
            }
            // Forwarded like the others; the adapter does no checks or handling of its own.
            @Override public void onPrivacyError() {
                callbacks.getOnPrivacyError().invoke();
            }
        };
    }
}
