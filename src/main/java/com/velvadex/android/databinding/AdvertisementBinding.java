/*
 * Binds the advertisement layout, whose RelativeLayout root doubles as the lAdvertisement field;
 * bind wraps the root with no child lookup.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class AdvertisementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lAdvertisement;

  private AdvertisementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lAdvertisement) {
    this.rootView = rootView;
    this.lAdvertisement = lAdvertisement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the RelativeLayout itself; attaching afterward requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lAdvertisement and rootView refer to the same view; a root that is not a RelativeLayout
    // throws ClassCastException.
    RelativeLayout lAdvertisement = (RelativeLayout) rootView;

    return new AdvertisementBinding((RelativeLayout) rootView, lAdvertisement);
  }
}
