/*
 * Binds the add-set button layout, a LinearLayout root holding a single TextView, to a typed
 * field. inflate builds the layout and calls bind, which throws a NullPointerException naming
 * add_set_button if that child is absent.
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

/**
 * Class with view binders for the layout_add_set_button.xml.
 */
@SuppressWarnings("unused")
public final class LayoutAddSetButtonBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so a view with this id of any TextView subclass binds, while an unrelated
   * class fails with a ClassCastException.
   */
  @NonNull
  public final TextView addSetButton;

  @NonNull
  public static LayoutAddSetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_add_set_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutAddSetButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSetButton) {
    this.rootView = rootView;
    this.addSetButton = addSetButton;
  }

  @NonNull
  public static LayoutAddSetButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.add_set_button;
      TextView addSetButton = ViewBindings.findChildViewById(rootView, id);
      if (addSetButton == null) {
        break missingId;
      }

      // Reached only when the button was found; the root cast to LinearLayout happens here.
      return new LayoutAddSetButtonBinding((LinearLayout) rootView, addSetButton);
    }
    // With a single lookup, id can only hold R.id.add_set_button here.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
