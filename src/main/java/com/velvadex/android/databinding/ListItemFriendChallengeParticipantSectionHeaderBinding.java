/*
 * Wraps the list_item_friend_challenge_participant_section_header layout, whose root is itself a
 * single TextView, so the binding holds only that root and exposes it through getRoot. Both
 * inflate overloads inflate first and then pass the result to bind, which checks for null and
 * casts the root.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingErrors;

public final class ListItemFriendChallengeParticipantSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemFriendChallengeParticipantSectionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFriendChallengeParticipantSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFriendChallengeParticipantSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so the root takes parent layout params, then adds
    // it by hand below.
    View root = inflater.inflate(R.layout.list_item_friend_challenge_participant_section_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFriendChallengeParticipantSectionHeaderBinding bind(@NonNull View rootView) {
    // A null root goes to BindingErrors.fail; if that call returns, this method returns null.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // The cast needs a root of the project's TextView type; any other view throws
    // ClassCastException.
    return new ListItemFriendChallengeParticipantSectionHeaderBinding((TextView) rootView);
  }
}
