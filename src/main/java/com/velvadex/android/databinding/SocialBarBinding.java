/*
 * Wraps the social_bar layout, whose FrameLayout root holds comment, like, share and options
 * controls plus a row with a comment field and a post button. The inflate overloads build the tree
 * and pass it to bind, which looks up each child by id in a fixed order and, if all are found,
 * stores them in final fields. The socialBar field is the root itself rather than a child, so it
 * always matches getRoot. A missing child stops bind at the first gap and throws, naming that id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.LikeSwitch;

public final class SocialBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton commentButton;

  @NonNull
  public final LikeSwitch likeButton;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final LinearLayout postCommentRow;

  @NonNull
  public final ImageButton shareButton;

  /**
   * Same object as rootView; bind takes it from the root, so it needs no lookup and cannot be
   * missing.
   */
  @NonNull
  public final FrameLayout socialBar;

  @NonNull
  public final LinearLayout socialButtons;

  @NonNull
  public final EditText socialCommentField;

  @NonNull
  public final Button socialPostCommentButton;

  private SocialBarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton commentButton,
      @NonNull LikeSwitch likeButton, @NonNull ImageView optionsButton,
      @NonNull LinearLayout postCommentRow, @NonNull ImageButton shareButton,
      @NonNull FrameLayout socialBar, @NonNull LinearLayout socialButtons,
      @NonNull EditText socialCommentField, @NonNull Button socialPostCommentButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.likeButton = likeButton;
    this.optionsButton = optionsButton;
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
  public static SocialBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that adding to parent happens once, below, and only when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.social_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialBarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.comment_button;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      ImageButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.like_button;
      LikeSwitch likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageView optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.postCommentRow;
      LinearLayout postCommentRow = ViewBindings.findChildViewById(rootView, id);
      if (postCommentRow == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // This step cannot break out of the block because it is only the root cast. It throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout socialBar = (FrameLayout) rootView;

      id = R.id.social_buttons;
      LinearLayout socialButtons = ViewBindings.findChildViewById(rootView, id);
      if (socialButtons == null) {
        break missingId;
      }

      id = R.id.socialCommentField;
      EditText socialCommentField = ViewBindings.findChildViewById(rootView, id);
      if (socialCommentField == null) {
        break missingId;
      }

      id = R.id.socialPostCommentButton;
      Button socialPostCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (socialPostCommentButton == null) {
        break missingId;
      }

      return new SocialBarBinding((FrameLayout) rootView, commentButton, likeButton, optionsButton,
          postCommentRow, shareButton, socialBar, socialButtons, socialCommentField,
          socialPostCommentButton);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name. For
    // example, if share_button is absent after the first four lookups succeed, the message names
    // share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
