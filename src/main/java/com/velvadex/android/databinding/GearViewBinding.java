/*
 * Inflates or wraps the gear_view tree and exposes its LinearLayout root plus two children found
 * by id: a TextView header and a ListItemStartImage. bind resolves both before constructing and
 * throws with the resource name of the first one missing.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.listitem.ListItemStartImage;

public final class GearViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, assigned in bind without a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout gearContent;

  @NonNull
  public final TextView gearHeader;

  @NonNull
  public final ListItemStartImage gearListItem;

  private GearViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gearContent,
      @NonNull TextView gearHeader, @NonNull ListItemStartImage gearListItem) {
    this.rootView = rootView;
    this.gearContent = gearContent;
    this.gearHeader = gearHeader;
    this.gearListItem = gearListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gear_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GearViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup or missing-view check.
      LinearLayout gearContent = (LinearLayout) rootView;

      // gearHeader is checked before gearListItem, so if both are absent the error names
      // gearHeader.
      id = R.id.gearHeader;
      TextView gearHeader = ViewBindings.findChildViewById(rootView, id);
      if (gearHeader == null) {
        break missingId;
      }

      id = R.id.gearListItem;
      ListItemStartImage gearListItem = ViewBindings.findChildViewById(rootView, id);
      if (gearListItem == null) {
        break missingId;
      }

      return new GearViewBinding((LinearLayout) rootView, gearContent, gearHeader, gearListItem);
    }
    // id still holds the value of the failed lookup, because each lookup assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
