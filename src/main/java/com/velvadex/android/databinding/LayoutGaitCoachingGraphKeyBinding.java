/*
 * Binds layout_gait_coaching_graph_key and exposes no child views, so the binding carries only its
 * LinearLayout root. Both inflate and bind just produce a holder whose getRoot returns that view.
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

public final class LayoutGaitCoachingGraphKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static LayoutGaitCoachingGraphKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGaitCoachingGraphKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when requested, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_gait_coaching_graph_key, parent, false);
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

  private LayoutGaitCoachingGraphKeyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutGaitCoachingGraphKeyBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because the cast alone would let a null through and
    // produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGaitCoachingGraphKeyBinding((LinearLayout) rootView);
  }
}
