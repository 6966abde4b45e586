/*
 * Inflates the atlas_card layout and binds its FrameLayout root, a plain View and an ImageView;
 * bind requires both children and throws naming the first one it cannot find.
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

public final class AtlasCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cardViewSelector;

  @NonNull
  public final ImageView connectionImageview;

  private AtlasCardBinding(@NonNull FrameLayout rootView, @NonNull View cardViewSelector,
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
  public static AtlasCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the FrameLayout itself; when attachToParent is true it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.atlas_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.card_view_selector;
      // Typed as plain View, so any view type under card_view_selector is accepted; only its
      // absence breaks out.
      View cardViewSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelector == null) {
        break missingId;
      }

      id = R.id.connection_imageview;
      ImageView connectionImageview = ViewBindings.findChildViewById(rootView, id);
      if (connectionImageview == null) {
        break missingId;
      }

      // Reached only when both children exist; the FrameLayout cast then throws ClassCastException
      // for a root of another type.
      return new AtlasCardBinding((FrameLayout) rootView, cardViewSelector, connectionImageview);
    }
    // After a break, id holds card_view_selector or connection_imageview, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
