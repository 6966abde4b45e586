/*
 * Exposes typed references to the ConstraintLayout root of notification_update_view and to its
 * button, icon and text children. The inflate overloads inflate detached, optionally add the root
 * to a parent, then delegate to bind. bind validates the three children and builds the instance.
 * Other bindings can call bind directly on an already inflated subtree.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

public final class NotificationUpdateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button notificationUpdateButton;

  @NonNull
  public final ImageView notificationUpdateIcon;

  @NonNull
  public final TextView notificationUpdateText;

  @NonNull
  public final ConstraintLayout notificationUpdateView;

  private NotificationUpdateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button notificationUpdateButton, @NonNull ImageView notificationUpdateIcon,
      @NonNull TextView notificationUpdateText,
      @NonNull ConstraintLayout notificationUpdateView) {
    this.rootView = rootView;
    this.notificationUpdateButton = notificationUpdateButton;
    this.notificationUpdateIcon = notificationUpdateIcon;
    this.notificationUpdateText = notificationUpdateText;
    this.notificationUpdateView = notificationUpdateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.notification_update_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, since parent is
      // not checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationUpdateViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.notification_update_button;
      Button notificationUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationUpdateButton == null) {
        break missingId;
      }

      id = R.id.notification_update_icon;
      ImageView notificationUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationUpdateIcon == null) {
        break missingId;
      }

      id = R.id.notification_update_text;
      TextView notificationUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (notificationUpdateText == null) {
        break missingId;
      }

      // notificationUpdateView is not looked up by id but taken as the root itself, so it and
      // rootView end up as the same object. This cast runs only after the three child lookups
      // succeed.
      ConstraintLayout notificationUpdateView = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout would already have failed at the cast above, so this
      // second cast cannot fail on its own.
      return new NotificationUpdateViewBinding((ConstraintLayout) rootView, notificationUpdateButton,
          notificationUpdateIcon, notificationUpdateText, notificationUpdateView);
    }
    // Only reached through a break, so id names the first absent child. For example, if the button
    // is found but the icon is missing, R.id.notification_update_icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
