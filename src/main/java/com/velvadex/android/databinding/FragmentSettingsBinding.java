/*
 * Binds the settings screen, rooted in a ScrollView, to a holder with one final field for each of
 * its 22 required views. inflate builds the tree from R.layout.fragment_settings and hands the
 * root to bind. bind checks each id in a fixed order and throws NullPointerException naming the
 * first one it cannot find. Every field is a view found directly, with no included-layout
 * bindings, so callers set up list items, switches, spinners and buttons through these references
 * once bind returns.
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
import com.fennora.baselayer.component.listitem.ListItemIcon;
import com.fennora.baselayer.component.listitem.ListItemSwitch;
import com.velvadex.android.R;
import com.velvadex.android.activity.components.SettingItem.SettingItem;
import com.velvadex.android.activity.components.SettingItem.SettingSwitchItem;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A LinearLayout found under R.id.accountSettingsGroup; holding the container lets callers act
   * on the group as a whole instead of on each item.
   */
  @NonNull
  public final LinearLayout accountSettingsGroup;

  @NonNull
  public final ListItem email;

  @NonNull
  public final ListItem changePassword;

  /**
   * One of two required Spinners: this one is found under R.id.units and UnitsItem under
   * R.id.UnitsItem, and bind fails unless both are present.
   */
  @NonNull
  public final Spinner units;

  @NonNull
  public final ListItem voiceFeedback;

  /**
   * The only ListItemIcon here; most other rows use ListItem or ListItemSwitch, so this field
   * exposes a different API.
   */
  @NonNull
  public final ListItemIcon hrZonesSettingItem;

  @NonNull
  public final ListItem sensor;

  /**
   * screenOn and speedOverride are ListItemSwitch rows, found under R.id.screenOn and
   * R.id.speedOverride.
   */
  @NonNull
  public final ListItemSwitch screenOn;

  @NonNull
  public final ListItemSwitch speedOverride;

  @NonNull
  public final ListItem pushNotification;

  @NonNull
  public final ListItem privacy;

  @NonNull
  public final ListItem unsyncedWorkouts;

  @NonNull
  public final ListItem recentlyDeletedWorkouts;

  @NonNull
  public final ListItem developerOptions;

  @NonNull
  public final Button logoutButton;

  /**
   * A TextView found under R.id.settingsBuildVersion; only the reference is held here, and its
   * text is left to the caller.
   */
  @NonNull
  public final TextView settingsBuildVersion;

  /**
   * SettingItem and googleFit's SettingSwitchItem come from the app's own components package
   * rather than the base-layer list item types used above.
   */
  @NonNull
  public final SettingItem recordCountdown;

  /**
   * Typed only as View, like privacyPolicy and termsOfService; callers needing more than View
   * methods must cast.
   */
  @NonNull
  public final View unitsLayout;

  /**
   * The field name keeps the capitalised id R.id.UnitsItem as it stands, so references must use
   * UnitsItem exactly.
   */
  @NonNull
  public final Spinner UnitsItem;

  @NonNull
  public final SettingSwitchItem googleFit;

  @NonNull
  public final View privacyPolicy;

  @NonNull
  public final View termsOfService;

  /**
   * Private, so instances come only from bind after every argument has passed its null check;
   * parameters follow field order.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountSettingsGroup, @NonNull ListItem email,
      @NonNull ListItem changePassword, @NonNull Spinner units, @NonNull ListItem voiceFeedback,
      @NonNull ListItemIcon hrZonesSettingItem, @NonNull ListItem sensor,
      @NonNull ListItemSwitch screenOn, @NonNull ListItemSwitch speedOverride,
      @NonNull ListItem pushNotification, @NonNull ListItem privacy,
      @NonNull ListItem unsyncedWorkouts, @NonNull ListItem recentlyDeletedWorkouts,
      @NonNull ListItem developerOptions, @NonNull Button logoutButton,
      @NonNull TextView settingsBuildVersion, @NonNull SettingItem recordCountdown,
      @NonNull View unitsLayout, @NonNull Spinner UnitsItem, @NonNull SettingSwitchItem googleFit,
      @NonNull View privacyPolicy, @NonNull View termsOfService) {
    this.rootView = rootView;
    this.accountSettingsGroup = accountSettingsGroup;
    this.email = email;
    this.changePassword = changePassword;
    this.units = units;
    this.voiceFeedback = voiceFeedback;
    this.hrZonesSettingItem = hrZonesSettingItem;
    this.sensor = sensor;
    this.screenOn = screenOn;
    this.speedOverride = speedOverride;
    this.pushNotification = pushNotification;
    this.privacy = privacy;
    this.unsyncedWorkouts = unsyncedWorkouts;
    this.recentlyDeletedWorkouts = recentlyDeletedWorkouts;
    this.developerOptions = developerOptions;
    this.logoutButton = logoutButton;
    this.settingsBuildVersion = settingsBuildVersion;
    this.recordCountdown = recordCountdown;
    this.unitsLayout = unitsLayout;
    this.UnitsItem = UnitsItem;
    this.googleFit = googleFit;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when asked, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried, so a break reports the first missing view; e.g. if both
    // R.id.email and R.id.logoutButton are absent, only email is named because the search stops
    // there.
    missingId: {
      id = R.id.accountSettingsGroup;
      LinearLayout accountSettingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsGroup == null) {
        break missingId;
      }

      id = R.id.email;
      ListItem email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.changePassword;
      ListItem changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.units;
      Spinner units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      id = R.id.voiceFeedback;
      ListItem voiceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (voiceFeedback == null) {
        break missingId;
      }

      id = R.id.hrZonesSettingItem;
      ListItemIcon hrZonesSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (hrZonesSettingItem == null) {
        break missingId;
      }

      id = R.id.sensor;
      ListItem sensor = ViewBindings.findChildViewById(rootView, id);
      if (sensor == null) {
        break missingId;
      }

      id = R.id.screenOn;
      ListItemSwitch screenOn = ViewBindings.findChildViewById(rootView, id);
      if (screenOn == null) {
        break missingId;
      }

      id = R.id.speedOverride;
      ListItemSwitch speedOverride = ViewBindings.findChildViewById(rootView, id);
      if (speedOverride == null) {
        break missingId;
      }

      id = R.id.pushNotification;
      ListItem pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.privacy;
      ListItem privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.unsyncedWorkouts;
      ListItem unsyncedWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedWorkouts == null) {
        break missingId;
      }

      // This id is snake_case while its neighbours are camelCase; the field name is
      // recentlyDeletedWorkouts either way.
      id = R.id.recently_deleted_workouts;
      ListItem recentlyDeletedWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (recentlyDeletedWorkouts == null) {
        break missingId;
      }

      id = R.id.developerOptions;
      ListItem developerOptions = ViewBindings.findChildViewById(rootView, id);
      if (developerOptions == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.settingsBuildVersion;
      TextView settingsBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsBuildVersion == null) {
        break missingId;
      }

      id = R.id.recordCountdown;
      SettingItem recordCountdown = ViewBindings.findChildViewById(rootView, id);
      if (recordCountdown == null) {
        break missingId;
      }

      id = R.id.unitsLayout;
      View unitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitsLayout == null) {
        break missingId;
      }

      id = R.id.UnitsItem;
      Spinner UnitsItem = ViewBindings.findChildViewById(rootView, id);
      if (UnitsItem == null) {
        break missingId;
      }

      id = R.id.googleFit;
      SettingSwitchItem googleFit = ViewBindings.findChildViewById(rootView, id);
      if (googleFit == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      View privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      View termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      // Argument order must match the constructor; many parameters share ListItem, ListItemSwitch,
      // Spinner or View, so a swap still compiles. The cast requires a ScrollView root, otherwise
      // ClassCastException is thrown.
      return new FragmentSettingsBinding((ScrollView) rootView, accountSettingsGroup, email,
          changePassword, units, voiceFeedback, hrZonesSettingItem, sensor, screenOn, speedOverride,
          pushNotification, privacy, unsyncedWorkouts, recentlyDeletedWorkouts, developerOptions,
          logoutButton, settingsBuildVersion, recordCountdown, unitsLayout, UnitsItem, googleFit,
          privacyPolicy, termsOfService);
    }
    // Only reached through a break: converts the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
