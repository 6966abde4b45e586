/*
 * Wraps the ua_search_close_item_view layout, which is a single ImageView: the root and
 * actionModeCloseButton are the same view. bind therefore performs no child search and cannot fail
 * on a missing id; it only checks for null and casts.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class UaSearchCloseItemViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView actionModeCloseButton;

  private UaSearchCloseItemViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView actionModeCloseButton) {
    this.rootView = rootView;
    this.actionModeCloseButton = actionModeCloseButton;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UaSearchCloseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UaSearchCloseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent separately, so the returned binding always wraps the
    // inflated ImageView and not the parent.
    View root = inflater.inflate(R.layout.ua_search_close_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UaSearchCloseItemViewBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException at this cast.
    ImageView actionModeCloseButton = (ImageView) rootView;

    return new UaSearchCloseItemViewBinding((ImageView) rootView, actionModeCloseButton);
  }
}
