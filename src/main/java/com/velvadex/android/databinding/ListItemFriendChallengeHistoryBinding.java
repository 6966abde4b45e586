package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingErrors;

/**
 * Binding for the friend challenge history card: a CardView root with five required child views.
 * Only bind creates instances, so every field is non-null.
 */
public final class ListItemFriendChallengeHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView challengeHistoryFriendItemDescriptionTextView;

  @NonNull
  public final View challengeHistoryFriendItemDividerView;

  @NonNull
  public final ImageView challengeHistoryFriendItemHeroImageView;

  @NonNull
  public final TextView challengeHistoryFriendItemTitleTextView;

  @NonNull
  public final TextView challengeHistoryFriendItemUserFinishedTextView;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private ListItemFriendChallengeHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView challengeHistoryFriendItemDescriptionTextView,
      @NonNull View challengeHistoryFriendItemDividerView,
      @NonNull ImageView challengeHistoryFriendItemHeroImageView,
      @NonNull TextView challengeHistoryFriendItemTitleTextView,
      @NonNull TextView challengeHistoryFriendItemUserFinishedTextView) {
    this.rootView = rootView;
    this.challengeHistoryFriendItemDescriptionTextView = challengeHistoryFriendItemDescriptionTextView;
    this.challengeHistoryFriendItemDividerView = challengeHistoryFriendItemDividerView;
    this.challengeHistoryFriendItemHeroImageView = challengeHistoryFriendItemHeroImageView;
    this.challengeHistoryFriendItemTitleTextView = challengeHistoryFriendItemTitleTextView;
    this.challengeHistoryFriendItemUserFinishedTextView = challengeHistoryFriendItemUserFinishedTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFriendChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFriendChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. With attach set to true, inflate would return the parent rather
    // than the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.list_item_friend_challenge_history, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFriendChallengeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break skips the return and lands on the error path, with id still naming the lookup that
    // failed. Views are checked in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.challenge_history_friend_item_description_text_view;
      TextView challengeHistoryFriendItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeHistoryFriendItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.challenge_history_friend_item_divider_view;
      View challengeHistoryFriendItemDividerView = ViewBindings.findChildViewById(rootView, id);
      if (challengeHistoryFriendItemDividerView == null) {
        break missingId;
      }

      id = R.id.challenge_history_friend_item_hero_image_view;
      ImageView challengeHistoryFriendItemHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (challengeHistoryFriendItemHeroImageView == null) {
        break missingId;
      }

      id = R.id.challenge_history_friend_item_title_text_view;
      TextView challengeHistoryFriendItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeHistoryFriendItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.challenge_history_friend_item_user_finished_text_view;
      TextView challengeHistoryFriendItemUserFinishedTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeHistoryFriendItemUserFinishedTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a CardView.
      return new ListItemFriendChallengeHistoryBinding((CardView) rootView, challengeHistoryFriendItemDescriptionTextView, challengeHistoryFriendItemDividerView, challengeHistoryFriendItemHeroImageView, challengeHistoryFriendItemTitleTextView, challengeHistoryFriendItemUserFinishedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns instead of throwing.
    return null;
  }
}
