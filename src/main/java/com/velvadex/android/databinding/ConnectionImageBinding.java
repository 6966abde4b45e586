/*
 * Binds the connection image layout: a FrameLayout root that holds a selector view and an image
 * view. Both inflate overloads inflate the layout without attaching it, may add the root to the
 * parent, and then bind it. Bind finds the two children under the root, casts the root to
 * FrameLayout, and throws naming the first id it cannot find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class ConnectionImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View cardViewSelector;

  @NonNull
  public final ImageView connectionImageview;

  @NonNull
  public static ConnectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.connection_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ConnectionImageBinding(@NonNull FrameLayout rootView,
      @NonNull View cardViewSelector, @NonNull ImageView connectionImageview) {
    this.rootView = rootView;
    this.cardViewSelector = cardViewSelector;
    this.connectionImageview = connectionImageview;
  }

  @NonNull
  public static ConnectionImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The selector is checked before the image, so if both are missing the error names
      // card_view_selector.
      id = R.id.card_view_selector;
      View cardViewSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelector == null) {
        break missingId;
      }

      id = R.id.connection_imageview;
      ImageView connectionImageview = ViewBindings.findChildViewById(rootView, id);
      if (connectionImageview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new ConnectionImageBinding((FrameLayout) rootView, cardViewSelector,
          connectionImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
