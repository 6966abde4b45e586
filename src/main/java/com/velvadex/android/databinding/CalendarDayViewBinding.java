/*
 * Binds a calendar day cell whose root is a FrameLayout containing a LinearLayout, a day text view
 * of the app's ui.widget TextView class, and a session indicator image. inflate produces the root,
 * and bind looks up the three children by id in a fixed order, building the binding only when
 * every one is present. A missing child stops binding with a NullPointerException naming it.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class CalendarDayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDay;

  /**
   * Despite its name, this is a child LinearLayout found by id, not the FrameLayout root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout calendarDayRoot;

  @NonNull
  public final ImageView calendarSessionIndicator;

  private CalendarDayViewBinding(@NonNull FrameLayout rootView, @NonNull TextView calendarDay,
      @NonNull LinearLayout calendarDayRoot, @NonNull ImageView calendarSessionIndicator) {
    this.rootView = rootView;
    this.calendarDay = calendarDay;
    this.calendarDayRoot = calendarDayRoot;
    this.calendarSessionIndicator = calendarSessionIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent, when given, shapes the layout params and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run day, day root, then indicator. For example, if only the indicator is absent,
      // both earlier checks pass and the message names calendar_session_indicator.
      id = R.id.calendar_day;
      TextView calendarDay = ViewBindings.findChildViewById(rootView, id);
      if (calendarDay == null) {
        break missingId;
      }

      id = R.id.calendar_day_root;
      LinearLayout calendarDayRoot = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayRoot == null) {
        break missingId;
      }

      id = R.id.calendar_session_indicator;
      ImageView calendarSessionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calendarSessionIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all children are found.
      return new CalendarDayViewBinding((FrameLayout) rootView, calendarDay, calendarDayRoot,
          calendarSessionIndicator);
    }
    // Reached only through a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
