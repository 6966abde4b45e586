/*
 * Binds the share_photo_highlight layout, whose LinearLayout root must contain a view with ID
 * icon. SharePhotoCardBinding.bind calls bind here on its shareEmptyPhoto child, so the view it
 * passes must itself be that LinearLayout.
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

/**
 * A view binding can be used to reference a layout file.
 * <p>
 * An instance of a view binding contains direct reference to all views that have an ID in the
 * corresponding layout.
 */
public final class SharePhotoHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  private SharePhotoHighlightBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePhotoHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePhotoHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the LinearLayout that bind casts. addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.share_photo_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePhotoHighlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // This is the only lookup. If icon is absent, the block is left with id still set to
      // R.id.icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casts the root without a check, so passing any view that is not a LinearLayout throws
      // ClassCastException.
      return new SharePhotoHighlightBinding((LinearLayout) rootView, icon);
    }
    // The message carries the resource name of id, for example one ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
