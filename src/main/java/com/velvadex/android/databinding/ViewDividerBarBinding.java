/*
 * Wraps the view_divider_bar layout, a LinearLayout with no bound children, so the binding only
 * gives typed access to the inflated root. inflate loads the layout, adds it to a parent when
 * asked, and hands it to bind, which checks for null and casts.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class ViewDividerBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDividerBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate keeps the returned view the divider root. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_divider_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerBarBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what stops a null root, since the cast alone would
    // accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewDividerBarBinding((LinearLayout) rootView);
  }
}
