/*
 * Binds the privacy settings layout, whose root is a ScrollView rather than a LinearLayout. It
 * exposes three sharing list items, a switch and a link text view. The inflate overloads build the
 * tree from privacy_settings and pass it to bind. bind checks the five ids in order and either
 * returns a binding or throws, naming the first id it could not find.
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
import com.fennora.baselayer.component.listitem.ListItem;
import com.fennora.baselayer.component.listitem.ListItemSwitch;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class PrivacySettingsBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and callers can use scrolling methods on
   * it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListItem profileSharing;

  @NonNull
  public final ListItem workoutSharing;

  @NonNull
  public final ListItem routeSharing;

  @NonNull
  public final ListItemSwitch findByEmailSwitch;

  @NonNull
  public final TextView learnMoreLink;

  private PrivacySettingsBinding(@NonNull ScrollView rootView, @NonNull ListItem profileSharing,
      @NonNull ListItem workoutSharing, @NonNull ListItem routeSharing,
      @NonNull ListItemSwitch findByEmailSwitch, @NonNull TextView learnMoreLink) {
    this.rootView = rootView;
    this.profileSharing = profileSharing;
    this.workoutSharing = workoutSharing;
    this.routeSharing = routeSharing;
    this.findByEmailSwitch = findByEmailSwitch;
    this.learnMoreLink = learnMoreLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container, and the root's layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the child
      // views are already inflated, so bind sees the full tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup leaves this block with id set to the failing identifier. Example: if
    // profile_sharing and workout_sharing exist but route_sharing does not, the exception below
    // names route_sharing, and find_by_email_switch is never looked up.
    missingId: {
      id = R.id.profile_sharing;
      ListItem profileSharing = ViewBindings.findChildViewById(rootView, id);
      if (profileSharing == null) {
        break missingId;
      }

      id = R.id.workout_sharing;
      ListItem workoutSharing = ViewBindings.findChildViewById(rootView, id);
      if (workoutSharing == null) {
        break missingId;
      }

      id = R.id.route_sharing;
      ListItem routeSharing = ViewBindings.findChildViewById(rootView, id);
      if (routeSharing == null) {
        break missingId;
      }

      id = R.id.find_by_email_switch;
      ListItemSwitch findByEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (findByEmailSwitch == null) {
        break missingId;
      }

      id = R.id.learn_more_link;
      TextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after all five lookups succeed, so a wrong root type is
      // reported as a ClassCastException, while a missing child is reported as a
      // NullPointerException.
      return new PrivacySettingsBinding((ScrollView) rootView, profileSharing, workoutSharing,
          routeSharing, findByEmailSwitch, learnMoreLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
