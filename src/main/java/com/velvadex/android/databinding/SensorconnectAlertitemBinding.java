/*
 * Wraps an inflated alert-item layout whose root is a RelativeLayout and gives typed access to its
 * three child views. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required child by ID and fails fast, naming the first one that is missing. Only when all
 * three are found does it construct the binding, whose fields are final.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SensorconnectAlertitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public static SensorconnectAlertitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorconnectAlertitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given, so the parent only
    // supplies layout params and bind always receives the item's own root; attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sensorconnect_alertitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SensorconnectAlertitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.desc = desc;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static SensorconnectAlertitemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; if desc is found but image is not, id stays R.id.image and text is never
    // looked up.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new SensorconnectAlertitemBinding((RelativeLayout) rootView, desc, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
