/*
 * Wraps the shoe_home_layout layout, whose LinearLayout root must contain an AtlasShoeHomeButton
 * under shoe_home_btn, and exposes that button as a typed field. inflate inflates the layout and
 * passes its root to bind, which resolves the single child or throws.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.activity.record.shoehomebutton.AtlasShoeHomeButton;

/**
 * A view binding can be used to reference a layout file.
 * <p>
 * An instance of a view binding contains direct reference to all views that have an ID in the
 * corresponding layout.
 */
public final class ShoeHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's AtlasShoeHomeButton, so the view under shoe_home_btn must be that class.
   */
  @NonNull
  public final AtlasShoeHomeButton shoeHomeBtn;

  private ShoeHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AtlasShoeHomeButton shoeHomeBtn) {
    this.rootView = rootView;
    this.shoeHomeBtn = shoeHomeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the LinearLayout that bind casts. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shoe_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shoe_home_btn;
      // findChildViewById's result is cast to the declared type on assignment. A view of another
      // class under shoe_home_btn fails here with ClassCastException, not with the missing-ID
      // error.
      AtlasShoeHomeButton shoeHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shoeHomeBtn == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked and throws ClassCastException for any other root type.
      return new ShoeHomeLayoutBinding((LinearLayout) rootView, shoeHomeBtn);
    }
    // Reached only when shoe_home_btn was absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
