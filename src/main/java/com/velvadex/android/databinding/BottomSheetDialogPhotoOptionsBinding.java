/*
 * Binds a photo options bottom sheet layout rooted at a LinearLayout with delete, replace and
 * set-cover-photo text options. inflate creates the root, adds it to a parent if asked, then
 * passes it to bind, which finds each option by id. bottomSheetAttachmentLayout is the root
 * itself. A missing option ends binding with a NullPointerException naming its id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class BottomSheetDialogPhotoOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout bottomSheetAttachmentLayout;

  @NonNull
  public final TextView optionDelete;

  @NonNull
  public final TextView optionReplace;

  @NonNull
  public final TextView optionSetCoverPhoto;

  private BottomSheetDialogPhotoOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAttachmentLayout, @NonNull TextView optionDelete,
      @NonNull TextView optionReplace, @NonNull TextView optionSetCoverPhoto) {
    this.rootView = rootView;
    this.bottomSheetAttachmentLayout = bottomSheetAttachmentLayout;
    this.optionDelete = optionDelete;
    this.optionReplace = optionReplace;
    this.optionSetCoverPhoto = optionSetCoverPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, if given, only shapes layout params, and the
    // addView below does the attach when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_photo_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPhotoOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even if all
      // options are present. This view needs no id and cannot be reported missing.
      LinearLayout bottomSheetAttachmentLayout = (LinearLayout) rootView;

      // Options are checked in the order delete, replace, set cover photo, and the first absent
      // one is the one named in the error.
      id = R.id.option_delete;
      TextView optionDelete = ViewBindings.findChildViewById(rootView, id);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.option_replace;
      TextView optionReplace = ViewBindings.findChildViewById(rootView, id);
      if (optionReplace == null) {
        break missingId;
      }

      id = R.id.option_set_cover_photo;
      TextView optionSetCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (optionSetCoverPhoto == null) {
        break missingId;
      }

      return new BottomSheetDialogPhotoOptionsBinding((LinearLayout) rootView,
          bottomSheetAttachmentLayout, optionDelete, optionReplace, optionSetCoverPhoto);
    }
    // Only a break gets here, so id is the failed lookup, shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
