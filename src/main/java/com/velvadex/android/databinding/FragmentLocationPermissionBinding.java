/*
 * Gives typed access to the views of the location-permission layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and hand it to bind. bind looks up
 * six children by id in order, then reuses the root itself for relativeLayout2. Any absent id ends
 * the lookups and raises a NullPointerException naming that id. Both text fields use the app's own
 * TextView subclass while the debug label uses the platform TextView. The declared type of each
 * local therefore decides what the generic lookup must return.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

public final class FragmentLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Platform TextView, unlike descriptionText and promptText; a view of the wrong class under this
   * id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final android.widget.TextView devicesDebugToolEnabledTextView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView promptText;

  /**
   * Same object as rootView: bind assigns the root view here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  private FragmentLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText,
      @NonNull android.widget.TextView devicesDebugToolEnabledTextView,
      @NonNull ProgressBar loadingIndicator, @NonNull ImageView mapImage,
      @NonNull Button nextButton, @NonNull TextView promptText,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.devicesDebugToolEnabledTextView = devicesDebugToolEnabledTextView;
    this.loadingIndicator = loadingIndicator;
    this.mapImage = mapImage;
    this.nextButton = nextButton;
    this.promptText = promptText;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw; only a full pass reaches the
    // constructor.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.devices_debug_tool_enabled_text_view;
      // findChildViewById is generic, so the result is cast to the local's type on assignment.
      android.widget.TextView devicesDebugToolEnabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (devicesDebugToolEnabledTextView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prompt_text;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // No null check is needed since rootView is non-null, but the cast fails if the root is not
      // a ConstraintLayout.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      return new FragmentLocationPermissionBinding((ConstraintLayout) rootView, descriptionText,
          devicesDebugToolEnabledTextView, loadingIndicator, mapImage, nextButton, promptText,
          relativeLayout2);
    }
    // id still holds the last id tried, so the message names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
