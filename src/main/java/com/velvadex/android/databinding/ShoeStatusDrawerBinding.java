/*
 * Binds the shoe_status_drawer layout: a ConstraintLayout root holding a FrameLayout
 * background_gradient, a RelativeLayout footer and an ImageView shoe_image. bind resolves the
 * three in that order and fails on the first one that is absent. The inflate overloads route their
 * inflated root through the same bind, so every path either returns a complete binding or throws.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

/**
 * A view binding can be used to reference a layout file.
 * <p>
 * An instance of a view binding contains direct reference to all views that have an ID in the
 * corresponding layout.
 */
public final class ShoeStatusDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types are fixed to the view classes in the layout. A background_gradient that is not a
   * FrameLayout fails with ClassCastException in bind, not with the missing-ID error.
   */
  @NonNull
  public final FrameLayout backgroundGradient;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView shoeImage;

  private ShoeStatusDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundGradient, @NonNull RelativeLayout footer,
      @NonNull ImageView shoeImage) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.footer = footer;
    this.shoeImage = shoeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeStatusDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeStatusDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the ConstraintLayout itself. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shoe_status_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeStatusDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if background_gradient and footer are both missing, the message names
      // background_gradient.
      id = R.id.background_gradient;
      FrameLayout backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Checked last, so a missing shoe_image is reported only after the other two were found.
      id = R.id.shoe_image;
      ImageView shoeImage = ViewBindings.findChildViewById(rootView, id);
      if (shoeImage == null) {
        break missingId;
      }

      // Unchecked cast: a root other than a ConstraintLayout throws ClassCastException here, after
      // all three lookups succeeded.
      return new ShoeStatusDrawerBinding((ConstraintLayout) rootView, backgroundGradient, footer,
          shoeImage);
    }
    // id holds the last assigned ID, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
