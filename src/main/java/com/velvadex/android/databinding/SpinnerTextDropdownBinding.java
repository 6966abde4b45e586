/*
 * Wraps the spinner_text_dropdown layout, whose root is a single CheckedTextView exposed as both
 * getRoot and text1. inflate builds the view, and bind only checks and casts the root.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.CheckedTextView;

public final class SpinnerTextDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SpinnerTextDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.spinner_text_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextDropdownBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check both fields could hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the same object as the root; a root that is not this CheckedTextView class throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new SpinnerTextDropdownBinding((CheckedTextView) rootView, text1);
  }
}
