/*
 * Wraps the views of the live-tracking list layout so callers get typed references instead of
 * repeated lookups. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind finds each required child by id in a fixed order and either builds the holder
 * or throws, naming the first id it could not find. Two children are wrapped by their own binding
 * classes, so this holder exposes nested bindings rather than raw views for them. The private
 * constructor assigns every reference once, and the final fields never change afterward.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.EmptyView;

public final class FragmentLiveTrackingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView liveTrackingEmptyView;

  @NonNull
  public final View liveTrackingOverlay;

  @NonNull
  public final ProgressBar liveTrackingProgressBar;

  @NonNull
  public final RecyclerView liveTrackingRecycler;

  @NonNull
  public final SwipeRefreshLayout liveTrackingRefreshLayout;

  /**
   * Nested binding built from the child with this id; that included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LiveTrackingEmptyStateUpdatedBinding liveTrackingUpdatedEmptyView;

  @NonNull
  public final FragmentContextualUpsellButtonBinding liveTrackingUpsellButton;

  private FragmentLiveTrackingListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView liveTrackingEmptyView, @NonNull View liveTrackingOverlay,
      @NonNull ProgressBar liveTrackingProgressBar, @NonNull RecyclerView liveTrackingRecycler,
      @NonNull SwipeRefreshLayout liveTrackingRefreshLayout,
      @NonNull LiveTrackingEmptyStateUpdatedBinding liveTrackingUpdatedEmptyView,
      @NonNull FragmentContextualUpsellButtonBinding liveTrackingUpsellButton) {
    this.rootView = rootView;
    this.liveTrackingEmptyView = liveTrackingEmptyView;
    this.liveTrackingOverlay = liveTrackingOverlay;
    this.liveTrackingProgressBar = liveTrackingProgressBar;
    this.liveTrackingRecycler = liveTrackingRecycler;
    this.liveTrackingRefreshLayout = liveTrackingRefreshLayout;
    this.liveTrackingUpdatedEmptyView = liveTrackingUpdatedEmptyView;
    this.liveTrackingUpsellButton = liveTrackingUpsellButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root and attaches nothing,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root rather than the
    // parent the inflater would return when attaching. The parent, if given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_live_tracking_list, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTrackingListBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that after a break it holds the id that was not found,
    // which the error message then reports.
    int id;
    // Every failed lookup breaks out to the throw below; reaching the return means all seven
    // children were found.
    missingId: {
      id = R.id.live_tracking_empty_view;
      // Lookups stop at the first absent id, so later ids are not checked and only one name is
      // reported.
      EmptyView liveTrackingEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingEmptyView == null) {
        break missingId;
      }

      id = R.id.live_tracking_overlay;
      View liveTrackingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingOverlay == null) {
        break missingId;
      }

      id = R.id.live_tracking_progress_bar;
      ProgressBar liveTrackingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingProgressBar == null) {
        break missingId;
      }

      id = R.id.live_tracking_recycler;
      RecyclerView liveTrackingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingRecycler == null) {
        break missingId;
      }

      id = R.id.live_tracking_refresh_layout;
      SwipeRefreshLayout liveTrackingRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingRefreshLayout == null) {
        break missingId;
      }

      id = R.id.live_tracking_updated_empty_view;
      View liveTrackingUpdatedEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingUpdatedEmptyView == null) {
        break missingId;
      }
      // The child binding's bind runs its own lookups and can throw for an id inside the included
      // layout even though this view was found.
      LiveTrackingEmptyStateUpdatedBinding binding_liveTrackingUpdatedEmptyView = LiveTrackingEmptyStateUpdatedBinding.bind(liveTrackingUpdatedEmptyView);

      id = R.id.live_tracking_upsell_button;
      View liveTrackingUpsellButton = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingUpsellButton == null) {
        break missingId;
      }
      FragmentContextualUpsellButtonBinding binding_liveTrackingUpsellButton = FragmentContextualUpsellButtonBinding.bind(liveTrackingUpsellButton);

      return new FragmentLiveTrackingListBinding((FrameLayout) rootView, liveTrackingEmptyView,
          liveTrackingOverlay, liveTrackingProgressBar, liveTrackingRecycler,
          liveTrackingRefreshLayout, binding_liveTrackingUpdatedEmptyView,
          binding_liveTrackingUpsellButton);
    }
    // getResourceName yields the full "package:id/entry" form, so an absent live_tracking_overlay
    // is reported with a name ending in id/live_tracking_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
