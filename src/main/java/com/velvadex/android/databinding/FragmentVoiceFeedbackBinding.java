/*
 * Binds the fragment_voice_feedback layout, whose root is a ScrollView, to sixteen required child
 * views: twelve ListItemSwitch rows, one ListItem, one LinearLayout and two Spinners. inflate only
 * produces the tree and bind does the lookups. All sixteen sequential lookups must succeed, so a
 * layout variant that drops any single row makes every inflate of this screen throw. The fields
 * are final and set once, so holders of the binding can keep view references for as long as the
 * view tree lives.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennora.baselayer.component.listitem.ListItem;
import com.fennora.baselayer.component.listitem.ListItemSwitch;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentVoiceFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListItemSwitch voiceFeedbackEnabled;

  @NonNull
  public final ListItem deviceVoiceFeedback;

  /**
   * voiceFeedbackSettings is exposed as a container type. bind does not check that the switches
   * below are inside it, because each switch is searched from the ScrollView root.
   */
  @NonNull
  public final LinearLayout voiceFeedbackSettings;

  /**
   * The two Spinners are only found here, not configured; supplying their choices is left to
   * whoever holds the binding.
   */
  @NonNull
  public final Spinner intervalTypeSelect;

  @NonNull
  public final Spinner intervalPeriodSelect;

  @NonNull
  public final ListItemSwitch totalDistanceSwitch;

  @NonNull
  public final ListItemSwitch totalTimeSwitch;

  @NonNull
  public final ListItemSwitch paceSpeedAvgSwitch;

  @NonNull
  public final ListItemSwitch paceSpeedCurrentSwitch;

  @NonNull
  public final ListItemSwitch heartRateCurrentSwitch;

  @NonNull
  public final ListItemSwitch cadenceCurrentSwitch;

  @NonNull
  public final ListItemSwitch strideLengthCurrentSwitch;

  @NonNull
  public final ListItemSwitch caloriesSwitch;

  @NonNull
  public final ListItemSwitch splitsSwitch;

  @NonNull
  public final ListItemSwitch timeOfDaySwitch;

  @NonNull
  public final ListItemSwitch recordPauseFeedbackSwitch;

  /**
   * The constructor takes the views in the same order in which bind finds them and the fields are
   * declared. Adding a view means updating the field list, this signature and the final new call
   * in bind together.
   */
  private FragmentVoiceFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull ListItemSwitch voiceFeedbackEnabled, @NonNull ListItem deviceVoiceFeedback,
      @NonNull LinearLayout voiceFeedbackSettings, @NonNull Spinner intervalTypeSelect,
      @NonNull Spinner intervalPeriodSelect, @NonNull ListItemSwitch totalDistanceSwitch,
      @NonNull ListItemSwitch totalTimeSwitch, @NonNull ListItemSwitch paceSpeedAvgSwitch,
      @NonNull ListItemSwitch paceSpeedCurrentSwitch,
      @NonNull ListItemSwitch heartRateCurrentSwitch, @NonNull ListItemSwitch cadenceCurrentSwitch,
      @NonNull ListItemSwitch strideLengthCurrentSwitch, @NonNull ListItemSwitch caloriesSwitch,
      @NonNull ListItemSwitch splitsSwitch, @NonNull ListItemSwitch timeOfDaySwitch,
      @NonNull ListItemSwitch recordPauseFeedbackSwitch) {
    this.rootView = rootView;
    this.voiceFeedbackEnabled = voiceFeedbackEnabled;
    this.deviceVoiceFeedback = deviceVoiceFeedback;
    this.voiceFeedbackSettings = voiceFeedbackSettings;
    this.intervalTypeSelect = intervalTypeSelect;
    this.intervalPeriodSelect = intervalPeriodSelect;
    this.totalDistanceSwitch = totalDistanceSwitch;
    this.totalTimeSwitch = totalTimeSwitch;
    this.paceSpeedAvgSwitch = paceSpeedAvgSwitch;
    this.paceSpeedCurrentSwitch = paceSpeedCurrentSwitch;
    this.heartRateCurrentSwitch = heartRateCurrentSwitch;
    this.cadenceCurrentSwitch = cadenceCurrentSwitch;
    this.strideLengthCurrentSwitch = strideLengthCurrentSwitch;
    this.caloriesSwitch = caloriesSwitch;
    this.splitsSwitch = splitsSwitch;
    this.timeOfDaySwitch = timeOfDaySwitch;
    this.recordPauseFeedbackSwitch = recordPauseFeedbackSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the ScrollView root until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens once per call. bind then walks the root's children, and findChildViewById
    // calls findViewById on each child. Each of the sixteen lookups may therefore traverse the
    // whole tree under the ScrollView.
    View root = inflater.inflate(R.layout.fragment_voice_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Sixteen checks run in declaration order. Suppose voice_feedback_enabled exists but
    // device_voice_feedback does not: the second check breaks out, id still equals
    // R.id.device_voice_feedback, and the throw below names that resource.
    missingId: {
      id = R.id.voice_feedback_enabled;
      ListItemSwitch voiceFeedbackEnabled = ViewBindings.findChildViewById(rootView, id);
      if (voiceFeedbackEnabled == null) {
        break missingId;
      }

      id = R.id.device_voice_feedback;
      ListItem deviceVoiceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (deviceVoiceFeedback == null) {
        break missingId;
      }

      id = R.id.voice_feedback_settings;
      LinearLayout voiceFeedbackSettings = ViewBindings.findChildViewById(rootView, id);
      if (voiceFeedbackSettings == null) {
        break missingId;
      }

      id = R.id.interval_type_select;
      // Spinner ids are resolved like the switches, so a missing spinner aborts the binding even
      // if the later switches exist.
      Spinner intervalTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (intervalTypeSelect == null) {
        break missingId;
      }

      id = R.id.interval_period_select;
      Spinner intervalPeriodSelect = ViewBindings.findChildViewById(rootView, id);
      if (intervalPeriodSelect == null) {
        break missingId;
      }

      id = R.id.total_distance_switch;
      ListItemSwitch totalDistanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceSwitch == null) {
        break missingId;
      }

      id = R.id.total_time_switch;
      ListItemSwitch totalTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeSwitch == null) {
        break missingId;
      }

      id = R.id.pace_speed_avg_switch;
      ListItemSwitch paceSpeedAvgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (paceSpeedAvgSwitch == null) {
        break missingId;
      }

      id = R.id.pace_speed_current_switch;
      ListItemSwitch paceSpeedCurrentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (paceSpeedCurrentSwitch == null) {
        break missingId;
      }

      id = R.id.heart_rate_current_switch;
      ListItemSwitch heartRateCurrentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (heartRateCurrentSwitch == null) {
        break missingId;
      }

      id = R.id.cadence_current_switch;
      ListItemSwitch cadenceCurrentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cadenceCurrentSwitch == null) {
        break missingId;
      }

      id = R.id.stride_length_current_switch;
      ListItemSwitch strideLengthCurrentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (strideLengthCurrentSwitch == null) {
        break missingId;
      }

      id = R.id.calories_switch;
      ListItemSwitch caloriesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (caloriesSwitch == null) {
        break missingId;
      }

      id = R.id.splits_switch;
      ListItemSwitch splitsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (splitsSwitch == null) {
        break missingId;
      }

      id = R.id.time_of_day_switch;
      ListItemSwitch timeOfDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDaySwitch == null) {
        break missingId;
      }

      id = R.id.record_pause_feedback_switch;
      ListItemSwitch recordPauseFeedbackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recordPauseFeedbackSwitch == null) {
        break missingId;
      }

      // The ScrollView cast is not checked until here, so a root of another type throws
      // ClassCastException only after all sixteen lookups succeed.
      return new FragmentVoiceFeedbackBinding((ScrollView) rootView, voiceFeedbackEnabled,
          deviceVoiceFeedback, voiceFeedbackSettings, intervalTypeSelect, intervalPeriodSelect,
          totalDistanceSwitch, totalTimeSwitch, paceSpeedAvgSwitch, paceSpeedCurrentSwitch,
          heartRateCurrentSwitch, cadenceCurrentSwitch, strideLengthCurrentSwitch, caloriesSwitch,
          splitsSwitch, timeOfDaySwitch, recordPauseFeedbackSwitch);
    }
    // This is evaluated only after a break. On success the return above exits first, so no
    // resource-name lookup is paid when all views are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
