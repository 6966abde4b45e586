/*
 * Binds the coaching setup layout to typed view references. inflate builds
 * R.layout.fragment_coaching_setup and hands its root to bind. bind looks up ten required children
 * by id and passes them, with the root cast to ScrollView, to the private constructor. If any of
 * those ids is absent, binding stops with a NullPointerException that names the first one missing,
 * so every field of a returned instance is set and non-null. The references are fixed once built,
 * and callers reach the tree only through getRoot and the public fields.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;
import com.fennora.baselayer.component.listitem.ListItem;
import com.fennora.baselayer.component.listitem.ListItemSwitch;

public final class FragmentCoachingSetupBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ScrollView, so a root of any
   * other type fails with ClassCastException, but only after all ten children have been found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListItem audio;

  @NonNull
  public final ListItem deviceVoiceFeedback;

  @NonNull
  public final TextView feedbackOptionsGroup;

  @NonNull
  public final ListItem frequency;

  @NonNull
  public final Button sample;

  @NonNull
  public final ListItemSwitch settingSwitch;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final ListItem target;

  @NonNull
  public final ListItem type;

  @NonNull
  public final ListItem voiceFeedback;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentCoachingSetupBinding(@NonNull ScrollView rootView, @NonNull ListItem audio,
      @NonNull ListItem deviceVoiceFeedback, @NonNull TextView feedbackOptionsGroup,
      @NonNull ListItem frequency, @NonNull Button sample, @NonNull ListItemSwitch settingSwitch,
      @NonNull ConstraintLayout settings, @NonNull ListItem target, @NonNull ListItem type,
      @NonNull ListItem voiceFeedback) {
    this.rootView = rootView;
    this.audio = audio;
    this.deviceVoiceFeedback = deviceVoiceFeedback;
    this.feedbackOptionsGroup = feedbackOptionsGroup;
    this.frequency = frequency;
    this.sample = sample;
    this.settingSwitch = settingSwitch;
    this.settings = settings;
    this.target = target;
    this.type = type;
    this.voiceFeedback = voiceFeedback;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against and are
    // not applied, so the caller supplies layout params when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed to false lets a non-null parent supply layout params
    // without adding the root. The add happens below only on request, and with attachToParent true
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coaching_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingSetupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.audio;
      ListItem audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.device_voice_feedback;
      ListItem deviceVoiceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (deviceVoiceFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_options_group;
      TextView feedbackOptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOptionsGroup == null) {
        break missingId;
      }

      id = R.id.frequency;
      ListItem frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.sample;
      Button sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      ListItemSwitch settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.settings;
      ConstraintLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.target;
      ListItem target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.type;
      ListItem type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.voice_feedback;
      ListItem voiceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (voiceFeedback == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast to ScrollView is the final
      // check.
      return new FragmentCoachingSetupBinding((ScrollView) rootView, audio, deviceVoiceFeedback,
          feedbackOptionsGroup, frequency, sample, settingSwitch, settings, target, type,
          voiceFeedback);
    }
    // id still holds the first missing id in lookup order. For example, if both sample and target
    // are absent, sample is checked first, so the message ends in id/sample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
