/*
 * Gives typed access to the shealth_card layout: its FrameLayout root, a plain View under
 * card_view_selector and an ImageView under connection_imageview. Both inflate overloads end in
 * bind, which requires both IDs to resolve before it constructs the binding, and throws naming the
 * first one missing otherwise.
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

/**
 * A view binding can be used to reference a layout file.
 * <p>
 * An instance of a view binding contains direct reference to all views that have an ID in the
 * corresponding layout.
 */
public final class ShealthCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under card_view_selector, and callers
   * get no more specific type.
   */
  @NonNull
  public final View cardViewSelector;

  @NonNull
  public final ImageView connectionImageview;

  private ShealthCardBinding(@NonNull FrameLayout rootView, @NonNull View cardViewSelector,
      @NonNull ImageView connectionImageview) {
    this.rootView = rootView;
    this.cardViewSelector = cardViewSelector;
    this.connectionImageview = connectionImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the FrameLayout itself. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.shealth_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShealthCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs use snake_case names while the fields use camelCase. A failure message
      // carries the resource name, for example one ending in id/card_view_selector.
      id = R.id.card_view_selector;
      View cardViewSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelector == null) {
        break missingId;
      }

      // Checked second, so it is reported only when card_view_selector was found.
      id = R.id.connection_imageview;
      ImageView connectionImageview = ViewBindings.findChildViewById(rootView, id);
      if (connectionImageview == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a FrameLayout throws ClassCastException here.
      return new ShealthCardBinding((FrameLayout) rootView, cardViewSelector, connectionImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
