/*
 * Binds the inflated layout_light_gray_patch tree, whose root must be a ConstraintLayout, and
 * exposes only that root; both inflate methods build the tree and finish in bind, which can also
 * wrap a tree inflated elsewhere.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.uacf.gymworkouts.ui.R;

public final class LayoutLightGrayPatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutLightGrayPatchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightGrayPatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightGrayPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root layout params for that parent;
    // attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_light_gray_patch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightGrayPatchBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this guard turns a null argument into a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLightGrayPatchBinding((ConstraintLayout) rootView);
  }
}
