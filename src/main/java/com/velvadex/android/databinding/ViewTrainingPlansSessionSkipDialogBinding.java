/*
 * Gives typed access to the views of the view_training_plans_session_skip_dialog layout. These are
 * a RelativeLayout root, a divider, a message, two TextViews used as buttons, a RadioGroup and
 * five RadioButtons of the ui.widget class. Both inflate overloads build the layout and pass the
 * root to bind. bind checks all ten children in a fixed order and throws, naming the first absent
 * id, before any binding is made. The binding holds references only and reads no state from them.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.RadioButton;
import com.velvadex.android.ui.widget.TextView;

public final class ViewTrainingPlansSessionSkipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  /**
   * negativeButton and positiveButton are TextViews, not Button instances, in this layout.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * Held alongside its five RadioButtons, but each button is looked up anywhere under the root, so
   * the binding does not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup reasonRadioGroup;

  /**
   * The five reason buttons are the ui.widget RadioButton class. Assigning each lookup result to
   * that type throws ClassCastException if the layout uses another class.
   */
  @NonNull
  public final RadioButton tpSessionSkipReasonBusy;

  @NonNull
  public final RadioButton tpSessionSkipReasonInjured;

  @NonNull
  public final RadioButton tpSessionSkipReasonOther;

  @NonNull
  public final RadioButton tpSessionSkipReasonSick;

  @NonNull
  public final RadioButton tpSessionSkipReasonTraveling;

  private ViewTrainingPlansSessionSkipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull TextView message, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull RadioGroup reasonRadioGroup,
      @NonNull RadioButton tpSessionSkipReasonBusy,
      @NonNull RadioButton tpSessionSkipReasonInjured,
      @NonNull RadioButton tpSessionSkipReasonOther,
      @NonNull RadioButton tpSessionSkipReasonSick,
      @NonNull RadioButton tpSessionSkipReasonTraveling) {
    this.rootView = rootView;
    this.divider = divider;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.reasonRadioGroup = reasonRadioGroup;
    this.tpSessionSkipReasonBusy = tpSessionSkipReasonBusy;
    this.tpSessionSkipReasonInjured = tpSessionSkipReasonInjured;
    this.tpSessionSkipReasonOther = tpSessionSkipReasonOther;
    this.tpSessionSkipReasonSick = tpSessionSkipReasonSick;
    this.tpSessionSkipReasonTraveling = tpSessionSkipReasonTraveling;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingPlansSessionSkipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingPlansSessionSkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_training_plans_session_skip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingPlansSessionSkipDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource that could not be found.
    int id;
    // Ten lookups share one id variable. Each is assigned just before its lookup, so a break
    // carries the id of the failing view: for example tp_session_skip_reason_sick if the first
    // eight were found and that one was not.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.reasonRadioGroup;
      RadioGroup reasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.tp_session_skip_reason_busy;
      RadioButton tpSessionSkipReasonBusy = ViewBindings.findChildViewById(rootView, id);
      if (tpSessionSkipReasonBusy == null) {
        break missingId;
      }

      id = R.id.tp_session_skip_reason_injured;
      RadioButton tpSessionSkipReasonInjured = ViewBindings.findChildViewById(rootView, id);
      if (tpSessionSkipReasonInjured == null) {
        break missingId;
      }

      id = R.id.tp_session_skip_reason_other;
      RadioButton tpSessionSkipReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (tpSessionSkipReasonOther == null) {
        break missingId;
      }

      id = R.id.tp_session_skip_reason_sick;
      RadioButton tpSessionSkipReasonSick = ViewBindings.findChildViewById(rootView, id);
      if (tpSessionSkipReasonSick == null) {
        break missingId;
      }

      id = R.id.tp_session_skip_reason_traveling;
      RadioButton tpSessionSkipReasonTraveling = ViewBindings.findChildViewById(rootView, id);
      if (tpSessionSkipReasonTraveling == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast throws if the root is not a
      // RelativeLayout.
      return new ViewTrainingPlansSessionSkipDialogBinding((RelativeLayout) rootView, divider,
          message, negativeButton, positiveButton, reasonRadioGroup, tpSessionSkipReasonBusy,
          tpSessionSkipReasonInjured, tpSessionSkipReasonOther, tpSessionSkipReasonSick,
          tpSessionSkipReasonTraveling);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
