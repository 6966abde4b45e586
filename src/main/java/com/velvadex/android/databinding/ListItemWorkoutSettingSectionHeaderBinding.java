/*
 * Wraps the list_item_workout_setting_section_header layout, whose root is one TextView, keeping
 * only that root and returning it from getRoot. Inflation goes through bind, which rejects a null
 * root and casts the rest.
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

public final class ListItemWorkoutSettingSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemWorkoutSettingSectionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkoutSettingSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkoutSettingSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for its layout params while attach stays false; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.list_item_workout_setting_section_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkoutSettingSectionHeaderBinding bind(@NonNull View rootView) {
    // A null root is reported to BindingErrors.fail; should that return, null is returned.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Throws ClassCastException unless the root is the project's TextView type.
    return new ListItemWorkoutSettingSectionHeaderBinding((TextView) rootView);
  }
}
