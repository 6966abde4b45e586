/*
 * Binds one dialog_form_coaching_pre_record view tree, rooted in a ConstraintLayout, to thirteen
 * child views. Seven are texts: title, subtitle, cadence, pace, estimated pace, target range and a
 * description. Five are image views: close, gauge, shoe icon, and the pace minus and plus
 * controls. One is a plain View for the estimated pace area. inflate builds the tree and passes it
 * to bind. bind resolves all thirteen ids in a fixed order and either returns a binding with every
 * field set or throws, naming the first absent view.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class DialogFormCoachingPreRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cadenceText;

  @NonNull
  public final TextView calculatorDescriptionText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView estimatedPace;

  /**
   * Typed as plain View, so whatever class the layout uses here, callers only get View methods.
   */
  @NonNull
  public final View estimatedPaceLayout;

  @NonNull
  public final ImageView gauge;

  @NonNull
  public final ImageView paceMinusButton;

  @NonNull
  public final ImageView pacePlusButton;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final TextView projectedTargetRange;

  @NonNull
  public final ImageView shoeIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the argument order in bind exactly. Several neighbouring parameters
   * share a type, so a swap would still compile and bind the wrong views.
   */
  private DialogFormCoachingPreRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cadenceText, @NonNull TextView calculatorDescriptionText,
      @NonNull ImageView close, @NonNull TextView estimatedPace,
      @NonNull View estimatedPaceLayout, @NonNull ImageView gauge,
      @NonNull ImageView paceMinusButton, @NonNull ImageView pacePlusButton,
      @NonNull TextView paceText, @NonNull TextView projectedTargetRange,
      @NonNull ImageView shoeIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cadenceText = cadenceText;
    this.calculatorDescriptionText = calculatorDescriptionText;
    this.close = close;
    this.estimatedPace = estimatedPace;
    this.estimatedPaceLayout = estimatedPaceLayout;
    this.gauge = gauge;
    this.paceMinusButton = paceMinusButton;
    this.pacePlusButton = pacePlusButton;
    this.paceText = paceText;
    this.projectedTargetRange = projectedTargetRange;
    this.shoeIcon = shoeIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormCoachingPreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormCoachingPreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. With attachToParent true it must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_form_coaching_pre_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormCoachingPreRecordBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups follow field order and end at the first null. Say the first four views are found
      // but estimated_pace_layout is absent: id holds R.id.estimated_pace_layout at the break, and
      // the remaining eight ids, gauge through title, are never searched for.
      id = R.id.cadence_text;
      TextView cadenceText = ViewBindings.findChildViewById(rootView, id);
      if (cadenceText == null) {
        break missingId;
      }

      id = R.id.calculator_description_text;
      TextView calculatorDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (calculatorDescriptionText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.estimated_pace;
      TextView estimatedPace = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPace == null) {
        break missingId;
      }

      id = R.id.estimated_pace_layout;
      View estimatedPaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPaceLayout == null) {
        break missingId;
      }

      // gauge, pace_minus_button, pace_plus_button and shoe_icon must be ImageView instances.
      // Another class there fails the assignment with ClassCastException rather than the
      // missing-view error.
      id = R.id.gauge;
      ImageView gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.pace_minus_button;
      ImageView paceMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (paceMinusButton == null) {
        break missingId;
      }

      id = R.id.pace_plus_button;
      ImageView pacePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (pacePlusButton == null) {
        break missingId;
      }

      id = R.id.pace_text;
      TextView paceText = ViewBindings.findChildViewById(rootView, id);
      if (paceText == null) {
        break missingId;
      }

      id = R.id.projected_target_range;
      TextView projectedTargetRange = ViewBindings.findChildViewById(rootView, id);
      if (projectedTargetRange == null) {
        break missingId;
      }

      id = R.id.shoe_icon;
      ImageView shoeIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoeIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. Arguments go in constructor order, and a
      // root that is not a ConstraintLayout throws ClassCastException at the cast.
      return new DialogFormCoachingPreRecordBinding((ConstraintLayout) rootView, cadenceText,
          calculatorDescriptionText, close, estimatedPace, estimatedPaceLayout, gauge,
          paceMinusButton, pacePlusButton, paceText, projectedTargetRange, shoeIcon, subtitle,
          title);
    }
    // Reached only through a break. The message carries the resource name of whichever of the
    // thirteen ids was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
