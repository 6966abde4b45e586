/*
 * Binds the build screen header: a LinearLayout root holding a header bar with text, an icon and
 * an options button, a show-more view, and two included instruction layouts, one for editing and
 * one for viewing, each wrapped in its own binding. The inflate overloads end in bind, which
 * checks the seven children in order and stops at the first one missing. Callers then reach
 * included children through the nested bindings instead of through raw views.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ShowMoreView;

public final class GymWorkoutsBuildFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included edit layout; its children are read through this object rather than
   * searched for.
   */
  @NonNull
  public final LayoutEditInstructionsBinding editInstructionsContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView headerTextIcon;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final ShowMoreView showMore;

  @NonNull
  public final LayoutViewInstructionsBinding viewInstructionsContainer;

  private GymWorkoutsBuildFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEditInstructionsBinding editInstructionsContainer,
      @NonNull ConstraintLayout headerContainer, @NonNull TextView headerText,
      @NonNull ImageView headerTextIcon, @NonNull ImageView optionsButton,
      @NonNull ShowMoreView showMore,
      @NonNull LayoutViewInstructionsBinding viewInstructionsContainer) {
    this.rootView = rootView;
    this.editInstructionsContainer = editInstructionsContainer;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.headerTextIcon = headerTextIcon;
    this.optionsButton = optionsButton;
    this.showMore = showMore;
    this.viewInstructionsContainer = viewInstructionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymWorkoutsBuildFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and adds the view by hand, so bind receives the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.gym_workouts_build_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves the failing id in place for the message
    // below; the edit container is checked first, so it is reported before any later view.
    missingId: {
      id = R.id.editInstructionsContainer;
      // Found as a plain View and handed to the nested binding's bind once it is known to be
      // present.
      View editInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (editInstructionsContainer == null) {
        break missingId;
      }
      LayoutEditInstructionsBinding binding_editInstructionsContainer = LayoutEditInstructionsBinding.bind(editInstructionsContainer);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_text_icon;
      ImageView headerTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerTextIcon == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageView optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.showMore;
      // The generic lookup casts to ShowMoreView by inference, so a view of another type under
      // this id fails with ClassCastException.
      ShowMoreView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.viewInstructionsContainer;
      View viewInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructionsContainer == null) {
        break missingId;
      }
      LayoutViewInstructionsBinding binding_viewInstructionsContainer = LayoutViewInstructionsBinding.bind(viewInstructionsContainer);

      // Stores the nested bindings, not the include roots, and casts the root to LinearLayout,
      // which fails for any other root type.
      return new GymWorkoutsBuildFragmentHeaderBinding((LinearLayout) rootView,
          binding_editInstructionsContainer, headerContainer, headerText, headerTextIcon,
          optionsButton, showMore, binding_viewInstructionsContainer);
    }
    // Reached only through a break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
