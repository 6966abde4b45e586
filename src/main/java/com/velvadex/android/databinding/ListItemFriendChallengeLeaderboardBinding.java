package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingErrors;

/**
 * Binding for one leaderboard row with a ConstraintLayout root. The current-user card is looked up
 * like the other views, so the layout must always contain it, even on rows where it is not shown.
 */
public final class ListItemFriendChallengeLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView friendChallengeLeaderboardAvatarImageView;

  @NonNull
  public final CardView friendChallengeLeaderboardCurrentUserCard;

  @NonNull
  public final TextView friendChallengeLeaderboardItemProgressTextView;

  @NonNull
  public final TextView friendChallengeLeaderboardItemRankTextView;

  @NonNull
  public final TextView friendChallengeLeaderboardItemUserNameTextView;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private ListItemFriendChallengeLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView friendChallengeLeaderboardAvatarImageView,
      @NonNull CardView friendChallengeLeaderboardCurrentUserCard,
      @NonNull TextView friendChallengeLeaderboardItemProgressTextView,
      @NonNull TextView friendChallengeLeaderboardItemRankTextView,
      @NonNull TextView friendChallengeLeaderboardItemUserNameTextView) {
    this.rootView = rootView;
    this.friendChallengeLeaderboardAvatarImageView = friendChallengeLeaderboardAvatarImageView;
    this.friendChallengeLeaderboardCurrentUserCard = friendChallengeLeaderboardCurrentUserCard;
    this.friendChallengeLeaderboardItemProgressTextView = friendChallengeLeaderboardItemProgressTextView;
    this.friendChallengeLeaderboardItemRankTextView = friendChallengeLeaderboardItemRankTextView;
    this.friendChallengeLeaderboardItemUserNameTextView = friendChallengeLeaderboardItemUserNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFriendChallengeLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFriendChallengeLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attaching is requested. Attaching here would make
    // inflate return the parent, so the row is added afterwards and the new root is what gets
    // bound.
    View root = inflater.inflate(R.layout.list_item_friend_challenge_leaderboard, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFriendChallengeLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in field order. The first null breaks out with its id, and the views after it
    // are never looked up.
    missingId: {
      id = R.id.friend_challenge_leaderboard_avatar_image_view;
      ImageView friendChallengeLeaderboardAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeLeaderboardAvatarImageView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_leaderboard_current_user_card;
      CardView friendChallengeLeaderboardCurrentUserCard = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeLeaderboardCurrentUserCard == null) {
        break missingId;
      }

      id = R.id.friend_challenge_leaderboard_item_progress_text_view;
      TextView friendChallengeLeaderboardItemProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeLeaderboardItemProgressTextView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_leaderboard_item_rank_text_view;
      TextView friendChallengeLeaderboardItemRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeLeaderboardItemRankTextView == null) {
        break missingId;
      }

      id = R.id.friend_challenge_leaderboard_item_user_name_text_view;
      TextView friendChallengeLeaderboardItemUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeLeaderboardItemUserNameTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ListItemFriendChallengeLeaderboardBinding((ConstraintLayout) rootView, friendChallengeLeaderboardAvatarImageView, friendChallengeLeaderboardCurrentUserCard, friendChallengeLeaderboardItemProgressTextView, friendChallengeLeaderboardItemRankTextView, friendChallengeLeaderboardItemUserNameTextView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns instead of throwing.
    return null;
  }
}
