/*
 * Wraps a layout whose root is itself a ListItemCard, so bind does no child lookup. Both inflate
 * paths hand the inflated root to bind, which casts it and stores it twice: as the root and as the
 * card field, which therefore point to the same object.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.fennora.baselayer.component.listitem.ListItemCard;

public final class WorkoutListCardItemBinding implements ViewBinding {
  @NonNull
  private final ListItemCard rootView;

  @NonNull
  public final ListItemCard cardItem;

  @NonNull
  public static WorkoutListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_list_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ListItemCard getRoot() {
    return rootView;
  }

  private WorkoutListCardItemBinding(@NonNull ListItemCard rootView,
      @NonNull ListItemCard cardItem) {
    this.rootView = rootView;
    this.cardItem = cardItem;
  }

  @NonNull
  public static WorkoutListCardItemBinding bind(@NonNull View rootView) {
    // With no id lookup to touch rootView first, a null would pass the cast unchecked and yield a
    // binding with null fields. This check rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ListItemCard throws ClassCastException here. A matching root always
    // succeeds, since nothing else is required.
    ListItemCard cardItem = (ListItemCard) rootView;

    return new WorkoutListCardItemBinding((ListItemCard) rootView, cardItem);
  }
}
