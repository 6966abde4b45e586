/*
 * Exposes the RelativeLayout root of notifications_empty_view along with an image, two texts and a
 * nested RelativeLayout container. The inflate overloads inflate detached, optionally add the root
 * to a parent, then call bind. bind checks the root type first and then looks up the four
 * children. The public notificationsEmptyView field and getRoot both refer to the root.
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

public final class NotificationsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout notificationsEmptyView;

  @NonNull
  public final ImageView notificationsEmptyViewImage;

  @NonNull
  public final TextView notificationsEmptyViewText;

  @NonNull
  public final TextView notificationsEmptyViewTextHeader;

  @NonNull
  public final RelativeLayout trackerContainer;

  private NotificationsEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notificationsEmptyView,
      @NonNull ImageView notificationsEmptyViewImage,
      @NonNull TextView notificationsEmptyViewText,
      @NonNull TextView notificationsEmptyViewTextHeader,
      @NonNull RelativeLayout trackerContainer) {
    this.rootView = rootView;
    this.notificationsEmptyView = notificationsEmptyView;
    this.notificationsEmptyViewImage = notificationsEmptyViewImage;
    this.notificationsEmptyViewText = notificationsEmptyViewText;
    this.notificationsEmptyViewTextHeader = notificationsEmptyViewTextHeader;
    this.trackerContainer = trackerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root. The view is attached afterwards only when
    // the caller asks.
    View root = inflater.inflate(R.layout.notifications_empty_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsEmptyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked. This step does not set id, and it cannot
      // take the break path.
      RelativeLayout notificationsEmptyView = (RelativeLayout) rootView;

      id = R.id.notifications_empty_view_image;
      ImageView notificationsEmptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyViewImage == null) {
        break missingId;
      }

      id = R.id.notifications_empty_view_text;
      TextView notificationsEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyViewText == null) {
        break missingId;
      }

      id = R.id.notifications_empty_view_text_header;
      TextView notificationsEmptyViewTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyViewTextHeader == null) {
        break missingId;
      }

      // trackerContainer is the only child typed as a RelativeLayout, so a view with this id but a
      // different type fails on assignment instead of being reported as missing.
      id = R.id.tracker_container;
      RelativeLayout trackerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackerContainer == null) {
        break missingId;
      }

      // notificationsEmptyView and rootView are the same object, already cast above.
      return new NotificationsEmptyViewBinding((RelativeLayout) rootView, notificationsEmptyView,
          notificationsEmptyViewImage, notificationsEmptyViewText, notificationsEmptyViewTextHeader,
          trackerContainer);
    }
    // id is always assigned before any break, because the first break follows the image lookup. It
    // names the first of the four children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
