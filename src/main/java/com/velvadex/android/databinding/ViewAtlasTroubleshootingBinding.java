/*
 * Wraps the view_atlas_troubleshooting layout: a ConstraintLayout root with an icon ImageView and
 * two TextViews for a title and subtext. inflate loads the layout and passes the root to bind,
 * which finds the icon, then the subtext, then the title. The binding is returned only when all
 * three exist; otherwise a NullPointerException names the first missing id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class ViewAtlasTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atlasTroubleshootingIcon;

  @NonNull
  public final TextView atlasTroubleshootingSubtext;

  @NonNull
  public final TextView atlasTroubleshootingTitle;

  private ViewAtlasTroubleshootingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView atlasTroubleshootingIcon,
      @NonNull TextView atlasTroubleshootingSubtext,
      @NonNull TextView atlasTroubleshootingTitle) {
    this.rootView = rootView;
    this.atlasTroubleshootingIcon = atlasTroubleshootingIcon;
    this.atlasTroubleshootingSubtext = atlasTroubleshootingSubtext;
    this.atlasTroubleshootingTitle = atlasTroubleshootingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtlasTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtlasTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, reaches bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_atlas_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtlasTroubleshootingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the code after the block knows which one failed. For
    // example, if only the title is missing, the icon and subtext are found and id ends as
    // R.id.atlas_troubleshooting_title.
    missingId: {
      id = R.id.atlas_troubleshooting_icon;
      ImageView atlasTroubleshootingIcon = ViewBindings.findChildViewById(rootView, id);
      if (atlasTroubleshootingIcon == null) {
        break missingId;
      }

      id = R.id.atlas_troubleshooting_subtext;
      TextView atlasTroubleshootingSubtext = ViewBindings.findChildViewById(rootView, id);
      if (atlasTroubleshootingSubtext == null) {
        break missingId;
      }

      id = R.id.atlas_troubleshooting_title;
      // The title is looked up last, so a layout missing both subtext and title reports only the
      // subtext.
      TextView atlasTroubleshootingTitle = ViewBindings.findChildViewById(rootView, id);
      if (atlasTroubleshootingTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewAtlasTroubleshootingBinding((ConstraintLayout) rootView,
          atlasTroubleshootingIcon, atlasTroubleshootingSubtext, atlasTroubleshootingTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
