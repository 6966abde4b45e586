/*
 * Wraps the inflated shoe calibration basic layout, whose root is a LinearLayout, and holds a
 * typed reference to its confirm button. Callers either inflate, which creates the view tree and
 * then binds it, or call bind on a tree they already have. Both paths end in bind, which looks up
 * the button and builds the instance through the private constructor.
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

public final class FragmentShoeCalibrationBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button shoeCalibrationBasicConfirmButton;

  private FragmentShoeCalibrationBasicBinding(@NonNull LinearLayout rootView,
      @NonNull Button shoeCalibrationBasicConfirmButton) {
    this.rootView = rootView;
    this.shoeCalibrationBasicConfirmButton = shoeCalibrationBasicConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeCalibrationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeCalibrationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the parent only supplies layout params and
    // attaching happens below. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shoe_calibration_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeCalibrationBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup jump past the return with id still holding the ID
    // that was not found, so the shared error path after the block can name it.
    missingId: {
      id = R.id.shoe_calibration_basic_confirm_button;
      Button shoeCalibrationBasicConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (shoeCalibrationBasicConfirmButton == null) {
        break missingId;
      }

      return new FragmentShoeCalibrationBasicBinding((LinearLayout) rootView,
          shoeCalibrationBasicConfirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
