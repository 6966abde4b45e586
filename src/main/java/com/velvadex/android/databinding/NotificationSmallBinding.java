/*
 * Exposes typed references to the LinearLayout root and the four TextViews of the
 * notification_small layout. Both inflate overloads create the view tree without attaching it
 * during inflation, add it to the parent afterwards if asked, and then pass the root to bind. bind
 * resolves each child by id and throws if one is absent, so a constructed instance always holds
 * non-null fields.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class NotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationValue;

  private NotificationSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull TextView distanceValue, @NonNull TextView duration,
      @NonNull TextView durationValue) {
    this.rootView = rootView;
    this.distance = distance;
    this.distanceValue = distanceValue;
    this.duration = duration;
    this.durationValue = durationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment is requested, so the call returns the
    // inflated root rather than the parent. The parent, if present, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.notification_small, parent, false);
    if (attachToParent) {
      // The parent is dereferenced without a check, so attachToParent true needs a non-null parent
      // or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceValue;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationValue;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It runs only after all four children
      // are found, so a wrong root type surfaces as ClassCastException at this point.
      return new NotificationSmallBinding((LinearLayout) rootView, distance, distanceValue,
          duration, durationValue);
    }
    // Only reachable through a break, so id holds the lookup that failed. For example, if distance
    // and distanceValue resolve but duration does not, the name reported is that of R.id.duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
