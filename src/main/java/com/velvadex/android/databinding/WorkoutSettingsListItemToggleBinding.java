/*
 * Holds the views of one toggle row from workout_settings_list_item_toggle under a
 * ConstraintLayout root: an ImageView, two TextViews and a SwitchCompat. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the four views by ID, stops at the first
 * one that is absent, and otherwise builds the instance. getRoot returns the row's root for the
 * caller to place.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class WorkoutSettingsListItemToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.settingIcon, a camelCase ID, while the other three use snake_case, so the
   * layout must keep each ID in exactly the form bind uses.
   */
  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView settingValue;

  /**
   * The view under R.id.enabled_switch must be a SwitchCompat or a subclass, otherwise the
   * lookup's implicit cast throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final SwitchCompat enabledSwitch;

  private WorkoutSettingsListItemToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingIcon, @NonNull TextView settingTitle,
      @NonNull TextView settingValue, @NonNull SwitchCompat enabledSwitch) {
    this.rootView = rootView;
    this.settingIcon = settingIcon;
    this.settingTitle = settingTitle;
    this.settingValue = settingValue;
    this.enabledSwitch = enabledSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutSettingsListItemToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the result is the row's ConstraintLayout root even
   * when parent is given. Attaching happens afterwards and needs a non-null parent.
   */
  @NonNull
  public static WorkoutSettingsListItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_settings_list_item_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that contains these four IDs under a ConstraintLayout root, not only one
   * inflated from this layout.
   */
  @NonNull
  public static WorkoutSettingsListItemToggleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.settingIcon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.setting_value;
      TextView settingValue = ViewBindings.findChildViewById(rootView, id);
      if (settingValue == null) {
        break missingId;
      }

      id = R.id.enabled_switch;
      SwitchCompat enabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enabledSwitch == null) {
        break missingId;
      }

      // Reached only when the icon, title, value and switch were all found, and they are passed in
      // that order.
      return new WorkoutSettingsListItemToggleBinding((ConstraintLayout) rootView, settingIcon,
          settingTitle, settingValue, enabledSwitch);
    }
    // If R.id.setting_value is missing, the icon and title resolve, the block exits at the third
    // lookup, enabled_switch is never searched, and the message names setting_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
