/*
 * Holds typed references to the HR zones settings layout, whose root is a ScrollView. The layout
 * holds a header, a learn-more link, an age switch, birthday and max-HR list items and a zones
 * container. Either inflate path ends in bind, which resolves all six children by id in a fixed
 * order. bind throws naming the first id it cannot find, so a built binding always has every field
 * set.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentHrZonesSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final ListItemSwitch useAgeSwitch;

  @NonNull
  public final ListItem birthday;

  @NonNull
  public final ListItem maxHr;

  @NonNull
  public final LinearLayout hrZonesContainer;

  private FragmentHrZonesSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView headerText,
      @NonNull TextView learnMoreLink, @NonNull ListItemSwitch useAgeSwitch,
      @NonNull ListItem birthday, @NonNull ListItem maxHr, @NonNull LinearLayout hrZonesContainer) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.learnMoreLink = learnMoreLink;
    this.useAgeSwitch = useAgeSwitch;
    this.birthday = birthday;
    this.maxHr = maxHr;
    this.hrZonesContainer = hrZonesContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrZonesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrZonesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so both cases return a binding
    // over the same root view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hr_zones_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrZonesSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block skips the constructor and goes to the throw below, reusing
    // whatever id the failed lookup had stored.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.learn_more_link;
      TextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.use_age_switch;
      // The lookup's generic return type takes the declared variable's type. A view with this id
      // but a different class surfaces as a ClassCastException, not as the missing-view error.
      ListItemSwitch useAgeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useAgeSwitch == null) {
        break missingId;
      }

      id = R.id.birthday;
      ListItem birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.max_hr;
      ListItem maxHr = ViewBindings.findChildViewById(rootView, id);
      if (maxHr == null) {
        break missingId;
      }

      id = R.id.hr_zones_container;
      LinearLayout hrZonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (hrZonesContainer == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The root cast assumes the layout's top
      // view is a ScrollView.
      return new FragmentHrZonesSettingsBinding((ScrollView) rootView, headerText, learnMoreLink,
          useAgeSwitch, birthday, maxHr, hrZonesContainer);
    }
    // getResourceName turns the numeric id into its "package:id/entry" form, so the message names,
    // for example, max_hr instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
