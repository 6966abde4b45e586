package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;

import unnamed.wj7;

/**
 * Typed references to the views of fragment_friend_challenge_create_review. All nine children are
 * required, and the root must be a ConstraintLayout.
 */
public final class FragmentFriendChallengeCreateReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createFriendChallengeCtaButton;

  @NonNull
  public final ProgressSpinner createFriendChallengeProgressLoader;

  @NonNull
  public final RecyclerView friendChallengeCreateReviewFriendsRecyclerView;

  @NonNull
  public final TextView friendChallengeCreateReviewInviteCountTextView;

  @NonNull
  public final TextView friendChallengeCreateReviewStartDateTextView;

  @NonNull
  public final TextView friendChallengeCreateReviewSummaryTextView;

  @NonNull
  public final TextView friendChallengeCreateReviewTitleTextView;

  @NonNull
  public final ImageView friendChallengeCreateReviewTopImageView;

  @NonNull
  public final NestedScrollView reviewChallengeNestedScrollview;

  /**
   * Called only from bind after every lookup succeeded, so an instance built this way never holds
   * a null view.
   */
  private FragmentFriendChallengeCreateReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createFriendChallengeCtaButton,
      @NonNull ProgressSpinner createFriendChallengeProgressLoader,
      @NonNull RecyclerView friendChallengeCreateReviewFriendsRecyclerView,
      @NonNull TextView friendChallengeCreateReviewInviteCountTextView,
      @NonNull TextView friendChallengeCreateReviewStartDateTextView,
      @NonNull TextView friendChallengeCreateReviewSummaryTextView,
      @NonNull TextView friendChallengeCreateReviewTitleTextView,
      @NonNull ImageView friendChallengeCreateReviewTopImageView,
      @NonNull NestedScrollView reviewChallengeNestedScrollview) {
    this.rootView = rootView;
    this.createFriendChallengeCtaButton = createFriendChallengeCtaButton;
    this.createFriendChallengeProgressLoader = createFriendChallengeProgressLoader;
    this.friendChallengeCreateReviewFriendsRecyclerView = friendChallengeCreateReviewFriendsRecyclerView;
    this.friendChallengeCreateReviewInviteCountTextView = friendChallengeCreateReviewInviteCountTextView;
    this.friendChallengeCreateReviewStartDateTextView = friendChallengeCreateReviewStartDateTextView;
    this.friendChallengeCreateReviewSummaryTextView = friendChallengeCreateReviewSummaryTextView;
    this.friendChallengeCreateReviewTitleTextView = friendChallengeCreateReviewTitleTextView;
    this.friendChallengeCreateReviewTopImageView = friendChallengeCreateReviewTopImageView;
    this.reviewChallengeNestedScrollview = reviewChallengeNestedScrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendChallengeCreateReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendChallengeCreateReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the inflated root itself. With true it would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_friend_challenge_create_review, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendChallengeCreateReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. Each assigns id first, so breaking out reports
    // the earliest missing view, not every missing one.
    missingId: {
      id = R.id.create_friend_challenge_cta_button;
      MaterialButton createFriendChallengeCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (createFriendChallengeCtaButton == null) {
        break missingId;
      }

      id = R.id.create_friend_challenge_progress_loader;
      ProgressSpinner createFriendChallengeProgressLoader = ViewBindings.findChildViewById(rootView, id);
      if (createFriendChallengeProgressLoader == null) {
        break missingId;
      }

      id = R.id.friend_challenge_create_review_friends_recycler_view;
      RecyclerView friendChallengeCreateReviewFriendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeCreateReviewFriendsRecyclerView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_create_review_invite_count_text_view;
      TextView friendChallengeCreateReviewInviteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeCreateReviewInviteCountTextView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_create_review_start_date_text_view;
      TextView friendChallengeCreateReviewStartDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeCreateReviewStartDateTextView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_create_review_summary_text_view;
      TextView friendChallengeCreateReviewSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeCreateReviewSummaryTextView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_create_review_title_text_view;
      TextView friendChallengeCreateReviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeCreateReviewTitleTextView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_create_review_top_image_view;
      ImageView friendChallengeCreateReviewTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeCreateReviewTopImageView == null) {
        break missingId;
      }

      // The scroll view is checked last. A layout missing both it and an earlier view reports only
      // the earlier ID.
      id = R.id.review_challenge_nested_scrollview;
      NestedScrollView reviewChallengeNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (reviewChallengeNestedScrollview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is changed away from
      // ConstraintLayout.
      return new FragmentFriendChallengeCreateReviewBinding((ConstraintLayout) rootView,
          createFriendChallengeCtaButton, createFriendChallengeProgressLoader,
          friendChallengeCreateReviewFriendsRecyclerView, friendChallengeCreateReviewInviteCountTextView,
          friendChallengeCreateReviewStartDateTextView, friendChallengeCreateReviewSummaryTextView,
          friendChallengeCreateReviewTitleTextView, friendChallengeCreateReviewTopImageView,
          reviewChallengeNestedScrollview);
    }
    // Reached only after a break, so id is the resource that could not be found under rootView.
    wj7.a("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }
}
