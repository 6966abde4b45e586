/*
 * Wraps the plan_section_header layout, a ConstraintLayout root holding two nested
 * ConstraintLayouts, a LinearLayout, three text views and three plain views, and exposes each as a
 * public final field. Callers either inflate the layout through one of the two inflate methods or
 * bind an existing root, and inflate always funnels into bind. bind resolves the nine children by
 * id in a fixed order and throws on the first that is absent, so an instance exists only when
 * every field refers to a found view.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class PlanSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A view with this id that is not a ConstraintLayout makes the assignment in bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout headerDividers;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView sectionInstructions;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView sectionRounds;

  @NonNull
  public final LinearLayout sectionRoundsLayout;

  @NonNull
  public final View whiteHeader;

  /**
   * Keeps the references exactly as bind found them; being private, it is reached only through
   * bind's fully checked path.
   */
  private PlanSectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout headerDividers, @NonNull ConstraintLayout headerLayout,
      @NonNull View headerLine, @NonNull TextView sectionInstructions,
      @NonNull TextView sectionName, @NonNull TextView sectionRounds,
      @NonNull LinearLayout sectionRoundsLayout, @NonNull View whiteHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerDividers = headerDividers;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.sectionInstructions = sectionInstructions;
    this.sectionName = sectionName;
    this.sectionRounds = sectionRounds;
    this.sectionRoundsLayout = sectionRoundsLayout;
    this.whiteHeader = whiteHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params, so its layout_
    // attributes are not applied until the caller adds it somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_section_header, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the return value the header root;
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // divider is tried first and whiteHeader last; when several ids are missing, only the
      // earliest in this sequence reaches the message.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerDividers;
      ConstraintLayout headerDividers = ViewBindings.findChildViewById(rootView, id);
      if (headerDividers == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerLine;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.sectionInstructions;
      TextView sectionInstructions = ViewBindings.findChildViewById(rootView, id);
      if (sectionInstructions == null) {
        break missingId;
      }

      id = R.id.sectionName;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      id = R.id.sectionRounds;
      TextView sectionRounds = ViewBindings.findChildViewById(rootView, id);
      if (sectionRounds == null) {
        break missingId;
      }

      id = R.id.sectionRoundsLayout;
      LinearLayout sectionRoundsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionRoundsLayout == null) {
        break missingId;
      }

      id = R.id.whiteHeader;
      View whiteHeader = ViewBindings.findChildViewById(rootView, id);
      if (whiteHeader == null) {
        break missingId;
      }

      // Every field handed over here has passed its null check, and the root cast is the last
      // thing that can still fail.
      return new PlanSectionHeaderBinding((ConstraintLayout) rootView, divider, headerDividers,
          headerLayout, headerLine, sectionInstructions, sectionName, sectionRounds,
          sectionRoundsLayout, whiteHeader);
    }
    // id still holds the constant of the lookup that failed; if sectionRounds was the first one
    // missing, it holds R.id.sectionRounds, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
