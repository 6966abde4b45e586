/*
 * Binds the shoe calibration tool layout: a LinearLayout root holding a nested workout view, value
 * and factor labels, minus and plus adjusters, a seek bar and a confirm button. Both inflate
 * overloads lead into bind, which resolves each view by ID in a fixed order and passes them all to
 * the private constructor, so an instance exists only once every view has been found. The nested
 * workout view is wrapped in its own AtlasWorkoutViewBinding rather than stored as a plain view.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeCalibrationToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a child binding, not a View; reach the nested views through its fields, or its whole
   * view through its getRoot.
   */
  @NonNull
  public final AtlasWorkoutViewBinding atlasCalibrationWorkoutView;

  @NonNull
  public final TextView atlasCalibrationToolAdjustedValue;

  @NonNull
  public final TextView atlasCalibrationToolFactorValue;

  @NonNull
  public final ImageView atlasCalibrationToolMinusAdjuster;

  @NonNull
  public final SeekBar atlasCalibrationSeekBar;

  @NonNull
  public final ImageView atlasCalibrationToolPlusAdjuster;

  @NonNull
  public final TextView atlasCalibrationFactor1;

  @NonNull
  public final TextView atlasCalibrationFactor2;

  @NonNull
  public final TextView atlasCalibrationFactor3;

  @NonNull
  public final Button atlasCalibrationConfirmButton;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null.
   */
  private FragmentShoeCalibrationToolBinding(@NonNull LinearLayout rootView,
      @NonNull AtlasWorkoutViewBinding atlasCalibrationWorkoutView,
      @NonNull TextView atlasCalibrationToolAdjustedValue,
      @NonNull TextView atlasCalibrationToolFactorValue,
      @NonNull ImageView atlasCalibrationToolMinusAdjuster,
      @NonNull SeekBar atlasCalibrationSeekBar, @NonNull ImageView atlasCalibrationToolPlusAdjuster,
      @NonNull TextView atlasCalibrationFactor1, @NonNull TextView atlasCalibrationFactor2,
      @NonNull TextView atlasCalibrationFactor3, @NonNull Button atlasCalibrationConfirmButton) {
    this.rootView = rootView;
    this.atlasCalibrationWorkoutView = atlasCalibrationWorkoutView;
    this.atlasCalibrationToolAdjustedValue = atlasCalibrationToolAdjustedValue;
    this.atlasCalibrationToolFactorValue = atlasCalibrationToolFactorValue;
    this.atlasCalibrationToolMinusAdjuster = atlasCalibrationToolMinusAdjuster;
    this.atlasCalibrationSeekBar = atlasCalibrationSeekBar;
    this.atlasCalibrationToolPlusAdjuster = atlasCalibrationToolPlusAdjuster;
    this.atlasCalibrationFactor1 = atlasCalibrationFactor1;
    this.atlasCalibrationFactor2 = atlasCalibrationFactor2;
    this.atlasCalibrationFactor3 = atlasCalibrationFactor3;
    this.atlasCalibrationConfirmButton = atlasCalibrationConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeCalibrationToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeCalibrationToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root, which bind needs. attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_shoe_calibration_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeCalibrationToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup below overwrites id before checking it, so on the jump out id names the first
    // missing view. For example, if the seek bar is absent, id is atlas_calibration_seek_bar, the
    // later five IDs are never checked, and the message names the seek bar.
    missingId: {
      id = R.id.atlas_calibration_workout_view;
      View atlasCalibrationWorkoutView = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationWorkoutView == null) {
        break missingId;
      }
      // If the nested bind throws, that happens before the remaining IDs here are checked.
      AtlasWorkoutViewBinding binding_atlasCalibrationWorkoutView = AtlasWorkoutViewBinding.bind(atlasCalibrationWorkoutView);

      id = R.id.atlas_calibration_tool_adjusted_value;
      TextView atlasCalibrationToolAdjustedValue = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationToolAdjustedValue == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_tool_factor_value;
      TextView atlasCalibrationToolFactorValue = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationToolFactorValue == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_tool_minus_adjuster;
      ImageView atlasCalibrationToolMinusAdjuster = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationToolMinusAdjuster == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_seek_bar;
      SeekBar atlasCalibrationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationSeekBar == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_tool_plus_adjuster;
      ImageView atlasCalibrationToolPlusAdjuster = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationToolPlusAdjuster == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_factor1;
      TextView atlasCalibrationFactor1 = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationFactor1 == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_factor2;
      TextView atlasCalibrationFactor2 = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationFactor2 == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_factor3;
      TextView atlasCalibrationFactor3 = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationFactor3 == null) {
        break missingId;
      }

      id = R.id.atlas_calibration_confirm_button;
      Button atlasCalibrationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasCalibrationConfirmButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type would throw a
      // ClassCastException here rather than the missing-view error.
      return new FragmentShoeCalibrationToolBinding((LinearLayout) rootView,
          binding_atlasCalibrationWorkoutView, atlasCalibrationToolAdjustedValue,
          atlasCalibrationToolFactorValue, atlasCalibrationToolMinusAdjuster,
          atlasCalibrationSeekBar, atlasCalibrationToolPlusAdjuster, atlasCalibrationFactor1,
          atlasCalibrationFactor2, atlasCalibrationFactor3, atlasCalibrationConfirmButton);
    }
    // Reached only by a break; the resource name of the unfound ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
