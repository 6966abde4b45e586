/*
 * Binds the GPS-overview layout, a `NestedScrollView` describing GPS signal levels, into one
 * object with 21 typed view fields. Five levels (bad, poor, fair, good, strong) each get an icon,
 * a `LinearLayoutCompat` container, a title and an explanation, and one more text holds the
 * overall explanation. `inflate` inflates `R.layout.fragment_gps_overview` and hands the root to
 * `bind`. `bind` must find all 21 ids before the private constructor runs; otherwise the first
 * missing id is reported by its resource name.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingErrors;

/**
 * Each view is wired in five places: field, constructor parameter, assignment, lookup in `bind`
 * and constructor argument. Adding or removing a view means changing all five, and the constructor
 * arguments must stay in the same positional order.
 */
public final class FragmentGpsOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields are ordered by id name, not grouped by level. For example, `bad_gps_icon` sorts before
   * `gps_bad_content`, which is why the five icons sit at the start and end rather than beside
   * their titles.
   */
  @NonNull
  public final ImageView badGpsIcon;

  @NonNull
  public final ImageView fairGpsIcon;

  @NonNull
  public final ImageView goodGpsIcon;

  /**
   * Typed as `LinearLayoutCompat`, so the layout's `gps_bad_content` view must be that class or a
   * subclass. The lookup result is assigned without a check in `bind`, and a mismatch fails there
   * with `ClassCastException`.
   */
  @NonNull
  public final LinearLayoutCompat gpsBadContent;

  /**
   * This is the app's own `TextView` class from the imports, not `android.widget.TextView`, and
   * the same holds for every title and explanation field.
   */
  @NonNull
  public final TextView gpsBadExplanation;

  @NonNull
  public final TextView gpsBadTitle;

  @NonNull
  public final LinearLayoutCompat gpsFairContent;

  @NonNull
  public final TextView gpsFairExplanation;

  @NonNull
  public final TextView gpsFairTitle;

  @NonNull
  public final LinearLayoutCompat gpsGoodContent;

  @NonNull
  public final TextView gpsGoodExplanation;

  @NonNull
  public final TextView gpsGoodTitle;

  /**
   * The only text field not tied to one of the five levels.
   */
  @NonNull
  public final TextView gpsOverviewExplanation;

  @NonNull
  public final LinearLayoutCompat gpsPoorContent;

  @NonNull
  public final TextView gpsPoorExplanation;

  @NonNull
  public final TextView gpsPoorTitle;

  @NonNull
  public final LinearLayoutCompat gpsStrongContent;

  @NonNull
  public final TextView gpsStrongExplanation;

  @NonNull
  public final TextView gpsStrongTitle;

  @NonNull
  public final ImageView poorGpsIcon;

  @NonNull
  public final ImageView strongGpsIcon;

  /**
   * 22 positional parameters, many sharing a type: eleven `TextView`s, five `ImageView`s and five
   * `LinearLayoutCompat`s. Swapping two same-typed arguments would compile yet bind the wrong
   * views.
   */
  private FragmentGpsOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView badGpsIcon, @NonNull ImageView fairGpsIcon,
      @NonNull ImageView goodGpsIcon, @NonNull LinearLayoutCompat gpsBadContent,
      @NonNull TextView gpsBadExplanation, @NonNull TextView gpsBadTitle,
      @NonNull LinearLayoutCompat gpsFairContent, @NonNull TextView gpsFairExplanation,
      @NonNull TextView gpsFairTitle, @NonNull LinearLayoutCompat gpsGoodContent,
      @NonNull TextView gpsGoodExplanation, @NonNull TextView gpsGoodTitle,
      @NonNull TextView gpsOverviewExplanation, @NonNull LinearLayoutCompat gpsPoorContent,
      @NonNull TextView gpsPoorExplanation, @NonNull TextView gpsPoorTitle,
      @NonNull LinearLayoutCompat gpsStrongContent, @NonNull TextView gpsStrongExplanation,
      @NonNull TextView gpsStrongTitle, @NonNull ImageView poorGpsIcon,
      @NonNull ImageView strongGpsIcon) {
    this.rootView = rootView;
    this.badGpsIcon = badGpsIcon;
    this.fairGpsIcon = fairGpsIcon;
    this.goodGpsIcon = goodGpsIcon;
    this.gpsBadContent = gpsBadContent;
    this.gpsBadExplanation = gpsBadExplanation;
    this.gpsBadTitle = gpsBadTitle;
    this.gpsFairContent = gpsFairContent;
    this.gpsFairExplanation = gpsFairExplanation;
    this.gpsFairTitle = gpsFairTitle;
    this.gpsGoodContent = gpsGoodContent;
    this.gpsGoodExplanation = gpsGoodExplanation;
    this.gpsGoodTitle = gpsGoodTitle;
    this.gpsOverviewExplanation = gpsOverviewExplanation;
    this.gpsPoorContent = gpsPoorContent;
    this.gpsPoorExplanation = gpsPoorExplanation;
    this.gpsPoorTitle = gpsPoorTitle;
    this.gpsStrongContent = gpsStrongContent;
    this.gpsStrongExplanation = gpsStrongExplanation;
    this.gpsStrongTitle = gpsStrongTitle;
    this.poorGpsIcon = poorGpsIcon;
    this.strongGpsIcon = strongGpsIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places `getRoot()` in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` means `parent` only supplies layout params for the root; the explicit `addView`
    // below attaches it when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_gps_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpsOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block holding 21 lookups. Each null result breaks out with `id` set to the id just
    // tried. For example, if `gps_fair_title` is missing, the break happens with `id` equal to
    // `R.id.gps_fair_title`, and the 12 lookups after it (from `gps_good_content` through
    // `strong_gps_icon`) never run.
    missingId: {
      id = R.id.bad_gps_icon;
      ImageView badGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (badGpsIcon == null) {
        break missingId;
      }

      id = R.id.fair_gps_icon;
      ImageView fairGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fairGpsIcon == null) {
        break missingId;
      }

      id = R.id.good_gps_icon;
      ImageView goodGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodGpsIcon == null) {
        break missingId;
      }

      id = R.id.gps_bad_content;
      LinearLayoutCompat gpsBadContent = ViewBindings.findChildViewById(rootView, id);
      if (gpsBadContent == null) {
        break missingId;
      }

      id = R.id.gps_bad_explanation;
      // The app's `TextView` type is required at this assignment. A plain framework `TextView` in
      // the layout under this id would make it throw `ClassCastException`.
      TextView gpsBadExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gpsBadExplanation == null) {
        break missingId;
      }

      id = R.id.gps_bad_title;
      TextView gpsBadTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsBadTitle == null) {
        break missingId;
      }

      id = R.id.gps_fair_content;
      LinearLayoutCompat gpsFairContent = ViewBindings.findChildViewById(rootView, id);
      if (gpsFairContent == null) {
        break missingId;
      }

      id = R.id.gps_fair_explanation;
      TextView gpsFairExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gpsFairExplanation == null) {
        break missingId;
      }

      id = R.id.gps_fair_title;
      TextView gpsFairTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsFairTitle == null) {
        break missingId;
      }

      id = R.id.gps_good_content;
      LinearLayoutCompat gpsGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (gpsGoodContent == null) {
        break missingId;
      }

      id = R.id.gps_good_explanation;
      TextView gpsGoodExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gpsGoodExplanation == null) {
        break missingId;
      }

      id = R.id.gps_good_title;
      TextView gpsGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsGoodTitle == null) {
        break missingId;
      }

      // The overall explanation is looked up between the good and poor groups only because of
      // id-name order; the level order shown on screen does not depend on this sequence.
      id = R.id.gps_overview_explanation;
      TextView gpsOverviewExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gpsOverviewExplanation == null) {
        break missingId;
      }

      id = R.id.gps_poor_content;
      LinearLayoutCompat gpsPoorContent = ViewBindings.findChildViewById(rootView, id);
      if (gpsPoorContent == null) {
        break missingId;
      }

      id = R.id.gps_poor_explanation;
      TextView gpsPoorExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gpsPoorExplanation == null) {
        break missingId;
      }

      id = R.id.gps_poor_title;
      TextView gpsPoorTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsPoorTitle == null) {
        break missingId;
      }

      id = R.id.gps_strong_content;
      LinearLayoutCompat gpsStrongContent = ViewBindings.findChildViewById(rootView, id);
      if (gpsStrongContent == null) {
        break missingId;
      }

      id = R.id.gps_strong_explanation;
      TextView gpsStrongExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gpsStrongExplanation == null) {
        break missingId;
      }

      id = R.id.gps_strong_title;
      TextView gpsStrongTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsStrongTitle == null) {
        break missingId;
      }

      id = R.id.poor_gps_icon;
      ImageView poorGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (poorGpsIcon == null) {
        break missingId;
      }

      id = R.id.strong_gps_icon;
      ImageView strongGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (strongGpsIcon == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order one for one. The cast
      // requires the layout's root to be a `NestedScrollView`.
      return new FragmentGpsOverviewBinding((NestedScrollView) rootView, badGpsIcon, fairGpsIcon,
          goodGpsIcon, gpsBadContent, gpsBadExplanation, gpsBadTitle, gpsFairContent,
          gpsFairExplanation, gpsFairTitle, gpsGoodContent, gpsGoodExplanation, gpsGoodTitle,
          gpsOverviewExplanation, gpsPoorContent, gpsPoorExplanation, gpsPoorTitle,
          gpsStrongContent, gpsStrongExplanation, gpsStrongTitle, poorGpsIcon, strongGpsIcon);
    }
    // Reached only through a break. `getResourceName` turns the last tried `id` into its resource
    // name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
