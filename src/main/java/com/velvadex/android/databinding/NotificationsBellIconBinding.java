/*
 * Exposes the RelativeLayout root of notifications_bell_icon together with four ImageViews and one
 * TextView found beneath it. The inflate overloads inflate detached, optionally add the root to a
 * parent, then delegate to bind. bind resolves the children in a fixed order and treats the root
 * itself as one of the exposed views. Every field of a constructed instance is therefore non-null,
 * and two of them refer to the same root object.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class NotificationsBellIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationsBadgeIcon10PlusImageview;

  @NonNull
  public final ImageView notificationsBadgeIconImageview;

  @NonNull
  public final ImageView notificationsBadgeIconUpdateImageview;

  @NonNull
  public final ImageView notificationsBellIconImageview;

  @NonNull
  public final RelativeLayout notificationsBellIconRelativelayout;

  @NonNull
  public final TextView notificationsBellIconTextview;

  private NotificationsBellIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationsBadgeIcon10PlusImageview,
      @NonNull ImageView notificationsBadgeIconImageview,
      @NonNull ImageView notificationsBadgeIconUpdateImageview,
      @NonNull ImageView notificationsBellIconImageview,
      @NonNull RelativeLayout notificationsBellIconRelativelayout,
      @NonNull TextView notificationsBellIconTextview) {
    this.rootView = rootView;
    this.notificationsBadgeIcon10PlusImageview = notificationsBadgeIcon10PlusImageview;
    this.notificationsBadgeIconImageview = notificationsBadgeIconImageview;
    this.notificationsBadgeIconUpdateImageview = notificationsBadgeIconUpdateImageview;
    this.notificationsBellIconImageview = notificationsBellIconImageview;
    this.notificationsBellIconRelativelayout = notificationsBellIconRelativelayout;
    this.notificationsBellIconTextview = notificationsBellIconTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBellIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsBellIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. The view is added
    // manually below when requested.
    View root = inflater.inflate(R.layout.notifications_bell_icon, parent, false);
    if (attachToParent) {
      // There is no null check on parent, so attaching with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsBellIconBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Children are resolved in this order: the 10-plus badge, the plain badge, the update badge,
      // the bell image, then the text. The first one that is not found ends the block.
      id = R.id.notifications_badge_icon_10_plus_imageview;
      ImageView notificationsBadgeIcon10PlusImageview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadgeIcon10PlusImageview == null) {
        break missingId;
      }

      id = R.id.notifications_badge_icon_imageview;
      ImageView notificationsBadgeIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadgeIconImageview == null) {
        break missingId;
      }

      id = R.id.notifications_badge_icon_update_imageview;
      ImageView notificationsBadgeIconUpdateImageview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadgeIconUpdateImageview == null) {
        break missingId;
      }

      id = R.id.notifications_bell_icon_imageview;
      ImageView notificationsBellIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBellIconImageview == null) {
        break missingId;
      }

      // The root cast sits between the bell image lookup and the text lookup. A root of the wrong
      // type therefore throws ClassCastException before the text view is even checked, even if the
      // text view is the one that is missing.
      RelativeLayout notificationsBellIconRelativelayout = (RelativeLayout) rootView;

      id = R.id.notifications_bell_icon_textview;
      TextView notificationsBellIconTextview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBellIconTextview == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as
      // notificationsBellIconRelativelayout. getRoot and that public field therefore return the
      // same view.
      return new NotificationsBellIconBinding((RelativeLayout) rootView,
          notificationsBadgeIcon10PlusImageview, notificationsBadgeIconImageview,
          notificationsBadgeIconUpdateImageview, notificationsBellIconImageview,
          notificationsBellIconRelativelayout, notificationsBellIconTextview);
    }
    // id reflects the last assignment before the break. For example, if only the update badge is
    // absent, the name of R.id.notifications_badge_icon_update_imageview is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
