/*
 * Binds the workout_detail_social_bar_expanded layout, a LinearLayout root that nests a
 * FrameLayout with ID social_bar alongside the social controls. Here the root is exposed as
 * socialBarLayout, while socialBar is a real child found by lookup, unlike the condensed layout,
 * where socialBar is the root. bind checks ten IDs in field order, stops at the first missing one
 * and throws a NullPointerException naming it. Otherwise it builds the holder with every view
 * non-null.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.LikeSwitch;
import com.velvadex.android.ui.widget.TextView;

public final class WorkoutDetailSocialBarExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton commentButton;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final LikeSwitch likeButton;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final LinearLayout postCommentRow;

  @NonNull
  public final Button shareButton;

  /**
   * A child FrameLayout found by the social_bar ID, not the root.
   */
  @NonNull
  public final FrameLayout socialBar;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout socialBarLayout;

  @NonNull
  public final LinearLayout socialButtons;

  @NonNull
  public final EditText socialCommentField;

  @NonNull
  public final Button socialPostCommentButton;

  private WorkoutDetailSocialBarExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton commentButton, @NonNull TextView commentsText,
      @NonNull LikeSwitch likeButton, @NonNull TextView likesText,
      @NonNull LinearLayout postCommentRow, @NonNull Button shareButton,
      @NonNull FrameLayout socialBar, @NonNull LinearLayout socialBarLayout,
      @NonNull LinearLayout socialButtons, @NonNull EditText socialCommentField,
      @NonNull Button socialPostCommentButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.commentsText = commentsText;
    this.likeButton = likeButton;
    this.likesText = likesText;
    this.postCommentRow = postCommentRow;
    this.shareButton = shareButton;
    this.socialBar = socialBar;
    this.socialBarLayout = socialBarLayout;
    this.socialButtons = socialButtons;
    this.socialCommentField = socialCommentField;
    this.socialPostCommentButton = socialPostCommentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailSocialBarExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailSocialBarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_detail_social_bar_expanded, parent, false);
    // Attaching after inflation, rather than through the inflater, means parent must be non-null
    // whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailSocialBarExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      ImageButton commentButton = ViewBindings.findChildViewById(rootView, id = R.id.comment_button);
      if (commentButton == null) {
        break missingId;
      }

      TextView commentsText = ViewBindings.findChildViewById(rootView, id = R.id.comments_text);
      if (commentsText == null) {
        break missingId;
      }

      LikeSwitch likeButton = ViewBindings.findChildViewById(rootView, id = R.id.like_button);
      if (likeButton == null) {
        break missingId;
      }

      TextView likesText = ViewBindings.findChildViewById(rootView, id = R.id.likes_text);
      if (likesText == null) {
        break missingId;
      }

      LinearLayout postCommentRow = ViewBindings.findChildViewById(rootView, id = R.id.postCommentRow);
      if (postCommentRow == null) {
        break missingId;
      }

      Button shareButton = ViewBindings.findChildViewById(rootView, id = R.id.share_button);
      if (shareButton == null) {
        break missingId;
      }

      // Unlike the condensed binding, social_bar must exist as a child here. A layout that lacks
      // it throws at this step with id set to social_bar.
      FrameLayout socialBar = ViewBindings.findChildViewById(rootView, id = R.id.social_bar);
      if (socialBar == null) {
        break missingId;
      }

      // Root cast with no lookup. id still holds the social_bar value, but no break can follow
      // from this step.
      LinearLayout socialBarLayout = (LinearLayout) rootView;

      LinearLayout socialButtons = ViewBindings.findChildViewById(rootView, id = R.id.social_buttons);
      if (socialButtons == null) {
        break missingId;
      }

      EditText socialCommentField = ViewBindings.findChildViewById(rootView, id = R.id.socialCommentField);
      if (socialCommentField == null) {
        break missingId;
      }

      // IDs mix snake case and camel case. Each is used exactly as spelled in R.id, and the
      // message echoes that spelling.
      Button socialPostCommentButton = ViewBindings.findChildViewById(rootView, id = R.id.socialPostCommentButton);
      if (socialPostCommentButton == null) {
        break missingId;
      }

      // rootView fills both the root and socialBarLayout slots, while socialBar is the separately
      // found child.
      return new WorkoutDetailSocialBarExpandedBinding((LinearLayout) rootView, commentButton,
          commentsText, likeButton, likesText, postCommentRow, shareButton, socialBar,
          socialBarLayout, socialButtons, socialCommentField, socialPostCommentButton);
    }
    // Reached only after a break, so id is the failed lookup. A missing like_button, for example,
    // yields a message ending in id/like_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
