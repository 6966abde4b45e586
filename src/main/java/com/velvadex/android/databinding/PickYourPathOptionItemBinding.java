/*
 * Provides typed access to the pick_your_path_option_item layout: an icon plus title and body text
 * under a RelativeLayout root. inflate loads the layout and passes the root to bind. bind finds
 * the three children and returns a holder only once all are present. The text fields are the app's
 * own TextView class.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class PickYourPathOptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView optionTitle;

  private PickYourPathOptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionIcon, @NonNull TextView optionText, @NonNull TextView optionTitle) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionText = optionText;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickYourPathOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickYourPathOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce matching layout params while leaving attachment
    // to the conditional addView below.
    View root = inflater.inflate(R.layout.pick_your_path_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickYourPathOptionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Search order is option_icon, option_text, option_title. The first null result breaks out
    // with id set to that child, and later lookups are skipped.
    missingId: {
      id = R.id.option_icon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // Every child was found; the root must also be a RelativeLayout or this cast throws.
      return new PickYourPathOptionItemBinding((RelativeLayout) rootView, optionIcon, optionText,
          optionTitle);
    }
    // The message carries the resource name, not the raw integer ID, so a log line identifies the
    // missing child directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
