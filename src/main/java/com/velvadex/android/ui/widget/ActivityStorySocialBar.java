/*
 * Wraps the inflated social bar layout and routes its clicks. The constructor wires each button
 * once, and setters later supply the story, the listener and the share button's visibility. The
 * privacy check reads the current story on every press, so a story swapped in with
 * setActivityStory applies at once. The comment row's three views are always shown and hidden
 * together, and onBackPressed reports it consumed the press only while that row is open.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.databinding.SocialBarBinding;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryObject;
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.privacy.Privacy;

/**
 * Like, comment and share buttons of an activity story, with a comment row that opens below them.
 * Every action is reported to the {@link SocialBarActionListener}; the bar itself sends nothing.
 * Liking, commenting and sharing a private workout story are reported as privacy errors instead.
 */
public class ActivityStorySocialBar extends FrameLayout {

    public interface SocialBarActionListener {
        void onBackPressed();

        void onCommentClicked();

        void onStoryCommented(String comment);

        void onStoryLiked();

        void onStoryShared();

        void onStoryUnliked();

        void onPrivacyError();
    }

    private final SocialBarBinding binding;

    @Nullable
    private ActivityStory activityStory;

    @Nullable
    private SocialBarActionListener actionListener;

    @Nullable
    private UserManager userManager;

    /**
     * Defaults to shown. setActivityStory and init re-apply this flag but never change it.
     */
    private boolean showShareButton = true;

    public ActivityStorySocialBar(@NonNull Context context) {
        this(context, null);
    }

    public ActivityStorySocialBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached to this layout, so the bar's views become children of the FrameLayout.
        binding = SocialBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Starting hidden means onBackPressed returns false until the comment button opens the
        // row.
        binding.postCommentRow.setVisibility(View.GONE);
        binding.socialCommentField.setVisibility(View.GONE);
        binding.socialPostCommentButton.setVisibility(View.GONE);
        binding.commentButton.setOnClickListener(v -> onCommentButtonClicked());
        binding.socialPostCommentButton.setOnClickListener(v -> postComment());
        binding.shareButton.setOnClickListener(v -> onShareClicked());
        binding.likeButton.setListener(new LikeSwitchListener() {
            @Override
            public void onLiked() {
                if (isPrivacyRestricted()) {
                    // Puts the switch back to unliked so it does not show a like that was refused.
                    // The listener then gets a privacy error instead of onStoryLiked.
                    binding.likeButton.initSwitch(false);
                    notifyPrivacyError();
                } else if (actionListener != null) {
                    actionListener.onStoryLiked();
                }
            }

            @Override
            public void onDisliked() {
                // Unliking has no privacy check, so it is reported whenever a listener is set.
                if (actionListener != null) {
                    actionListener.onStoryUnliked();
                }
            }
        });
    }

    /**
     * Keeps the current user, to tell the user's own stories from others'.
     */
    public void init(@Nullable UserManager userManager) {
        this.userManager = userManager;
        updateShareButton();
    }

    public void setActivityStory(@Nullable ActivityStory activityStory) {
        this.activityStory = activityStory;
        // A null story shows the switch as unliked.
        binding.likeButton.initSwitch(activityStory != null && activityStory.isLikedByCurrentUser());
        updateShareButton();
    }

    public void setActionListener(@Nullable SocialBarActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setShowShareButton(boolean showShareButton) {
        this.showShareButton = showShareButton;
        updateShareButton();
    }

    public void hideShareButton() {
        setShowShareButton(false);
    }

    /**
     * Closes an open comment row.
     *
     * @return true when the back press was used for that
     */
    public boolean onBackPressed() {
        if (binding.postCommentRow.getVisibility() == View.VISIBLE) {
            showCommentRow(false);
            // The listener hears about a back press only when that press closed the comment row.
            if (actionListener != null) {
                actionListener.onBackPressed();
            }
            return true;
        }
        return false;
    }

    private void onCommentButtonClicked() {
        if (isPrivacyRestricted()) {
            notifyPrivacyError();
            return;
        }
        showCommentRow(true);
        // Focus goes to the field after it is made visible, since a hidden view cannot take focus.
        binding.socialCommentField.requestFocus();
        if (actionListener != null) {
            actionListener.onCommentClicked();
        }
    }

    private void postComment() {
        Editable text = binding.socialCommentField.getText();
        // Null text counts as empty, and trimming means a blank entry posts nothing and leaves the
        // row open. For example, "  nice run " is sent as "nice run".
        String comment = text == null ? "" : text.toString().trim();
        if (comment.isEmpty()) {
            return;
        }
        // Cleared before hiding, so the next opening of the row starts empty.
        binding.socialCommentField.setText("");
        showCommentRow(false);
        if (actionListener != null) {
            actionListener.onStoryCommented(comment);
        }
    }

    private void onShareClicked() {
        if (isPrivacyRestricted()) {
            notifyPrivacyError();
        } else if (actionListener != null) {
            actionListener.onStoryShared();
        }
    }

    private void showCommentRow(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.postCommentRow.setVisibility(visibility);
        binding.socialCommentField.setVisibility(visibility);
        binding.socialPostCommentButton.setVisibility(visibility);
    }

    private void updateShareButton() {
        binding.shareButton.setVisibility(showShareButton ? View.VISIBLE : View.GONE);
    }

    /**
     * A workout story that is private cannot be liked, commented on or shared.
     */
    private boolean isPrivacyRestricted() {
        if (activityStory == null) {
            // With no story set, nothing is restricted and every action goes through.
            return false;
        }
        ActivityStoryObject storyObject = activityStory.getObject();
        if (!(storyObject instanceof ActivityStoryWorkoutObject)) {
            // Objects that are not workout objects are never restricted, whatever their privacy.
            return false;
        }
        Privacy privacy = ((ActivityStoryWorkoutObject) storyObject).getPrivacy();
        // A missing privacy value counts as not private.
        return privacy != null && privacy.getLevel() == Privacy.Level.PRIVATE;
    }

    private void notifyPrivacyError() {
        // Without a listener, the privacy error is dropped silently.
        if (actionListener != null) {
            actionListener.onPrivacyError();
        }
    }
}
