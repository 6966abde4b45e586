/*
 * Binds the empty state item: a LinearLayout root with a header and a subheader text view. The
 * inflate overloads lead to bind, which finds both texts by id and builds the binding, or throws
 * an exception naming the first one not found.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class GymWorkoutsBuildFragmentEmptyStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateHeader;

  @NonNull
  public final TextView emptyStateSubheader;

  private GymWorkoutsBuildFragmentEmptyStateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateHeader, @NonNull TextView emptyStateSubheader) {
    this.rootView = rootView;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateSubheader = emptyStateSubheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymWorkoutsBuildFragmentEmptyStateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentEmptyStateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get its layout params, then attaches by hand when asked, so the
    // method always returns the binding for the inflated root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gym_workouts_build_fragment_empty_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentEmptyStateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the header is missing, the subheader is never looked up, so only the header's id is
    // reported.
    missingId: {
      id = R.id.empty_state_header;
      TextView emptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHeader == null) {
        break missingId;
      }

      id = R.id.empty_state_subheader;
      TextView emptyStateSubheader = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubheader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view from any other layout fails with
      // ClassCastException.
      return new GymWorkoutsBuildFragmentEmptyStateItemBinding((LinearLayout) rootView,
          emptyStateHeader, emptyStateSubheader);
    }
    // id holds the id of the lookup that broke out, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
