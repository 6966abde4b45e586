/*
 * Binds a small menu-item layout: a FrameLayout holding an icon ImageView and a TextView, from
 * R.layout.notnow_menu_item. inflate builds the tree and passes the root to bind. bind finds both
 * children by ID or throws naming the first missing one.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.thumbprint.ui.R;

public final class NotnowMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView notNowMenuItemIcon;

  @NonNull
  public final TextView notNowMenuItemText;

  private NotnowMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView notNowMenuItemIcon, @NonNull TextView notNowMenuItemText) {
    this.rootView = rootView;
    this.notNowMenuItemIcon = notNowMenuItemIcon;
    this.notNowMenuItemText = notNowMenuItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotnowMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotnowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but does not attach, so the returned root is
    // the FrameLayout that bind expects. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.notnow_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotnowMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With the icon missing, id still holds not_now_menu_item_icon when the block is left. The
    // text view is then never searched, and the icon's name is reported.
    missingId: {
      id = R.id.not_now_menu_item_icon;
      ImageView notNowMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (notNowMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.not_now_menu_item_text;
      TextView notNowMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (notNowMenuItemText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new NotnowMenuItemBinding((FrameLayout) rootView, notNowMenuItemIcon,
          notNowMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
