/*
 * Gives typed access to the activity_atlas_firmware layout: a ConstraintLayout root with a
 * FrameLayout, two of the app's own TextView widgets and one of its Button widgets. The inflate
 * overloads create the tree and pass its root to bind, which looks up the four children in a fixed
 * order and returns a binding only when all are present. The first child not found stops the
 * lookups and produces a NullPointerException carrying that id's resource name.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityAtlasFirmwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout atlasOobeFirmwareFrame;

  @NonNull
  public final TextView atlasOobeFirmwareWaitText;

  /**
   * Typed as com.velvadex.android.ui.widget.Button, so callers get that class rather than
   * android.widget.Button.
   */
  @NonNull
  public final Button atlasOobeFirmwareContinueButton;

  @NonNull
  public final TextView atlasOobeFirmwareContactSupport;

  private ActivityAtlasFirmwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout atlasOobeFirmwareFrame, @NonNull TextView atlasOobeFirmwareWaitText,
      @NonNull Button atlasOobeFirmwareContinueButton,
      @NonNull TextView atlasOobeFirmwareContactSupport) {
    this.rootView = rootView;
    this.atlasOobeFirmwareFrame = atlasOobeFirmwareFrame;
    this.atlasOobeFirmwareWaitText = atlasOobeFirmwareWaitText;
    this.atlasOobeFirmwareContinueButton = atlasOobeFirmwareContinueButton;
    this.atlasOobeFirmwareContactSupport = atlasOobeFirmwareContactSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtlasFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtlasFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while the view stays detached; it is added only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_atlas_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtlasFirmwareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run frame, wait text, continue button, contact support. If the wait text and contact
    // support are both missing, the error names only the wait text, because the block is left at
    // its first failure.
    missingId: {
      id = R.id.atlas_oobe_firmware_frame;
      FrameLayout atlasOobeFirmwareFrame = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeFirmwareFrame == null) {
        break missingId;
      }

      id = R.id.atlas_oobe_firmware_wait_text;
      // The generic result is assigned to the app's TextView, so a view of another class under
      // this id fails here with ClassCastException.
      TextView atlasOobeFirmwareWaitText = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeFirmwareWaitText == null) {
        break missingId;
      }

      id = R.id.atlas_oobe_firmware_continue_button;
      Button atlasOobeFirmwareContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeFirmwareContinueButton == null) {
        break missingId;
      }

      id = R.id.atlas_oobe_firmware_contact_support;
      TextView atlasOobeFirmwareContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeFirmwareContactSupport == null) {
        break missingId;
      }

      // Casting the root requires the layout's root to be a ConstraintLayout.
      return new ActivityAtlasFirmwareBinding((ConstraintLayout) rootView, atlasOobeFirmwareFrame,
          atlasOobeFirmwareWaitText, atlasOobeFirmwareContinueButton,
          atlasOobeFirmwareContactSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
