/*
 * Gives typed access to the profile-photo dialog layout: a FrameLayout root holding a title
 * TextView and two LinearLayout options. The inflate overloads create the tree and pass it to
 * bind. bind resolves the children one at a time and builds the binding only after all three are
 * found; otherwise it throws an exception that names the first missing view.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.thumbprint.ui.R;

public final class DialogProfilePhotoBinding implements ViewBinding {
  /**
   * The dialog's outer layout, returned by getRoot. The three public fields are views found
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout choosePhotoOption;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout takePhotoOption;

  @NonNull
  public static DialogProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogProfilePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout choosePhotoOption, @NonNull TextView dialogTitle,
      @NonNull LinearLayout takePhotoOption) {
    this.rootView = rootView;
    this.choosePhotoOption = choosePhotoOption;
    this.dialogTitle = dialogTitle;
    this.takePhotoOption = takePhotoOption;
  }

  @NonNull
  public static DialogProfilePhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.choose_photo_option;
      // Lookups run in the order choose option, title, take option. The first null stops the
      // search, so if both dialog_title and take_photo_option were absent, only dialog_title would
      // be reported.
      LinearLayout choosePhotoOption = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoOption == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.take_photo_option;
      LinearLayout takePhotoOption = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoOption == null) {
        break missingId;
      }

      return new DialogProfilePhotoBinding((FrameLayout) rootView, choosePhotoOption, dialogTitle,
          takePhotoOption);
    }
    // Turns the id of the failed lookup into its full resource name, such as
    // package:id/choose_photo_option, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
