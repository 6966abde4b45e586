/*
 * Wraps the view_atlas_connect_state_button layout, a LinearLayout holding an icon ImageView and a
 * label TextView. inflate loads the layout and hands the root to bind, which looks up the icon
 * first and then the text. The binding is built only when both exist; a missing child ends in a
 * NullPointerException whose message carries that child's resource name.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class ViewAtlasConnectStateButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atlasConnectStateButtonIcon;

  @NonNull
  public final TextView atlasConnectStateButtonText;

  private ViewAtlasConnectStateButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView atlasConnectStateButtonIcon,
      @NonNull TextView atlasConnectStateButtonText) {
    this.rootView = rootView;
    this.atlasConnectStateButtonIcon = atlasConnectStateButtonIcon;
    this.atlasConnectStateButtonText = atlasConnectStateButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtlasConnectStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtlasConnectStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind gets the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_atlas_connect_state_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtlasConnectStateButtonBinding bind(@NonNull View rootView) {
    int id;
    // The two ids are checked in order; if the icon is absent, id stays
    // R.id.atlas_connect_state_button_icon and the text is never looked up.
    missingId: {
      id = R.id.atlas_connect_state_button_icon;
      ImageView atlasConnectStateButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (atlasConnectStateButtonIcon == null) {
        break missingId;
      }

      id = R.id.atlas_connect_state_button_text;
      // The result is assigned to the platform TextView type; a view of an unrelated class under
      // this id throws ClassCastException instead of taking the break.
      TextView atlasConnectStateButtonText = ViewBindings.findChildViewById(rootView, id);
      if (atlasConnectStateButtonText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewAtlasConnectStateButtonBinding((LinearLayout) rootView,
          atlasConnectStateButtonIcon, atlasConnectStateButtonText);
    }
    // Reached only through a break, so id names the one child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
