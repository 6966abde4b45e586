package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.EmptyView;

import unnamed.wj7;

/**
 * Binding for fragment_friend_challenge_create_select_friends. Unlike the other bindings, its root
 * is a FrameLayout.
 */
public final class FragmentFriendChallengeCreateSelectFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton selectFriendConfirmButton;

  @NonNull
  public final ProgressBar selectFriendProgressBar;

  @NonNull
  public final RecyclerView selectFriendRecyclerView;

  @NonNull
  public final SwipeRefreshLayout selectFriendSwipeRefreshLayout;

  @NonNull
  public final EmptyView selectFriendsEmptyView;

  private FragmentFriendChallengeCreateSelectFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton selectFriendConfirmButton,
      @NonNull ProgressBar selectFriendProgressBar,
      @NonNull RecyclerView selectFriendRecyclerView,
      @NonNull SwipeRefreshLayout selectFriendSwipeRefreshLayout,
      @NonNull EmptyView selectFriendsEmptyView) {
    this.rootView = rootView;
    this.selectFriendConfirmButton = selectFriendConfirmButton;
    this.selectFriendProgressBar = selectFriendProgressBar;
    this.selectFriendRecyclerView = selectFriendRecyclerView;
    this.selectFriendSwipeRefreshLayout = selectFriendSwipeRefreshLayout;
    this.selectFriendsEmptyView = selectFriendsEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendChallengeCreateSelectFriendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendChallengeCreateSelectFriendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_friend_challenge_create_select_friends, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendChallengeCreateSelectFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.select_friend_confirm_button;
      MaterialButton selectFriendConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendConfirmButton == null) {
        break missingId;
      }

      id = R.id.select_friend_progress_bar;
      ProgressBar selectFriendProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendProgressBar == null) {
        break missingId;
      }

      id = R.id.select_friend_recycler_view;
      RecyclerView selectFriendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_friend_swipe_refresh_layout;
      SwipeRefreshLayout selectFriendSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendSwipeRefreshLayout == null) {
        break missingId;
      }

      // This ID ends in a capital V. The layout's ID must match that spelling exactly, or this
      // lookup fails.
      id = R.id.select_friends_empty_View;
      EmptyView selectFriendsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendsEmptyView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new FragmentFriendChallengeCreateSelectFriendsBinding((FrameLayout) rootView,
          selectFriendConfirmButton, selectFriendProgressBar, selectFriendRecyclerView,
          selectFriendSwipeRefreshLayout, selectFriendsEmptyView);
    }
    // Reached only when one of the five required children is absent.
    wj7.a("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }
}
