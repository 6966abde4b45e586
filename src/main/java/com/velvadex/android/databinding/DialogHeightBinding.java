/*
 * Binds one dialog_height view tree, rooted in a LinearLayout, to a separator image and two of the
 * app's NumberPicker widgets, npHeightFeetCentimeters and npHeightInches. inflate feeds bind,
 * which looks each child up once. bind returns a binding only when all three are present.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.NumberPicker;

public final class DialogHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView heightDialogSeparationImageView;

  /**
   * Both pickers are required. bind throws if either id is absent, so a tree without
   * npHeightInches cannot be bound by this class.
   */
  @NonNull
  public final NumberPicker npHeightFeetCentimeters;

  @NonNull
  public final NumberPicker npHeightInches;

  private DialogHeightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView heightDialogSeparationImageView,
      @NonNull NumberPicker npHeightFeetCentimeters, @NonNull NumberPicker npHeightInches) {
    this.rootView = rootView;
    this.heightDialogSeparationImageView = heightDialogSeparationImageView;
    this.npHeightFeetCentimeters = npHeightFeetCentimeters;
    this.npHeightInches = npHeightInches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    // Passing the parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeightBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.heightDialogSeparationImageView;
      ImageView heightDialogSeparationImageView = ViewBindings.findChildViewById(rootView, id);
      if (heightDialogSeparationImageView == null) {
        break missingId;
      }

      // If the separator image is present but npHeightFeetCentimeters is absent, id holds that id
      // at the break, and npHeightInches is never searched for.
      id = R.id.npHeightFeetCentimeters;
      NumberPicker npHeightFeetCentimeters = ViewBindings.findChildViewById(rootView, id);
      if (npHeightFeetCentimeters == null) {
        break missingId;
      }

      id = R.id.npHeightInches;
      NumberPicker npHeightInches = ViewBindings.findChildViewById(rootView, id);
      if (npHeightInches == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogHeightBinding((LinearLayout) rootView, heightDialogSeparationImageView,
          npHeightFeetCentimeters, npHeightInches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
