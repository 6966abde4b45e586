/*
 * Gives typed access to the fragment_atlas_auto_detect layout: a FrameLayout root holding a
 * dismiss view, a LinearLayout bottom sheet, a ripple view, a shoe ImageView and the app's connect
 * Button. bind finds these five children in declaration order and builds the binding only when all
 * exist, otherwise throwing a NullPointerException naming the first missing id. The inflate
 * overloads create the tree and end in bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentAtlasAutoDetectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View autoDetectDismiss;

  @NonNull
  public final LinearLayout atlasAutoDetectBottomSheetDialog;

  /**
   * Also a plain View; bind checks only that it is present.
   */
  @NonNull
  public final View autoDetectRipple;

  @NonNull
  public final ImageView atlasAutoDetectShoeImage;

  /**
   * The app's own Button widget class, as imported from com.velvadex.android.ui.widget.
   */
  @NonNull
  public final Button atlasAutoDetectConnectButton;

  private FragmentAtlasAutoDetectBinding(@NonNull FrameLayout rootView,
      @NonNull View autoDetectDismiss, @NonNull LinearLayout atlasAutoDetectBottomSheetDialog,
      @NonNull View autoDetectRipple, @NonNull ImageView atlasAutoDetectShoeImage,
      @NonNull Button atlasAutoDetectConnectButton) {
    this.rootView = rootView;
    this.autoDetectDismiss = autoDetectDismiss;
    this.atlasAutoDetectBottomSheetDialog = atlasAutoDetectBottomSheetDialog;
    this.autoDetectRipple = autoDetectRipple;
    this.atlasAutoDetectShoeImage = atlasAutoDetectShoeImage;
    this.atlasAutoDetectConnectButton = atlasAutoDetectConnectButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtlasAutoDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtlasAutoDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and addView below
    // needs it non-null.
    View root = inflater.inflate(R.layout.fragment_atlas_auto_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtlasAutoDetectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id for the message.
    // For example, if the ripple view is missing, the dismiss view and bottom sheet were found,
    // and the search stops at auto_detect_ripple.
    missingId: {
      id = R.id.auto_detect_dismiss;
      View autoDetectDismiss = ViewBindings.findChildViewById(rootView, id);
      if (autoDetectDismiss == null) {
        break missingId;
      }

      id = R.id.atlas_auto_detect_bottom_sheet_dialog;
      LinearLayout atlasAutoDetectBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (atlasAutoDetectBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.auto_detect_ripple;
      View autoDetectRipple = ViewBindings.findChildViewById(rootView, id);
      if (autoDetectRipple == null) {
        break missingId;
      }

      id = R.id.atlas_auto_detect_shoe_image;
      ImageView atlasAutoDetectShoeImage = ViewBindings.findChildViewById(rootView, id);
      if (atlasAutoDetectShoeImage == null) {
        break missingId;
      }

      id = R.id.atlas_auto_detect_connect_button;
      // The result is assigned to the app's Button class, so a different view class here throws
      // ClassCastException.
      Button atlasAutoDetectConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasAutoDetectConnectButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new FragmentAtlasAutoDetectBinding((FrameLayout) rootView, autoDetectDismiss,
          atlasAutoDetectBottomSheetDialog, autoDetectRipple, atlasAutoDetectShoeImage,
          atlasAutoDetectConnectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
