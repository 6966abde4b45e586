/*
 * Binds the workout_detail_social_bar_condensed layout, whose root is a FrameLayout holding like,
 * comment and share controls, counts for likes and comments, and a comment entry row. Unlike the
 * plain social bar, the button row and comment row here are LinearLayouts rather than Group
 * helpers, so they are real containers. The input field and buttons come from the app's own widget
 * package. bind checks nine IDs in field order, reuses the root as socialBar, and throws naming
 * the first absent ID.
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

public final class WorkoutDetailSocialBarCondensedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton commentButton;

  /**
   * Uses the app's own TextView type, not android.widget.TextView.
   */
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
   * The root itself; this layout needs no child with a social_bar ID.
   */
  @NonNull
  public final FrameLayout socialBar;

  @NonNull
  public final LinearLayout socialButtons;

  @NonNull
  public final EditText socialCommentField;

  @NonNull
  public final Button socialPostCommentButton;

  private WorkoutDetailSocialBarCondensedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton commentButton, @NonNull TextView commentsText,
      @NonNull LikeSwitch likeButton, @NonNull TextView likesText,
      @NonNull LinearLayout postCommentRow, @NonNull Button shareButton,
      @NonNull FrameLayout socialBar, @NonNull LinearLayout socialButtons,
      @NonNull EditText socialCommentField, @NonNull Button socialPostCommentButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.commentsText = commentsText;
    this.likeButton = likeButton;
    this.likesText = likesText;
    this.postCommentRow = postCommentRow;
    this.shareButton = shareButton;
    this.socialBar = socialBar;
    this.socialButtons = socialButtons;
    this.socialCommentField = socialCommentField;
    this.socialPostCommentButton = socialPostCommentButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailSocialBarCondensedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailSocialBarCondensedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.workout_detail_social_bar_condensed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailSocialBarCondensedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      ImageButton commentButton = ViewBindings.findChildViewById(rootView, id = R.id.comment_button);
      if (commentButton == null) {
        break missingId;
      }

      // findChildViewById casts its result to the declared type, so a comments_text view of
      // another class fails with ClassCastException rather than reaching the null check.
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

      // Cast without a lookup. id keeps the share_button value, which is never reported because no
      // break follows.
      FrameLayout socialBar = (FrameLayout) rootView;

      LinearLayout socialButtons = ViewBindings.findChildViewById(rootView, id = R.id.social_buttons);
      if (socialButtons == null) {
        break missingId;
      }

      EditText socialCommentField = ViewBindings.findChildViewById(rootView, id = R.id.socialCommentField);
      if (socialCommentField == null) {
        break missingId;
      }

      // Last check: once socialPostCommentButton is found, every field is non-null and the
      // constructor below runs. Otherwise id names this button in the message.
      Button socialPostCommentButton = ViewBindings.findChildViewById(rootView, id = R.id.socialPostCommentButton);
      if (socialPostCommentButton == null) {
        break missingId;
      }

      // rootView fills both the root and socialBar slots.
      return new WorkoutDetailSocialBarCondensedBinding((FrameLayout) rootView, commentButton,
          commentsText, likeButton, likesText, postCommentRow, shareButton, socialBar, socialButtons,
          socialCommentField, socialPostCommentButton);
    }
    // getResourceName gives package:type/entry text, for example text ending in id/postCommentRow
    // when that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
