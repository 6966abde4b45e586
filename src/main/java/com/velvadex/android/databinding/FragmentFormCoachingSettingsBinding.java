/*
 * Binds the form-coaching settings layout to typed fields: a header text, a toggle row held as its
 * own nested binding, and a frequency list. The inflate overloads inflate
 * R.layout.fragment_form_coaching_settings and hand the root to bind. bind looks up each child in
 * order and constructs the binding only if all three are present. Otherwise it reports the failing
 * id's resource name to ViewBindingErrors.missingRequiredView.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingErrors;

public final class FragmentFormCoachingSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView formCoachingSettingHeaderText;

  /**
   * A binding for an included layout, not a view; its root comes from running bind on the child
   * found under form_coaching_toggle.
   */
  @NonNull
  public final WorkoutSettingsListItemToggleBinding formCoachingToggle;

  @NonNull
  public final RecyclerView frequencyPickerList;

  private FragmentFormCoachingSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView formCoachingSettingHeaderText,
      @NonNull WorkoutSettingsListItemToggleBinding formCoachingToggle,
      @NonNull RecyclerView frequencyPickerList) {
    this.rootView = rootView;
    this.formCoachingSettingHeaderText = formCoachingSettingHeaderText;
    this.formCoachingToggle = formCoachingToggle;
    this.frequencyPickerList = frequencyPickerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormCoachingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormCoachingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_form_coaching_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCoachingSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the message after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.form_coaching_setting_header_text;
      TextView formCoachingSettingHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (formCoachingSettingHeaderText == null) {
        break missingId;
      }

      id = R.id.form_coaching_toggle;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding.
      View formCoachingToggle = ViewBindings.findChildViewById(rootView, id);
      if (formCoachingToggle == null) {
        break missingId;
      }
      // Runs before the list lookup, so the included layout's children are handled by that class's
      // bind before frequency_picker_list is checked.
      WorkoutSettingsListItemToggleBinding binding_formCoachingToggle = WorkoutSettingsListItemToggleBinding.bind(formCoachingToggle);

      id = R.id.frequency_picker_list;
      RecyclerView frequencyPickerList = ViewBindings.findChildViewById(rootView, id);
      if (frequencyPickerList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFormCoachingSettingsBinding((ConstraintLayout) rootView,
          formCoachingSettingHeaderText, binding_formCoachingToggle, frequencyPickerList);
    }
    ViewBindingErrors.missingRequiredView("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }
}
