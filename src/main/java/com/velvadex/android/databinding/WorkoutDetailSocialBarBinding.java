/*
 * Binds the workout_detail_social_bar layout, a ConstraintLayout carrying the like and comment
 * controls plus a comment entry row. bind walks the required IDs in a fixed order and stops at the
 * first one not found, so the exception names only that ID even when several are missing. Two of
 * the fields are ConstraintLayout Group helpers, which set visibility for the widgets they
 * reference; callers can switch the button row and the comment row as units. The socialBar field
 * is the root itself, not a looked-up child.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.LikeSwitch;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;
import com.fennora.baselayer.component.edittext.MultiLineInputField;

public final class WorkoutDetailSocialBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton commentButton;

  @NonNull
  public final LikeSwitch likeButton;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final Group postCommentRow;

  /**
   * Same object as rootView, so getRoot() and socialBar are interchangeable.
   */
  @NonNull
  public final ConstraintLayout socialBar;

  @NonNull
  public final Group socialButtons;

  @NonNull
  public final MultiLineInputField socialCommentField;

  @NonNull
  public final Button socialPostCommentButton;

  private WorkoutDetailSocialBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton commentButton, @NonNull LikeSwitch likeButton,
      @NonNull TextView likesText, @NonNull Group postCommentRow,
      @NonNull ConstraintLayout socialBar, @NonNull Group socialButtons,
      @NonNull MultiLineInputField socialCommentField,
      @NonNull Button socialPostCommentButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.likeButton = likeButton;
    this.likesText = likesText;
    this.postCommentRow = postCommentRow;
    this.socialBar = socialBar;
    this.socialButtons = socialButtons;
    this.socialCommentField = socialCommentField;
    this.socialPostCommentButton = socialPostCommentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailSocialBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. A non-null parent passed with
    // false is used only for layout params.
    View root = inflater.inflate(R.layout.workout_detail_social_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailSocialBarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      ImageButton commentButton = ViewBindings.findChildViewById(rootView, id = R.id.comment_button);
      if (commentButton == null) {
        break missingId;
      }

      // Example: if like_button and likes_text are both absent, the check here breaks first and
      // the message names like_button only.
      LikeSwitch likeButton = ViewBindings.findChildViewById(rootView, id = R.id.like_button);
      if (likeButton == null) {
        break missingId;
      }

      TextView likesText = ViewBindings.findChildViewById(rootView, id = R.id.likes_text);
      if (likesText == null) {
        break missingId;
      }

      Group postCommentRow = ViewBindings.findChildViewById(rootView, id = R.id.postCommentRow);
      if (postCommentRow == null) {
        break missingId;
      }

      // No lookup or null check for socialBar: it is the root cast to ConstraintLayout. id still
      // holds the postCommentRow ID, which is never reported from this step.
      ConstraintLayout socialBar = (ConstraintLayout) rootView;

      Group socialButtons = ViewBindings.findChildViewById(rootView, id = R.id.social_buttons);
      if (socialButtons == null) {
        break missingId;
      }

      // This input field and the post button use types from a different package than the one
      // holding LikeSwitch and the TextView used for likesText.
      MultiLineInputField socialCommentField = ViewBindings.findChildViewById(rootView, id = R.id.socialCommentField);
      if (socialCommentField == null) {
        break missingId;
      }

      Button socialPostCommentButton = ViewBindings.findChildViewById(rootView, id = R.id.socialPostCommentButton);
      if (socialPostCommentButton == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as socialBar.
      return new WorkoutDetailSocialBarBinding((ConstraintLayout) rootView, commentButton, likeButton,
          likesText, postCommentRow, socialBar, socialButtons, socialCommentField,
          socialPostCommentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
