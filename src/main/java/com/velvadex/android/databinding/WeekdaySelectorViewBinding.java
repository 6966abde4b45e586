/*
 * Binds the weekday selector layout: a LinearLayout root with seven ImageButtons, one per weekday,
 * starting with Sunday. The inflate overloads build the tree from weekday_selector_view and hand
 * it to bind. bind looks the buttons up from Sunday through Saturday and returns a binding holding
 * all seven, or throws for the first day whose id is missing. Each day is its own field rather
 * than an entry in a collection, so any mapping from a day number to a button has to be written by
 * the caller.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class WeekdaySelectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sunday comes first in the fields, the constructor parameters and the lookups, so the
   * constructor's positional arguments run Sunday to Saturday and must stay in that order.
   */
  @NonNull
  public final ImageButton sundayButton;

  @NonNull
  public final ImageButton mondayButton;

  @NonNull
  public final ImageButton tuesdayButton;

  @NonNull
  public final ImageButton wednesdayButton;

  @NonNull
  public final ImageButton thursdayButton;

  @NonNull
  public final ImageButton fridayButton;

  @NonNull
  public final ImageButton saturdayButton;

  /**
   * Private, so every instance comes from bind, after each of the seven buttons has passed a null
   * check.
   */
  private WeekdaySelectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton sundayButton, @NonNull ImageButton mondayButton,
      @NonNull ImageButton tuesdayButton, @NonNull ImageButton wednesdayButton,
      @NonNull ImageButton thursdayButton, @NonNull ImageButton fridayButton,
      @NonNull ImageButton saturdayButton) {
    this.rootView = rootView;
    this.sundayButton = sundayButton;
    this.mondayButton = mondayButton;
    this.tuesdayButton = tuesdayButton;
    this.wednesdayButton = wednesdayButton;
    this.thursdayButton = thursdayButton;
    this.fridayButton = fridayButton;
    this.saturdayButton = saturdayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekdaySelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container,
    // and root layout attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekdaySelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weekday_selector_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the inflater itself never
      // attaches, because it was given false above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekdaySelectorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if only thursday_button is absent, Sunday through Wednesday are found, id becomes
    // R.id.thursday_button, and the block is left. The exception names that id, and Friday and
    // Saturday are never searched.
    missingId: {
      id = R.id.sunday_button;
      ImageButton sundayButton = ViewBindings.findChildViewById(rootView, id);
      if (sundayButton == null) {
        break missingId;
      }

      id = R.id.monday_button;
      ImageButton mondayButton = ViewBindings.findChildViewById(rootView, id);
      if (mondayButton == null) {
        break missingId;
      }

      id = R.id.tuesday_button;
      ImageButton tuesdayButton = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayButton == null) {
        break missingId;
      }

      id = R.id.wednesday_button;
      ImageButton wednesdayButton = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayButton == null) {
        break missingId;
      }

      id = R.id.thursday_button;
      ImageButton thursdayButton = ViewBindings.findChildViewById(rootView, id);
      if (thursdayButton == null) {
        break missingId;
      }

      id = R.id.friday_button;
      ImageButton fridayButton = ViewBindings.findChildViewById(rootView, id);
      if (fridayButton == null) {
        break missingId;
      }

      id = R.id.saturday_button;
      ImageButton saturdayButton = ViewBindings.findChildViewById(rootView, id);
      if (saturdayButton == null) {
        break missingId;
      }

      // Each button is already known to be non-null here; the cast still requires the layout's
      // root to be a LinearLayout, or a ClassCastException is thrown.
      return new WeekdaySelectorViewBinding((LinearLayout) rootView, sundayButton, mondayButton,
          tuesdayButton, wednesdayButton, thursdayButton, fridayButton, saturdayButton);
    }
    // The resource name gives the failing day's id in readable form, such as
    // package:id/thursday_button, instead of the raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
