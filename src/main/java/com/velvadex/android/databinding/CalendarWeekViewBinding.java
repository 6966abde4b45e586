/*
 * Wraps the calendar_week_view layout. Its root LinearLayout also serves as the day container, and
 * both inflate overloads funnel into bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class CalendarWeekViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dayContainer;

  @NonNull
  public static CalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The view is added manually afterwards, so the
    // binding's root stays the new view and attachToParent true requires a non-null parent.
    View view = inflater.inflate(R.layout.calendar_week_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CalendarWeekViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dayContainer) {
    this.rootView = rootView;
    this.dayContainer = dayContainer;
  }

  @NonNull
  public static CalendarWeekViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done. dayContainer is the same object as the root, and a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout dayContainer = (LinearLayout) rootView;

    return new CalendarWeekViewBinding((LinearLayout) rootView, dayContainer);
  }
}
