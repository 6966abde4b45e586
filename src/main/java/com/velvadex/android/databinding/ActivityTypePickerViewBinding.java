/*
 * Inflates the activity_type_picker_view layout and binds its LinearLayout root and one TextView
 * found by id under the root. inflate builds the view tree, and bind checks the required child and
 * returns the binding or throws.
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

public final class ActivityTypePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityType;

  @NonNull
  public final LinearLayout activityTypePickerContainer;

  private ActivityTypePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityType, @NonNull LinearLayout activityTypePickerContainer) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.activityTypePickerContainer = activityTypePickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so root is always the layout's
    // LinearLayout and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_type_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypePickerViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.activity_type;
      // Only activity_type is searched; if it is absent, id still holds its value and the thrown
      // message names it.
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      // The container is the root itself, so activityTypePickerContainer and getRoot() return the
      // same object.
      LinearLayout activityTypePickerContainer = (LinearLayout) rootView;

      return new ActivityTypePickerViewBinding((LinearLayout) rootView, activityType,
          activityTypePickerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
