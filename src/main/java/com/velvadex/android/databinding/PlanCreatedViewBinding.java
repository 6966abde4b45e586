/*
 * Binds plan_created_view, a RelativeLayout with no children exposed as fields. inflate loads it
 * and hands the root to bind, which only checks for null before wrapping it. getRoot is the only
 * access the holder gives.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class PlanCreatedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PlanCreatedViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanCreatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanCreatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is added to the parent after inflation only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.plan_created_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanCreatedViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID message; a null root instead throws a
    // NullPointerException whose message is simply "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout; any other type fails this cast.
    return new PlanCreatedViewBinding((RelativeLayout) rootView);
  }
}
