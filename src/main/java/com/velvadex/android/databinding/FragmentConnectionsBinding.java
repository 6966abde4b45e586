/*
 * Binds the fragment_connections layout, a FrameLayout holding a RecyclerView and a ProgressBar,
 * to a typed holder. The inflate overloads build the view tree and defer to bind. bind looks up
 * connections and then progress_bar by id and constructs the holder only when both exist;
 * otherwise the id of the first absent one is reported through ViewBindingHelper.fail.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import unnamed.ViewBindingHelper;

public final class FragmentConnectionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView connections;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentConnectionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView connections, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.connections = connections;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A missing connections view ends the search before progress_bar is checked.
    missingId: {
      id = R.id.connections;
      RecyclerView connections = ViewBindings.findChildViewById(rootView, id);
      if (connections == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a FrameLayout for the cast.
      return new FragmentConnectionsBinding((FrameLayout) rootView, connections, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
