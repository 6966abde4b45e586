/*
 * Binds the inflated layout_routines tree: a FrameLayout root holding a RecyclerView with id
 * routines and a SwipeRefreshLayout with id swipeContainer. inflate creates the tree and passes it
 * to bind, which requires both children and throws for the first missing one. Callers reach the
 * list and the refresh container through the two public fields.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class LayoutRoutinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView routines;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private LayoutRoutinesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView routines,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.routines = routines;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching layout params even when it is not attached.
    View root = inflater.inflate(R.layout.layout_routines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoutinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so when both ids are absent the error names routines.
      id = R.id.routines;
      RecyclerView routines = ViewBindings.findChildViewById(rootView, id);
      if (routines == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Both children are checked before the root is cast to FrameLayout.
      return new LayoutRoutinesBinding((FrameLayout) rootView, routines, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
