/*
 * Holds typed references to a privacy picker row: an icon and a text view under a LinearLayout
 * root. inflate builds the row, adds it to a parent only on request, and hands the row's root to
 * bind. bind looks up the icon and then the text by ID, and throws a NullPointerException naming
 * whichever is missing first.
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

public final class RecordSavePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final TextView privacyText;

  private RecordSavePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView privacyIcon, @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.privacyIcon = privacyIcon;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordSavePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordSavePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's root is returned for bind, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.record_save_picker_view, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordSavePickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break to the error path with id set to the ID that was searched last. If only
    // privacy_text is missing, the message names privacy_text.
    missingId: {
      id = R.id.privacy_icon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, or a ClassCastException follows.
      return new RecordSavePickerViewBinding((LinearLayout) rootView, privacyIcon, privacyText);
    }
    // getResourceName turns the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
