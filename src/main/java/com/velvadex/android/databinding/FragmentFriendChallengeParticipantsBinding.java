package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;

import unnamed.wj7;

/**
 * Typed view handles for the fragment_friend_challenge_participants layout, whose top element is a
 * NestedScrollView.
 */
public final class FragmentFriendChallengeParticipantsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addFriendsButton;

  @NonNull
  public final RecyclerView friendChallengeParticipantsRecyclerView;

  private FragmentFriendChallengeParticipantsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addFriendsButton,
      @NonNull RecyclerView friendChallengeParticipantsRecyclerView) {
    this.rootView = rootView;
    this.addFriendsButton = addFriendsButton;
    this.friendChallengeParticipantsRecyclerView = friendChallengeParticipantsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendChallengeParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendChallengeParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_friend_challenge_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendChallengeParticipantsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    int id;
    // The first view that cannot be found ends the lookups. A missing add_friends_button is
    // reported before the recycler view is checked.
    missingId: {
      id = R.id.add_friends_button;
      MaterialButton addFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsButton == null) {
        break missingId;
      }

      id = R.id.friend_challenge_participants_recycler_view;
      RecyclerView friendChallengeParticipantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendChallengeParticipantsRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element other than NestedScrollView makes this
      // throw ClassCastException.
      return new FragmentFriendChallengeParticipantsBinding((NestedScrollView) rootView,
          addFriendsButton, friendChallengeParticipantsRecyclerView);
    }
    // The message names the layout ID, such as "com.velvadex.android:id/add_friends_button".
    String missingId = rootView.getResources().getResourceName(id);
    wj7.a("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
