package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingErrors;

/**
 * Binding for a friend selection row: a ConstraintLayout root plus two image views and two text
 * views, all required.
 */
public final class ListItemFriendSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView friendSelectionIndicatorImageView;

  @NonNull
  public final ImageView friendSelectionUserAvatarImageView;

  @NonNull
  public final TextView friendSelectionUserLocationTextView;

  @NonNull
  public final TextView friendSelectionUserNameTextView;

  private ListItemFriendSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView friendSelectionIndicatorImageView,
      @NonNull ImageView friendSelectionUserAvatarImageView,
      @NonNull TextView friendSelectionUserLocationTextView,
      @NonNull TextView friendSelectionUserNameTextView) {
    this.rootView = rootView;
    this.friendSelectionIndicatorImageView = friendSelectionIndicatorImageView;
    this.friendSelectionUserAvatarImageView = friendSelectionUserAvatarImageView;
    this.friendSelectionUserLocationTextView = friendSelectionUserLocationTextView;
    this.friendSelectionUserNameTextView = friendSelectionUserNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFriendSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFriendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached by hand after inflation so that bind always receives the inflated row,
    // not the parent. A null parent with attachToParent set throws at addView.
    View root = inflater.inflate(R.layout.list_item_friend_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFriendSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Any missing view breaks out here with id naming it. The check order decides which id is
    // reported when several views are absent.
    missingId: {
      id = R.id.friend_selection_indicator_image_view;
      ImageView friendSelectionIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (friendSelectionIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.friend_selection_user_avatar_image_view;
      ImageView friendSelectionUserAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (friendSelectionUserAvatarImageView == null) {
        break missingId;
      }

      id = R.id.friend_selection_user_location_text_view;
      TextView friendSelectionUserLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendSelectionUserLocationTextView == null) {
        break missingId;
      }

      id = R.id.friend_selection_user_name_text_view;
      TextView friendSelectionUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendSelectionUserNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ListItemFriendSelectionBinding((ConstraintLayout) rootView, friendSelectionIndicatorImageView, friendSelectionUserAvatarImageView, friendSelectionUserLocationTextView, friendSelectionUserNameTextView);
    }
    // For example, a missing name view is reported as
    // com.velvadex.android:id/friend_selection_user_name_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns instead of throwing.
    return null;
  }
}
