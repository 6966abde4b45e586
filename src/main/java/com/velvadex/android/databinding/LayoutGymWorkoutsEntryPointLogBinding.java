/*
 * Wraps the LinearLayout root of R.layout.layout_gym_workouts_entry_point_log and exposes a nested
 * LinearLayout container and an app Button. inflate creates the layout and hands its root to bind,
 * which resolves both children by ID or throws, naming the first one that is missing.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LayoutGymWorkoutsEntryPointLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entryPointLogLegacyContainer;

  @NonNull
  public final Button getStartedBtn;

  private LayoutGymWorkoutsEntryPointLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entryPointLogLegacyContainer, @NonNull Button getStartedBtn) {
    this.rootView = rootView;
    this.entryPointLogLegacyContainer = entryPointLogLegacyContainer;
    this.getStartedBtn = getStartedBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymWorkoutsEntryPointLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymWorkoutsEntryPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when asked, so bind always
    // receives the layout root. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_gym_workouts_entry_point_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymWorkoutsEntryPointLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run container first, then button, so a missing container is reported even when the
    // button is missing too.
    missingId: {
      id = R.id.entry_point_log_legacy_container;
      LinearLayout entryPointLogLegacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryPointLogLegacyContainer == null) {
        break missingId;
      }

      id = R.id.get_started_btn;
      Button getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new LayoutGymWorkoutsEntryPointLogBinding((LinearLayout) rootView,
          entryPointLogLegacyContainer, getStartedBtn);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
