/*
 * Inflates the weekly summary layout and binds five of its views plus one included section, under
 * a ConstraintLayout root. Both inflate methods lead to bind. bind checks each required view by id
 * in order and throws with the resource name of the first one missing. The included section is not
 * stored as a bare view. bind wraps it in its own IncludeDashboardCircularProgressBinding, so the
 * section's inner views are reached through that nested binding.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.activity.dashboard.DashboardDatePickerView;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.listitem.ListItem;

public final class ModuleWeeklySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardDatePickerView datePicker;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ListItem manageGoals;

  @NonNull
  public final AppCompatTextView sectionHeader;

  @NonNull
  public final TextView sectionSubtitle;

  /**
   * A nested binding for the included section, so the section's inner views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeDashboardCircularProgressBinding weeklySummaryContent;

  private ModuleWeeklySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardDatePickerView datePicker, @NonNull LinearLayout loadingLayout,
      @NonNull ListItem manageGoals, @NonNull AppCompatTextView sectionHeader,
      @NonNull TextView sectionSubtitle,
      @NonNull IncludeDashboardCircularProgressBinding weeklySummaryContent) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.loadingLayout = loadingLayout;
    this.manageGoals = manageGoals;
    this.sectionHeader = sectionHeader;
    this.sectionSubtitle = sectionSubtitle;
    this.weeklySummaryContent = weeklySummaryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; addView below does the
    // actual attaching when it is requested.
    View root = inflater.inflate(R.layout.module_weekly_summary, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWeeklySummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order written. For example, if manage_goals is missing, date_picker and
    // loading_layout have already been found, but id now holds R.id.manage_goals and the exception
    // names it.
    missingId: {
      id = R.id.date_picker;
      DashboardDatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.manage_goals;
      ListItem manageGoals = ViewBindings.findChildViewById(rootView, id);
      if (manageGoals == null) {
        break missingId;
      }

      id = R.id.sectionHeader;
      AppCompatTextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.sectionSubtitle;
      TextView sectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubtitle == null) {
        break missingId;
      }

      id = R.id.weekly_summary_content;
      // Only the section's root is needed here, so it is found as a plain View and then handed to
      // the nested binding.
      View weeklySummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (weeklySummaryContent == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly and never reaches the
      // throw below.
      IncludeDashboardCircularProgressBinding binding_weeklySummaryContent = IncludeDashboardCircularProgressBinding.bind(weeklySummaryContent);

      return new ModuleWeeklySummaryBinding((ConstraintLayout) rootView, datePicker, loadingLayout,
          manageGoals, sectionHeader, sectionSubtitle, binding_weeklySummaryContent);
    }
    // Only a break reaches this line, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
