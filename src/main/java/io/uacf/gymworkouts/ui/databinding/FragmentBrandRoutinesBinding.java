/*
 * Binds the fragment_brand_routines layout: a FrameLayout root with a RecyclerView, a
 * NestedScrollView, a RelativeLayout content frame, a progress bar and an included offline view.
 * offline_view is wrapped in its own LayoutOfflineBinding rather than kept as a view, so one
 * binding nests inside another. bind looks up the five children in order and throws, naming the
 * first one absent.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class FragmentBrandRoutinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView brandRoutineRecyclerView;

  @NonNull
  public final NestedScrollView brandRoutinesNestedScroll;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Holds a nested binding, not a view; the offline view itself is reached through that binding's
   * getRoot.
   */
  @NonNull
  public final LayoutOfflineBinding offlineView;

  private FragmentBrandRoutinesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView brandRoutineRecyclerView,
      @NonNull NestedScrollView brandRoutinesNestedScroll, @NonNull RelativeLayout contentFrame,
      @NonNull ProgressBar loadingIndicator, @NonNull LayoutOfflineBinding offlineView) {
    this.rootView = rootView;
    this.brandRoutineRecyclerView = brandRoutineRecyclerView;
    this.brandRoutinesNestedScroll = brandRoutinesNestedScroll;
    this.contentFrame = contentFrame;
    this.loadingIndicator = loadingIndicator;
    this.offlineView = offlineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's FrameLayout root for bind, and the
    // optional addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_brand_routines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandRoutinesBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. For example, a layout without content_frame stops
    // with id equal to R.id.content_frame, before loading_indicator and offline_view are tried.
    missingId: {
      id = R.id.brandRoutineRecyclerView;
      RecyclerView brandRoutineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRoutineRecyclerView == null) {
        break missingId;
      }

      id = R.id.brand_routines_nested_scroll;
      NestedScrollView brandRoutinesNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (brandRoutinesNestedScroll == null) {
        break missingId;
      }

      id = R.id.content_frame;
      RelativeLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.offline_view;
      // Looked up as a plain View, since only its presence is checked here before
      // LayoutOfflineBinding.bind takes it.
      View offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }
      // Runs only after offline_view was found, and any exception raised while binding its
      // children propagates from this call rather than from the message below.
      LayoutOfflineBinding binding_offlineView = LayoutOfflineBinding.bind(offlineView);

      return new FragmentBrandRoutinesBinding((FrameLayout) rootView, brandRoutineRecyclerView,
          brandRoutinesNestedScroll, contentFrame, loadingIndicator, binding_offlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
