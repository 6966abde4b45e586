/*
 * Holds typed references to the views of the profile header layout: the profile picture and its
 * badge, a top-right icon, the user name, two icon-and-text sub properties, a stats view and an
 * upgrade button with its icon and text. Callers either inflate the layout into a parent or bind a
 * view that already contains it. Both routes end in bind. bind looks up every required ID under
 * the root and builds the holder only when all of them are found. Otherwise it throws with the
 * resource name of the first ID it could not find.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.internal.profile.ProfileHeaderStatsView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ProfileHeaderViewBinding implements ViewBinding {
  /**
   * The view getRoot returns. After inflate this is the parent that was passed in, not a view from
   * the layout, so removing the header means removing its children from that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePicBadge;

  @NonNull
  public final ImageView topRightIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView firstSubPropertyIcon;

  @NonNull
  public final TextView firstSubProperty;

  @NonNull
  public final ImageView secondSubPropertyIcon;

  @NonNull
  public final TextView secondSubProperty;

  @NonNull
  public final ProfileHeaderStatsView profileHeaderStats;

  @NonNull
  public final LinearLayout upgradeButton;

  @NonNull
  public final ImageView upgradeButtonIcon;

  @NonNull
  public final TextView upgradeButtonText;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ProfileHeaderViewBinding(@NonNull View rootView, @NonNull ImageView profilePic,
      @NonNull ImageView profilePicBadge, @NonNull ImageView topRightIcon,
      @NonNull TextView userName, @NonNull ImageView firstSubPropertyIcon,
      @NonNull TextView firstSubProperty, @NonNull ImageView secondSubPropertyIcon,
      @NonNull TextView secondSubProperty, @NonNull ProfileHeaderStatsView profileHeaderStats,
      @NonNull LinearLayout upgradeButton, @NonNull ImageView upgradeButtonIcon,
      @NonNull TextView upgradeButtonText) {
    this.rootView = rootView;
    this.profilePic = profilePic;
    this.profilePicBadge = profilePicBadge;
    this.topRightIcon = topRightIcon;
    this.userName = userName;
    this.firstSubPropertyIcon = firstSubPropertyIcon;
    this.firstSubProperty = firstSubProperty;
    this.secondSubPropertyIcon = secondSubPropertyIcon;
    this.secondSubProperty = secondSubProperty;
    this.profileHeaderStats = profileHeaderStats;
    this.upgradeButton = upgradeButton;
    this.upgradeButtonIcon = upgradeButtonIcon;
    this.upgradeButtonText = upgradeButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent from Java fails here with a named
    // message instead of inside inflation or binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent with this overload attaches the inflated views to it, so the returned view
    // is not needed.
    inflater.inflate(R.layout.profile_header_view, parent);
    // Binding the parent means the searches run over all of its children, not only the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static ProfileHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break jumps past this block to the throw, and id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.profile_pic;
      // The lookup result is cast to the declared type, so a view with this ID but of another
      // class fails with a ClassCastException rather than the missing-ID message.
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profile_pic_badge;
      ImageView profilePicBadge = ViewBindings.findChildViewById(rootView, id);
      if (profilePicBadge == null) {
        break missingId;
      }

      id = R.id.top_right_icon;
      ImageView topRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (topRightIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.first_sub_property_icon;
      ImageView firstSubPropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstSubPropertyIcon == null) {
        break missingId;
      }

      id = R.id.first_sub_property;
      TextView firstSubProperty = ViewBindings.findChildViewById(rootView, id);
      if (firstSubProperty == null) {
        break missingId;
      }

      id = R.id.second_sub_property_icon;
      ImageView secondSubPropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondSubPropertyIcon == null) {
        break missingId;
      }

      id = R.id.second_sub_property;
      TextView secondSubProperty = ViewBindings.findChildViewById(rootView, id);
      if (secondSubProperty == null) {
        break missingId;
      }

      id = R.id.profile_header_stats;
      // The stats view is looked up like the platform widgets, so the layout must declare it with
      // this ID and this exact class or a subclass.
      ProfileHeaderStatsView profileHeaderStats = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderStats == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      LinearLayout upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgrade_button_icon;
      ImageView upgradeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButtonIcon == null) {
        break missingId;
      }

      id = R.id.upgrade_button_text;
      TextView upgradeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButtonText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ProfileHeaderViewBinding(rootView, profilePic, profilePicBadge, topRightIcon,
          userName, firstSubPropertyIcon, firstSubProperty, secondSubPropertyIcon,
          secondSubProperty, profileHeaderStats, upgradeButton, upgradeButtonIcon, upgradeButtonText);
    }
    // getResourceName returns the full package:type/entry form. If user_name is absent, for
    // example, the message names that entry rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
