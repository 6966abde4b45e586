/*
 * Binds layout_debug_overlay: a LinearLayout root holding a scroll view and a logs container. bind
 * resolves those two children by id and also exposes the root a second time through the public
 * root field, so getRoot() and root return the same object.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class LayoutDebugOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout logs;

  @NonNull
  public final ScrollView overlayScrollView;

  /**
   * Same instance as rootView; this field is public, while rootView is reachable only through
   * getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public static LayoutDebugOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDebugOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local is the freshly inflated view handed to bind, which stores it both as rootView and
    // as the root field.
    View root = inflater.inflate(R.layout.layout_debug_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutDebugOverlayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout logs,
      @NonNull ScrollView overlayScrollView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.logs = logs;
    this.overlayScrollView = overlayScrollView;
    this.root = root;
  }

  @NonNull
  public static LayoutDebugOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // logs is looked up before overlay_scroll_view, so with both absent the error names logs.
      id = R.id.logs;
      LinearLayout logs = ViewBindings.findChildViewById(rootView, id);
      if (logs == null) {
        break missingId;
      }

      id = R.id.overlay_scroll_view;
      ScrollView overlayScrollView = ViewBindings.findChildViewById(rootView, id);
      if (overlayScrollView == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so this field needs no id in the layout; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutDebugOverlayBinding((LinearLayout) rootView, logs, overlayScrollView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
