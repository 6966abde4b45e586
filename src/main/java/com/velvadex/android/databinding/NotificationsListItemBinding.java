/*
 * Exposes the ConstraintLayout root of notifications_list_item along with two TextViews and two
 * ImageViews. bind casts the root first and then resolves description, image, secondary image and
 * time in that order. The inflate overloads inflate detached, optionally add the root to a parent,
 * then call bind.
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
import com.velvadex.android.ui.widget.TextView;

public final class NotificationsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notificationsListItem;

  @NonNull
  public final TextView notificationsListItemDesc;

  @NonNull
  public final ImageView notificationsListItemImage;

  @NonNull
  public final ImageView notificationsListItemSecondaryImage;

  @NonNull
  public final TextView notificationsListItemTime;

  private NotificationsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationsListItem,
      @NonNull TextView notificationsListItemDesc, @NonNull ImageView notificationsListItemImage,
      @NonNull ImageView notificationsListItemSecondaryImage,
      @NonNull TextView notificationsListItemTime) {
    this.rootView = rootView;
    this.notificationsListItem = notificationsListItem;
    this.notificationsListItemDesc = notificationsListItemDesc;
    this.notificationsListItemImage = notificationsListItemImage;
    this.notificationsListItemSecondaryImage = notificationsListItemSecondaryImage;
    this.notificationsListItemTime = notificationsListItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated item root. Attachment to the parent is done
    // explicitly below.
    View root = inflater.inflate(R.layout.notifications_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first. notificationsListItem is the same object as rootView.
      ConstraintLayout notificationsListItem = (ConstraintLayout) rootView;

      id = R.id.notifications_list_item_desc;
      TextView notificationsListItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListItemDesc == null) {
        break missingId;
      }

      id = R.id.notifications_list_item_image;
      ImageView notificationsListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListItemImage == null) {
        break missingId;
      }

      id = R.id.notifications_list_item_secondary_image;
      ImageView notificationsListItemSecondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListItemSecondaryImage == null) {
        break missingId;
      }

      id = R.id.notifications_list_item_time;
      TextView notificationsListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListItemTime == null) {
        break missingId;
      }

      // Because the root was already cast above, this cast cannot fail, and the root appears in
      // two arguments.
      return new NotificationsListItemBinding((ConstraintLayout) rootView, notificationsListItem,
          notificationsListItemDesc, notificationsListItemImage,
          notificationsListItemSecondaryImage, notificationsListItemTime);
    }
    // If the description is present but the main image is missing, id still holds
    // R.id.notifications_list_item_image, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
