/*
 * Binds the views of the fragment_create_goal layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up fifteen required child views by id in a fixed order and builds the instance
 * only when every one is found. The first lookup that returns null ends the sequence at once, and
 * the resource name of that id is passed to BindingErrors.report. The root must be a LinearLayout,
 * because bind casts it to one and getRoot returns it unchanged.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

import unnamed.BindingErrors;

public final class FragmentCreateGoalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View fields such as this one, goalAnchor and startAnchor are looked up without a
   * narrower type, so any View subclass under that id satisfies bind.
   */
  @NonNull
  public final View activityAnchor;

  /**
   * TextView here is the app's own widget class from the ui.widget package, not
   * android.widget.TextView, so the view under R.id.activityType must be an instance of it.
   */
  @NonNull
  public final TextView activityType;

  @NonNull
  public final LinearLayout activityTypeRow;

  /**
   * This Button type comes from a package outside com.velvadex, so the view under R.id.buttonDone
   * must be of that class.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ScrollView createGoalScroll;

  @NonNull
  public final View goalAnchor;

  @NonNull
  public final TextView goalDescription;

  @NonNull
  public final TextInputLayout goalInputLayout;

  @NonNull
  public final TextInputEditText goalTarget;

  @NonNull
  public final LinearLayout goalTargetRow;

  @NonNull
  public final TextView goalType;

  @NonNull
  public final LinearLayout goalTypeRow;

  @NonNull
  public final TextView start;

  @NonNull
  public final View startAnchor;

  @NonNull
  public final LinearLayout startRow;

  /**
   * Private, so instances come only from bind, which creates one only after every argument has
   * been found under the root.
   */
  private FragmentCreateGoalBinding(@NonNull LinearLayout rootView, @NonNull View activityAnchor,
      @NonNull TextView activityType, @NonNull LinearLayout activityTypeRow,
      @NonNull Button buttonDone, @NonNull ScrollView createGoalScroll, @NonNull View goalAnchor,
      @NonNull TextView goalDescription, @NonNull TextInputLayout goalInputLayout,
      @NonNull TextInputEditText goalTarget, @NonNull LinearLayout goalTargetRow,
      @NonNull TextView goalType, @NonNull LinearLayout goalTypeRow, @NonNull TextView start,
      @NonNull View startAnchor, @NonNull LinearLayout startRow) {
    this.rootView = rootView;
    this.activityAnchor = activityAnchor;
    this.activityType = activityType;
    this.activityTypeRow = activityTypeRow;
    this.buttonDone = buttonDone;
    this.createGoalScroll = createGoalScroll;
    this.goalAnchor = goalAnchor;
    this.goalDescription = goalDescription;
    this.goalInputLayout = goalInputLayout;
    this.goalTarget = goalTarget;
    this.goalTargetRow = goalTargetRow;
    this.goalType = goalType;
    this.goalTypeRow = goalTypeRow;
    this.start = start;
    this.startAnchor = startAnchor;
    this.startRow = startRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; the addView below then attaches it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGoalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the return and reaches the error
    // path, while id still holds the id of the view that was not found.
    missingId: {
      id = R.id.activity_anchor;
      // ViewBindings.findChildViewById searches the views beneath rootView; the result is cast to
      // the local variable's type through generic inference, so a view of another class under this
      // id throws ClassCastException here.
      View activityAnchor = ViewBindings.findChildViewById(rootView, id);
      if (activityAnchor == null) {
        break missingId;
      }

      id = R.id.activityType;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.activityTypeRow;
      LinearLayout activityTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeRow == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.create_goal_scroll;
      ScrollView createGoalScroll = ViewBindings.findChildViewById(rootView, id);
      if (createGoalScroll == null) {
        break missingId;
      }

      id = R.id.goal_anchor;
      View goalAnchor = ViewBindings.findChildViewById(rootView, id);
      if (goalAnchor == null) {
        break missingId;
      }

      id = R.id.goalDescription;
      TextView goalDescription = ViewBindings.findChildViewById(rootView, id);
      if (goalDescription == null) {
        break missingId;
      }

      id = R.id.goalInputLayout;
      TextInputLayout goalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalInputLayout == null) {
        break missingId;
      }

      id = R.id.goalTarget;
      TextInputEditText goalTarget = ViewBindings.findChildViewById(rootView, id);
      if (goalTarget == null) {
        break missingId;
      }

      id = R.id.goalTargetRow;
      LinearLayout goalTargetRow = ViewBindings.findChildViewById(rootView, id);
      if (goalTargetRow == null) {
        break missingId;
      }

      id = R.id.goalType;
      TextView goalType = ViewBindings.findChildViewById(rootView, id);
      if (goalType == null) {
        break missingId;
      }

      id = R.id.goalTypeRow;
      LinearLayout goalTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeRow == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_anchor;
      View startAnchor = ViewBindings.findChildViewById(rootView, id);
      if (startAnchor == null) {
        break missingId;
      }

      id = R.id.startRow;
      LinearLayout startRow = ViewBindings.findChildViewById(rootView, id);
      if (startRow == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children have been found; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new FragmentCreateGoalBinding((LinearLayout) rootView, activityAnchor, activityType,
          activityTypeRow, buttonDone, createGoalScroll, goalAnchor, goalDescription, goalInputLayout,
          goalTarget, goalTargetRow, goalType, goalTypeRow, start, startAnchor, startRow);
    }
    // The lookup order decides the message: if both goalType and start are absent, goalType is
    // checked first, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Once the error has been reported, callers receive null rather than a binding.
    return null;
  }
}
