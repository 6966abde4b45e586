/*
 * Wraps hr_zone_view, whose root is itself a ListItemValue, so no child lookup is needed. bind
 * checks for null and exposes that one view twice, through getRoot and through zoneDescription.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.fennora.baselayer.component.listitem.ListItemValue;

public final class HrZoneViewBinding implements ViewBinding {
  @NonNull
  private final ListItemValue rootView;

  @NonNull
  public final ListItemValue zoneDescription;

  @NonNull
  public static HrZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_zone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ListItemValue getRoot() {
    return rootView;
  }

  private HrZoneViewBinding(@NonNull ListItemValue rootView,
      @NonNull ListItemValue zoneDescription) {
    this.rootView = rootView;
    this.zoneDescription = zoneDescription;
  }

  @NonNull
  public static HrZoneViewBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java; without it a null
    // argument would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // zoneDescription is the same object as the root; a root of another type throws
    // ClassCastException here.
    ListItemValue zoneDescription = (ListItemValue) rootView;

    return new HrZoneViewBinding((ListItemValue) rootView, zoneDescription);
  }
}
