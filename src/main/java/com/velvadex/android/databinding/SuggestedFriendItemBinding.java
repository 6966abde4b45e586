/*
 * Binds the suggested_friend_item layout to public final fields. The layout is a LinearLayout row
 * with a friend image, name, mutual-friends text and an add-friend ImageButton. inflate creates
 * the row and passes it to bind, which resolves the four children by id in a set order. bind
 * returns a binding only when all four are present; otherwise it throws naming the first missing
 * id. The binding sets no text or listeners; callers reach the views through these fields and the
 * row through getRoot.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SuggestedFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton, so the view under this id in the layout must be an ImageButton or a
   * subclass.
   */
  @NonNull
  public final ImageButton addFriendButton;

  @NonNull
  public final TextView mutualFriends;

  @NonNull
  public final ImageView suggestedFriendImage;

  @NonNull
  public final TextView suggestedFriendName;

  @NonNull
  public static SuggestedFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.suggested_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private SuggestedFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addFriendButton, @NonNull TextView mutualFriends,
      @NonNull ImageView suggestedFriendImage, @NonNull TextView suggestedFriendName) {
    this.rootView = rootView;
    this.addFriendButton = addFriendButton;
    this.mutualFriends = mutualFriends;
    this.suggestedFriendImage = suggestedFriendImage;
    this.suggestedFriendName = suggestedFriendName;
  }

  @NonNull
  public static SuggestedFriendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addFriendButton;
      ImageButton addFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendButton == null) {
        break missingId;
      }

      // Order matters for the error: if addFriendButton is present and mutualFriends is not, id
      // already holds R.id.mutualFriends when the block breaks.
      id = R.id.mutualFriends;
      TextView mutualFriends = ViewBindings.findChildViewById(rootView, id);
      if (mutualFriends == null) {
        break missingId;
      }

      id = R.id.suggestedFriendImage;
      ImageView suggestedFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendImage == null) {
        break missingId;
      }

      id = R.id.suggestedFriendName;
      TextView suggestedFriendName = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Two are TextViews, so swapping mutualFriends and
      // suggestedFriendName would compile but bind them wrongly.
      return new SuggestedFriendItemBinding((LinearLayout) rootView, addFriendButton, mutualFriends,
          suggestedFriendImage, suggestedFriendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
