/*
 * Wraps a layout whose root is a RelativeLayout, exposing only that root. The inflate overloads
 * create the view and pass it to bind, which holds no child references.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class AtlasLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AtlasLoadingViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new view, not the parent, comes back. Attaching, when
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.atlas_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasLoadingViewBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, hence this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class makes this cast throw ClassCastException.
    return new AtlasLoadingViewBinding((RelativeLayout) rootView);
  }
}
