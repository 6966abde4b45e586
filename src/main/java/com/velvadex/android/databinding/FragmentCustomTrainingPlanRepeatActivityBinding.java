/*
 * Binds the fragment_custom_training_plan_repeat_activity layout to typed fields. These include a
 * radio group with three radio buttons, the done button, the end-date views, and a nested binding
 * for an included weekday selector. inflate creates the layout and hands its root to bind, which
 * checks fifteen required children in a fixed order; the first one not found ends the checks, and
 * its resource name is reported. When all are found, the weekday view is wrapped by
 * WeekdaySelectorViewBinding.bind before the constructor runs, and the root is cast to
 * RelativeLayout.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingErrors;

public final class FragmentCustomTrainingPlanRepeatActivityBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its RelativeLayout type kept.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customPlanDayHeader;

  @NonNull
  public final TextView customPlanRepeatHeader;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView endDate;

  /**
   * Divider fields are plain Views, so any View subclass under their ids satisfies bind.
   */
  @NonNull
  public final View endDateDivider;

  @NonNull
  public final TextView endDateTitle;

  /**
   * frequencyRadioGroup and the three repeat RadioButtons are each looked up from the root
   * independently; bind does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup frequencyRadioGroup;

  @NonNull
  public final RadioButton repeatBiWeekly;

  @NonNull
  public final View repeatDivider;

  @NonNull
  public final RadioButton repeatNever;

  @NonNull
  public final RadioButton repeatWeekly;

  @NonNull
  public final TextView trainingDaysHeader;

  @NonNull
  public final View trainingDaysHeaderDivider;

  @NonNull
  public final LinearLayout trainingPlanRepeatAttributesContainer;

  /**
   * Holds the binding built from the included view, not the View itself, so the selector's
   * children are reached through this object.
   */
  @NonNull
  public final WeekdaySelectorViewBinding weekdayView;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentCustomTrainingPlanRepeatActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customPlanDayHeader, @NonNull TextView customPlanRepeatHeader,
      @NonNull Button doneButton, @NonNull TextView endDate, @NonNull View endDateDivider,
      @NonNull TextView endDateTitle, @NonNull RadioGroup frequencyRadioGroup,
      @NonNull RadioButton repeatBiWeekly, @NonNull View repeatDivider,
      @NonNull RadioButton repeatNever, @NonNull RadioButton repeatWeekly,
      @NonNull TextView trainingDaysHeader, @NonNull View trainingDaysHeaderDivider,
      @NonNull LinearLayout trainingPlanRepeatAttributesContainer,
      @NonNull WeekdaySelectorViewBinding weekdayView) {
    this.rootView = rootView;
    this.customPlanDayHeader = customPlanDayHeader;
    this.customPlanRepeatHeader = customPlanRepeatHeader;
    this.doneButton = doneButton;
    this.endDate = endDate;
    this.endDateDivider = endDateDivider;
    this.endDateTitle = endDateTitle;
    this.frequencyRadioGroup = frequencyRadioGroup;
    this.repeatBiWeekly = repeatBiWeekly;
    this.repeatDivider = repeatDivider;
    this.repeatNever = repeatNever;
    this.repeatWeekly = repeatWeekly;
    this.trainingDaysHeader = trainingDaysHeader;
    this.trainingDaysHeaderDivider = trainingDaysHeaderDivider;
    this.trainingPlanRepeatAttributesContainer = trainingPlanRepeatAttributesContainer;
    this.weekdayView = weekdayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomTrainingPlanRepeatActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomTrainingPlanRepeatActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root during inflation without attaching it; the
    // addView below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_training_plan_repeat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomTrainingPlanRepeatActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the first view not found and skips construction.
    missingId: {
      id = R.id.custom_plan_day_header;
      TextView customPlanDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (customPlanDayHeader == null) {
        break missingId;
      }

      id = R.id.custom_plan_repeat_header;
      TextView customPlanRepeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (customPlanRepeatHeader == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_divider;
      View endDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDateDivider == null) {
        break missingId;
      }

      id = R.id.end_date_title;
      TextView endDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.frequency_radio_group;
      RadioGroup frequencyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (frequencyRadioGroup == null) {
        break missingId;
      }

      id = R.id.repeat_bi_weekly;
      // The local type sets the cast: a view under repeat_bi_weekly that is not a RadioButton
      // throws ClassCastException instead of breaking to the error path.
      RadioButton repeatBiWeekly = ViewBindings.findChildViewById(rootView, id);
      if (repeatBiWeekly == null) {
        break missingId;
      }

      id = R.id.repeat_divider;
      View repeatDivider = ViewBindings.findChildViewById(rootView, id);
      if (repeatDivider == null) {
        break missingId;
      }

      id = R.id.repeat_never;
      RadioButton repeatNever = ViewBindings.findChildViewById(rootView, id);
      if (repeatNever == null) {
        break missingId;
      }

      id = R.id.repeat_weekly;
      RadioButton repeatWeekly = ViewBindings.findChildViewById(rootView, id);
      if (repeatWeekly == null) {
        break missingId;
      }

      id = R.id.training_days_header;
      TextView trainingDaysHeader = ViewBindings.findChildViewById(rootView, id);
      if (trainingDaysHeader == null) {
        break missingId;
      }

      id = R.id.training_days_header_divider;
      View trainingDaysHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (trainingDaysHeaderDivider == null) {
        break missingId;
      }

      id = R.id.training_plan_repeat_attributes_container;
      LinearLayout trainingPlanRepeatAttributesContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlanRepeatAttributesContainer == null) {
        break missingId;
      }

      id = R.id.weekday_view;
      // Found as a plain View; its typed children are resolved by the
      // WeekdaySelectorViewBinding.bind call below.
      View weekdayView = ViewBindings.findChildViewById(rootView, id);
      if (weekdayView == null) {
        break missingId;
      }
      // Wrapping happens only after all fifteen lookups have succeeded and before the constructor,
      // so the field receives exactly the binding returned here.
      WeekdaySelectorViewBinding binding_weekdayView = WeekdaySelectorViewBinding.bind(weekdayView);

      // Casting the root to RelativeLayout is the final step; a root of another type throws
      // ClassCastException after all children have been found.
      return new FragmentCustomTrainingPlanRepeatActivityBinding((RelativeLayout) rootView,
          customPlanDayHeader, customPlanRepeatHeader, doneButton, endDate, endDateDivider,
          endDateTitle, frequencyRadioGroup, repeatBiWeekly, repeatDivider, repeatNever,
          repeatWeekly, trainingDaysHeader, trainingDaysHeaderDivider,
          trainingPlanRepeatAttributesContainer, binding_weekdayView);
    }
    // Example: with end_date and repeat_never both missing, end_date is checked first and is the
    // id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // After the report, the caller gets null in place of a binding.
    return null;
  }
}
