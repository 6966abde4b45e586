/*
 * Wraps the ua_logo_bar layout: a RelativeLayout root holding three ImageViews and a LinearLayout,
 * each reached through a typed field. inflate loads the layout, and bind resolves the four
 * children in order, throwing with the name of the first missing id. The uaLogoBar field is the
 * root itself rather than a child, so it holds the same object that getRoot returns.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class UaLogoBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftLogoBar;

  @NonNull
  public final ImageView rightLogoBar;

  @NonNull
  public final ImageView uaIconLogo;

  @NonNull
  public final LinearLayout uaLogo;

  @NonNull
  public final RelativeLayout uaLogoBar;

  private UaLogoBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftLogoBar,
      @NonNull ImageView rightLogoBar, @NonNull ImageView uaIconLogo,
      @NonNull LinearLayout uaLogo, @NonNull RelativeLayout uaLogoBar) {
    this.rootView = rootView;
    this.leftLogoBar = leftLogoBar;
    this.rightLogoBar = rightLogoBar;
    this.uaIconLogo = uaIconLogo;
    this.uaLogo = uaLogo;
    this.uaLogoBar = uaLogoBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UaLogoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UaLogoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the root and not the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ua_logo_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UaLogoBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the failure path below can name the absent view;
    // only the first missing one is reported.
    missingId: {
      id = R.id.left_logo_bar;
      ImageView leftLogoBar = ViewBindings.findChildViewById(rootView, id);
      if (leftLogoBar == null) {
        break missingId;
      }

      id = R.id.right_logo_bar;
      ImageView rightLogoBar = ViewBindings.findChildViewById(rootView, id);
      if (rightLogoBar == null) {
        break missingId;
      }

      id = R.id.ua_icon_logo;
      ImageView uaIconLogo = ViewBindings.findChildViewById(rootView, id);
      if (uaIconLogo == null) {
        break missingId;
      }

      id = R.id.ua_logo;
      LinearLayout uaLogo = ViewBindings.findChildViewById(rootView, id);
      if (uaLogo == null) {
        break missingId;
      }

      // No lookup is needed here because the root doubles as this field, which is why only four
      // ids are checked.
      RelativeLayout uaLogoBar = (RelativeLayout) rootView;

      return new UaLogoBarBinding((RelativeLayout) rootView, leftLogoBar, rightLogoBar, uaIconLogo,
          uaLogo, uaLogoBar);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
