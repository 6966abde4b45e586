/*
 * Exposes the ConstraintLayout root of notifications_list_fragment, a RecyclerView, a
 * SwipeRefreshLayout, a UAMessageView and two nested bindings for included layouts. bind looks up
 * each included layout's root as a plain View and immediately passes it to that layout's own bind.
 * The fragment binding is therefore only built once both nested bindings have validated their own
 * children. The inflate overloads inflate detached, optionally add the root to a parent, then call
 * bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.fennora.baselayer.component.ui.widget.UAMessageView;

public final class NotificationsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotificationBannerLayoutBinding notificationBannerLayout;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final SwipeRefreshLayout notificationRefreshLayout;

  @NonNull
  public final NotificationUpdateViewBinding notificationUpdateView;

  @NonNull
  public final UAMessageView notificationsEmptyView;

  private NotificationsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationBannerLayoutBinding notificationBannerLayout,
      @NonNull RecyclerView notificationRecycler,
      @NonNull SwipeRefreshLayout notificationRefreshLayout,
      @NonNull NotificationUpdateViewBinding notificationUpdateView,
      @NonNull UAMessageView notificationsEmptyView) {
    this.rootView = rootView;
    this.notificationBannerLayout = notificationBannerLayout;
    this.notificationRecycler = notificationRecycler;
    this.notificationRefreshLayout = notificationRefreshLayout;
    this.notificationUpdateView = notificationUpdateView;
    this.notificationsEmptyView = notificationsEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, not the parent. The parent, when present, supplies
    // layout params only.
    View root = inflater.inflate(R.layout.notifications_list_fragment, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, as it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.notification_banner_layout;
      // Looked up as a plain View because its children are checked by the nested binding, not
      // here.
      View notificationBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming a child id inside the banner
      // layout. That happens before any later lookup here, so a missing recycler would go
      // unreported in that case.
      NotificationBannerLayoutBinding binding_notificationBannerLayout = NotificationBannerLayoutBinding.bind(notificationBannerLayout);

      id = R.id.notification_recycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.notification_refresh_layout;
      SwipeRefreshLayout notificationRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notification_update_view;
      // The view found here is the root of the update layout. NotificationUpdateViewBinding.bind
      // casts it to ConstraintLayout and checks its button, icon and text.
      View notificationUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (notificationUpdateView == null) {
        break missingId;
      }
      // Any missing child inside the update layout is reported by the nested bind, with its own
      // id, rather than by this method.
      NotificationUpdateViewBinding binding_notificationUpdateView = NotificationUpdateViewBinding.bind(notificationUpdateView);

      id = R.id.notifications_empty_view;
      UAMessageView notificationsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyView == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups and both nested binds succeed.
      return new NotificationsListFragmentBinding((ConstraintLayout) rootView,
          binding_notificationBannerLayout, notificationRecycler, notificationRefreshLayout,
          binding_notificationUpdateView, notificationsEmptyView);
    }
    // id names the first direct child not found. Failures inside nested layouts never reach this
    // line, because they throw from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
