/*
 * Binds a layout whose root is itself the single list item widget, so no child lookups are needed.
 * Inflate creates that root and bind wraps it, with connectionItem and rootView pointing at the
 * same object.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.fennora.baselayer.component.listitem.ListItemStartImage;

public final class ConnectionTextBinding implements ViewBinding {
  @NonNull
  private final ListItemStartImage rootView;

  @NonNull
  public final ListItemStartImage connectionItem;

  @NonNull
  public static ConnectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ListItemStartImage getRoot() {
    return rootView;
  }

  private ConnectionTextBinding(@NonNull ListItemStartImage rootView,
      @NonNull ListItemStartImage connectionItem) {
    this.rootView = rootView;
    this.connectionItem = connectionItem;
  }

  @NonNull
  public static ConnectionTextBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A non-null view of any other type fails at the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same reference as the root, because the layout has no child views to find.
    ListItemStartImage connectionItem = (ListItemStartImage) rootView;

    return new ConnectionTextBinding((ListItemStartImage) rootView, connectionItem);
  }
}
