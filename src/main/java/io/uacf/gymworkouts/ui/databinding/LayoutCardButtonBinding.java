/*
 * Binds the card button layout, a CardView root with a TextView inside, to typed fields. inflate
 * builds the layout and calls bind, which looks up the text and then takes the root itself as the
 * card. Only the text lookup can fail, and that raises a NullPointerException naming add_button.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

/**
 * Class with view binders for the layout_card_button.xml.
 */
@SuppressWarnings("unused")
public final class LayoutCardButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addButton;

  /**
   * Same object as rootView: bind takes both from the passed root, so the card needs no lookup.
   */
  @NonNull
  public final CardView btnComplete;

  @NonNull
  public static LayoutCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // because the root is then added with addView.
    View root = inflater.inflate(R.layout.layout_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutCardButtonBinding(@NonNull CardView rootView, @NonNull TextView addButton,
      @NonNull CardView btnComplete) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.btnComplete = btnComplete;
  }

  @NonNull
  public static LayoutCardButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Taken straight from the root with no id lookup, so it can't lead to the throw below; a
      // root that is not a CardView fails here with a ClassCastException.
      CardView btnComplete = (CardView) rootView;

      return new LayoutCardButtonBinding((CardView) rootView, addButton, btnComplete);
    }
    // Only reached with id equal to R.id.add_button, the sole lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
