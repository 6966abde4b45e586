/*
 * Gives typed access to the LinearLayout root of R.layout.hr_connected_layout and its eight
 * children: five app TextViews, a ListItemSwitch and two app Buttons. Callers get an instance from
 * one of the inflate overloads or from bind on an existing view. Every path goes through bind,
 * which resolves each child by ID and throws if any is missing, so all public fields are non-null
 * once construction succeeds. The class only finds views; it sets no text and no listeners.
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
import com.fennora.baselayer.component.listitem.ListItemSwitch;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class HrConnectedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hrSensorText;

  @NonNull
  public final TextView signalStrengthText;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final TextView deviceManufactureText;

  @NonNull
  public final TextView deviceConnectionTypeText;

  @NonNull
  public final ListItemSwitch autoConnectSwitch;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final Button forgetSensor;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private HrConnectedLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hrSensorText,
      @NonNull TextView signalStrengthText, @NonNull TextView deviceIdText,
      @NonNull TextView deviceManufactureText, @NonNull TextView deviceConnectionTypeText,
      @NonNull ListItemSwitch autoConnectSwitch, @NonNull Button disconnectButton,
      @NonNull Button forgetSensor) {
    this.rootView = rootView;
    this.hrSensorText = hrSensorText;
    this.signalStrengthText = signalStrengthText;
    this.deviceIdText = deviceIdText;
    this.deviceManufactureText = deviceManufactureText;
    this.deviceConnectionTypeText = deviceConnectionTypeText;
    this.autoConnectSwitch = autoConnectSwitch;
    this.disconnectButton = disconnectButton;
    this.forgetSensor = forgetSensor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root, which bind
    // needs. The parent still supplies layout params, and attaching is done separately below,
    // where a null parent would throw NullPointerException.
    View root = inflater.inflate(R.layout.hr_connected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrConnectedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null the break leaves
    // id naming that missing view.
    missingId: {
      id = R.id.hr_sensor_text;
      TextView hrSensorText = ViewBindings.findChildViewById(rootView, id);
      if (hrSensorText == null) {
        break missingId;
      }

      id = R.id.signal_strength_text;
      TextView signalStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthText == null) {
        break missingId;
      }

      id = R.id.deviceIdText;
      TextView deviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdText == null) {
        break missingId;
      }

      id = R.id.device_manufacture_text;
      TextView deviceManufactureText = ViewBindings.findChildViewById(rootView, id);
      if (deviceManufactureText == null) {
        break missingId;
      }

      id = R.id.device_connection_type_text;
      TextView deviceConnectionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectionTypeText == null) {
        break missingId;
      }

      id = R.id.auto_connect_switch;
      // The result is typed by this local, so a view under this ID that is not a ListItemSwitch
      // fails with ClassCastException rather than reaching the null check.
      ListItemSwitch autoConnectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectSwitch == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.forget_sensor;
      Button forgetSensor = ViewBindings.findChildViewById(rootView, id);
      if (forgetSensor == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HrConnectedLayoutBinding((LinearLayout) rootView, hrSensorText, signalStrengthText,
          deviceIdText, deviceManufactureText, deviceConnectionTypeText, autoConnectSwitch,
          disconnectButton, forgetSensor);
    }
    // Builds the message from the resource name; a missing forget_sensor, for example, gives a
    // package-qualified name ending in id/forget_sensor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
