/*
 * Binds the fragment_connect_web layout to a typed holder that exposes its FrameLayout root and
 * its only child view, a WebView. Either inflate overload inflates the layout without attaching it
 * and hands the root to bind. bind looks the WebView up by id and builds the holder, or reports
 * the missing id through ViewBindingHelper.fail.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import unnamed.ViewBindingHelper;

public final class FragmentConnectWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView connectWebview;

  private FragmentConnectWebBinding(@NonNull FrameLayout rootView,
      @NonNull WebView connectWebview) {
    this.rootView = rootView;
    this.connectWebview = connectWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false defers attaching to
    // the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connect_webview;
      WebView connectWebview = ViewBindings.findChildViewById(rootView, id);
      if (connectWebview == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new FragmentConnectWebBinding((FrameLayout) rootView, connectWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
