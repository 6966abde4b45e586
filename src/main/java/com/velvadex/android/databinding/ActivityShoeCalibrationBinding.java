/*
 * Gives typed access to the activity_shoe_calibration layout, a LinearLayout root holding an
 * included toolbar and a FragmentContainerView. bind finds the toolbar, wraps it in
 * AtlasConnectedToolbarBinding, then finds the fragment container. It returns a binding when both
 * are present and otherwise throws a NullPointerException naming the missing id. The inflate
 * overloads create the tree and call bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityShoeCalibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final AtlasConnectedToolbarBinding shoeToolbar;

  @NonNull
  public final FragmentContainerView calibrationNavFragment;

  private ActivityShoeCalibrationBinding(@NonNull LinearLayout rootView,
      @NonNull AtlasConnectedToolbarBinding shoeToolbar,
      @NonNull FragmentContainerView calibrationNavFragment) {
    this.rootView = rootView;
    this.shoeToolbar = shoeToolbar;
    this.calibrationNavFragment = calibrationNavFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoeCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoeCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so passing a parent without attaching only applies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_shoe_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoeCalibrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.shoe_toolbar;
      View shoeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shoeToolbar == null) {
        break missingId;
      }
      // Built before the fragment container is looked up, so a failure inside it surfaces first.
      AtlasConnectedToolbarBinding binding_shoeToolbar = AtlasConnectedToolbarBinding.bind(shoeToolbar);

      id = R.id.calibration_nav_fragment;
      FragmentContainerView calibrationNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (calibrationNavFragment == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityShoeCalibrationBinding((LinearLayout) rootView, binding_shoeToolbar,
          calibrationNavFragment);
    }
    // id still holds the value from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
