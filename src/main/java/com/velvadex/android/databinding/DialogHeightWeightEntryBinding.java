/*
 * Gives typed access to the dialog_height_weight_entry layout: a LinearLayout root with a close
 * ImageView, a submit Button and four SingleLineInputField fields, three for height and one for
 * weight. bind looks up the six children in a fixed order and returns a binding only when all are
 * present, otherwise throwing a NullPointerException with the first missing id's resource name.
 * parentLayout is not looked up at all but taken from the root itself. Both inflate overloads end
 * in bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennora.baselayer.component.edittext.SingleLineInputField;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class DialogHeightWeightEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView heightWeightDialogCloseButton;

  /**
   * Plain android.widget.Button here, unlike the app's Button widget used in some other bindings.
   */
  @NonNull
  public final Button heightWeightDialogSubmitButton;

  /**
   * bind requires each of the feet, inches and meters fields; none is optional.
   */
  @NonNull
  public final SingleLineInputField heightInputFieldFeet;

  @NonNull
  public final SingleLineInputField heightInputFieldInches;

  @NonNull
  public final SingleLineInputField heightInputFieldMeters;

  /**
   * The same object that getRoot() returns, not a separate child.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SingleLineInputField weightInputField;

  private DialogHeightWeightEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView heightWeightDialogCloseButton,
      @NonNull Button heightWeightDialogSubmitButton,
      @NonNull SingleLineInputField heightInputFieldFeet,
      @NonNull SingleLineInputField heightInputFieldInches,
      @NonNull SingleLineInputField heightInputFieldMeters,
      @NonNull LinearLayout parentLayout, @NonNull SingleLineInputField weightInputField) {
    this.rootView = rootView;
    this.heightWeightDialogCloseButton = heightWeightDialogCloseButton;
    this.heightWeightDialogSubmitButton = heightWeightDialogSubmitButton;
    this.heightInputFieldFeet = heightInputFieldFeet;
    this.heightInputFieldInches = heightInputFieldInches;
    this.heightInputFieldMeters = heightInputFieldMeters;
    this.parentLayout = parentLayout;
    this.weightInputField = weightInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightWeightEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeightWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_height_weight_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeightWeightEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order: close, submit, feet, inches, meters, weight. If inches and weight are both missing,
    // inches is reported and weight is never checked.
    missingId: {
      id = R.id.height_weight_dialog_close_button;
      ImageView heightWeightDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (heightWeightDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.height_weight_dialog_submit_button;
      Button heightWeightDialogSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (heightWeightDialogSubmitButton == null) {
        break missingId;
      }

      id = R.id.height_input_field_feet;
      SingleLineInputField heightInputFieldFeet = ViewBindings.findChildViewById(rootView, id);
      if (heightInputFieldFeet == null) {
        break missingId;
      }

      id = R.id.height_input_field_inches;
      SingleLineInputField heightInputFieldInches = ViewBindings.findChildViewById(rootView, id);
      if (heightInputFieldInches == null) {
        break missingId;
      }

      id = R.id.height_input_field_meters;
      SingleLineInputField heightInputFieldMeters = ViewBindings.findChildViewById(rootView, id);
      if (heightInputFieldMeters == null) {
        break missingId;
      }

      id = R.id.weight_input_field;
      // Last lookup; after it every required child has been found.
      SingleLineInputField weightInputField = ViewBindings.findChildViewById(rootView, id);
      if (weightInputField == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it can never be the missing view; the root
      // must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new DialogHeightWeightEntryBinding((LinearLayout) rootView,
          heightWeightDialogCloseButton, heightWeightDialogSubmitButton, heightInputFieldFeet,
          heightInputFieldInches, heightInputFieldMeters, parentLayout, weightInputField);
    }
    // id keeps the value of the failed lookup; it is never the root's own id, since the root is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
