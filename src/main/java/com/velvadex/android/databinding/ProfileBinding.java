/*
 * Holds typed references to the views of the profile layout, so callers never look them up by id
 * themselves. A caller gets an instance either from inflate, which builds the tree from
 * R.layout.profile and passes its root to bind, or from bind directly on a tree that already
 * exists. bind resolves each required child id in a fixed order and hands the results to the
 * private constructor, which only stores them in final fields. No other state is kept. If an id is
 * absent, construction stops with a NullPointerException that names it, so a partly filled
 * instance never exists.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderView;

/**
 * Immutable once built: every field is final and is assigned once by the constructor, and only
 * bind calls that constructor.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * This is the same object bind received, narrowed to ScrollView. getRoot returns it so the
   * caller can attach the whole tree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView AllHeader;

  @NonNull
  public final TextView avgHeader;

  @NonNull
  public final TextView memberSince;

  /**
   * The layout has two sets of four stat TextViews (calories, distance, time and workouts), one
   * set with All in its id and one without. Each value view has a matching ...Label TextView.
   */
  @NonNull
  public final TextView profileAllCalories;

  @NonNull
  public final TextView profileAllCaloriesLabel;

  @NonNull
  public final TextView profileAllDistance;

  @NonNull
  public final TextView profileAllDistanceLabel;

  @NonNull
  public final TextView profileAllTime;

  @NonNull
  public final TextView profileAllTimeLabel;

  @NonNull
  public final TextView profileAllWorkouts;

  @NonNull
  public final TextView profileAllWorkoutsLabel;

  @NonNull
  public final TextView profileCalories;

  @NonNull
  public final TextView profileCaloriesLabel;

  @NonNull
  public final TextView profileDistance;

  @NonNull
  public final TextView profileDistanceLabel;

  /**
   * bind assigns whatever view carries this id to a RelativeLayout variable, so a different
   * container class there fails with ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout profileHeaderLayout;

  /**
   * The view class comes from the io.uacf.thumbprint UI library. This binding only stores the
   * reference and calls nothing on it.
   */
  @NonNull
  public final UacfProfileHeaderView profileHeaderView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTime;

  @NonNull
  public final TextView profileTimeLabel;

  @NonNull
  public final TextView profileWorkouts;

  @NonNull
  public final TextView profileWorkoutsLabel;

  /**
   * The separators are typed as plain View, so only View methods such as setVisibility are
   * reachable without a cast. Their numbers run 6 to 9 and 11 to 13, with no 10.
   */
  @NonNull
  public final View separator11;

  @NonNull
  public final View separator12;

  @NonNull
  public final View separator13;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final View separator9;

  @NonNull
  public final TextView userLocation;

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout parameters declared on the XML
   * root tag. The caller must attach the returned root.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach. LayoutInflater can then build
   * LayoutParams suited to that parent type, and the add itself happens below only on request.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // This can still throw if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, which Java allows for
   * overrides, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The argument order must match the call in bind exactly. Most parameters are TextView, so
   * swapping two of them would still compile and silently bind the wrong views.
   */
  private ProfileBinding(@NonNull ScrollView rootView, @NonNull TextView AllHeader,
      @NonNull TextView avgHeader, @NonNull TextView memberSince,
      @NonNull TextView profileAllCalories, @NonNull TextView profileAllCaloriesLabel,
      @NonNull TextView profileAllDistance, @NonNull TextView profileAllDistanceLabel,
      @NonNull TextView profileAllTime, @NonNull TextView profileAllTimeLabel,
      @NonNull TextView profileAllWorkouts, @NonNull TextView profileAllWorkoutsLabel,
      @NonNull TextView profileCalories, @NonNull TextView profileCaloriesLabel,
      @NonNull TextView profileDistance, @NonNull TextView profileDistanceLabel,
      @NonNull RelativeLayout profileHeaderLayout,
      @NonNull UacfProfileHeaderView profileHeaderView, @NonNull ImageView profileImage,
      @NonNull TextView profileName, @NonNull TextView profileTime,
      @NonNull TextView profileTimeLabel, @NonNull TextView profileWorkouts,
      @NonNull TextView profileWorkoutsLabel, @NonNull View separator11, @NonNull View separator12,
      @NonNull View separator13, @NonNull View separator6, @NonNull View separator7,
      @NonNull View separator8, @NonNull View separator9, @NonNull TextView userLocation) {
    this.rootView = rootView;
    this.AllHeader = AllHeader;
    this.avgHeader = avgHeader;
    this.memberSince = memberSince;
    this.profileAllCalories = profileAllCalories;
    this.profileAllCaloriesLabel = profileAllCaloriesLabel;
    this.profileAllDistance = profileAllDistance;
    this.profileAllDistanceLabel = profileAllDistanceLabel;
    this.profileAllTime = profileAllTime;
    this.profileAllTimeLabel = profileAllTimeLabel;
    this.profileAllWorkouts = profileAllWorkouts;
    this.profileAllWorkoutsLabel = profileAllWorkoutsLabel;
    this.profileCalories = profileCalories;
    this.profileCaloriesLabel = profileCaloriesLabel;
    this.profileDistance = profileDistance;
    this.profileDistanceLabel = profileDistanceLabel;
    this.profileHeaderLayout = profileHeaderLayout;
    this.profileHeaderView = profileHeaderView;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileTime = profileTime;
    this.profileTimeLabel = profileTimeLabel;
    this.profileWorkouts = profileWorkouts;
    this.profileWorkoutsLabel = profileWorkoutsLabel;
    this.separator11 = separator11;
    this.separator12 = separator12;
    this.separator13 = separator13;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.separator9 = separator9;
    this.userLocation = userLocation;
  }

  /**
   * Looks up each of the 31 required descendants of rootView in the same order as the fields, and
   * returns a binding only when every one is found. Each lookup's generic result is cast at the
   * assignment, so a view of the wrong class under an id raises ClassCastException on that line
   * rather than the NullPointerException below.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first gap. If both avgHeader and profileTime are absent, the error
      // names only avgHeader, and profileTime shows up only on a later run once avgHeader exists.
      id = R.id.AllHeader;
      // findChildViewById searches the children of rootView and their subtrees, skipping rootView
      // itself, so an id placed on the root is not found.
      TextView AllHeader = ViewBindings.findChildViewById(rootView, id);
      if (AllHeader == null) {
        break missingId;
      }

      id = R.id.avgHeader;
      TextView avgHeader = ViewBindings.findChildViewById(rootView, id);
      if (avgHeader == null) {
        break missingId;
      }

      // The id constant uses snake_case while the field is camelCase. Renaming one does not rename
      // the other.
      id = R.id.member_since;
      TextView memberSince = ViewBindings.findChildViewById(rootView, id);
      if (memberSince == null) {
        break missingId;
      }

      id = R.id.profileAllCalories;
      TextView profileAllCalories = ViewBindings.findChildViewById(rootView, id);
      if (profileAllCalories == null) {
        break missingId;
      }

      id = R.id.profileAllCaloriesLabel;
      TextView profileAllCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAllCaloriesLabel == null) {
        break missingId;
      }

      id = R.id.profileAllDistance;
      TextView profileAllDistance = ViewBindings.findChildViewById(rootView, id);
      if (profileAllDistance == null) {
        break missingId;
      }

      id = R.id.profileAllDistanceLabel;
      TextView profileAllDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAllDistanceLabel == null) {
        break missingId;
      }

      id = R.id.profileAllTime;
      TextView profileAllTime = ViewBindings.findChildViewById(rootView, id);
      if (profileAllTime == null) {
        break missingId;
      }

      id = R.id.profileAllTimeLabel;
      TextView profileAllTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAllTimeLabel == null) {
        break missingId;
      }

      id = R.id.profileAllWorkouts;
      TextView profileAllWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (profileAllWorkouts == null) {
        break missingId;
      }

      id = R.id.profileAllWorkoutsLabel;
      TextView profileAllWorkoutsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAllWorkoutsLabel == null) {
        break missingId;
      }

      id = R.id.profileCalories;
      TextView profileCalories = ViewBindings.findChildViewById(rootView, id);
      if (profileCalories == null) {
        break missingId;
      }

      id = R.id.profileCaloriesLabel;
      TextView profileCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileCaloriesLabel == null) {
        break missingId;
      }

      id = R.id.profileDistance;
      TextView profileDistance = ViewBindings.findChildViewById(rootView, id);
      if (profileDistance == null) {
        break missingId;
      }

      id = R.id.profileDistanceLabel;
      TextView profileDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileDistanceLabel == null) {
        break missingId;
      }

      id = R.id.profile_header_layout;
      RelativeLayout profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLayout == null) {
        break missingId;
      }

      id = R.id.profile_header_view;
      UacfProfileHeaderView profileHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileTime;
      TextView profileTime = ViewBindings.findChildViewById(rootView, id);
      if (profileTime == null) {
        break missingId;
      }

      id = R.id.profileTimeLabel;
      TextView profileTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileTimeLabel == null) {
        break missingId;
      }

      id = R.id.profileWorkouts;
      TextView profileWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (profileWorkouts == null) {
        break missingId;
      }

      id = R.id.profileWorkoutsLabel;
      TextView profileWorkoutsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileWorkoutsLabel == null) {
        break missingId;
      }

      id = R.id.separator11;
      View separator11 = ViewBindings.findChildViewById(rootView, id);
      if (separator11 == null) {
        break missingId;
      }

      id = R.id.separator12;
      View separator12 = ViewBindings.findChildViewById(rootView, id);
      if (separator12 == null) {
        break missingId;
      }

      id = R.id.separator13;
      View separator13 = ViewBindings.findChildViewById(rootView, id);
      if (separator13 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.separator7;
      View separator7 = ViewBindings.findChildViewById(rootView, id);
      if (separator7 == null) {
        break missingId;
      }

      id = R.id.separator8;
      View separator8 = ViewBindings.findChildViewById(rootView, id);
      if (separator8 == null) {
        break missingId;
      }

      id = R.id.separator9;
      View separator9 = ViewBindings.findChildViewById(rootView, id);
      if (separator9 == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      // Runs only after all 31 lookups succeed. The cast to ScrollView comes last, so a root of
      // another class passes every id check and then fails here with ClassCastException.
      return new ProfileBinding((ScrollView) rootView, AllHeader, avgHeader, memberSince,
          profileAllCalories, profileAllCaloriesLabel, profileAllDistance, profileAllDistanceLabel,
          profileAllTime, profileAllTimeLabel, profileAllWorkouts, profileAllWorkoutsLabel,
          profileCalories, profileCaloriesLabel, profileDistance, profileDistanceLabel,
          profileHeaderLayout, profileHeaderView, profileImage, profileName, profileTime,
          profileTimeLabel, profileWorkouts, profileWorkoutsLabel, separator11, separator12,
          separator13, separator6, separator7, separator8, separator9, userLocation);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message reads like package:id/avgHeader rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract on bind: callers never receive null or a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
