/*
 * Binds the edit instructions layout, a FrameLayout root wrapping an ExpandableTextView, to a
 * typed field. inflate builds the layout and calls bind, which finds the text view by id or throws
 * a NullPointerException naming instructionsText.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ExpandableTextView;

/**
 * Class with view binders for the layout_edit_instructions.xml.
 */
@SuppressWarnings("unused")
public final class LayoutEditInstructionsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to FrameLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ExpandableTextView, and the lookup result is assigned to that type, so a view with
   * this id of another class fails in bind with a ClassCastException.
   */
  @NonNull
  public final ExpandableTextView instructionsText;

  @NonNull
  public static LayoutEditInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true it must be non-null, since the
    // root is then added with addView.
    View root = inflater.inflate(R.layout.layout_edit_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutEditInstructionsBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableTextView instructionsText) {
    this.rootView = rootView;
    this.instructionsText = instructionsText;
  }

  @NonNull
  public static LayoutEditInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.instructionsText;
      ExpandableTextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      // Reached only when the text view was found; the root cast happens here.
      return new LayoutEditInstructionsBinding((FrameLayout) rootView, instructionsText);
    }
    // With one lookup, id can only hold R.id.instructionsText when this runs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
