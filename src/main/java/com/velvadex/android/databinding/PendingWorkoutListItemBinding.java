/*
 * Binds the pending_workout_list_item layout: a RelativeLayout row with an ImageView buttonDelete,
 * a LinearLayout lText and two TextViews. inflate creates the row and hands its root to bind. bind
 * resolves the children in order and returns a binding with all five fields, or throws with the
 * first missing ID.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class PendingWorkoutListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final RelativeLayout lMmfItemWrapper;

  @NonNull
  public final LinearLayout lText;

  @NonNull
  public final TextView tvMmfItem;

  @NonNull
  public final TextView tvMmfItemButtonExtra;

  private PendingWorkoutListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonDelete, @NonNull RelativeLayout lMmfItemWrapper,
      @NonNull LinearLayout lText, @NonNull TextView tvMmfItem,
      @NonNull TextView tvMmfItemButtonExtra) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.lMmfItemWrapper = lMmfItemWrapper;
    this.lText = lText;
    this.tvMmfItem = tvMmfItem;
    this.tvMmfItemButtonExtra = tvMmfItemButtonExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingWorkoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingWorkoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the addView below.
    // That call is reached only when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.pending_workout_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingWorkoutListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonDelete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      // The wrapper field is not looked up. It is the root itself cast to RelativeLayout, so
      // lMmfItemWrapper and getRoot return the same view and no ID check can fail at this step.
      RelativeLayout lMmfItemWrapper = (RelativeLayout) rootView;

      id = R.id.lText;
      LinearLayout lText = ViewBindings.findChildViewById(rootView, id);
      if (lText == null) {
        break missingId;
      }

      id = R.id.tvMmfItem;
      TextView tvMmfItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMmfItem == null) {
        break missingId;
      }

      // This is the last lookup. If it returns null, the three earlier views were found and the
      // exception names tvMmfItemButtonExtra.
      id = R.id.tvMmfItemButtonExtra;
      TextView tvMmfItemButtonExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvMmfItemButtonExtra == null) {
        break missingId;
      }

      return new PendingWorkoutListItemBinding((RelativeLayout) rootView, buttonDelete,
          lMmfItemWrapper, lText, tvMmfItem, tvMmfItemButtonExtra);
    }
    // This is reached only through a break, when id holds the failing ID. getResourceName turns
    // that ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
