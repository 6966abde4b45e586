/*
 * Binds an attachment bottom sheet layout whose root is a LinearLayout with two text options, one
 * for the photo gallery and one for taking a photo. The inflate overloads create the root and hand
 * it to bind, which checks for both options by id. bottomSheetAttachmentLayout is the root itself,
 * not a separate child, and a missing option ends binding with a NullPointerException naming it.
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

public final class BottomSheetDialogContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout bottomSheetAttachmentLayout;

  @NonNull
  public final TextView bottomSheetAttachmentPhotoGallery;

  @NonNull
  public final TextView bottomSheetAttachmentTakePhoto;

  private BottomSheetDialogContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAttachmentLayout,
      @NonNull TextView bottomSheetAttachmentPhotoGallery,
      @NonNull TextView bottomSheetAttachmentTakePhoto) {
    this.rootView = rootView;
    this.bottomSheetAttachmentLayout = bottomSheetAttachmentLayout;
    this.bottomSheetAttachmentPhotoGallery = bottomSheetAttachmentPhotoGallery;
    this.bottomSheetAttachmentTakePhoto = bottomSheetAttachmentTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attached below only if requested, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogContentViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root doubles as this view, so it is taken by cast with no id lookup and can never be
      // the missing view. A root that is not a LinearLayout throws ClassCastException here, before
      // any child is checked.
      LinearLayout bottomSheetAttachmentLayout = (LinearLayout) rootView;

      // The gallery option is checked before take-photo, so when both are absent the message names
      // the gallery id.
      id = R.id.bottom_sheet_attachment_photo_gallery;
      TextView bottomSheetAttachmentPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAttachmentPhotoGallery == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_attachment_take_photo;
      TextView bottomSheetAttachmentTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAttachmentTakePhoto == null) {
        break missingId;
      }

      return new BottomSheetDialogContentViewBinding((LinearLayout) rootView,
          bottomSheetAttachmentLayout, bottomSheetAttachmentPhotoGallery,
          bottomSheetAttachmentTakePhoto);
    }
    // Reached only through a break, and converts the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
