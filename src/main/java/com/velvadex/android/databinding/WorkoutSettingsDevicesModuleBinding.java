/*
 * Holds the two views of the workout_settings_devices_module layout, whose root is a LinearLayout:
 * a LinearLayout container and a Button. inflate builds that tree and hands its root to bind,
 * which resolves both by ID before the private constructor runs. Callers can therefore read
 * myDevicesContainer and addDevice without null checks.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class WorkoutSettingsDevicesModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myDevicesContainer;

  @NonNull
  public final Button addDevice;

  private WorkoutSettingsDevicesModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myDevicesContainer, @NonNull Button addDevice) {
    this.rootView = rootView;
    this.myDevicesContainer = myDevicesContainer;
    this.addDevice = addDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutSettingsDevicesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the call ends in NullPointerException from
   * addView. The inflater itself never attaches, so the returned root is the layout's own
   * LinearLayout.
   */
  @NonNull
  public static WorkoutSettingsDevicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_settings_devices_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * my_devices_container is checked first, so when both views are absent the exception names that
   * one, since the block exits at the first failure.
   */
  @NonNull
  public static WorkoutSettingsDevicesModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.my_devices_container;
      LinearLayout myDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesContainer == null) {
        break missingId;
      }

      id = R.id.add_device;
      Button addDevice = ViewBindings.findChildViewById(rootView, id);
      if (addDevice == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when bind is given a tree whose
      // root is of another class.
      return new WorkoutSettingsDevicesModuleBinding((LinearLayout) rootView, myDevicesContainer,
          addDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
