/*
 * Binds the status_post_cell layout to typed fields: a LinearLayout holding an image, a
 * photo-count icon, status text and an embedded source section. inflate builds the tree and calls
 * bind, which resolves each child by id in a fixed order and stops at the first one absent. The
 * source section is not kept as a bare view: it is wrapped in its own SourceViewBinding, so its
 * inner views are reached through that nested binding.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class StatusPostCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView photosCountIcon;

  /**
   * This field is a nested binding rather than a view; its root is the child found under
   * R.id.source.
   */
  @NonNull
  public final SourceViewBinding source;

  @NonNull
  public final TextView statusText;

  @NonNull
  public static StatusPostCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPostCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.status_post_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private StatusPostCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView photosCountIcon, @NonNull SourceViewBinding source,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.image = image;
    this.photosCountIcon = photosCountIcon;
    this.source = source;
    this.statusText = statusText;
  }

  @NonNull
  public static StatusPostCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.photos_count_icon;
      ImageView photosCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (photosCountIcon == null) {
        break missingId;
      }

      id = R.id.source;
      View source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }
      // The nested bind runs before statusText is looked up. Any exception it raises therefore
      // escapes ahead of the statusText check and ahead of the shared missing-id message below.
      SourceViewBinding sourceBinding = SourceViewBinding.bind(source);

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new StatusPostCellBinding((LinearLayout) rootView, image, photosCountIcon,
          sourceBinding, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
