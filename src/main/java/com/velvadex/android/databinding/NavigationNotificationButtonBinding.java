/*
 * Binds a navigation button and its notification text. The layout is inflated directly into a
 * required parent, and that parent then serves as the binding's root. Because the root is that
 * container, it is typed only as View, and there is no inflate method that works without a parent.
 * bind finds the two text views by id, and the first one missing raises an exception that names
 * it.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class NavigationNotificationButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView notificationText;

  private NavigationNotificationButtonBinding(@NonNull View rootView,
      @NonNull TextView navigationButton, @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.navigationButton = navigationButton;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationNotificationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise fail inside inflation, where the exception would not name the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, so
    // bind below searches parent for them.
    inflater.inflate(R.layout.navigation_notification_button, parent);
    // getRoot then returns the caller's parent, not a view created by this layout.
    return bind(parent);
  }

  @NonNull
  public static NavigationNotificationButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.navigation_button;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new NavigationNotificationButtonBinding(rootView, navigationButton, notificationText);
    }
    // Only a break leads here, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
