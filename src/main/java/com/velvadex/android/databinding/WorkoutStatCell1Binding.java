/*
 * Holds the label, value and unit TextViews of the workout_stat_cell_1 layout under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which resolves the three IDs in order
 * and constructs the instance only if all exist. WorkoutStatCell2Binding has the same fields and
 * IDs and differs only in the layout it inflates.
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
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class WorkoutStatCell1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView statValue;

  @NonNull
  public final TextView statUnit;

  private WorkoutStatCell1Binding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView statValue, @NonNull TextView statUnit) {
    this.rootView = rootView;
    this.label = label;
    this.statValue = statValue;
    this.statUnit = statUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutStatCell1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutStatCell1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the cell's root even when parent is
    // given, and bind can cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.workout_stat_cell_1, parent, false);
    // Attaching is manual here, so a true attachToParent with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains label, statValue and statUnit, not only one from
   * workout_stat_cell_1, as long as the root itself is a LinearLayout.
   */
  @NonNull
  public static WorkoutStatCell1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so the break leaves the failing ID in id for the message
    // below.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.statValue;
      TextView statValue = ViewBindings.findChildViewById(rootView, id);
      if (statValue == null) {
        break missingId;
      }

      id = R.id.statUnit;
      TextView statUnit = ViewBindings.findChildViewById(rootView, id);
      if (statUnit == null) {
        break missingId;
      }

      return new WorkoutStatCell1Binding((LinearLayout) rootView, label, statValue, statUnit);
    }
    // If only R.id.statUnit is missing, label and statValue are found, the third check breaks out,
    // and the message names statUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
