/*
 * Inflates or wraps the gear_list_item view tree, whose root is a RelativeLayout, and keeps typed
 * references to five child views found by id. Both inflate overloads finish in bind, which either
 * returns a fully populated binding or throws an exception naming the first missing child, so no
 * public field is null.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class GearListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gearBrand;

  @NonNull
  public final ImageView gearImageThumbnail;

  @NonNull
  public final TextView gearName;

  @NonNull
  public final TextView gearNickname;

  @NonNull
  public final FrameLayout selectedItemGlow;

  private GearListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView gearBrand,
      @NonNull ImageView gearImageThumbnail, @NonNull TextView gearName,
      @NonNull TextView gearNickname, @NonNull FrameLayout selectedItemGlow) {
    this.rootView = rootView;
    this.gearBrand = gearBrand;
    this.gearImageThumbnail = gearImageThumbnail;
    this.gearName = gearName;
    this.gearNickname = gearNickname;
    this.selectedItemGlow = selectedItemGlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GearListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the explicit
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gear_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GearListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run gearBrand, gearImageThumbnail, gearName, gearNickname, selectedItemGlow; if
    // gearName and selectedItemGlow are both absent, the message names gearName.
    missingId: {
      id = R.id.gearBrand;
      TextView gearBrand = ViewBindings.findChildViewById(rootView, id);
      if (gearBrand == null) {
        break missingId;
      }

      id = R.id.gearImageThumbnail;
      ImageView gearImageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (gearImageThumbnail == null) {
        break missingId;
      }

      id = R.id.gearName;
      TextView gearName = ViewBindings.findChildViewById(rootView, id);
      if (gearName == null) {
        break missingId;
      }

      id = R.id.gearNickname;
      TextView gearNickname = ViewBindings.findChildViewById(rootView, id);
      if (gearNickname == null) {
        break missingId;
      }

      id = R.id.selectedItemGlow;
      // The lookup result is generic, so a view with this id that is not a FrameLayout fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      FrameLayout selectedItemGlow = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemGlow == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException, and only after all five lookups have succeeded.
      return new GearListItemBinding((RelativeLayout) rootView, gearBrand, gearImageThumbnail,
          gearName, gearNickname, selectedItemGlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
