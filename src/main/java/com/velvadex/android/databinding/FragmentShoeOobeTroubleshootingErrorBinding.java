/*
 * Binds the fragment_shoe_oobe_troubleshooting_error layout: a LinearLayout root with one
 * ImageView and two TextViews, all required. The layout exposes no buttons or other input views.
 * Its three fields are filled once by bind and never reassigned.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeOobeTroubleshootingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atlasOobeTroubleshootingErrorIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private FragmentShoeOobeTroubleshootingErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView atlasOobeTroubleshootingErrorIcon, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.atlasOobeTroubleshootingErrorIcon = atlasOobeTroubleshootingErrorIcon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeOobeTroubleshootingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeOobeTroubleshootingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shoe_oobe_troubleshooting_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeOobeTroubleshootingErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run icon, title, subtitle. With a layout that lacks both title and subtitle, the
    // block breaks at title and the message names only that id.
    missingId: {
      id = R.id.atlas_oobe_troubleshooting_error_icon;
      ImageView atlasOobeTroubleshootingErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeTroubleshootingErrorIcon == null) {
        break missingId;
      }

      id = R.id.title;
      // The search covers only this root's subtree. A view with the same generic id, title or
      // subtitle, elsewhere in the window is never picked up.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new FragmentShoeOobeTroubleshootingErrorBinding((LinearLayout) rootView,
          atlasOobeTroubleshootingErrorIcon, title, subtitle);
    }
    // The error text is built from the resource name rather than the raw integer, so the failure
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
