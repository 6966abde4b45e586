/*
 * Binds hr_zone_edit_dialog to typed references to its description text and value list under a
 * ConstraintLayout root. Both inflate overloads produce a detached tree and route it through bind.
 * bind resolves the two children in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class HrZoneEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView zoneDescription;

  @NonNull
  public final ListView zoneValueList;

  @NonNull
  public static HrZoneEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrZoneEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so addView below is the only attach;
    // attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.hr_zone_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HrZoneEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView zoneDescription, @NonNull ListView zoneValueList) {
    this.rootView = rootView;
    this.zoneDescription = zoneDescription;
    this.zoneValueList = zoneValueList;
  }

  @NonNull
  public static HrZoneEditDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // zoneDescription is looked up first, so if both children are absent the error names it and
      // not zoneValueList.
      id = R.id.zoneDescription;
      TextView zoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (zoneDescription == null) {
        break missingId;
      }

      id = R.id.zoneValueList;
      ListView zoneValueList = ViewBindings.findChildViewById(rootView, id);
      if (zoneValueList == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind receives a root of another
      // type, even one that contains both ids.
      return new HrZoneEditDialogBinding((ConstraintLayout) rootView, zoneDescription,
          zoneValueList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
