package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.wj7;

/**
 * Typed view handles for the fragment_friend_challenge_details_leaderboard layout. The constructor
 * is private, so instances come only from bind, and every field is assigned once.
 */
public final class FragmentFriendChallengeDetailsLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView friendChallengeDetailLeaderboardRecyclerView;

  @NonNull
  public final TextView friendChallengeDetailLeaderboardTitle;

  @NonNull
  public final ConstraintLayout leaderboardContentRoot;

  @NonNull
  public final TextView progressCardDescriptionTextView;

  @NonNull
  public final CardView progressCardPlaceCardView;

  @NonNull
  public final TextView progressCardTitleTextView;

  @NonNull
  public final TextView progressCardUserRankTextView;

  /**
   * rootView and leaderboardContentRoot receive the same object, because the layout's top element
   * carries the leaderboard_content_root ID.
   */
  private FragmentFriendChallengeDetailsLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView friendChallengeDetailLeaderboardRecyclerView,
      @NonNull TextView friendChallengeDetailLeaderboardTitle,
      @NonNull ConstraintLayout leaderboardContentRoot,
      @NonNull TextView progressCardDescriptionTextView,
      @NonNull CardView progressCardPlaceCardView, @NonNull TextView progressCardTitleTextView,
      @NonNull TextView progressCardUserRankTextView) {
    this.rootView = rootView;
    this.friendChallengeDetailLeaderboardRecyclerView = friendChallengeDetailLeaderboardRecyclerView;
    this.friendChallengeDetailLeaderboardTitle = friendChallengeDetailLeaderboardTitle;
    this.leaderboardContentRoot = leaderboardContentRoot;
    this.progressCardDescriptionTextView = progressCardDescriptionTextView;
    this.progressCardPlaceCardView = progressCardPlaceCardView;
    this.progressCardTitleTextView = progressCardTitleTextView;
    this.progressCardUserRankTextView = progressCardUserRankTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendChallengeDetailsLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendChallengeDetailsLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters resolve against it. attachToRoot stays
    // false so the view is added at most once, below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_friend_challenge_details_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendChallengeDetailsLeaderboardBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in field order and the first null breaks out of this block. Only that first
    // missing ID is reported, even if several are absent.
    missingId: {
      id = R.id.friend_challenge_detail_leaderboard_recycler_view;
      RecyclerView friendChallengeDetailLeaderboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeDetailLeaderboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_detail_leaderboard_title;
      TextView friendChallengeDetailLeaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeDetailLeaderboardTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout or this throws ClassCastException.
      ConstraintLayout leaderboardContentRoot = (ConstraintLayout) rootView;

      id = R.id.progress_card_description_text_view;
      TextView progressCardDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressCardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.progress_card_place_card_view;
      CardView progressCardPlaceCardView = ViewBindings.findChildViewById(rootView, id);
      if (progressCardPlaceCardView == null) {
        break missingId;
      }

      id = R.id.progress_card_title_text_view;
      TextView progressCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.progress_card_user_rank_text_view;
      TextView progressCardUserRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressCardUserRankTextView == null) {
        break missingId;
      }

      return new FragmentFriendChallengeDetailsLeaderboardBinding(leaderboardContentRoot,
          friendChallengeDetailLeaderboardRecyclerView, friendChallengeDetailLeaderboardTitle,
          leaderboardContentRoot, progressCardDescriptionTextView, progressCardPlaceCardView,
          progressCardTitleTextView, progressCardUserRankTextView);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.velvadex.android:id/progress_card_title_text_view".
    wj7.a("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
