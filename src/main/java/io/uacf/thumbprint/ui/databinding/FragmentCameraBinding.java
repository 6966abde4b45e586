/*
 * Gives typed access to the camera fragment layout: a LinearLayout root holding a CameraView, a
 * TapToFocusView, a capture-animation FrameLayout and five controls. Each inflate overload
 * inflates the resource and calls bind. bind resolves all eight children by id in a fixed
 * sequence, and a binding exists only once every lookup has succeeded. On the first failed lookup,
 * bind throws a NullPointerException that carries that view's resource name, so callers never see
 * a partly filled binding.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.camera.CameraView;
import io.uacf.camera.TapToFocusView;
import io.uacf.thumbprint.ui.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout captureAnimationView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public final Button takePictureButton;

  @NonNull
  public final TapToFocusView tapToFocusView;

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is handed to bind. Attaching
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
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

  private FragmentCameraBinding(@NonNull LinearLayout rootView, @NonNull CameraView cameraView,
      @NonNull FrameLayout captureAnimationView, @NonNull ImageButton closeButton,
      @NonNull ImageButton flashButton, @NonNull ImageView flipButton,
      @NonNull ImageView galleryButton, @NonNull Button takePictureButton,
      @NonNull TapToFocusView tapToFocusView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.captureAnimationView = captureAnimationView;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.flipButton = flipButton;
    this.galleryButton = galleryButton;
    this.takePictureButton = takePictureButton;
    this.tapToFocusView = tapToFocusView;
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.camera_view;
      // findChildViewById is generic, so the result is cast to each local variable's declared
      // type. A view whose id matches but whose class differs fails with ClassCastException rather
      // than a null result.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture_animation_view;
      FrameLayout captureAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (captureAnimationView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flip_button;
      // flip_button and gallery_button are bound as ImageView, while close_button and flash_button
      // are ImageButton. The layout's view classes must match these declared types.
      ImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.take_picture_button;
      Button takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.tap_to_focus_view;
      TapToFocusView tapToFocusView = ViewBindings.findChildViewById(rootView, id);
      if (tapToFocusView == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views, so every field of the new
      // binding is set.
      return new FragmentCameraBinding((LinearLayout) rootView, cameraView, captureAnimationView,
          closeButton, flashButton, flipButton, galleryButton, takePictureButton, tapToFocusView);
    }
    // Only the id of the first failed lookup is reported. For example, if camera_view is present
    // but capture_animation_view is absent, the message names capture_animation_view, and the
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
