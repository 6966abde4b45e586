/*
 * Gives typed access to the views of the activity_atlas_detail layout, whose root is a FrameLayout
 * holding one FragmentContainerView. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called on a tree inflated elsewhere, and it either returns a
 * binding holding both views or throws a NullPointerException naming the missing id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityAtlasDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once constructed, because bind returns a binding only after finding this view.
   */
  @NonNull
  public final FragmentContainerView atlasDetailNavFragment;

  private ActivityAtlasDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView atlasDetailNavFragment) {
    this.rootView = rootView;
    this.atlasDetailNavFragment = atlasDetailNavFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtlasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtlasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that a given parent only supplies layout params; the
    // view is added afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_atlas_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtlasDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the id that was not found.
    missingId: {
      id = R.id.atlas_detail_nav_fragment;
      FragmentContainerView atlasDetailNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailNavFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ActivityAtlasDetailBinding((FrameLayout) rootView, atlasDetailNavFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
