/*
 * Binds the raised image button layout to a typed reference for its single image view. The
 * layout's views are inflated straight into a caller-supplied parent, and that parent then serves
 * as the binding's root. inflate adds the views to the parent and then calls bind on it. bind
 * finds the image view by ID, or throws an exception that names the missing ID.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class RaisedImageButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonImage;

  private RaisedImageButtonBinding(@NonNull View rootView, @NonNull ImageView buttonImage) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RaisedImageButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      return new RaisedImageButtonBinding(rootView, buttonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RaisedImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are added to it and it is then bound as the root, so
    // without it there is nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so
    // parent is the tree that bind searches.
    inflater.inflate(R.layout.raised_image_button, parent);
    return bind(parent);
  }
}
