/*
 * Wraps the root view of the app bar shadow layout so callers can inflate it, or adopt a view they
 * already have, and read it back through getRoot. The layout exposes no child views, so bind only
 * checks for null and never looks up any ids.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.uacf.gymworkouts.ui.R;

public final class GymWorkoutsAppbarShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GymWorkoutsAppbarShadowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GymWorkoutsAppbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsAppbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for its layout params and attaches by hand below, so the returned root is
    // the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.gym_workouts_appbar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymWorkoutsAppbarShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GymWorkoutsAppbarShadowBinding(rootView);
  }
}
