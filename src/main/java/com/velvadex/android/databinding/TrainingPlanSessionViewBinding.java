/*
 * Wraps the training_plan_session_view layout, whose root is also its only bound view:
 * infoFragment and the root field point at the same FrameLayout. inflate loads the layout and
 * hands the root to bind, which needs no child lookups and so has no missing-id path.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class TrainingPlanSessionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout infoFragment;

  private TrainingPlanSessionViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout infoFragment) {
    this.rootView = rootView;
    this.infoFragment = infoFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingPlanSessionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingPlanSessionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating unattached keeps the returned view the layout root rather
    // than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.training_plan_session_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingPlanSessionViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this explicit check is the only guard against a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself, so no search is done; a root of another type throws
    // ClassCastException.
    FrameLayout infoFragment = (FrameLayout) rootView;

    return new TrainingPlanSessionViewBinding((FrameLayout) rootView, infoFragment);
  }
}
