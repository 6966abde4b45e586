/*
 * Binds the interval coaching setup layout to typed view references. inflate builds
 * R.layout.fragment_coaching_tp_interval_setup and passes its root to bind. bind fetches seventeen
 * required children by id and gives them, with the root cast to ScrollView, to the private
 * constructor. Several children come in pairs whose names differ by a short prefix, such as
 * heartRate and shortHeartRate, and each of these is a separate view looked up under its own id. A
 * missing id stops binding with a NullPointerException naming it, so a returned instance always
 * has every field non-null, and its references never change afterwards.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;
import com.fennora.baselayer.component.listitem.ListItem;
import com.fennora.baselayer.component.listitem.ListItemSwitch;

public final class FragmentCoachingTpIntervalSetupBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to ScrollView, so a root of another type raises
   * ClassCastException, but only after all seventeen lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only ListItem among the children. The other toggles are ListItemSwitch, and a view under
   * this id of some other class fails when bind assigns it.
   */
  @NonNull
  public final ListItem frequency;

  @NonNull
  public final ListItemSwitch halfwayMark;

  @NonNull
  public final ListItemSwitch heartRate;

  @NonNull
  public final ListItemSwitch intervalDistance;

  @NonNull
  public final TextView longIntervalSubtitle;

  @NonNull
  public final TextView longIntervalTitle;

  @NonNull
  public final ListItemSwitch remainingDuration;

  @NonNull
  public final Button sample;

  /**
   * A separate view from halfwayMark with its own id. This class keeps no link between the two, so
   * any pairing of their states is up to the caller.
   */
  @NonNull
  public final ListItemSwitch shortHalfwayMark;

  @NonNull
  public final ListItemSwitch shortHeartRate;

  @NonNull
  public final TextView shortIntervalSubtitle;

  @NonNull
  public final TextView shortIntervalTitle;

  @NonNull
  public final ListItemSwitch shortRemainingDuration;

  @NonNull
  public final ListItemSwitch shortSplitPace;

  @NonNull
  public final ListItemSwitch splitPace;

  @NonNull
  public final ListItemSwitch totalDistance;

  @NonNull
  public final ListItemSwitch totalDuration;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private FragmentCoachingTpIntervalSetupBinding(@NonNull ScrollView rootView,
      @NonNull ListItem frequency, @NonNull ListItemSwitch halfwayMark,
      @NonNull ListItemSwitch heartRate, @NonNull ListItemSwitch intervalDistance,
      @NonNull TextView longIntervalSubtitle, @NonNull TextView longIntervalTitle,
      @NonNull ListItemSwitch remainingDuration, @NonNull Button sample,
      @NonNull ListItemSwitch shortHalfwayMark, @NonNull ListItemSwitch shortHeartRate,
      @NonNull TextView shortIntervalSubtitle, @NonNull TextView shortIntervalTitle,
      @NonNull ListItemSwitch shortRemainingDuration, @NonNull ListItemSwitch shortSplitPace,
      @NonNull ListItemSwitch splitPace, @NonNull ListItemSwitch totalDistance,
      @NonNull ListItemSwitch totalDuration) {
    this.rootView = rootView;
    this.frequency = frequency;
    this.halfwayMark = halfwayMark;
    this.heartRate = heartRate;
    this.intervalDistance = intervalDistance;
    this.longIntervalSubtitle = longIntervalSubtitle;
    this.longIntervalTitle = longIntervalTitle;
    this.remainingDuration = remainingDuration;
    this.sample = sample;
    this.shortHalfwayMark = shortHalfwayMark;
    this.shortHeartRate = shortHeartRate;
    this.shortIntervalSubtitle = shortIntervalSubtitle;
    this.shortIntervalTitle = shortIntervalTitle;
    this.shortRemainingDuration = shortRemainingDuration;
    this.shortSplitPace = shortSplitPace;
    this.splitPace = splitPace;
    this.totalDistance = totalDistance;
    this.totalDuration = totalDuration;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingTpIntervalSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied until the caller adds
    // it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingTpIntervalSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so a given parent only shapes the layout params.
    // Attaching, when asked, is done by the explicit addView below, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_coaching_tp_interval_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a layout lacking a required child throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingTpIntervalSetupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.frequency;
      ListItem frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.halfway_mark;
      ListItemSwitch halfwayMark = ViewBindings.findChildViewById(rootView, id);
      if (halfwayMark == null) {
        break missingId;
      }

      id = R.id.heart_rate;
      ListItemSwitch heartRate = ViewBindings.findChildViewById(rootView, id);
      if (heartRate == null) {
        break missingId;
      }

      id = R.id.interval_distance;
      ListItemSwitch intervalDistance = ViewBindings.findChildViewById(rootView, id);
      if (intervalDistance == null) {
        break missingId;
      }

      id = R.id.long_interval_subtitle;
      TextView longIntervalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (longIntervalSubtitle == null) {
        break missingId;
      }

      id = R.id.long_interval_title;
      TextView longIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (longIntervalTitle == null) {
        break missingId;
      }

      id = R.id.remaining_duration;
      ListItemSwitch remainingDuration = ViewBindings.findChildViewById(rootView, id);
      if (remainingDuration == null) {
        break missingId;
      }

      id = R.id.sample;
      Button sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.short_halfway_mark;
      ListItemSwitch shortHalfwayMark = ViewBindings.findChildViewById(rootView, id);
      if (shortHalfwayMark == null) {
        break missingId;
      }

      id = R.id.short_heart_rate;
      ListItemSwitch shortHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (shortHeartRate == null) {
        break missingId;
      }

      id = R.id.short_interval_subtitle;
      TextView shortIntervalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shortIntervalSubtitle == null) {
        break missingId;
      }

      id = R.id.short_interval_title;
      TextView shortIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortIntervalTitle == null) {
        break missingId;
      }

      id = R.id.short_remaining_duration;
      ListItemSwitch shortRemainingDuration = ViewBindings.findChildViewById(rootView, id);
      if (shortRemainingDuration == null) {
        break missingId;
      }

      id = R.id.short_split_pace;
      ListItemSwitch shortSplitPace = ViewBindings.findChildViewById(rootView, id);
      if (shortSplitPace == null) {
        break missingId;
      }

      id = R.id.split_pace;
      ListItemSwitch splitPace = ViewBindings.findChildViewById(rootView, id);
      if (splitPace == null) {
        break missingId;
      }

      id = R.id.total_distance;
      ListItemSwitch totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.total_duration;
      ListItemSwitch totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new FragmentCoachingTpIntervalSetupBinding((ScrollView) rootView, frequency,
          halfwayMark, heartRate, intervalDistance, longIntervalSubtitle, longIntervalTitle,
          remainingDuration, sample, shortHalfwayMark, shortHeartRate, shortIntervalSubtitle,
          shortIntervalTitle, shortRemainingDuration, shortSplitPace, splitPace, totalDistance,
          totalDuration);
    }
    // id is the first missing id in lookup order. For example, with both short_heart_rate and
    // split_pace absent, short_heart_rate is checked earlier, so only it appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
