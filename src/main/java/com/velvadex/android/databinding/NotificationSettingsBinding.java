/*
 * Gives typed access to the notification settings screen: a switch, four text views and a
 * RecyclerView under a LinearLayout root. The inflate overloads create the tree from
 * notification_settings and pass it to bind. bind looks each view up by id in a fixed order and
 * either returns a binding holding all six or throws for the first one it cannot find. Fields are
 * final and set once, so the binding keeps the views found at bind time even if the tree changes
 * later.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennora.baselayer.component.listitem.ListItemSwitch;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class NotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemSwitch enabledSwitch;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView pushNotificationHeader;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView notificationSettingsRecyclerView;

  private NotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemSwitch enabledSwitch, @NonNull TextView disclaimerText,
      @NonNull TextView errorText, @NonNull TextView pushNotificationHeader,
      @NonNull TextView emptyText, @NonNull RecyclerView notificationSettingsRecyclerView) {
    this.rootView = rootView;
    this.enabledSwitch = enabledSwitch;
    this.disclaimerText = disclaimerText;
    this.errorText = errorText;
    this.pushNotificationHeader = pushNotificationHeader;
    this.emptyText = emptyText;
    this.notificationSettingsRecyclerView = notificationSettingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup jumps out of this labeled block straight to the shared error path, with id
    // still holding the identifier that failed; reaching the return means all six lookups
    // succeeded.
    missingId: {
      id = R.id.enabled_switch;
      ListItemSwitch enabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enabledSwitch == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.push_notification_header;
      TextView pushNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationHeader == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.notification_settings_recycler_view;
      RecyclerView notificationSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here, even after every child lookup has passed.
      return new NotificationSettingsBinding((LinearLayout) rootView, enabledSwitch, disclaimerText,
          errorText, pushNotificationHeader, emptyText, notificationSettingsRecyclerView);
    }
    // Example: if enabled_switch and disclaimer_text are found but error_text is not, id holds
    // R.id.error_text here. The message then ends with that id's resource name, of the form
    // package:id/error_text, so the failing layout entry can be found by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
