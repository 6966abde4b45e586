/*
 * Gives typed access to the atlas_shoe_home_toolbar layout, a Toolbar root holding one ImageView.
 * Besides being inflated directly, it is bound by ActivityAtlasShoeHomeBinding, which calls bind
 * on its included toolbar view. That view must therefore be a Toolbar containing shoe_logo, or
 * binding the whole home screen fails.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class AtlasShoeHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView shoeLogo;

  private AtlasShoeHomeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView shoeLogo) {
    this.rootView = rootView;
    this.shoeLogo = shoeLogo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasShoeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasShoeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only supplies layout params; it is added below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.atlas_shoe_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasShoeHomeToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The single lookup sets id first so the message below can name it.
    missingId: {
      id = R.id.shoe_logo;
      ImageView shoeLogo = ViewBindings.findChildViewById(rootView, id);
      if (shoeLogo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a Toolbar.
      return new AtlasShoeHomeToolbarBinding((Toolbar) rootView, shoeLogo);
    }
    // Reached only when shoe_logo is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
