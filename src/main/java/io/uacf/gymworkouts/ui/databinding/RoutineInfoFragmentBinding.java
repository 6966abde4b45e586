/*
 * Binds the routine_info_fragment layout, whose root is a ScrollView, exposing its two text fields
 * and an inner LinearLayout container. Both inflate overloads end in bind, which checks the three
 * ids in order and throws with the resource name of the first missing one. Otherwise bind returns
 * a holder whose fields stay fixed for its lifetime.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class RoutineInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final LinearLayout innerContainer;

  @NonNull
  public final EditText nameEditText;

  private RoutineInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText descriptionEditText, @NonNull LinearLayout innerContainer,
      @NonNull EditText nameEditText) {
    this.rootView = rootView;
    this.descriptionEditText = descriptionEditText;
    this.innerContainer = innerContainer;
    this.nameEditText = nameEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ScrollView root itself; the parent, if any, only provides its
    // layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.routine_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutineInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // description_edit_text is checked before inner_container and name_edit_text, so if both
      // text fields are missing, the message names description_edit_text.
      id = R.id.description_edit_text;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.inner_container;
      LinearLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; binding a view of another type throws
      // ClassCastException after all three lookups pass.
      return new RoutineInfoFragmentBinding((ScrollView) rootView, descriptionEditText,
          innerContainer, nameEditText);
    }
    // id holds the constant of the failed lookup, so a missing inner_container yields a message
    // naming that entry rather than either text field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
