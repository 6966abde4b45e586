/*
 * Wraps the calendar_month_view layout, whose root LinearLayout is itself the week container, so
 * callers get that container through a field. Both inflate overloads end in bind, which does no
 * child lookups.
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

public final class CalendarMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout weekContainer;

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and false keeps the
    // root detached. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View view = inflater.inflate(R.layout.calendar_month_view, parent, false);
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

  private CalendarMonthViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weekContainer) {
    this.rootView = rootView;
    this.weekContainer = weekContainer;
  }

  @NonNull
  public static CalendarMonthViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // weekContainer is the root itself, so both fields hold one object. A root of any other class
    // fails this cast with ClassCastException.
    LinearLayout weekContainer = (LinearLayout) rootView;

    return new CalendarMonthViewBinding((LinearLayout) rootView, weekContainer);
  }
}
